/*
 * Exercises the generated XMLBeans binding for an OpenEJB plan, where simple elements are read and
 * written as plain strings and booleans. The first test parses a class-path resource, checks
 * values and implementation classes, and validates. It then edits a JNDI name, a query parameter,
 * the SQL and the run-as flag, saves to a temporary file, reparses and validates again. The second
 * test checks that a document with an element out of order fails validation with an error naming
 * sql.
 */
package org.drarefen.xbeans.ejbjar;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import org.drarefen.xbeans.ejbjar.impl.OpenejbEntityBeanTypeImpl;
import org.drarefen.xbeans.ejbjar.impl.OpenejbOpenejbJarTypeImpl;
import org.drarefen.xbeans.ejbjar.impl.OpenejbPrincipalTypeImpl;
import org.drarefen.xbeans.ejbjar.impl.OpenejbQueryTypeImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OpenejbJarTest {

    @Test
    void parseEditSaveAndParseAgain(@TempDir Path dir) throws Exception {
        OpenejbOpenejbJarDocument doc = OpenejbOpenejbJarDocument.Factory.parse(getClass().getResource("/xbeans/openejb-jar.xml"));
        OpenejbOpenejbJarType plan = doc.getOpenejbJar();
        assertInstanceOf(OpenejbOpenejbJarTypeImpl.class, plan);
        assertEquals("bank/plan", plan.getConfigId());
        assertEquals("jdbc/BankDS", plan.getCmpConnectionFactory());
        assertEquals("Teller", plan.getEnterpriseBeans().getSessionArray(0).getEjbName());
        OpenejbEntityBeanType account = plan.getEnterpriseBeans().getEntityArray(0);
        assertInstanceOf(OpenejbEntityBeanTypeImpl.class, account);
        // The array getter returns every jndi-name element; exactly one is present before the
        // edit.
        assertArrayEquals(new String[] {"bank/Account"}, account.getJndiNameArray());
        assertEquals("bank/LocalAccount", account.getLocalJndiNameArray(0));
        OpenejbQueryType query = account.getQueryArray(0);
        assertInstanceOf(OpenejbQueryTypeImpl.class, query);
        assertEquals("findByOwner", query.getQueryMethod().getMethodName());
        // The query method starts with two parameters, "java.lang.String" and "int".
        assertArrayEquals(new String[] {"java.lang.String", "int"}, query.getQueryMethod().getMethodParams().getMethodParamArray());
        OpenejbPrincipalType principal = plan.getSecurity().getDefaultPrincipal();
        assertInstanceOf(OpenejbPrincipalTypeImpl.class, principal);
        assertEquals("guest", principal.getName());
        // The designated-run-as element is absent in the source document; setting it below creates
        // it.
        assertFalse(principal.isSetDesignatedRunAs());
        assertTrue(doc.validate());

        // Appends after the existing name, so the reparsed array is {"bank/Account",
        // "bank/AccountAlias"}.
        account.addJndiName("bank/AccountAlias");
        // Removing index 1 drops "int" and leaves only "java.lang.String".
        query.getQueryMethod().getMethodParams().removeMethodParam(1);
        query.setSql("SELECT number FROM account WHERE owner = ?");
        principal.setDesignatedRunAs(true);
        File saved = dir.resolve("openejb-jar.xml").toFile();
        doc.save(saved);

        // Reparsing from the saved file proves each edit was serialized, and validating the result
        // shows the edited document still fits the schema.
        OpenejbOpenejbJarType again = OpenejbOpenejbJarDocument.Factory.parse(saved).getOpenejbJar();
        OpenejbEntityBeanType entity = again.getEnterpriseBeans().getEntityArray(0);
        assertArrayEquals(new String[] {"bank/Account", "bank/AccountAlias"}, entity.getJndiNameArray());
        assertArrayEquals(new String[] {"java.lang.String"}, entity.getQueryArray(0).getQueryMethod().getMethodParams().getMethodParamArray());
        assertEquals("SELECT number FROM account WHERE owner = ?", entity.getQueryArray(0).getSql());
        assertTrue(again.getSecurity().getDefaultPrincipal().getDesignatedRunAs());
        assertTrue(again.validate());
    }

    @Test
    void misplacedElementFailsValidation() throws Exception {
        OpenejbOpenejbJarDocument doc = OpenejbOpenejbJarDocument.Factory.parse(getClass().getResource("/xbeans/misplaced-openejb-jar.xml"));
        List<XmlError> errors = new ArrayList<>();
        // The error listener collects validation errors into the list while validate returns
        // false.
        assertFalse(doc.validate(new XmlOptions().setErrorListener(errors)));
        assertFalse(errors.isEmpty());
        // The full error list serves as the failure message, so a mismatch shows every reported
        // error.
        assertTrue(errors.get(0).getMessage().contains("sql"), errors.toString());
    }
}

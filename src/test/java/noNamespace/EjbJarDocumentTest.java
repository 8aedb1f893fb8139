/*
 * Exercises the generated XMLBeans binding for an ejb-jar descriptor end to end. It parses a
 * class-path resource, checks that elements come back as the generated implementation classes with
 * the expected values, and validates against the schema. It then adds a session bean and a
 * security role, validates again, saves to a temporary file and parses that file. The final checks
 * show that both the edits and the untouched original content survive serialization.
 */
package noNamespace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import noNamespace.EjbJarDocument.EjbJar;
import noNamespace.EjbJarDocument.EjbJar.AssemblyDescriptor;
import noNamespace.EjbJarDocument.EjbJar.EnterpriseBeans;
import noNamespace.impl.EjbJarDocumentImpl;
import noNamespace.impl.EjbRefDocumentImpl;
import noNamespace.impl.EnvEntryDocumentImpl;
import noNamespace.impl.ResourceRefDocumentImpl;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EjbJarDocumentTest {

    @Test
    void parseEditSaveAndParseAgain(@TempDir Path dir) throws Exception {
        // Parsing from a URL needs /xbeans/ejb-jar.xml on the test class path; the returned
        // document is the generated implementation class.
        EjbJarDocument doc = EjbJarDocument.Factory.parse(getClass().getResource("/xbeans/ejb-jar.xml"));
        assertInstanceOf(EjbJarDocumentImpl.class, doc);
        EnterpriseBeans beans = doc.getEjbJar().getEnterpriseBeans();
        // Array getters index the repeated elements in document order, so index 0 is the first
        // session element.
        EnterpriseBeans.Session teller = beans.getSessionArray(0);
        assertInstanceOf(EjbJarDocumentImpl.EjbJarImpl.EnterpriseBeansImpl.SessionImpl.class, teller);
        assertEquals("Teller", teller.getEjbName().getStringValue());
        assertEquals("bank.TellerHome", teller.getHome().getStringValue());
        assertEquals("bank.Teller", teller.getRemote().getStringValue());
        assertEquals("bank.TellerBean", teller.getEjbClass().getStringValue());
        assertInstanceOf(EnvEntryDocumentImpl.EnvEntryImpl.class, teller.getEnvEntryArray(0));
        assertEquals("5000", teller.getEnvEntryArray(0).getEnvEntryValue().getStringValue());
        assertInstanceOf(EjbRefDocumentImpl.EjbRefImpl.class, teller.getEjbRefArray(0));
        assertEquals("Account", teller.getEjbRefArray(0).getEjbLink().getStringValue());
        assertInstanceOf(ResourceRefDocumentImpl.ResourceRefImpl.class, teller.getResourceRefArray(0));
        assertEquals("jdbc/BankDS", teller.getResourceRefArray(0).getResRefName().getStringValue());
        EnterpriseBeans.Entity account = beans.getEntityArray(0);
        assertInstanceOf(EjbJarDocumentImpl.EjbJarImpl.EnterpriseBeansImpl.EntityImpl.class, account);
        // Index 1 is the second cmp-field; the check after reparsing expects exactly two.
        assertEquals("balance", account.getCmpFieldArray(1).getFieldName().getStringValue());
        assertEquals("number", account.getPrimkeyField().getStringValue());
        AssemblyDescriptor assembly = doc.getEjbJar().getAssemblyDescriptor();
        assertEquals("teller", assembly.getSecurityRoleArray(0).getRoleName().getStringValue());
        assertEquals("Required", assembly.getContainerTransactionArray(0).getTransAttribute().getStringValue());
        // Schema validation of the unmodified document must pass before any edit, so a later
        // failure points at the edits.
        assertTrue(doc.validate());

        // The new session is appended after the existing one, which is why it reads back at index
        // 1 after reparsing.
        EnterpriseBeans.Session clerk = beans.addNewSession();
        clerk.addNewEjbName().setStringValue("Clerk");
        clerk.addNewHome().setStringValue("bank.ClerkHome");
        clerk.addNewRemote().setStringValue("bank.Clerk");
        clerk.addNewEjbClass().setStringValue("bank.ClerkBean");
        // The validate call below passes with these six child elements set on the new session.
        clerk.addNewSessionType().setStringValue("Stateful");
        clerk.addNewTransactionType().setStringValue("Bean");
        // Inserting at index 1 leaves "teller" at index 0 and puts "auditor" at index 1, as the
        // reparsed checks expect.
        assembly.insertNewSecurityRole(1).addNewRoleName().setStringValue("auditor");
        assertTrue(doc.validate());
        File saved = dir.resolve("ejb-jar.xml").toFile();
        // The file lives in a JUnit temporary directory that is removed after the test.
        doc.save(saved);

        // Reparsing from disk, rather than reusing the in-memory tree, proves the edits were
        // written out.
        EjbJar again = EjbJarDocument.Factory.parse(saved).getEjbJar();
        assertEquals("Clerk", again.getEnterpriseBeans().getSessionArray(1).getEjbName().getStringValue());
        assertEquals("Stateful", again.getEnterpriseBeans().getSessionArray(1).getSessionType().getStringValue());
        assertEquals("auditor", again.getAssemblyDescriptor().getSecurityRoleArray(1).getRoleName().getStringValue());
        // The original Teller session and both cmp-fields must still be present after the edits.
        assertEquals("Teller", again.getEnterpriseBeans().getSessionArray(0).getEjbName().getStringValue());
        assertEquals(2, again.getEnterpriseBeans().getEntityArray(0).sizeOfCmpFieldArray());
    }
}

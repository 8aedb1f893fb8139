/*
 * Checks the descriptor unmarshaller three ways. A sample resource is read without validation and
 * its object tree is checked. The tree is then written back with marshal and read again, and the
 * copy must pass the same checks. Invalid and malformed documents are parsed with and without
 * validation while System.err is captured, to see what the default handler prints. Last, each
 * listed Impl class is introspected to confirm that every name its BeanInfo declares is a readable
 * bean property.
 */
package org.objectweb.ishmael.dconfig.jonas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class IshmaelUnmarshallerTest {

    /**
     * Asserts fixed values from the sample, always taking the first element of each list. The
     * casts are needed because the list getters return untyped elements. It is called on both the
     * parsed and the re-parsed tree, so marshal must keep every value checked here, including the
     * ordered pair of finder parameter types.
     */
    private static void check(Ishmael ishmael) {
        assertEquals("bank.jar", ishmael.getJarname());
        JonasEjbJar jar = (JonasEjbJar) ishmael.getJonasEjbJarList().get(0);
        JonasSession session = (JonasSession) jar.getJonasSessionList().get(0);
        assertEquals("TellerHome", session.getJndiName());
        assertEquals("600", session.getSessionTimeout());
        assertEquals("AccountHome", ((JonasEjbRef) session.getJonasEjbRefList().get(0)).getJndiName());
        assertEquals("jdbc/BankDB", ((JonasResource) session.getJonasResourceList().get(0)).getResRefName());
        JonasEntity entity = (JonasEntity) jar.getJonasEntityList().get(0);
        assertEquals("2", entity.getMinPoolSize());
        JdbcMapping mapping = entity.getJdbcMapping();
        assertEquals("accounts", mapping.getJdbcTableName());
        assertEquals(2, mapping.getCmpFieldJdbcMappingList().size());
        assertEquals("acc_balance", ((CmpFieldJdbcMapping) mapping.getCmpFieldJdbcMappingList().get(1)).getJdbcFieldName());
        FinderMethodJdbcMapping finder = (FinderMethodJdbcMapping) mapping.getFinderMethodJdbcMappingList().get(0);
        assertEquals("where acc_balance >= ? and acc_balance < ?", finder.getJdbcWhereClause());
        assertEquals("findByBalance", finder.getJonasMethod().getMethodName());
        assertEquals(List.of("double", "double"), finder.getJonasMethod().getMethodParams().getMethodParamList());
        JonasMessageDriven mdb = (JonasMessageDriven) jar.getJonasMessageDrivenList().get(0);
        assertEquals("auditTopic", mdb.getJonasMessageDrivenDestination().getJndiName());
    }

    @Test
    void readsSampleAndMarshalsItBack() throws IOException {
        // The second argument turns validation on. With false, as the validation test shows, a
        // document that breaks its DTD is still returned.
        Ishmael read = IshmaelUnmarshaller.unmarshal(getClass().getResourceAsStream("/ishmael/sample-ishmael.xml"), false);
        check(read);
        StringWriter out = new StringWriter();
        read.marshal(out);
        check(IshmaelUnmarshaller.unmarshal(new StringReader(out.toString()), false));
    }

    @Test
    void validationErrorsReachTheDefaultHandler() throws IOException {
        // This document is well-formed, but its inline DTD lets ishmael hold only jarname, so the
        // jonas-ejb-jar child is a validity error rather than a fatal one.
        String invalid = "<!DOCTYPE ishmael [<!ELEMENT ishmael (jarname)><!ELEMENT jarname (#PCDATA)>]>"
                + "<ishmael><jonas-ejb-jar/></ishmael>";
        assertNotNull(IshmaelUnmarshaller.unmarshal(new StringReader(invalid), false));
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush makes each handler message land in the buffer before the assertions read it.
        // The old stream is kept so the finally block can put it back.
        System.setErr(new PrintStream(captured, true));
        try {
            assertThrows(IOException.class, () -> IshmaelUnmarshaller.unmarshal(new StringReader(invalid), true));
            assertTrue(captured.toString().contains("Parsing Error:"), captured.toString());
            // The end tag does not match its start tag, so the document is not well-formed and
            // must reach the handler's fatal path even though the DTD accepts any content.
            assertThrows(IOException.class, () -> IshmaelUnmarshaller.unmarshal(new StringReader(
                    "<!DOCTYPE ishmael [<!ELEMENT ishmael ANY>]><ishmael></jarname>"), true));
            assertTrue(captured.toString().contains("Fatal Parsing Error:"), captured.toString());
        } finally {
            System.setErr(err);
        }
    }

    @Test
    void beanInfosDescribeTheImplementations() throws Exception {
        for (String name : new String[] {"Ishmael", "JonasEjbJar", "JonasSession", "JonasEntity", "JonasMessageDriven",
                "JonasMessageDrivenDestination", "JonasEjbRef", "JonasResource", "JonasResourceEnv", "JonasMethod",
                "MethodParams", "JdbcMapping", "CmpFieldJdbcMapping", "FinderMethodJdbcMapping"}) {
            Class<?> impl = Class.forName(getClass().getPackageName() + "." + name + "Impl");
            // PROPERTYNAMES is a static field, hence the null target. Its names need only be a
            // subset of the introspected ones, because Introspector also reports inherited
            // read-only properties such as class.
            String[] declared = (String[]) Class.forName(impl.getName() + "BeanInfo").getField("PROPERTYNAMES").get(null);
            List<String> found = Arrays.stream(Introspector.getBeanInfo(impl).getPropertyDescriptors())
                    .filter(pd -> pd.getReadMethod() != null).map(PropertyDescriptor::getName).toList();
            assertTrue(found.containsAll(Arrays.asList(declared)), name + ": " + found);
        }
    }
}

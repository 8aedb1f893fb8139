/*
 * Tests the JAXB bindings for UDDI version 2 messages and for the predefined-concepts tool format.
 * Each test reads XML from test resources, checks the bound values, writes them back and reads
 * them again. The read and write helpers turn strings into bound objects and back through one
 * JAXBContext. roundTrip applies a single check both to the first read and to the reread, so
 * marshalling must keep every checked value. Other tests build messages with the ObjectFactory,
 * compare each element in a resource list with its own marshalled form as DOM trees, and expect
 * bad UDDI input to fail with UnmarshalException.
 */
package com.sun.xml.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.xml.registry.common.tools.bindings.JAXRClassificationSchemeType;
import com.sun.xml.registry.common.tools.bindings.JAXRConceptType;
import com.sun.xml.registry.common.tools.bindings.PredefinedConcepts;
import com.sun.xml.registry.uddi.bindings_v2.AddressLineType;
import com.sun.xml.registry.uddi.bindings_v2.AddressType;
import com.sun.xml.registry.uddi.bindings_v2.BindingTemplateType;
import com.sun.xml.registry.uddi.bindings_v2.BusinessDetail;
import com.sun.xml.registry.uddi.bindings_v2.BusinessEntity;
import com.sun.xml.registry.uddi.bindings_v2.BusinessEntityType;
import com.sun.xml.registry.uddi.bindings_v2.BusinessServiceType;
import com.sun.xml.registry.uddi.bindings_v2.ContactType;
import com.sun.xml.registry.uddi.bindings_v2.DispositionReport;
import com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLType;
import com.sun.xml.registry.uddi.bindings_v2.EmailType;
import com.sun.xml.registry.uddi.bindings_v2.Find_business;
import com.sun.xml.registry.uddi.bindings_v2.Get_authToken;
import com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType;
import com.sun.xml.registry.uddi.bindings_v2.NameType;
import com.sun.xml.registry.uddi.bindings_v2.ObjectFactory;
import com.sun.xml.registry.uddi.bindings_v2.PhoneType;
import com.sun.xml.registry.uddi.bindings_v2.ResultType;
import com.sun.xml.registry.uddi.bindings_v2.Save_business;
import com.sun.xml.registry.uddi.bindings_v2.TModelInstanceInfoType;
import com.sun.xml.registry.uddi.bindings_v2.URLType;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.MarshalException;
import javax.xml.bind.UnmarshalException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class XmlBindingsTest {

    /**
     * Context path naming the UDDI v2 bindings package, from which JAXBContext.newInstance builds
     * the context for the UDDI tests.
     */
    private static final String UDDI = "com.sun.xml.registry.uddi.bindings_v2";

    /**
     * Unmarshals a whole document given as a string, encoded as UTF-8 bytes so non-ASCII text
     * survives; the bound root object's type follows the root element.
     */
    private static Object read(JAXBContext ctx, String xml) throws Exception {
        return ctx.createUnmarshaller().unmarshal(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    /**
     * Each call creates a new marshaller with default settings, so no marshaller properties carry
     * over from one write to the next.
     */
    private static String write(JAXBContext ctx, Object o) throws Exception {
        StringWriter w = new StringWriter();
        ctx.createMarshaller().marshal(o, w);
        return w.toString();
    }

    /** Checks the file's values, then the values after one marshal/unmarshal round. */
    private static <T> void roundTrip(String contextPath, String file, Class<T> type, Consumer<T> check) throws Exception {
        // A fresh context per call keeps the UDDI and tools bindings apart; files are loaded from
        // the /jaxb/ folder on the test classpath.
        JAXBContext ctx = JAXBContext.newInstance(contextPath);
        T first = type.cast(ctx.createUnmarshaller().unmarshal(XmlBindingsTest.class.getResource("/jaxb/" + file)));
        check.accept(first);
        // The same check runs on the object reread from the marshalled text, so a value the
        // marshaller drops or changes fails here even when the file itself reads correctly.
        check.accept(type.cast(read(ctx, write(ctx, first))));
    }

    @Test
    void uddiMessagesRoundTrip() throws Exception {
        // Repeated elements come back as raw lists, so each entry is cast to its bound type; the
        // second keyed reference, index 1, is the one whose name and value are checked.
        roundTrip(UDDI, "find_business.xml", Find_business.class, f -> {
            assertEquals("2.0", f.getGeneric());
            assertEquals(10, f.getMaxRows());
            assertEquals(List.of("exactNameMatch", "sortByNameAsc"), f.getFindQualifiers().getFindQualifier());
            NameType name = (NameType) f.getName().get(0);
            assertEquals("Acme Widgets", name.getValue());
            assertEquals("en", name.getLang());
            List refs = f.getCategoryBag().getKeyedReference();
            assertEquals(2, refs.size());
            assertEquals("iso3166", ((KeyedReferenceType) refs.get(1)).getKeyName());
            assertEquals("US-CA", ((KeyedReferenceType) refs.get(1)).getKeyValue());
            assertEquals(List.of("uuid:tm-1"), f.getTModelBag().getTModelKey());
        });
        // Walks down through business entity, contacts, address lines, services, binding templates
        // and tModel instances, taking one list entry at each level, so a level that fails to bind
        // stops the chain with an exception before the later assertions run.
        roundTrip(UDDI, "businessDetail.xml", BusinessDetail.class, d -> {
            assertEquals("example.org", d.getOperator());
            BusinessEntityType e = (BusinessEntityType) d.getBusinessEntity().get(0);
            assertEquals("be-1", e.getBusinessKey());
            DiscoveryURLType url = (DiscoveryURLType) e.getDiscoveryURLs().getDiscoveryURL().get(0);
            assertEquals("businessEntity", url.getUseType());
            assertEquals("http://example.org/uddi?businessKey=be-1", url.getValue());
            ContactType c = (ContactType) e.getContacts().getContact().get(0);
            assertEquals("Jane Doe", c.getPersonName());
            assertEquals("+1 555 0100", ((PhoneType) c.getPhone().get(0)).getValue());
            assertEquals("jane@example.org", ((EmailType) c.getEmail().get(0)).getValue());
            List lines = ((AddressType) c.getAddress().get(0)).getAddressLine();
            assertEquals("Springfield", ((AddressLineType) lines.get(1)).getValue());
            BusinessServiceType s = (BusinessServiceType) e.getBusinessServices().getBusinessService().get(0);
            assertEquals("bs-1", s.getServiceKey());
            BindingTemplateType t = (BindingTemplateType) s.getBindingTemplates().getBindingTemplate().get(0);
            // The access point keeps its URL type as a URLType constant and its address as the
            // element text.
            assertEquals(URLType.HTTP, t.getAccessPoint().getURLType());
            assertEquals("http://example.org/order", t.getAccessPoint().getValue());
            TModelInstanceInfoType i = (TModelInstanceInfoType) t.getTModelInstanceDetails().getTModelInstanceInfo().get(0);
            assertEquals("uuid:tm-1", i.getTModelKey());
        });
        // An error report binds errno as a number and errInfo as an error-code attribute plus text
        // content.
        roundTrip(UDDI, "dispositionReport.xml", DispositionReport.class, r -> {
            ResultType result = (ResultType) r.getResult().get(0);
            assertEquals(10500, result.getErrno());
            assertEquals("E_fatalError", result.getErrInfo().getErrCode());
            assertEquals("the server failed", result.getErrInfo().getValue());
        });
    }

    /**
     * With namespace awareness the DOM records namespace URIs, so isEqualNode compares elements
     * and attributes by namespace as well as by name.
     */
    private static Element dom(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
    }

    /** Each element as a document's root: its type's handler reads its attributes and content, written back alike. */
    @Test
    void everyElementAsRootRoundTrips() throws Exception {
        JAXBContext uddi = JAXBContext.newInstance(UDDI);
        JAXBContext tools = JAXBContext.newInstance("com.sun.xml.registry.common.tools.bindings");
        // Each line of elements.txt not starting with # must be one complete document whose root
        // is the element under test.
        for (String xml : Files.readAllLines(Path.of(XmlBindingsTest.class.getResource("/jaxb/elements.txt").toURI()))) {
            if (xml.startsWith("#")) {
                continue;
            }
            // Lines that mention the UDDI v2 namespace go to the UDDI context; all others go to
            // the tools bindings.
            JAXBContext ctx = xml.contains("urn:uddi-org:api_v2") ? uddi : tools;
            String back = write(ctx, read(ctx, xml));
            // DOM comparison ignores attribute order but still catches lost or altered attributes,
            // children, text and namespaces; the failure message shows both the input and the
            // output.
            assertTrue(dom(xml).isEqualNode(dom(back)), xml + " came back as " + back);
        }
    }

    @Test
    void objectFactoryMessagesMarshal() throws Exception {
        // This ObjectFactory is passed where a JAXBContext is expected, so it both creates the
        // message objects and marshals and unmarshals them.
        ObjectFactory of = new ObjectFactory();
        Get_authToken get = of.createGet_authToken();
        get.setGeneric("2.0");
        get.setUserID("jane");
        get.setCred("secret");
        String xml = write(of, get);
        // The message is written with the UDDI v2 namespace as the default namespace, so its
        // elements carry no prefix.
        assertTrue(xml.contains("<get_authToken ") && xml.contains("xmlns=\"urn:uddi-org:api_v2\""), xml);
        assertTrue(xml.contains("userID=\"jane\"") && xml.contains("cred=\"secret\""), xml);
        // With userID cleared, marshalling fails with MarshalException instead of writing the
        // message without that attribute.
        get.setUserID(null);
        assertThrows(MarshalException.class, () -> write(of, get));

        Save_business save = of.createSave_business();
        save.setGeneric("2.0");
        save.setAuthInfo("token-1");
        BusinessEntity e = of.createBusinessEntity();
        // An empty business key is still written as an attribute, as asserted below; the name is
        // added as an empty NameType and filled in after it is in the list.
        e.setBusinessKey("");
        e.getName().add(of.createName());
        ((NameType) e.getName().get(0)).setValue("Acme");
        save.getBusinessEntity().add(e);
        xml = write(of, save);
        assertTrue(xml.contains("<authInfo>token-1</authInfo>"), xml);
        assertTrue(xml.contains("<businessEntity businessKey=\"\"><name>Acme</name></businessEntity>"), xml);
        // Reading the written text back yields the same name, so the factory's output is also
        // valid input.
        Save_business back = (Save_business) read(of, xml);
        assertEquals("Acme", ((NameType) ((BusinessEntityType) back.getBusinessEntity().get(0)).getName().get(0)).getValue());
    }

    @Test
    void badMessagesEndInUnmarshalException() throws Exception {
        JAXBContext ctx = JAXBContext.newInstance(UDDI);
        // Shared opening of a find_business element; each case below adds one defect to it.
        String head = "<find_business xmlns='urn:uddi-org:api_v2' generic='2.0'";
        // An unknown child element, a non-numeric maxRows and an unknown root element must each be
        // rejected during unmarshalling rather than ignored or left unset.
        assertThrows(UnmarshalException.class, () -> read(ctx, head + "><bogus/></find_business>"));
        assertThrows(UnmarshalException.class, () -> read(ctx, head + " maxRows='many'><name>x</name></find_business>"));
        assertThrows(UnmarshalException.class, () -> read(ctx, "<bogus xmlns='urn:uddi-org:api_v2'/>"));
    }

    @Test
    void predefinedConceptsRoundTrip() throws Exception {
        // The tools bindings go through the same read, write and reread path; the file holds two
        // classification schemes, and the first has at least two concepts.
        roundTrip("com.sun.xml.registry.common.tools.bindings", "predefinedConcepts.xml", PredefinedConcepts.class, p -> {
            List schemes = p.getJAXRClassificationScheme();
            assertEquals(2, schemes.size());
            JAXRClassificationSchemeType first = (JAXRClassificationSchemeType) schemes.get(0);
            assertEquals("scheme-1", first.getId());
            assertEquals("kinds of association", first.getDescription());
            assertEquals("HasChild", ((JAXRConceptType) first.getJAXRConcept().get(1)).getName());
            JAXRClassificationSchemeType second = (JAXRClassificationSchemeType) schemes.get(1);
            assertEquals("PostalAddressAttributes", second.getName());
            assertEquals("StreetNumber", ((JAXRConceptType) second.getJAXRConcept().get(0)).getValue());
        });
    }
}

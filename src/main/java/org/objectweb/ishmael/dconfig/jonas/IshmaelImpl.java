/*
 * Root binding of an ishmael document, holding a jarname and a list of jonas-ejb-jar nodes.
 * unmarshal parses a reader into a new instance through DescriptorNode.parse, using the class-wide
 * resolver and error handler. Both must be set before unmarshal is called to take effect.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.io.IOException;
import java.io.Reader;
import java.util.List;

import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;

/**
 * Binding of the ishmael root element; reads documents with the resolver and error handler set
 * here.
 */
public class IshmaelImpl extends DescriptorNode implements Ishmael {
    /**
     * Static, so every unmarshal call in this class shares them. Null leaves the parser's defaults
     * in place.
     */
    private static EntityResolver entityResolver;
    private static ErrorHandler errorHandler;

    public IshmaelImpl() {
        super(ZEUS_XML_NAME, ZEUS_ELEMENTS, "jonas-ejb-jar");
    }

    public static void setEntityResolver(EntityResolver resolver) {
        entityResolver = resolver;
    }

    public static void setErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }

    public static Ishmael unmarshal(Reader reader, boolean validate) throws IOException {
        return parse(new IshmaelImpl(), reader, entityResolver, errorHandler, validate);
    }

    public String getJarname() { return get("jarname"); }
    public void setJarname(String value) { set("jarname", value); }

    public List getJonasEjbJarList() { return list("jonas-ejb-jar"); }
    public void setJonasEjbJarList(List value) { set("jonas-ejb-jar", value); }
    public void addJonasEjbJar(JonasEjbJar item) { list("jonas-ejb-jar").add(item); }
    public void removeJonasEjbJar(JonasEjbJar item) { list("jonas-ejb-jar").remove(item); }
    public JonasEjbJar[] getArrayJonasEjbJar() { return array("jonas-ejb-jar", new JonasEjbJar[0]); }
    public JonasEjbJar getArrayElementJonasEjbJar(int i) { return element("jonas-ejb-jar", i); }
}

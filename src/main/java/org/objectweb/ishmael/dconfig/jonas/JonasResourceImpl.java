/*
 * Pairs a res-ref-name with a jndi-name, both plain string children behind the inherited get and
 * set.
 */
package org.objectweb.ishmael.dconfig.jonas;

/**
 * Binding of jonas-resource.
 */
public class JonasResourceImpl extends DescriptorNode implements JonasResource {
    public JonasResourceImpl() {
        super(ZEUS_XML_NAME, ZEUS_ELEMENTS);
    }

    public String getResRefName() { return get("res-ref-name"); }
    public void setResRefName(String value) { set("res-ref-name", value); }
    public String getJndiName() { return get("jndi-name"); }
    public void setJndiName(String value) { set("jndi-name", value); }

    public void setDocType(String systemId, String publicId, String rootName) {
        // Reverses the argument order before delegating: rootName goes first and systemId last to
        // the inherited setDocType.
        super.setDocType(rootName, publicId, systemId);
    }
}

/*
 * Pairs a resource-env-ref-name with the jndi-name it is bound to, both plain strings behind the
 * inherited get and set.
 */
package org.objectweb.ishmael.dconfig.jonas;

/**
 * Binding of jonas-resource-env.
 */
public class JonasResourceEnvImpl extends DescriptorNode implements JonasResourceEnv {
    public JonasResourceEnvImpl() {
        super(ZEUS_XML_NAME, ZEUS_ELEMENTS);
    }

    public String getResourceEnvRefName() { return get("resource-env-ref-name"); }
    public void setResourceEnvRefName(String value) { set("resource-env-ref-name", value); }
    public String getJndiName() { return get("jndi-name"); }
    public void setJndiName(String value) { set("jndi-name", value); }

    public void setDocType(String systemId, String publicId, String rootName) {
        // Parameters arrive as systemId, publicId, rootName and reach the inherited setDocType in
        // reverse order, rootName first.
        super.setDocType(rootName, publicId, systemId);
    }
}

/*
 * Pairs an ejb-ref-name with a jndi-name, both kept as string children read and written through
 * the inherited get and set.
 */
package org.objectweb.ishmael.dconfig.jonas;

/**
 * Binding of jonas-ejb-ref.
 */
public class JonasEjbRefImpl extends DescriptorNode implements JonasEjbRef {
    public JonasEjbRefImpl() {
        super(ZEUS_XML_NAME, ZEUS_ELEMENTS);
    }

    public String getEjbRefName() { return get("ejb-ref-name"); }
    public void setEjbRefName(String value) { set("ejb-ref-name", value); }
    public String getJndiName() { return get("jndi-name"); }
    public void setJndiName(String value) { set("jndi-name", value); }
}

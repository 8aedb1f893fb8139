/*
 * Holds only the JNDI name of a message-driven bean's destination, as a string child behind the
 * inherited get and set.
 */
package org.objectweb.ishmael.dconfig.jonas;

/**
 * Binding of jonas-message-driven-destination.
 */
public class JonasMessageDrivenDestinationImpl extends DescriptorNode implements JonasMessageDrivenDestination {
    public JonasMessageDrivenDestinationImpl() {
        super(ZEUS_XML_NAME, ZEUS_ELEMENTS);
    }

    public String getJndiName() { return get("jndi-name"); }
    public void setJndiName(String value) { set("jndi-name", value); }
}

/*
 * Keeps one message-driven bean's JOnAS settings; the only field added here is a single nested
 * destination object, and anything further is inherited from BeanDescriptorNode.
 */
package org.objectweb.ishmael.dconfig.jonas;

/**
 * Binding of jonas-message-driven, with its single destination.
 */
public class JonasMessageDrivenImpl extends BeanDescriptorNode implements JonasMessageDriven {
    public JonasMessageDrivenImpl() {
        super(ZEUS_XML_NAME, ZEUS_ELEMENTS);
    }

    public JonasMessageDrivenDestination getJonasMessageDrivenDestination() {
        return get("jonas-message-driven-destination");
    }

    public void setJonasMessageDrivenDestination(JonasMessageDrivenDestination value) {
        set("jonas-message-driven-destination", value);
    }
}

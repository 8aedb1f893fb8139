/*
 * Holds a session bean's JNDI name and session timeout; the timeout stays a raw string, with no
 * parsing or range check here.
 */
package org.objectweb.ishmael.dconfig.jonas;

/**
 * Binding of jonas-session.
 */
public class JonasSessionImpl extends BeanDescriptorNode implements JonasSession {
    public JonasSessionImpl() {
        super(ZEUS_XML_NAME, ZEUS_ELEMENTS);
    }

    public String getJndiName() { return get("jndi-name"); }
    public void setJndiName(String value) { set("jndi-name", value); }
    public String getSessionTimeout() { return get("session-timeout"); }
    public void setSessionTimeout(String value) { set("session-timeout", value); }

    public void setDocType(String systemId, String publicId, String rootName) {
        // Swaps the order of the three values: the inherited setDocType is called with rootName,
        // publicId, systemId.
        super.setDocType(rootName, publicId, systemId);
    }
}

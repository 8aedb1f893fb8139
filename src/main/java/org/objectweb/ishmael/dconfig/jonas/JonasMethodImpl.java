/*
 * Identifies a bean method by its method-name string and a nested method-params child.
 */
package org.objectweb.ishmael.dconfig.jonas;

/**
 * Binding of jonas-method.
 */
public class JonasMethodImpl extends DescriptorNode implements JonasMethod {
    public JonasMethodImpl() {
        super(ZEUS_XML_NAME, ZEUS_ELEMENTS);
    }

    public String getMethodName() { return get("method-name"); }
    public void setMethodName(String value) { set("method-name", value); }
    public MethodParams getMethodParams() { return get("method-params"); }
    public void setMethodParams(MethodParams value) { set("method-params", value); }

    public void setDocType(String systemId, String publicId, String rootName) {
        // Takes systemId, publicId, rootName but hands them to the inherited setDocType reversed,
        // rootName first, so callers must keep this order.
        super.setDocType(rootName, publicId, systemId);
    }
}

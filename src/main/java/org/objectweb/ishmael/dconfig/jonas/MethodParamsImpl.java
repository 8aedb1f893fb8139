/*
 * Keeps the ordered parameter type names of one method as a list of strings under the
 * "method-param" key.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.util.List;

/**
 * Binding of method-params: the method-param type names in order.
 */
public class MethodParamsImpl extends DescriptorNode implements MethodParams {
    public MethodParamsImpl() {
        // "method-param" is the one key that the list accessors below use with list(...).
        super(ZEUS_XML_NAME, ZEUS_ELEMENTS, "method-param");
    }

    public List getMethodParamList() { return list("method-param"); }
    public void setMethodParamList(List value) { set("method-param", value); }
    public void addMethodParam(String item) { list("method-param").add(item); }
    /**
     * Removes only the first equal type name, so for params (int, int) one call leaves one int.
     */
    public void removeMethodParam(String item) { list("method-param").remove(item); }
    public String[] getArrayMethodParam() { return array("method-param", new String[0]); }
    /**
     * i is a position in the parameter list, matching the order of the method's signature.
     */
    public String getArrayElementMethodParam(int i) { return element("method-param", i); }

    public void setDocType(String systemId, String publicId, String rootName) {
        // Delegates with the arguments reversed, rootName first, systemId last.
        super.setDocType(rootName, publicId, systemId);
    }
}

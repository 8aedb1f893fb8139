/*
 * Declares a method-params element holding a list of method-param strings, editable whole or one
 * item at a time, plus marshal methods for a file, a byte stream or a character writer.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

public interface MethodParams extends Serializable
{
    public final static String ZEUS_XML_NAME = "method-params";
    public final static String[] ZEUS_ATTRIBUTES = new String[] { };
    /**
     * One repeated child element name, which backs methodParamList; there are no attributes.
     */
    public final static String[] ZEUS_ELEMENTS = new String[] { "method-param" };


    //
    // getter/setter methods for the element methodParam
    //
    List getMethodParamList();
    void setMethodParamList(List vMethodParam);
    /**
     * Items are plain strings rather than element objects.
     */
    void addMethodParam(String vMethodParam);
    void removeMethodParam(String vMethodParam);

    //
    // marshalling methods
    //
    public void marshal(File pFile) throws IOException;
    public void marshal(OutputStream pOutputStream) throws IOException;
    public void marshal(Writer pWriter) throws IOException;
    void setDocType(String pSystemId, String pPublicId, String documentRootName);
    void setOutputEncoding(String encoding);
}

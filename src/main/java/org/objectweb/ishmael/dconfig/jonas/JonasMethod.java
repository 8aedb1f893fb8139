/*
 * Declares the data and XML output of a jonas-method element: a method name plus a nested
 * MethodParams holding its parameter list. Marshal methods write it to a file, a byte stream or a
 * character writer.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface JonasMethod extends Serializable
{
    public final static String ZEUS_XML_NAME = "jonas-method";
    public final static String[] ZEUS_ATTRIBUTES = new String[] { };
    /**
     * Child element names, which pair with methodName and methodParams below; the attribute list
     * is empty.
     */
    public final static String[] ZEUS_ELEMENTS = new String[] { "method-name", "method-params" };


    //
    // getter/setter methods for the element methodName
    //
    String getMethodName();
    void setMethodName(String vMethodName);

    //
    // getter/setter methods for the element methodParams
    //
    MethodParams getMethodParams();
    void setMethodParams(MethodParams vMethodParams);

    //
    // marshalling methods
    //
    public void marshal(File pFile) throws IOException;
    public void marshal(OutputStream pOutputStream) throws IOException;
    public void marshal(Writer pWriter) throws IOException;
    void setDocType(String pSystemId, String pPublicId, String documentRootName);
    void setOutputEncoding(String encoding);
}

/*
 * Declares a jonas-resource element that pairs a resource reference name with a JNDI name, with
 * marshal methods that write it to a file, a byte stream or a character writer.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface JonasResource extends Serializable
{
    public final static String ZEUS_XML_NAME = "jonas-resource";
    public final static String[] ZEUS_ATTRIBUTES = new String[] { };
    /**
     * res-ref-name backs resRefName and jndi-name backs jndiName; no attributes are declared.
     */
    public final static String[] ZEUS_ELEMENTS = new String[] { "res-ref-name", "jndi-name" };


    //
    // getter/setter methods for the element resRefName
    //
    String getResRefName();
    void setResRefName(String vResRefName);

    //
    // getter/setter methods for the element jndiName
    //
    String getJndiName();
    void setJndiName(String vJndiName);

    //
    // marshalling methods
    //
    public void marshal(File pFile) throws IOException;
    public void marshal(OutputStream pOutputStream) throws IOException;
    public void marshal(Writer pWriter) throws IOException;
    /**
     * Takes the system identifier, the public identifier and the root element name of an XML
     * document type declaration.
     */
    void setDocType(String pSystemId, String pPublicId, String documentRootName);
    void setOutputEncoding(String encoding);
}

/*
 * Declares a jonas-resource-env element that pairs a resource environment reference name with a
 * JNDI name, plus marshal methods for a file, a byte stream or a character writer.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface JonasResourceEnv extends Serializable
{
    public final static String ZEUS_XML_NAME = "jonas-resource-env";
    public final static String[] ZEUS_ATTRIBUTES = new String[] { };
    /**
     * resource-env-ref-name backs resourceEnvRefName and jndi-name backs jndiName; the attribute
     * list is empty.
     */
    public final static String[] ZEUS_ELEMENTS = new String[] { "resource-env-ref-name", "jndi-name" };


    //
    // getter/setter methods for the element resourceEnvRefName
    //
    String getResourceEnvRefName();
    void setResourceEnvRefName(String vResourceEnvRefName);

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

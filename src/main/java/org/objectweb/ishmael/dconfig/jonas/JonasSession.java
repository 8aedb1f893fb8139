/*
 * Declares a jonas-session element: an EJB name, a JNDI name and a session timeout held as
 * strings, plus three lists of resource, resource-environment and EJB references. Each list can be
 * replaced whole or changed one item at a time. Marshal methods write the element to a file, a
 * byte stream or a character writer.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

public interface JonasSession extends Serializable
{
    public final static String ZEUS_XML_NAME = "jonas-session";
    public final static String[] ZEUS_ATTRIBUTES = new String[] { };
    /**
     * Six child element names, one per property below and in the same order; no attributes.
     */
    public final static String[] ZEUS_ELEMENTS = new String[] { "ejb-name", "jndi-name", "jonas-resource", "jonas-resource-env", "jonas-ejb-ref", "session-timeout" };


    //
    // getter/setter methods for the element ejbName
    //
    String getEjbName();
    void setEjbName(String vEjbName);

    //
    // getter/setter methods for the element jndiName
    //
    String getJndiName();
    void setJndiName(String vJndiName);

    //
    // getter/setter methods for the element jonasResource
    //
    List getJonasResourceList();
    /**
     * Replaces the whole list; the List is raw, so element types are not checked at compile time,
     * unlike addJonasResource.
     */
    void setJonasResourceList(List vJonasResource);
    void addJonasResource(JonasResource vJonasResource);
    void removeJonasResource(JonasResource vJonasResource);

    //
    // getter/setter methods for the element jonasResourceEnv
    //
    List getJonasResourceEnvList();
    void setJonasResourceEnvList(List vJonasResourceEnv);
    void addJonasResourceEnv(JonasResourceEnv vJonasResourceEnv);
    void removeJonasResourceEnv(JonasResourceEnv vJonasResourceEnv);

    //
    // getter/setter methods for the element jonasEjbRef
    //
    List getJonasEjbRefList();
    void setJonasEjbRefList(List vJonasEjbRef);
    void addJonasEjbRef(JonasEjbRef vJonasEjbRef);
    void removeJonasEjbRef(JonasEjbRef vJonasEjbRef);

    //
    // getter/setter methods for the element sessionTimeout
    //
    String getSessionTimeout();
    /**
     * The timeout is a String, so this interface enforces no numeric range.
     */
    void setSessionTimeout(String vSessionTimeout);

    //
    // marshalling methods
    //
    public void marshal(File pFile) throws IOException;
    public void marshal(OutputStream pOutputStream) throws IOException;
    public void marshal(Writer pWriter) throws IOException;
    void setDocType(String pSystemId, String pPublicId, String documentRootName);
    void setOutputEncoding(String encoding);
}

/*
 * Declares the serializable object form of a jonas-message-driven element: an ejb-name string, one
 * nested JonasMessageDrivenDestination, and resource, resource-env and EJB-reference lists that
 * each offer whole-list get and set plus single-item add and remove. It shares the marshal,
 * doctype and encoding methods used by the other element types.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/** Interface for type: <code>jonas-message-driven</code> */
public interface JonasMessageDriven extends Serializable  {
	String ZEUS_XML_NAME="jonas-message-driven";
	String[] ZEUS_ATTRIBUTES = new String[] {};
	String[] ZEUS_ELEMENTS = new String[] {"ejb-name","jonas-message-driven-destination","jonas-resource","jonas-resource-env","jonas-ejb-ref"};
	String getEjbName();
	void setEjbName(String value);
	/**
	 * A single destination object, not a list, unlike the three reference groups that follow.
	 */
	JonasMessageDrivenDestination getJonasMessageDrivenDestination();
	void setJonasMessageDrivenDestination(JonasMessageDrivenDestination value);
	List getJonasResourceList();
	void setJonasResourceList(List value);
	void addJonasResource(JonasResource item);
	void removeJonasResource(JonasResource item);
	List getJonasResourceEnvList();
	void setJonasResourceEnvList(List value);
	void addJonasResourceEnv(JonasResourceEnv item);
	void removeJonasResourceEnv(JonasResourceEnv item);
	List getJonasEjbRefList();
	void setJonasEjbRefList(List value);
	void addJonasEjbRef(JonasEjbRef item);
	void removeJonasEjbRef(JonasEjbRef item);
	void marshal(File f) throws IOException;
	void marshal(OutputStream os) throws IOException;
	void marshal(Writer os) throws IOException;
	void setDocType(String rootElementName, String publicId, String systemId);
	void setOutputEncoding(String encoding);
}

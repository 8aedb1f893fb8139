/*
 * Declares the serializable object form of a jonas-ejb-jar element: a jarname string plus three
 * independent lists of session, entity and message-driven children, each reachable as a whole list
 * or through single-item add and remove. Marshal overloads send the object to a File, OutputStream
 * or Writer, with setDocType and setOutputEncoding shaping that output.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/** Interface for type: <code>jonas-ejb-jar</code> */
public interface JonasEjbJar extends Serializable  {
	String ZEUS_XML_NAME="jonas-ejb-jar";
	String[] ZEUS_ATTRIBUTES = new String[] {};
	/**
	 * Child element names, ordered as the accessor groups below; the attribute array is empty.
	 */
	String[] ZEUS_ELEMENTS = new String[] {"jarname","jonas-session","jonas-entity","jonas-message-driven"};
	String getJarname();
	void setJarname(String value);
	List getJonasSessionList();
	void setJonasSessionList(List value);
	void addJonasSession(JonasSession item);
	void removeJonasSession(JonasSession item);
	List getJonasEntityList();
	void setJonasEntityList(List value);
	void addJonasEntity(JonasEntity item);
	void removeJonasEntity(JonasEntity item);
	List getJonasMessageDrivenList();
	void setJonasMessageDrivenList(List value);
	void addJonasMessageDriven(JonasMessageDriven item);
	void removeJonasMessageDriven(JonasMessageDriven item);
	void marshal(File f) throws IOException;
	void marshal(OutputStream os) throws IOException;
	void marshal(Writer os) throws IOException;
	void setDocType(String rootElementName, String publicId, String systemId);
	void setOutputEncoding(String encoding);
}

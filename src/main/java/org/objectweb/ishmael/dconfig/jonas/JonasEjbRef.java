/*
 * Declares the serializable object form of a jonas-ejb-ref element, pairing an ejb-ref-name string
 * with a jndi-name string through plain getters and setters, with the same marshal, doctype and
 * output-encoding methods as the other element types in this package.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/** Interface for type: <code>jonas-ejb-ref</code> */
public interface JonasEjbRef extends Serializable  {
	String ZEUS_XML_NAME="jonas-ejb-ref";
	String[] ZEUS_ATTRIBUTES = new String[] {};
	String[] ZEUS_ELEMENTS = new String[] {"ejb-ref-name","jndi-name"};
	String getEjbRefName();
	void setEjbRefName(String value);
	String getJndiName();
	void setJndiName(String value);
	void marshal(File f) throws IOException;
	void marshal(OutputStream os) throws IOException;
	void marshal(Writer os) throws IOException;
	void setDocType(String rootElementName, String publicId, String systemId);
	void setOutputEncoding(String encoding);
}

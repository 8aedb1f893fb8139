/*
 * Declares the serializable object form of a jonas-message-driven-destination element, which holds
 * only a jndi-name string, alongside the common marshal, doctype and output-encoding methods.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/** Interface for type: <code>jonas-message-driven-destination</code> */
public interface JonasMessageDrivenDestination extends Serializable  {
	String ZEUS_XML_NAME="jonas-message-driven-destination";
	String[] ZEUS_ATTRIBUTES = new String[] {};
	/**
	 * One child element and no attributes.
	 */
	String[] ZEUS_ELEMENTS = new String[] {"jndi-name"};
	String getJndiName();
	void setJndiName(String value);
	void marshal(File f) throws IOException;
	void marshal(OutputStream os) throws IOException;
	void marshal(Writer os) throws IOException;
	void setDocType(String rootElementName, String publicId, String systemId);
	void setOutputEncoding(String encoding);
}

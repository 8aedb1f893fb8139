/*
 * Declares the serializable ishmael root element, made of one jarname string and a repeated
 * jonas-ejb-jar child. It also declares marshal methods for a writer, file or stream, and setters
 * for the document type and output encoding.
 */
package org.objectweb.ishmael.dconfig.jonas;

public interface Ishmael extends java.io.Serializable{
public final static java.lang.String ZEUS_ATTRIBUTES[] = {
};
public final static java.lang.String ZEUS_ELEMENTS[] = {
		"jarname",
		"jonas-ejb-jar"
	};
public final static java.lang.String ZEUS_XML_NAME = "ishmael";

	public void marshal(java.io.Writer outputWriter) throws java.io.IOException ;

	public void marshal(java.io.File outputFile) throws java.io.IOException ;

	public void marshal(java.io.OutputStream outputStream) throws java.io.IOException ;

	public void setDocType(java.lang.String rootElement, java.lang.String publicId, java.lang.String systemId);

	public void setOutputEncoding(java.lang.String format);

	// java.lang.String jarname
	public java.lang.String getJarname();
public void setJarname(java.lang.String jarname);
	// java.util.List jonasEjbJarList
	public java.util.List getJonasEjbJarList();
/**
 * The JonasEjbJar children can be replaced as a whole List here, or changed one at a time through
 * add and remove.
 */
public void setJonasEjbJarList(java.util.List jonasEjbJarList);
	// JonasEjbJar jonasEjbJar
	public void addJonasEjbJar(JonasEjbJar jonasEjbJar);
public void removeJonasEjbJar(JonasEjbJar jonasEjbJar);
}

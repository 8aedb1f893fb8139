/*
 * Declares a serializable cmp-field-jdbc-mapping element that pairs a bean field name with a JDBC
 * field name, both plain strings. It also declares marshal methods for a writer, file or stream,
 * and setters for the document type and output encoding.
 */
package org.objectweb.ishmael.dconfig.jonas;

public interface CmpFieldJdbcMapping extends java.io.Serializable{
/**
 * Empty because the element has no XML attributes, only the two child elements listed next.
 */
public final static java.lang.String ZEUS_ATTRIBUTES[] = {
};
public final static java.lang.String ZEUS_ELEMENTS[] = {
		"field-name",
		"jdbc-field-name"
	};
public final static java.lang.String ZEUS_XML_NAME = "cmp-field-jdbc-mapping";

	public void marshal(java.io.Writer outputWriter) throws java.io.IOException ;

	public void marshal(java.io.File outputFile) throws java.io.IOException ;

	public void marshal(java.io.OutputStream outputStream) throws java.io.IOException ;

	public void setDocType(java.lang.String rootElement, java.lang.String publicId, java.lang.String systemId);

	public void setOutputEncoding(java.lang.String format);

	// java.lang.String fieldName
	public java.lang.String getFieldName();
public void setFieldName(java.lang.String fieldName);
	// java.lang.String jdbcFieldName
	public java.lang.String getJdbcFieldName();
public void setJdbcFieldName(java.lang.String jdbcFieldName);
}

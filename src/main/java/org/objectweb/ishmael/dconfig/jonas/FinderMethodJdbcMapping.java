/*
 * Declares a serializable finder-method-jdbc-mapping element that ties a JonasMethod to a JDBC
 * where-clause string. It also declares marshal methods for a writer, file or stream, and setters
 * for the document type and output encoding.
 */
package org.objectweb.ishmael.dconfig.jonas;

public interface FinderMethodJdbcMapping extends java.io.Serializable{
public final static java.lang.String ZEUS_ATTRIBUTES[] = {
};
public final static java.lang.String ZEUS_ELEMENTS[] = {
		"jonas-method",
		"jdbc-where-clause"
	};
public final static java.lang.String ZEUS_XML_NAME = "finder-method-jdbc-mapping";

	public void marshal(java.io.Writer outputWriter) throws java.io.IOException ;

	public void marshal(java.io.File outputFile) throws java.io.IOException ;

	public void marshal(java.io.OutputStream outputStream) throws java.io.IOException ;

	public void setDocType(java.lang.String rootElement, java.lang.String publicId, java.lang.String systemId);

	public void setOutputEncoding(java.lang.String format);

	// JonasMethod jonasMethod
	public JonasMethod getJonasMethod();
/**
 * The method part is a nested JonasMethod object, while the where clause is a plain string.
 */
public void setJonasMethod(JonasMethod jonasMethod);
	// java.lang.String jdbcWhereClause
	public java.lang.String getJdbcWhereClause();
public void setJdbcWhereClause(java.lang.String jdbcWhereClause);
}

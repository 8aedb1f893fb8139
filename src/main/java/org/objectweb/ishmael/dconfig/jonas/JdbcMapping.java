/*
 * Declares the serializable jdbc-mapping element. It holds a JNDI name, a JDBC table name and an
 * automatic-pk value, all as strings, plus two repeated children, cmp-field-jdbc-mapping and
 * finder-method-jdbc-mapping. Each repeated child is exposed as a whole List and through single
 * add and remove calls. Marshal methods write the element to a writer, file or stream.
 */
package org.objectweb.ishmael.dconfig.jonas;

public interface JdbcMapping extends java.io.Serializable{
public final static java.lang.String ZEUS_ATTRIBUTES[] = {
};
/**
 * Child element names in order: the three single string values first, then the two repeated
 * mappings.
 */
public final static java.lang.String ZEUS_ELEMENTS[] = {
		"jndi-name",
		"jdbc-table-name",
		"automatic-pk",
		"cmp-field-jdbc-mapping",
		"finder-method-jdbc-mapping"
	};
public final static java.lang.String ZEUS_XML_NAME = "jdbc-mapping";

	public void marshal(java.io.Writer outputWriter) throws java.io.IOException ;

	public void marshal(java.io.File outputFile) throws java.io.IOException ;

	public void marshal(java.io.OutputStream outputStream) throws java.io.IOException ;

	public void setDocType(java.lang.String rootElement, java.lang.String publicId, java.lang.String systemId);

	public void setOutputEncoding(java.lang.String format);

	// java.lang.String jndiName
	public java.lang.String getJndiName();
public void setJndiName(java.lang.String jndiName);
	// java.lang.String jdbcTableName
	public java.lang.String getJdbcTableName();
public void setJdbcTableName(java.lang.String jdbcTableName);
	// java.lang.String automaticPk
	public java.lang.String getAutomaticPk();
/**
 * automaticPk is typed as a String, not a boolean.
 */
public void setAutomaticPk(java.lang.String automaticPk);
	// java.util.List cmpFieldJdbcMappingList
	public java.util.List getCmpFieldJdbcMappingList();
/**
 * This list and the finder one below are raw java.util.List, so nothing at compile time keeps
 * other object types out of them.
 */
public void setCmpFieldJdbcMappingList(java.util.List cmpFieldJdbcMappingList);
	// CmpFieldJdbcMapping cmpFieldJdbcMapping
	public void addCmpFieldJdbcMapping(CmpFieldJdbcMapping cmpFieldJdbcMapping);
public void removeCmpFieldJdbcMapping(CmpFieldJdbcMapping cmpFieldJdbcMapping);
	// java.util.List finderMethodJdbcMappingList
	public java.util.List getFinderMethodJdbcMappingList();
public void setFinderMethodJdbcMappingList(java.util.List finderMethodJdbcMappingList);
	// FinderMethodJdbcMapping finderMethodJdbcMapping
	public void addFinderMethodJdbcMapping(FinderMethodJdbcMapping finderMethodJdbcMapping);
public void removeFinderMethodJdbcMapping(FinderMethodJdbcMapping finderMethodJdbcMapping);
}

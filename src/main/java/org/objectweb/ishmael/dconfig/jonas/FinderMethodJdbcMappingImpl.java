/*
 * Binds a finder-method-jdbc-mapping element: a nested jonas-method, parsed as its own
 * DescriptorNode, and the JDBC where clause, held as text.
 */
package org.objectweb.ishmael.dconfig.jonas;

/**
 * Binding of finder-method-jdbc-mapping.
 */
public class FinderMethodJdbcMappingImpl extends DescriptorNode implements FinderMethodJdbcMapping {
    public FinderMethodJdbcMappingImpl() {
        super(ZEUS_XML_NAME, ZEUS_ELEMENTS);
    }

    public JonasMethod getJonasMethod() { return get("jonas-method"); }
    public void setJonasMethod(JonasMethod value) { set("jonas-method", value); }
    public String getJdbcWhereClause() { return get("jdbc-where-clause"); }
    public void setJdbcWhereClause(String value) { set("jdbc-where-clause", value); }
}

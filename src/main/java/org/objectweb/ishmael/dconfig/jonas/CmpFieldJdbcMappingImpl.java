/*
 * Binds a cmp-field-jdbc-mapping element. It pairs a bean field name with its JDBC column name as
 * two single text values in DescriptorNode's map, with no list elements.
 */
package org.objectweb.ishmael.dconfig.jonas;

/**
 * Binding of cmp-field-jdbc-mapping.
 */
public class CmpFieldJdbcMappingImpl extends DescriptorNode implements CmpFieldJdbcMapping {
    public CmpFieldJdbcMappingImpl() {
        super(ZEUS_XML_NAME, ZEUS_ELEMENTS);
    }

    public String getFieldName() { return get("field-name"); }
    public void setFieldName(String value) { set("field-name", value); }
    public String getJdbcFieldName() { return get("jdbc-field-name"); }
    public void setJdbcFieldName(String value) { set("jdbc-field-name", value); }
}

/*
 * Binds a jdbc-mapping element. jndi-name, jdbc-table-name and automatic-pk are held as single
 * text values. The cmp-field and finder-method mappings are lists registered in the constructor.
 * Parsing appends each repeated child to its list, and the typed methods read and change those
 * same lists.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.util.List;

/**
 * Binding of jdbc-mapping: table, key setting, field and finder mappings.
 */
public class JdbcMappingImpl extends DescriptorNode implements JdbcMapping {
    public JdbcMappingImpl() {
        super(ZEUS_XML_NAME, ZEUS_ELEMENTS, "cmp-field-jdbc-mapping", "finder-method-jdbc-mapping");
    }

    public String getJndiName() { return get("jndi-name"); }
    public void setJndiName(String value) { set("jndi-name", value); }
    public String getJdbcTableName() { return get("jdbc-table-name"); }
    public void setJdbcTableName(String value) { set("jdbc-table-name", value); }
    /**
     * automatic-pk is kept as raw text and is not parsed to a boolean.
     */
    public String getAutomaticPk() { return get("automatic-pk"); }
    public void setAutomaticPk(String value) { set("automatic-pk", value); }

    public List getCmpFieldJdbcMappingList() { return list("cmp-field-jdbc-mapping"); }
    public void setCmpFieldJdbcMappingList(List value) { set("cmp-field-jdbc-mapping", value); }
    public void addCmpFieldJdbcMapping(CmpFieldJdbcMapping item) { list("cmp-field-jdbc-mapping").add(item); }
    public void removeCmpFieldJdbcMapping(CmpFieldJdbcMapping item) { list("cmp-field-jdbc-mapping").remove(item); }
    /**
     * Builds a new array from the list. An entry that is not a CmpFieldJdbcMapping causes an
     * ArrayStoreException.
     */
    public CmpFieldJdbcMapping[] getArrayCmpFieldJdbcMapping() {
        return array("cmp-field-jdbc-mapping", new CmpFieldJdbcMapping[0]);
    }
    public CmpFieldJdbcMapping getArrayElementCmpFieldJdbcMapping(int i) { return element("cmp-field-jdbc-mapping", i); }

    /**
     * Returns the stored list itself, so changes made through it change what marshal writes.
     */
    public List getFinderMethodJdbcMappingList() { return list("finder-method-jdbc-mapping"); }
    public void setFinderMethodJdbcMappingList(List value) { set("finder-method-jdbc-mapping", value); }
    public void addFinderMethodJdbcMapping(FinderMethodJdbcMapping item) { list("finder-method-jdbc-mapping").add(item); }
    public void removeFinderMethodJdbcMapping(FinderMethodJdbcMapping item) {
        list("finder-method-jdbc-mapping").remove(item);
    }
    public FinderMethodJdbcMapping[] getArrayFinderMethodJdbcMapping() {
        return array("finder-method-jdbc-mapping", new FinderMethodJdbcMapping[0]);
    }
    /**
     * The list checks the index; an index out of range throws IndexOutOfBoundsException.
     */
    public FinderMethodJdbcMapping getArrayElementFinderMethodJdbcMapping(int i) {
        return element("finder-method-jdbc-mapping", i);
    }
}

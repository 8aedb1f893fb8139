/*
 * Carries the JOnAS settings of one entity bean: a JNDI name, cache, pool and cleanup options, and
 * one nested jdbc-mapping. Each value goes through the inherited get and set, keyed by its element
 * name.
 */
package org.objectweb.ishmael.dconfig.jonas;

/**
 * Binding of jonas-entity, with its single jdbc-mapping.
 */
public class JonasEntityImpl extends BeanDescriptorNode implements JonasEntity {
    public JonasEntityImpl() {
        super(ZEUS_XML_NAME, ZEUS_ELEMENTS);
    }

    public String getJndiName() { return get("jndi-name"); }
    public void setJndiName(String value) { set("jndi-name", value); }
    public String getIsModifiedMethodName() { return get("is-modified-method-name"); }
    public void setIsModifiedMethodName(String value) { set("is-modified-method-name", value); }
    /**
     * Timeouts, cache and pool sizes stay raw strings: nothing here parses them or checks a range,
     * so a value such as "abc" is stored as given.
     */
    public String getPassivationTimeout() { return get("passivation-timeout"); }
    public void setPassivationTimeout(String value) { set("passivation-timeout", value); }
    public String getShared() { return get("shared"); }
    public void setShared(String value) { set("shared", value); }
    public String getMaxCacheSize() { return get("max-cache-size"); }
    public void setMaxCacheSize(String value) { set("max-cache-size", value); }
    public String getMinPoolSize() { return get("min-pool-size"); }
    public void setMinPoolSize(String value) { set("min-pool-size", value); }
    public String getCleanup() { return get("cleanup"); }
    public void setCleanup(String value) { set("cleanup", value); }
    /**
     * Kept as one child object, not a list; this constructor declares no list children, unlike
     * jonas-ejb-jar's.
     */
    public JdbcMapping getJdbcMapping() { return get("jdbc-mapping"); }
    public void setJdbcMapping(JdbcMapping value) { set("jdbc-mapping", value); }
}

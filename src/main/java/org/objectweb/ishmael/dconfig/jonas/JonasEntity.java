/*
 * Declares the serializable object form of a jonas-entity element, the richest bean kind here:
 * name and JNDI strings, three lists of resource, resource-env and EJB-reference children with
 * whole-list and per-item access, several tuning settings, and one nested JdbcMapping. Marshal,
 * doctype and encoding methods match those of the other element types.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/** Interface for type: <code>jonas-entity</code> */
public interface JonasEntity extends Serializable  {
	String ZEUS_XML_NAME="jonas-entity";
	String[] ZEUS_ATTRIBUTES = new String[] {};
	/**
	 * Twelve child element names, in the same order as the accessors and as the bean-info property
	 * list.
	 */
	String[] ZEUS_ELEMENTS = new String[] {"ejb-name","jndi-name","jonas-resource","jonas-resource-env","jonas-ejb-ref","is-modified-method-name","passivation-timeout","shared","max-cache-size","min-pool-size","cleanup","jdbc-mapping"};
	String getEjbName();
	void setEjbName(String value);
	String getJndiName();
	void setJndiName(String value);
	List getJonasResourceList();
	void setJonasResourceList(List value);
	void addJonasResource(JonasResource item);
	void removeJonasResource(JonasResource item);
	List getJonasResourceEnvList();
	void setJonasResourceEnvList(List value);
	void addJonasResourceEnv(JonasResourceEnv item);
	void removeJonasResourceEnv(JonasResourceEnv item);
	List getJonasEjbRefList();
	void setJonasEjbRefList(List value);
	void addJonasEjbRef(JonasEjbRef item);
	void removeJonasEjbRef(JonasEjbRef item);
	String getIsModifiedMethodName();
	void setIsModifiedMethodName(String value);
	/**
	 * Timeout, cache and pool sizes are typed as String, so this contract checks no numeric range.
	 */
	String getPassivationTimeout();
	void setPassivationTimeout(String value);
	String getShared();
	void setShared(String value);
	String getMaxCacheSize();
	void setMaxCacheSize(String value);
	String getMinPoolSize();
	void setMinPoolSize(String value);
	String getCleanup();
	void setCleanup(String value);
	JdbcMapping getJdbcMapping();
	void setJdbcMapping(JdbcMapping value);
	void marshal(File f) throws IOException;
	void marshal(OutputStream os) throws IOException;
	void marshal(Writer os) throws IOException;
	void setDocType(String rootElementName, String publicId, String systemId);
	void setOutputEncoding(String encoding);
}

/*
 * Stand-in for the maker's persistence runtime: the mapping of one persistent class.
 */
package org.objectweb.jorm.api;

import java.util.Iterator;

import org.objectweb.jorm.metainfo.api.MetaObject;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.type.api.PType;

public interface PClassMapping {
    /** Hands a mapping the coders and generic class mappings of its reference fields. */
    interface ReferenceConfigurator {
        PNameCoder getPNameCoder(String className, String fieldName, String fieldType) throws PException;
        PNameCoder getPNameCoder(String className, String fieldName, String[] genClassNames) throws PException;
        PClassMapping getGenClassMapping(String className, String fieldName, String[] genClassNames,
                                         String elemType) throws PException;
    }

    void setProjectName(String name);
    String getProjectName();
    void init(PMappingCallback mapper, MetaObject metaobj) throws PException;
    PMapper getPMapper();
    PBinder getPBinder();
    PNameCoder getClassPNameCoder();
    PNameCoder getPNameCoder() throws UnsupportedOperationException;
    PNameCoder getPNameCoder(String fieldName) throws UnsupportedOperationException;
    String getClassName();
    PClassMapping getGenClassMapping() throws UnsupportedOperationException;
    PClassMapping getGenClassMapping(String fieldName) throws UnsupportedOperationException;
    boolean isConform(String mapperName);
    MetaObject getMetaInfo();
    String[][] getSuperClassNames();
    PBinding createPBinding() throws PException;
    Iterator getPNameIterator(Object conn) throws PException;
    PNameIterator getPNameIterator(Object conn, boolean withSubType, boolean prefetching, Object txctx)
        throws PException;
    void configureRefFields(ReferenceConfigurator rc) throws PException, UnsupportedOperationException;
    PType getPType();
}

/*
 * Stand-in for the maker's persistence runtime: the mapping of a generic class (a collection field) kept in a table; init declares its class and columns to the mapper.
 */
package org.objectweb.jorm.mapper.rdb.genclass;

import java.util.Iterator;

import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PMapper;
import org.objectweb.jorm.api.PMappingCallback;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.genclass.api.FieldDesc;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.mapper.rdb.lib.RdbPMappingStructuresManager;
import org.objectweb.jorm.metainfo.api.MetaObject;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.type.api.PType;
import org.objectweb.jorm.util.api.Loggable;
import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.api.LoggerFactory;

public class RdbGenClassMapping implements PClassMapping, RdbGenClassProp, Loggable {
    private final String className;
    private PMapper mapper;
    private PType ptype;
    private FieldDesc[] identifierDesc = new FieldDesc[0];
    private FieldDesc[] indexDesc = new FieldDesc[0];
    private FieldDesc[] elemDesc = new FieldDesc[0];
    public String tableName;
    public boolean colocated;
    public boolean colocatedMaster;
    public boolean readOnly;
    public RdbAdapter adapter;
    private Logger logger;
    private LoggerFactory loggerFactory;

    public RdbGenClassMapping(String className) {
        this.className = className;
    }

    public void setIdentifierDesc(FieldDesc[] fds) {
        identifierDesc = fds;
    }

    public void setIndexDesc(FieldDesc[] fds) {
        indexDesc = fds;
    }

    public void setElemDesc(FieldDesc[] fds) {
        elemDesc = fds;
    }

    public FieldDesc[] getIdentifierDesc() {
        return identifierDesc;
    }

    public FieldDesc[] getElemDesc() {
        return elemDesc;
    }

    public void setPType(PType pt) {
        ptype = pt;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setColocated(boolean colocated) {
        this.colocated = colocated;
    }

    public void setColocatedMaster(boolean master) {
        colocatedMaster = master;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setTypeConverter(RdbAdapter adapter) {
        this.adapter = adapter;
    }

    public void init(PMappingCallback m, MetaObject metaobj) throws PException {
        mapper = m;
        m.getPMappingStructuresManager().declareClass(className);
        RdbPMappingStructuresManager msm = (RdbPMappingStructuresManager) m.getPMappingStructuresManager();
        for (FieldDesc[] fds : new FieldDesc[][] {identifierDesc, indexDesc, elemDesc})
            for (FieldDesc fd : fds)
                if (fd instanceof RdbFieldDesc && ((RdbFieldDesc) fd).columnName != null)
                    msm.addTableColumn(className, tableName, ((RdbFieldDesc) fd).columnName,
                            ((RdbFieldDesc) fd).sqlType, fds == identifierDesc, false, colocated);
        m.getPMappingStructuresManager().classDefined(className);
    }

    public String getClassName() {
        return className;
    }

    public PType getPType() {
        return ptype;
    }

    public PMapper getPMapper() {
        return mapper;
    }

    /**
     * The name given here is dropped and getProjectName gives null, unlike the library's class
     * mappings, which keep the project name that was set.
     */
    public void setProjectName(String name) {
    }

    public String getProjectName() {
        return null;
    }

    /**
     * The binder, the name coders and the gen class mappings are always null in this stub. The
     * library's class mapping returns the ones configured on it.
     */
    public PBinder getPBinder() {
        return null;
    }

    public PNameCoder getClassPNameCoder() {
        return null;
    }

    public PNameCoder getPNameCoder() {
        return null;
    }

    public PNameCoder getPNameCoder(String fieldName) {
        return null;
    }

    public PClassMapping getGenClassMapping() {
        return null;
    }

    public PClassMapping getGenClassMapping(String fieldName) {
        return null;
    }

    public boolean isConform(String mapperName) {
        return mapperName.startsWith("rdb");
    }

    public MetaObject getMetaInfo() {
        return null;
    }

    public String[][] getSuperClassNames() {
        return new String[0][];
    }

    public PBinding createPBinding() {
        throw new UnsupportedOperationException("No bindings for a generic class in this stand-in");
    }

    public Iterator getPNameIterator(Object conn) {
        return getPNameIterator(conn, false, false, null);
    }

    public PNameIterator getPNameIterator(Object conn, boolean withSubType, boolean prefetching, Object txctx) {
        throw new UnsupportedOperationException("No extent for a generic class in this stand-in");
    }

    public void configureRefFields(ReferenceConfigurator rc) {
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public void setLoggerFactory(LoggerFactory loggerFactory) {
        this.loggerFactory = loggerFactory;
    }

    public Logger getLogger() {
        return logger;
    }

    public LoggerFactory getLoggerFactory() {
        return loggerFactory;
    }
}

package org.objectweb.jorm.facility.naming.polymorphid.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Iterator;

import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PClassMappingCtrl;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PMapper;
import org.objectweb.jorm.api.PMappingCallback;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.lib.MultiplePNameIterator;
import org.objectweb.jorm.mapper.rdb.adapter.api.JoinedTable;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapterException;
import org.objectweb.jorm.mapper.rdb.lib.PClassMappingDecoder;
import org.objectweb.jorm.mapper.rdb.lib.PMapperRdb;
import org.objectweb.jorm.mapper.rdb.lib.RdbConnectionWrapper;
import org.objectweb.jorm.mapper.rdb.lib.RdbPMappingStructuresManager;
import org.objectweb.jorm.metainfo.api.MetaObject;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.type.api.PType;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.jorm.util.api.Loggable;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.api.ExpressionException;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.api.LoggerFactory;

/**
 * Rdb mapping for the class <code>IdClass</code>.
 */
public class IdClassMapping implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder 
{
    /**
     * Name of this mapping (e.g. "rdb", "mysql", ...)
     */
    protected final static String MAPPER_NAME = "rdb";

    /**
     * Name of the project included in this mapping
     */
    protected final static String PROJECT_NAME = "facility";

  /**
   * Name of the persistent field className.
   */
    protected final static String className_NAME="className";

  /**
   * Name of the persistent field classId.
   */
    protected final static String classId_NAME="classId";

    /**
     * IdClass has no super types, so an empty array is given when its PType is created.
     */
    private final static String[][] SUPER_TYPES = new String[0][];

    /**
     * Name of the implemented class
     */
    protected final static String JORM_CLASS_NAME = "org.objectweb.jorm.facility.naming.polymorphid.IdClass";

    /**
     * The corresponding <code>PBinder</code>
     */
    private PBinder binder;
    /**
     * The <code>PNameCoder</code> for this class
     */
    private PNameCoder classPNC;
    /**
     * The associated MetaObject
     */
    private org.objectweb.jorm.metainfo.api.Class moc;
    /**
     * The associated Mapper
     */
    private PMapper mapper;
    /**
     * The associated sub PClassMappings
     */
    private PClassMapping[] subPCMs = null;

//-------------------------------------------------------------
// Reference Config Methods
//-------------------------------------------------------------

    /** @see PClassMapping#setPNameCoder(PNameCoder) */
    public void setPNameCoder(PNameCoder pnc) throws PException, UnsupportedOperationException {
        // IdClass is not a generic class, so every generic class and reference setter and getter
        // throws.
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /** @see PClassMapping#setPNameCoder(String, PNameCoder) */
    public void setPNameCoder(String fn, PNameCoder pnc) throws PException, UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does\'nt contain field reference: " + fn);
    }

    /** @see PClassMapping#setGenClassMapping(PClassMapping) */
    public void setGenClassMapping(PClassMapping pcm) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /** @see PClassMapping#setGenClassMapping(String, PClassMapping) */
    public void setGenClassMapping(String fn, PClassMapping pcm) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }

//-------------------------------------------------------------
// Initialisation methods
//-------------------------------------------------------------

    /** @see org.objectweb.jorm.api.PClassMapping#setProjectName(String) */
    public void setProjectName(String projectname) {
    }

    /** @see org.objectweb.jorm.api.PClassMapping#init(PMappingCallback, MetaObject) */
    public void init(PMappingCallback m, MetaObject metaclass) throws PException {
        // The logger may be unset during init, so it is checked before use.
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
            logger.log(BasicLevel.DEBUG, "");
        mapper = (PMapper) m;
        moc = (org.objectweb.jorm.metainfo.api.Class) metaclass;
        // init of Ptype 
        PType ptype = mapper.
            getPTypeSpace().
            createPType(JORM_CLASS_NAME, SUPER_TYPES);

        // setPType writes through to the binder, so setPBinder must be called before init; with no
        // binder this line throws NullPointerException.
        setPType(ptype);
	try {
            // The cast assumes the mapper is a PMapperRdb; any other mapper throws
            // ClassCastException, which the catch below rethrows as a PException.
            adapter = ((PMapperRdb)mapper).getRdbAdapter();
	    if(adapter == null) {
		throw new PException("No rdb adapter found on the mapper: " + mapper);
	    }
            mapper.getPMappingStructuresManager().declareClass("org.objectweb.jorm.facility.naming.polymorphid.IdClass");
	    RdbPMappingStructuresManager msm = (RdbPMappingStructuresManager) mapper.getPMappingStructuresManager();
            // CID is a LONG column with a length hint of 254 and is the only column flagged as
            // part of the identifier; both columns go into table jf_ClassId.
            msm.addTableColumn("org.objectweb.jorm.facility.naming.polymorphid.IdClass", "jf_ClassId", "CID", 
			       adapter.getSqlType(PTypeSpace.LONG.getTypeCode(), true, 254, -1),
			       false, true, true);
            // CN holds the class name as a string of up to 254 characters and is not part of the
            // identifier.
            msm.addTableColumn("org.objectweb.jorm.facility.naming.polymorphid.IdClass", "jf_ClassId", "CN", 
			       adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, 254, -1),
			       false, false, true);
	}
	catch(Exception e) {
	    // Any failure here, including the missing adapter PException, stops init before the query
	    // builders below.
	    if(e instanceof RdbAdapterException) {
		throw new PException(e, "Column type computing error: ");
	    }
	    throw (e instanceof PException) ? (PException) e : new PException(e);
	}

//-------------------------------------------------------------
// Some finalization
//-------------------------------------------------------------
	computeReadQuery();
	try {
	    computeExtentQuery();
	}
	catch(ExpressionException ee) {
	    throw new PException(ee);
	}
	computePrefetchedExtentQuery();
	classDefined();
    }

    /** 
     * Define this class mapping as fully defined.
     */
    protected void classDefined() throws PException {
	mapper.getPMappingStructuresManager().classDefined("org.objectweb.jorm.facility.naming.polymorphid.IdClass");
    }

    /** @see PClassMapping#getPMapper() */
    public PMapper getPMapper() {
        return mapper;
    }

    /** @see PClassMapping#getPBinder() */
    public PBinder getPBinder() {
        return binder;
    }

    /** @see PClassMapping#getClassPNameCoder() */
    public PNameCoder getClassPNameCoder() {
        return classPNC;
    }

    /** @see org.objectweb.jorm.api.PClassMapping#getPNameCoder() */
    public PNameCoder getPNameCoder() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /** @see PClassMapping#getPNameCoder(String) */
    public PNameCoder getPNameCoder(String fn) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does\'nt contain field reference " + fn);
    }

    /** @see PClassMapping#getClassName() */
    public String getClassName() {
        return JORM_CLASS_NAME;
    }

    /** @see org.objectweb.jorm.api.PClassMapping#getGenClassMapping() */
    public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /** @see org.objectweb.jorm.api.PClassMapping#getGenClassMapping(String) */
    public PClassMapping getGenClassMapping(String fn) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }

    /** @see PClassMapping#isConform(String) */
    public boolean isConform(String mapperName) {
        // Prefix match, so any mapper name starting with "rdb" is accepted; a null name throws
        // NullPointerException.
        return mapperName.startsWith(MAPPER_NAME);
    }

    /** @see PClassMapping#getProjectName() */
    public String getProjectName() {
        return PROJECT_NAME;
    }

    /** @see PClassMapping#getMetaInfo() */
    public MetaObject getMetaInfo() {
        return moc;
    }

    /** @see PClassMapping#getSuperClassNames() */
    public String[][] getSuperClassNames() {
        return SUPER_TYPES;
    }

//-------------------------------------------------------------
// Creation methods
//-------------------------------------------------------------

    /** @see PClassMapping#setPBinder(PBinder) */
    public void setPBinder(PBinder b) {
        binder = b;
    }

    /** @see PClassMapping#setClassPNameCoder(PNameCoder) */
    public void setClassPNameCoder(PNameCoder pnc) throws PException {
        classPNC = pnc;
    }

    /** @see PClassMapping#createPBinding() */
    public PBinding createPBinding() throws PException {
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
            logger.log(BasicLevel.DEBUG, "");
        // Each call returns a new binding tied to this mapping.
        PBinding binding = new IdClassBinding();
        binding.init(this);
        return binding;
    }

    /**
     * @see PClassMapping#getPNameIterator(Object)
     */
    public Iterator getPNameIterator(Object conn)
	throws PException {
	// Same as the full form with no sub types, no prefetching and no transaction context.
	return getPNameIterator(conn, false, false, null);
    }

    /**
     * @see PClassMapping#getPNameIterator(Object, boolean, boolean, Object)
     */
    public PNameIterator getPNameIterator(Object conn, boolean withSubType, boolean prefetching, Object txctx)
	throws PException {
	PNameIterator it = null;
	Connection connection = RdbConnectionWrapper.narrow2SQL(conn);
        try {
            // Prefetching selects the query that also returns CN, so rows can fill bindings
            // without a second read; the statement runs against a connection unwrapped from conn.
            PreparedStatement ps = connection.prepareStatement(prefetching ? prefetchedExtentQuery: extentQuery);
            it = new IdClassResultIterator(txctx, ps, ps.executeQuery(), binder, prefetching, logger, 3, this);
        } catch (SQLException e) {
	    throw new PExceptionIO(e, "SQL problem while computing the PName Iterator: class <IdClass>.");
	} catch (MedorException me) {
	    throw new PExceptionIO(me, "Medor problem while initializing the PName Iterator: class <IdClass>.");
	}

	// Without sub types the extent is only this class's own rows.
	if (!withSubType) return it;

	// If sub types should be retrieved,
	// we must iterate sub PClassMapping.
	PType ptype = getPType();
	// The PType is read back from the binder, so it is null when init has not set it.
	if (ptype == null) throw new PException("No PType defined for the PClassMapping of the class" + getClassName());
	PType[] subTypes = ptype.getDirectSubTypes();
	// if there is no sub type, return the current iterator
	if (subTypes == null || subTypes.length == 0) return it;
	// get sub classes PClassMapping and create iterator
	if (subPCMs == null || subPCMs.length != subTypes.length) {
	    // if necessary, initialize sub PCMs
	    PMapper _mapper = getPMapper();
	    subPCMs = new PClassMapping[subTypes.length];
	    for (int i = 0; i < subTypes.length; i++)
		subPCMs[i] = _mapper.lookup(subTypes[i].getJormName());
	}
	// The current iterator is passed on only when it has rows; with an empty extent the combined
	// iterator reads the sub mappings alone.
	return it.hasNext() 
	    ? new MultiplePNameIterator(subPCMs, it, conn, prefetching, txctx)
	    : new MultiplePNameIterator(subPCMs, conn, prefetching, txctx);
    }

    /** @see org.objectweb.jorm.api.PClassMapping#configureRefFields(org.objectweb.jorm.api.PClassMapping.ReferenceConfigurator) */
    public void configureRefFields(PClassMapping.ReferenceConfigurator rc) 
        throws PException, UnsupportedOperationException {
    }

    /** @see org.objectweb.jorm.api.PClassMapping#getPType() */
    public PType getPType(){
	return binder.getPType();
    }

    /** @see org.objectweb.jorm.api.PClassMapping#setPType(PType) */
    public void setPType(PType pt){
	binder.setPType(pt); 
    }

    
//-------------------------------------------------------------
// Logging helper methods
//-------------------------------------------------------------

    public Logger logger;
    public LoggerFactory loggerFactory;

    public void setLogger(Logger l) {
        logger = l;
    }
    
    public void setLoggerFactory(LoggerFactory lf) {
        loggerFactory = lf;
    }

    public Logger getLogger() {
        return logger;
    }

    public LoggerFactory getLoggerFactory() {
        return loggerFactory;
    }

//-------------------------------------------------------------
// Additional methods
//-------------------------------------------------------------

    // Rdb specific data for each Persistent class member.
    public RdbAdapter adapter;
    public String readQuery = null;
    public String prefetchedExtentQuery = null;
    public String extentQuery = null;


    // Builds the joined table used by the queries.
    private JoinedTable getJoinedTable() {
	JoinedTable jt = new JoinedTable("jf_ClassId");
	JoinedTable.Join jtj = null;

	return jt;
    }

    // Query slot filling methods

    /**
     * Compute the prepared read query for this class.
     * This field can be set only after mapping columns
     * have been initiated.
     */
    public void computeReadQuery() {
	readQuery = adapter.getQuery("jf_ClassId.CID, jf_ClassId.CN", 
					  Collections.singletonList(getJoinedTable()),
					  "jf_ClassId.CID = ?", 0, Integer.MAX_VALUE);
    }

    /**
     * Compute the extent query for this class.
     * This field can be set only after mapping columns
     * have been initiated.
     */
    public void computeExtentQuery() 
	throws ExpressionException {
	extentQuery = adapter.getQuery("jf_ClassId.CID", 
						Collections.singletonList(getJoinedTable()),
						null, 0, Integer.MAX_VALUE);
    }

    /**
     * Compute the prefetched extent query for this class.
     * This field can be set only after mapping columns
     * have been initiated.
     */
    public void computePrefetchedExtentQuery() {
	// Column order is CID, CN, CID, and the result iterator is built with 3 as its column count,
	// so adding or reordering columns here means changing that count and the decode start index
	// too.
	prefetchedExtentQuery = adapter.getQuery("jf_ClassId.CID, jf_ClassId.CN, jf_ClassId.CID", 
						      Collections.singletonList(getJoinedTable()),
						      null, 0, Integer.MAX_VALUE);
    }

//-------------------------------------------------------------
// PClassMappingDecoder methods 
//-------------------------------------------------------------

    /**
     *
     * @see org.objectweb.jorm.mapper.rdb.lib.PClassMappingDecoder#decode(java.sql.ResultSet, int, Object)
     */
    public PName decode(ResultSet rs, int startindex, Object png)
	throws IOException, SQLException, PException { 
	    return 
            binder.decodeLong(adapter.getLong(rs, startindex, -1L));}



}

/*
 * Maps the fixed JORM class IdClass onto the FOS mapper, whose instances are stored as entries of
 * one FOS directory. The binder must be set first, because the PType is kept in the binder and
 * init stores it there through setPType, then declares the class, registers its directory and
 * marks the definition done. getPNameIterator scans that directory and turns each entry string
 * into a PName through the same binder, optionally chaining the class mappings of direct subtypes.
 * All generic-class and reference-field hooks throw UnsupportedOperationException, since IdClass
 * has neither kind.
 */
package org.objectweb.jorm.facility.naming.polymorphid.fos;

import java.util.Iterator;

import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PClassMappingCtrl;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PMapper;
import org.objectweb.jorm.api.PMappingCallback;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.lib.MultiplePNameIterator;
import org.objectweb.jorm.mapper.fos.lib.FosPMappingStructuresManager;
import org.objectweb.jorm.metainfo.api.MetaObject;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.type.api.PType;
import org.objectweb.jorm.util.api.Loggable;
import org.objectweb.perseus.connector.ra.fos.FosConnection;
import org.objectweb.perseus.fos.api.FosException;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.api.LoggerFactory;

/**
 * Standard class mapping for FOS mapper
 */
public class IdClassMapping
        implements PClassMapping, PClassMappingCtrl, Loggable {

    //////////////////
    // Names  
    //////////////////

    /** Mapper name */
    protected final static String MAPPER_NAME = "fos";

    /** Project name */
    protected final static String PROJECT_NAME = "facility";

    /** Name of the class field className */
    protected final static String className_NAME = "className";

    /** Name of the class field classId */
    protected final static String classId_NAME = "classId";

    /** Super types */
    private static final String[][] SUPER_TYPES = new String[][] {};

    /** Jorm equivalent class name */
    protected final static String JORM_CLASS_NAME = "org.objectweb.jorm.facility.naming.polymorphid.IdClass";

    //////////////////
    // Internal Data  
    //////////////////

    /** Binder of this class */
    private PBinder binder;

    /** PNameCoder of this class */
    private PNameCoder classPNC;

    /** Corresponding MetaClass */
    private org.objectweb.jorm.metainfo.api.Class moc;

    /** Common mapper */
    private PMapper mapper;

    /** Subclass PClassMappings */
    private PClassMapping[] subPCMs = null;

    //////////////////
    // Part specific to PClassMappingCtrl 
    //////////////////

    public void setPNameCoder(PNameCoder pnc)
            throws PException, UnsupportedOperationException {
        // IdClass is not a generic class, so a per-class coder for generic elements cannot be
        // attached.
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    public void setPNameCoder(String fn, PNameCoder pnc)
            throws PException, UnsupportedOperationException {

        // IdClass has no reference fields, so any field name fn is rejected and named in the
        // message.
        throw new UnsupportedOperationException("This class does'nt contain field reference: " + fn);
    }

    public void setGenClassMapping(PClassMapping pcm)
            throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    public void setGenClassMapping(String fn, PClassMapping pcm)
            throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }

    //////////////////
    // Part specific to PClassMapping 
    //////////////////

    public void init(PMappingCallback m, MetaObject metaclass)
            throws PException {
        // The logger is optional; the null check lets the mapping run before setLogger has been
        // called.
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
            logger.log(BasicLevel.DEBUG, "");
        }

        mapper = m;
        // The cast requires the meta object to be a metainfo Class; any other MetaObject fails
        // here with a ClassCastException.
        moc = (org.objectweb.jorm.metainfo.api.Class) metaclass;

        // SUPER_TYPES is empty, so the PType is created with no super types.
        PType ptype = mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES);
        // This stores the PType in the binder, so setPBinder must already have been called or this
        // throws a NullPointerException.
        setPType(ptype);

        // declare this class
        mapper.getPMappingStructuresManager().declareClass(JORM_CLASS_NAME);

        // We declare the directory name in the fos explorer
        ((FosPMappingStructuresManager) mapper.getPMappingStructuresManager()).addDirName(JORM_CLASS_NAME, FOS_DIRNAME);

        // notify the PMappingStructuresManager that the definition is done
        classDefined();
    }

    /**
     * Kept as a separate protected step so a subclass can override what happens once the class
     * definition is complete.
     */
    protected void classDefined() throws PException {
        mapper.getPMappingStructuresManager().classDefined(JORM_CLASS_NAME);
    }

    public PMapper getPMapper() {
        return mapper;
    }

    public PBinder getPBinder() {
        return binder;
    }

    /**
     * The argument is ignored; getProjectName keeps returning the fixed PROJECT_NAME whatever is
     * passed here.
     */
    public void setProjectName(String projectname) {
    }

    public String getProjectName() {
        return PROJECT_NAME;
    }

    public PNameCoder getClassPNameCoder() {
        return classPNC;
    }

    public PNameCoder getPNameCoder()
            throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    public PNameCoder getPNameCoder(String fn)
            throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does'nt contain field reference " + fn);
    }

    public String getClassName() {
        return JORM_CLASS_NAME;
    }

    public MetaObject getMetaInfo() {
        return moc;
    }

    public String[][] getSuperClassNames() {
        return SUPER_TYPES;
    }

    public PClassMapping getGenClassMapping()
            throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    public PClassMapping getGenClassMapping(String fn)
            throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }

    public void setPBinder(PBinder b) {
        binder = b;
    }

    public void setClassPNameCoder(PNameCoder pnc)
            throws PException {
        classPNC = pnc;
    }

    public boolean isConform(String mapperName) {
        // A prefix test, so "fos" and any name that starts with "fos" conform, while "rdb" does
        // not.
        return mapperName.startsWith(MAPPER_NAME);
    }

    /**
     * Creates a binding for this class mapping
     */
    public PBinding createPBinding() throws PException {
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
            logger.log(BasicLevel.DEBUG, "");
        }

        // Each call builds a new binding and links it back to this mapping through init.
        PBinding binding = new IdClassBinding();
        binding.init(this);
        return binding;
    }

    /**
     * Gets an iterator on PNames fetched in the FOS
     */
    public Iterator getPNameIterator(Object conn) throws PException {
        // Plain form: own instances only, no prefetching and no transaction context.
        return getPNameIterator(conn, false, false, null);
    }

    /**
     * Gets an iterator on PNames fetched in the FOS
     */
    public PNameIterator getPNameIterator(Object conn, boolean withSubType, boolean prefetching, Object txctx)
            throws PException {

        PNameIterator it = null;

        // A null connection is rejected before the type check, so it never reaches the FOS scan.
        if (conn == null) {
            throw new PExceptionProtocol("Cannot ${actionName} without a connection");
        }

        if (conn instanceof FosConnection) {
            FosConnection connection = (FosConnection) conn;
            try {
                // The scan reads the fixed FOS_DIRNAME directory, the one registered with
                // addDirName in init.
                it = new IdClassResultIterator(connection.scan(FOS_DIRNAME), binder);
            } catch (FosException fe) {
                // FOS scan failures are wrapped as PExceptionIO with the FosException kept as the
                // cause.
                throw new PExceptionIO(fe, "Problem while computing the PName Iterator of a class.");
            }
            // Without subtypes the result covers only the entries of this class's own directory.
            if (withSubType == false) {
                return it;
            } else {
                // Get subclasses:
                PType ptype = getPType();
                // The PType comes from the binder, so it is null when init has not stored one
                // there.
                if (ptype == null) {
                    throw new PException("No PType defined for the PClassMapping of the class" + JORM_CLASS_NAME);
                }
                PType[] subTypes = ptype.getDirectSubTypes();
                // With no direct subtypes, the subtype path gives the same result as the plain
                // one.
                if (subTypes == null || subTypes.length == 0) {
                    return it;
                } else {

                    // The subtype mappings are cached in subPCMs and rebuilt only when there is no
                    // cache yet or the subtype count differs; for example, a cache of 2 is rebuilt
                    // with 3 entries once a third direct subtype appears.
                    if (subPCMs == null ||
                            subPCMs.length != subTypes.length) {
                        // Initialize subPCMs
                        PMapper mapper = getPMapper();
                        subPCMs = new PClassMapping[subTypes.length];
                        for (int i = 0; i < subTypes.length; i++) {
                            // Each subtype mapping is looked up in the mapper by its JORM name, in
                            // the order given by getDirectSubTypes.
                            subPCMs[i] = mapper.lookup(subTypes[i].getJormName());
                        }

                    }

                    // When this class's own scan already has elements, they are passed first to
                    // the combined iterator; when the scan is empty, only the subtype mappings are
                    // iterated.
                    return it.hasNext() ? new MultiplePNameIterator(subPCMs, it, conn, prefetching, txctx) : new MultiplePNameIterator(subPCMs, conn, prefetching, txctx);
                }
            }
        } else {
            throw new PExceptionProtocol("Cannot ${actionName} with this kind of connection");
        }
    }

    /**
     * IdClass has no reference fields, so there is nothing to configure.
     */
    public void configureRefFields(ReferenceConfigurator pmg)
            throws PException, UnsupportedOperationException {
    }

    public PType getPType() {
        // Both PType accessors go through the binder, so replacing the binder with setPBinder also
        // changes the PType seen here.
        return binder.getPType();
    }

    public void setPType(PType pt) {
        binder.setPType(pt);
    }

    //////////////////
    // Part specific to Fos
    //////////////////
    
    /** Directory name */
    protected static final String FOS_DIRNAME = "jorm_facility/polymorphid/IdClass";

    //////////////////
    // Part specific to Monolog
    //////////////////

    public Logger logger;
    /**
     * Only stored and returned by its getter; this class creates no loggers from it.
     */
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
}

package jorm.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Iterator;

import org.objectweb.jonas_ejb.container.jorm.RdbFactory;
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
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.jorm.type.api.PType;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.jorm.util.api.Loggable;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.api.ExpressionException;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.api.LoggerFactory;

/**
 * Maps the class jorm.Ixrinia_property onto the single table ixrinia_properties, with JPK_ as
 * primary key. jonasCMRItem_Property and jonasCMRType_Property are reference fields; each has its
 * own naming context.
 */
public class Ixrinia_propertyMapping
    extends org.objectweb.jonas_ejb.container.jorm.RdbFactory
    implements PClassMapping, PClassMappingCtrl, Loggable,
                  PClassMappingDecoder
{
    /*
     * PROPERTIES
     */

    protected static final String MAPPER_NAME = "rdb";
    protected static final String PROJECT_NAME = "jonas";

    // Field names.

    protected static final String JONASAUTOPKFIELD_NAME = "JONASAUTOPKFIELD";
    protected static final String jonasCMRItem_Property_NAME = "jonasCMRItem_Property";
    protected static final String jonasCMRType_Property_NAME = "jonasCMRType_Property";
    protected static final String name_NAME = "name";
    protected static final String value_NAME = "value";
    protected static final String jonasCMRItem_Property_itemId_NAME = "jonasCMRItem_Property_itemId";
    protected static final String jonasCMRType_Property_name_NAME = "jonasCMRType_Property_name";

    // Super classes.

    private static final String[][] SUPER_TYPES = { };

    // Class name.

    protected static final String JORM_CLASS_NAME = "jorm.Ixrinia_property";

    // Binder, class PNameCoder and MetaInfo classes.

    private PBinder binder;
    private PNameCoder classPNC;
    private org.objectweb.jorm.metainfo.api.Class moc;

    // Mapper reference.

    private PMapper mapper;

    /**
     * Generic class mapping support.
     */

    public PNameCoder getJonasCMRItem_PropertyPNameCoder() { return jonasCMRItem_PropertyPnc; }
    public PNameCoder getJonasCMRType_PropertyPNameCoder() { return jonasCMRType_PropertyPnc; }

    public void setPNameCoder(PNameCoder coder)
        throws PException, UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    public void setPNameCoder(String fieldName, PNameCoder coder)
        throws PException, UnsupportedOperationException {
        // Only the two reference field names are accepted. The coder must be a PNamingContext,
        // otherwise the cast throws ClassCastException.
        if (jonasCMRItem_Property_NAME.equals(fieldName)) {
            this.jonasCMRItem_PropertyPnc = (PNamingContext) coder;
        } else if (jonasCMRType_Property_NAME.equals(fieldName)) {
            this.jonasCMRType_PropertyPnc = (PNamingContext) coder;
        } else {
            throw new UnsupportedOperationException("This class does'nt contain field reference: " + fieldName);
        }
    }

    public void setGenClassMapping(PClassMapping genClassMapping)
        throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    public void setGenClassMapping(String fieldName, PClassMapping genClassMapping)
        throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }

    public void setProjectName (String projectName) {
        // Does nothing.
    }


    /*
     * Gen operations implementation.
     */

    // Sub types PCMs list.
    private PClassMapping[] subPCMs = null;

    // Fields mapping implementation.

    // PNameCoder objects.
    public PNameCoder jonasCMRItem_PropertyPnc;
    public PNameCoder jonasCMRType_PropertyPnc;

    /**
     * Init method. Sets the class and field types, declares this
     * class to the PMapper and computes the queries.
     */
    public void init (PMappingCallback mapper, MetaObject moc)
        throws PException {
        if(logger != null && logger.isLoggable(BasicLevel.DEBUG))
            logger.log(BasicLevel.DEBUG,"");

        // Before init runs, both reference coders must already be set through setPNameCoder or
        // configureRefFields, and the binder through setPBinder. Otherwise setPType and the
        // setPType calls on the coders below throw NullPointerException.
        this.mapper = (PMapper) mapper;
        this.moc = (org.objectweb.jorm.metainfo.api.Class) moc;

        // create the object type tree
        PType pType = null;

        // create the object type, adding all super types
        String[][] superTypes = SUPER_TYPES;
        // SUPER_TYPES is empty, so the type is created with no super types.
        pType =
            this.mapper.getPTypeSpace().createPType(
                                           JORM_CLASS_NAME,superTypes);
        setPType(pType);

        // creating the field types
        PType fieldType;
        String[][] fieldTypeSuperTypes;
        fieldTypeSuperTypes = new String[0][];
        // The reference fields are typed by the class they point to: Ixrinia_item for the item
        // field and Ixrinia_type for the type field.
        fieldType =
            (this.mapper.getPTypeSpace().createPType("jorm.Ixrinia_item"
                                                         ,fieldTypeSuperTypes));
        jonasCMRItem_PropertyPnc.setPType(fieldType);
        fieldTypeSuperTypes = new String[0][];
        fieldType =
            (this.mapper.getPTypeSpace().createPType("jorm.Ixrinia_type"
                                                         ,fieldTypeSuperTypes));
        jonasCMRType_PropertyPnc.setPType(fieldType);

        /*
         * Create all rdb specific things (schema, queries, ...).
         */

        // Get the rdbAdapter with is the multi-db abstraction.
        try {
            // The adapter is kept in a field because the compute*Query methods and decode read it
            // after init.
            adapter = ((PMapperRdb) this.mapper).getRdbAdapter();
            if (adapter == null) {
                throw new PException("No rdb adapter found on the mapper: "
                                     +this.mapper);
            }
            // Declare the class to the PMappingStructuresManager interface.
            // It will contain building objects.
            this.mapper.getPMappingStructuresManager().declareClass(JORM_CLASS_NAME);
            // For each jorm field corresponding to a field in the database,
            // we should give some informations to the
            // PMappingStructureManager. Such as the jorm class name of
            // the mapping, the table's name where the column is, the
            // column's name, the column's SQL type, if it is the table's pk,
            // if it should not be null, and if it should be returned by a
            // get query.

            RdbPMappingStructuresManager pmsm = (RdbPMappingStructuresManager) this.mapper.getPMappingStructuresManager();
            // The three trailing flags are pk, not-null and returned-by-get. JPK_ is the only
            // column with all three set to true. The other columns pass false, false, true.
            pmsm.
                addTableColumn(JORM_CLASS_NAME, "ixrinia_properties", "JPK_",
                               adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode
                                                      (),true,-1,-1),true,true,true);
            pmsm.
                addTableColumn(JORM_CLASS_NAME, "ixrinia_properties", "ixrinia_type_name",
                               adapter.getSqlType(PTypeSpace.STRING.getTypeCode
                                               (),false,-1,-1),false,false,true);
            pmsm.
                addTableColumn(JORM_CLASS_NAME, "ixrinia_properties", "value",
                               adapter.getSqlType(PTypeSpace.STRING.getTypeCode
                                               (),false,-1,-1),false,false,true);
            pmsm.
                addTableColumn(JORM_CLASS_NAME, "ixrinia_properties", "ixrinia_item_itemId",
                               adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode
                                                      (),false,-1,-1),false,false,true);
            pmsm.
                addTableColumn(JORM_CLASS_NAME, "ixrinia_properties", "name",
                               adapter.getSqlType(PTypeSpace.STRING.getTypeCode
                                               (),false,-1,-1),false,false,true);
        } catch (Exception me) {
            // Any exception aborts init; adapter type errors are rethrown as PException.
            if (me instanceof RdbAdapterException) {
                throw new PException(me, "Column type computing error: ");
            } else {
                throw (me instanceof PException) ? (PException) me : new PException(me);
            }
        }

        // The adapter must be set before this call, because the query text is built by the
        // adapter.
        computeReadQuery();

        // compute the extent queries
        try {
            computeExtentQuery();
        } catch (ExpressionException eee) {
            throw new PException(eee);
        }

        computePrefetchedExtentQuery();

        // Add classes dependencies to the pmsm.
        this.mapper.getPMappingStructuresManager()
            .addDependency(JORM_CLASS_NAME,"jorm.Ixrinia_type");
        this.mapper.getPMappingStructuresManager()
            .addDependency(JORM_CLASS_NAME,"jorm.Ixrinia_item");

        // Make the class is defined to the pmsm.
        classDefined();
    }

    /**
     * This method should be called at the end of init method.
     */
    protected void classDefined()
        throws PException {
        // This closes the declaration opened by declareClass in init.
        mapper.getPMappingStructuresManager().classDefined(JORM_CLASS_NAME);
    }

    /**
     * Methods of the PClassMappingOperations interface.
     */

    // PClassMappingInfo part

    public PMapper getPMapper() { return mapper; }

    public PBinder getPBinder() { return binder; }

    public PNameCoder getClassPNameCoder() { return classPNC; }

    /**
     * Gen Methods.
     */

    public PNameCoder getPNameCoder()
        throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    public PNameCoder getPNameCoder(String fieldName)
        throws UnsupportedOperationException {
        if (jonasCMRItem_Property_NAME.equals(fieldName)) {
            return this.jonasCMRItem_PropertyPnc;
        } else if (jonasCMRType_Property_NAME.equals(fieldName)) {
            return this.jonasCMRType_PropertyPnc;
        } else {
            throw new UnsupportedOperationException("This class does'nt contain field reference " + fieldName);
        }
    }

    public String getClassName() { return JORM_CLASS_NAME; }

    public PClassMapping getGenClassMapping()
        throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    public PClassMapping getGenClassMapping(String fieldName)
        throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }

    public boolean isConform(String mapperName) {
        // This is a prefix match, so "rdb" and any name starting with "rdb" conform. A null name
        // throws NullPointerException.
        return mapperName.startsWith(MAPPER_NAME);
    }

    public String getProjectName() {
        return PROJECT_NAME;
    }

    public MetaObject getMetaInfo() {
        return moc;
    }

    public String[][] getSuperClassNames() {
        return SUPER_TYPES;
    }

    // PClassMapping part

    public void setPBinder(PBinder binder) { this.binder = binder; }

    public void setClassPNameCoder(PNameCoder classPNC) throws PException { this.classPNC = classPNC; }

    public PBinding createPBinding() throws PException {
        if(logger != null && logger.isLoggable(BasicLevel.DEBUG))
            logger.log(BasicLevel.DEBUG,"");

        // The binding is initialised with this mapping, so it is tied to this class.
        PBinding pb = new Ixrinia_propertyBinding();
        pb.init(this);
        return pb;
    }

    public Iterator getPNameIterator(Object context)
        throws PException {
        return getPNameIterator(context, false, false, null);
    }

    public PNameIterator getPNameIterator(Object context, boolean subTypes, boolean prefetch, Object appli_context_id)
        throws PException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        java.sql.Connection conn = RdbConnectionWrapper.narrow2SQL(context);
        PNameIterator res;
        try {
            // Without prefetch, the extent query returns only JPK_, and the iterator reads it from
            // column 1. With prefetch, the query returns six columns. The 6 passed below points at
            // the trailing copy of JPK_ in that query.
            ps = conn.prepareStatement(prefetch ? prefetchedExtentQuery : extentQuery);
            res = new Ixrinia_propertyResultIterator(appli_context_id, ps, ps.executeQuery(), binder, prefetch, logger,
                        6, this);
        } catch (SQLException se) {
            throw new PExceptionIO(se,"SQL problem while computing the PName Iterator: class <Ixrinia_property>.");
        } catch (MedorException me) {
            throw new PExceptionIO(me,"Medor problem while initializing the PName Iterator: class <Ixrinia_property>.");
        }
        // Sub-type iteration only applies when subTypes is true. Otherwise only this class's own
        // extent is returned.
        if (subTypes) {
            // look for sub types iterator
            PType pType = getPType();
            if (pType == null) {
                throw new PException("No PType defined for the PClassMapping of the classjorm.Ixrinia_property");
            }
            PType[] subTypesList = pType.getDirectSubTypes();
            if ((subTypesList == null) || (subTypesList.length == 0)) {
                return res;
            } else {
                // The looked-up sub-type mappings are cached. They are rebuilt only when the
                // number of direct sub-types differs from the cached array length.
                if(subPCMs == null || subPCMs.length!=subTypesList.length) {
                    PMapper mapper = getPMapper();
                    subPCMs = new PClassMapping[subTypesList.length];
                    for (int i=0; i<subTypesList.length; i++) {
                        subPCMs[i] = mapper.lookup(subTypesList[i].getJormName());
                    }
                }
                // When this class's own extent is empty, its iterator is left out, and only the
                // sub-type extents are iterated.
                return (res.hasNext() ?
                        new MultiplePNameIterator(subPCMs, res, context, prefetch, appli_context_id)
                        : new MultiplePNameIterator(subPCMs, context, prefetch, appli_context_id));
            }
        }
        return res;
    }

    public void configureRefFields(ReferenceConfigurator rc) throws PException, UnsupportedOperationException {
        // Both reference coders are obtained for this class, the field name and the target class,
        // and cast to PNamingContext.
        jonasCMRItem_PropertyPnc = (PNamingContext)rc.getPNameCoder("jorm.Ixrinia_property", "jonasCMRItem_Property", "jorm.Ixrinia_item");
        jonasCMRType_PropertyPnc = (PNamingContext)rc.getPNameCoder("jorm.Ixrinia_property", "jonasCMRType_Property", "jorm.Ixrinia_type");
    }

    // PTypeable part

    public PType getPType () { return binder.getPType(); }

    /**
     * The type is held by the binder, so setPBinder must be called before this method.
     */
    public void setPType (PType ptype) { binder.setPType(ptype); }

    // Loggable part

    public Logger logger;
    public LoggerFactory loggerFactory;

    public void setLogger(Logger logger) { this.logger = logger; }
    public void setLoggerFactory(LoggerFactory loggerFactory) { this.loggerFactory = loggerFactory;}
    public Logger getLogger() { return logger; }
    public LoggerFactory getLoggerFactory() { return loggerFactory; }

    /*
     * Specific attributes & methods.
     */

    // Mapper information

    // Hold the RDBMS specific adapter.
    public RdbAdapter adapter;

    /*
     * Queries.
     */

    // This is the query used for the read operation (when a
    // jorm.Ixrinia_property object is retrieved).
    public String readQuery = null;

    // This is the query used by the getPNameIterator method with prefetching.
    public String prefetchedExtentQuery = null;

    // This is the query used by the getPNameIterator method without prefetching.
    public String extentQuery = null;

    /*
     * Compute methods.
     */

    private JoinedTable getJoinedTable() {
        // Only one table is used, so no join is added.
        JoinedTable res = new JoinedTable("ixrinia_properties");
        String[] joinfromtbs = null;
        return res;
    }

    /**
     * The read query selects JPK_, name, ixrinia_item_itemId, ixrinia_type_name and value, as
     * columns 1 to 5. It has a single parameter, the JPK_ value.
     */
    public void computeReadQuery()
    {
        String select = "";
        java.util.List from;
        String where = "";
        
        
        // SELECT part.
        
        select +=    "ixrinia_properties"+ "." + "JPK_" +
                ", "+"ixrinia_properties"+ "." + "name" +
                ", "+"ixrinia_properties"+ "." + "ixrinia_item_itemId" +
                ", "+"ixrinia_properties"+ "." + "ixrinia_type_name" +
                ", "+"ixrinia_properties"+ "." + "value";
        
        // FROM part.
        
        from = Collections.singletonList(getJoinedTable());
        
        // WHERE part.
        
        where = "ixrinia_properties"+ "." + "JPK_" + " = ?";

        // Generate the query.
        readQuery = adapter.getQuery(select,from,where,0,Integer.MAX_VALUE);
    }

    public void computeExtentQuery()
        throws ExpressionException
    {
        // Init the query.
        java.util.List from;

        // SELECT part.
        String select = "";

        // Only the identifier column is selected, so each row yields its PName at column 1.
        select += "ixrinia_properties"+ "." + "JPK_";

        // FROM part.
        from = Collections.singletonList(getJoinedTable());

        // Generate the query.
        extentQuery = adapter.getQuery(select,from,null,0,Integer.MAX_VALUE);
    }

    /**
     * The five read columns come first, followed by JPK_ again as column 6. getPNameIterator
     * passes 6 as the PName index for this query, so the position must not change.
     */
    public void computePrefetchedExtentQuery()
    {
        String select = "";
        java.util.List from;


        // SELECT part.
        
        select +=    "ixrinia_properties"+ "." + "JPK_" +
                ", "+"ixrinia_properties"+ "." + "name" +
                ", "+"ixrinia_properties"+ "." + "ixrinia_item_itemId" +
                ", "+"ixrinia_properties"+ "." + "ixrinia_type_name" +
                ", "+"ixrinia_properties"+ "." + "value" +
                ", "+"ixrinia_properties"+ "." + "JPK_";
        
        // FROM part.
        from = Collections.singletonList(getJoinedTable());
        
        // Generate the query.
        prefetchedExtentQuery = adapter.getQuery(select,from,null,0, Integer.MAX_VALUE);
    }

    /*
     * Decoding methods.
     */

    public PName decode(ResultSet rs, int index, Object context)
        throws IOException, SQLException, PException {
        // The PName is rebuilt from the OINT stored at column index of the current row.
        return binder.decodeOint(adapter.getOint(rs, index, null));
    }

}

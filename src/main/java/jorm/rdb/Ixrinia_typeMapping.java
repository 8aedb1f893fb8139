/*
 * Maps the persistent class jorm.Ixrinia_type onto a relational store. Each instance is a row of
 * ixrinia_type identified by its name column. Its two collection fields, properties and
 * jonasCMRItem_Type, are kept in ixrinia_properties and ixrinia_item through generic class
 * mappings that store the owner name in an ixrinia_type_name column. The required call order is
 * setPBinder, then configureRefFields (or the field setters), then init. init configures those
 * generic mappings, declares tables, columns and dependencies to the mapper, and builds the SQL
 * query strings. getPNameIterator runs an extent query and wraps the rows in
 * Ixrinia_typeResultIterator, which turns each row back into a PName through decode.
 */
package jorm.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;

import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PMapper;
import org.objectweb.jorm.api.PMappingCallback;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.genclass.api.FieldDesc;
import org.objectweb.jorm.genclass.api.GenClassProp;
import org.objectweb.jorm.lib.MultiplePNameIterator;
import org.objectweb.jorm.mapper.rdb.adapter.api.JoinedTable;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapterException;
import org.objectweb.jorm.mapper.rdb.genclass.RdbFieldDesc;
import org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp;
import org.objectweb.jorm.mapper.rdb.lib.PMapperRdb;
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

/**
 * Maps the JORM class jorm.Ixrinia_type to table ixrinia_type, keyed by its name column, with two
 * read-only collection fields (properties and jonasCMRItem_Type) stored on the element side in
 * ixrinia_properties and ixrinia_item.
 */
public class  Ixrinia_typeMapping extends org.objectweb.jonas_ejb.container.jorm.RdbFactory implements org.objectweb.jorm.api.PClassMapping, org.objectweb.jorm.api.PClassMappingCtrl, org.objectweb.jorm.util.api.Loggable, org.objectweb.jorm.mapper.rdb.lib.PClassMappingDecoder {

    protected static final String MAPPER_NAME = "rdb" ;
    protected static final String PROJECT_NAME = "jonas" ;
    protected static final String jonasCMRItem_Type_NAME = "jonasCMRItem_Type" ;
    protected static final String name_NAME = "name" ;
    protected static final String properties_NAME = "properties" ;
    /**
     * Empty: the class has no super types. The same array is passed to createPType in init and
     * returned by getSuperClassNames.
     */
    private static final String[][] SUPER_TYPES = {} ;
    protected static final String JORM_CLASS_NAME = "jorm.Ixrinia_type" ;
    /**
     * Holds the PType (getPType and setPType delegate to it) and turns name strings into PNames in
     * decode. It must be set before init, because init stores the PType here.
     */
    private PBinder binder ;
    private PNameCoder classPNC ;
    private org.objectweb.jorm.metainfo.api.Class moc ;
    private PMapper mapper ;
    /**
     * Name coder for the jonasCMRItem_Type collection, filled by configureRefFields or
     * setPNameCoder. init gives it the same PType as its generic mapping.
     */
    public PNameCoder jonasCMRItem_TypePnc ;
    public PNameCoder getJonasCMRItem_TypePNameCoder() { return jonasCMRItem_TypePnc; }
    /**
     * Generic mapping for the rows in ixrinia_item. init casts, configures and initializes it, so
     * it must be non-null by then.
     */
    PClassMapping jonasCMRItem_TypeGCM ;
    public PNameCoder propertiesPnc ;
    public PNameCoder getPropertiesPNameCoder() { return propertiesPnc; }
    PClassMapping propertiesGCM ;

    /**
     * Only a generic class mapping has a single name coder. This mapping keeps one coder per
     * reference field, set through the two-argument form.
     */
    public void setPNameCoder(org.objectweb.jorm.naming.api.PNameCoder pnc)
            throws org.objectweb.jorm.api.PException, UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Accepts only the two collection field names; any other name, null included, ends in
     * UnsupportedOperationException. The coder is cast to PNamingContext, so a coder of another
     * kind fails with ClassCastException.
     */
    public void setPNameCoder(String field, org.objectweb.jorm.naming.api.PNameCoder pnc)
        throws org.objectweb.jorm.api.PException, UnsupportedOperationException {
        if (jonasCMRItem_Type_NAME.equals(field)) {
            jonasCMRItem_TypePnc = (org.objectweb.jorm.naming.api.PNamingContext)pnc;
            return;
        }
        if (properties_NAME.equals(field)) {
            propertiesPnc = (org.objectweb.jorm.naming.api.PNamingContext)pnc;
            return;
        }

            throw new UnsupportedOperationException("This class does'nt contain field reference: " + field);
    }

    public void setGenClassMapping(org.objectweb.jorm.api.PClassMapping gcm)
            throws UnsupportedOperationException {
    	throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Same field matching as setPNameCoder. The stored mapping is what init later casts to
     * GenClassProp and RdbGenClassProp.
     */
    public void setGenClassMapping(String field, org.objectweb.jorm.api.PClassMapping gcm)
            throws UnsupportedOperationException {
    	if (jonasCMRItem_Type_NAME.equals(field)) {
        	jonasCMRItem_TypeGCM = gcm;
    		return;
    	}
    	if (properties_NAME.equals(field)) {
        	propertiesGCM = gcm;
    		return;
    	}

    	throw new UnsupportedOperationException("This class does not contain a "+field+" field referencing a generic class");
    }

    /**
     * The project name is fixed by PROJECT_NAME, so the given value is ignored.
     */
    public void setProjectName(String project) {}

    /**
     * The PType goes to the binder first. Then each generic mapping receives its identifier, index
     * and element descriptors, table name and flags, and is initialized. Only after that are the
     * class and its columns declared. Queries, dependencies and classDefined follow, outside the
     * try block.
     */
    public void init(PMappingCallback m, MetaObject moc)
            throws PException {

        if (logger != null && logger.isLoggable(BasicLevel.DEBUG) ) logger.log(BasicLevel.DEBUG,""); ;
        mapper = m ;
        this.moc = (org.objectweb.jorm.metainfo.api.Class) moc ;
        // setPType writes into the binder, so a missing setPBinder call shows up here as a
        // NullPointerException.
        setPType(mapper.getPTypeSpace().createPType(JORM_CLASS_NAME,SUPER_TYPES));
        try { 
            // create the adapter
            adapter = ((PMapperRdb)mapper).getRdbAdapter() ;
            if (adapter == null) {
                throw new PException("No rdb adapter found on the mapper: "+mapper) ;
            }
            org.objectweb.jorm.metainfo.api.Field valueField = null;
            
            // create the gen class mapping for the 
            // FIELD_XREF Collection properties with cardinality ONE_TO_MANY
            FieldDesc[] identifier = { 
                new RdbFieldDesc(
                    "jorm.Ixrinia_type_name",
                    "null",
                    PTypeSpace.STRING,
                    "ixrinia_type_name",
                    adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
            };
            ((GenClassProp)propertiesGCM).setIdentifierDesc(identifier);
            // No index columns are declared for these plain Collection fields.
            FieldDesc[] index = {};
            ((GenClassProp)propertiesGCM).setIndexDesc(index);
            // The first element descriptor has only the REFTOP type and no names; the second gives
            // the element key column JPK_ in ixrinia_properties.
            FieldDesc[] elem = { 
                new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null) ,
                new RdbFieldDesc(
                    "jorm.Ixrinia_property_JONASAUTOPKFIELD",
                    "null",
                    PTypeSpace.OBJINT,
                    "JPK_",
                    adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1))
            };
            ((GenClassProp)propertiesGCM).setElemDesc(elem);
            ((RdbGenClassProp)propertiesGCM).setTableName("ixrinia_properties") ;
            ((RdbGenClassProp)propertiesGCM).setColocated(true);
            ((RdbGenClassProp)propertiesGCM).setColocatedMaster(false);
            ((RdbGenClassProp)propertiesGCM).setReadOnly(true);
            ((RdbGenClassProp)propertiesGCM).setTypeConverter(adapter) ;
            
            // The element type is Collection of jorm.Ixrinia_property; the name coder and the
            // generic mapping must share this same PType.
            PType genPType = mapper.getPTypeSpace().createPType(
                        new String[] {"java.util.Collection"},
                        "jorm.Ixrinia_property",
                        new String[][] {});
            ((GenClassProp)propertiesGCM).setPType(genPType);
            propertiesPnc.setPType(genPType);
            // Initialized with a null MetaObject, and only after every descriptor, the table name,
            // the flags and the PType have been set on it.
            propertiesGCM.init(m, null);
          
            // create the gen class mapping for the 
            // FIELD_XREF Collection jonasCMRItem_Type with cardinality ONE_TO_MANY
            FieldDesc[] identifier2 = { 
                new RdbFieldDesc(
                    "jorm.Ixrinia_type_name",
                    "null",
                    PTypeSpace.STRING,
                    "ixrinia_type_name",
                    adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
            };
            ((GenClassProp)jonasCMRItem_TypeGCM).setIdentifierDesc(identifier2);
            // Same layout as for properties, with the elements keyed by itemId in ixrinia_item.
            FieldDesc[] index2 = {};
            ((GenClassProp)jonasCMRItem_TypeGCM).setIndexDesc(index2);
            FieldDesc[] elem2 = { 
                new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null) ,
                new RdbFieldDesc(
                    "jorm.Ixrinia_item_itemId",
                    "null",
                    PTypeSpace.OBJINT,
                    "itemId",
                    adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1))
            };
            ((GenClassProp)jonasCMRItem_TypeGCM).setElemDesc(elem2);
            ((RdbGenClassProp)jonasCMRItem_TypeGCM).setTableName("ixrinia_item") ;
            ((RdbGenClassProp)jonasCMRItem_TypeGCM).setColocated(true);
            ((RdbGenClassProp)jonasCMRItem_TypeGCM).setColocatedMaster(false);
            ((RdbGenClassProp)jonasCMRItem_TypeGCM).setReadOnly(true);
            ((RdbGenClassProp)jonasCMRItem_TypeGCM).setTypeConverter(adapter) ;
            
            // The PType for the jonasCMRItem_Type collection, with elements of jorm.Ixrinia_item.
            PType genPType2 = mapper.getPTypeSpace().createPType(
                        new String[] {"java.util.Collection"},
                        "jorm.Ixrinia_item",
                        new String[][] {});
            ((GenClassProp)jonasCMRItem_TypeGCM).setPType(genPType2);
            jonasCMRItem_TypePnc.setPType(genPType2);
            // Initialized last, as for properties, once its PType matches the one on
            // jonasCMRItem_TypePnc.
            jonasCMRItem_TypeGCM.init(m, null);
          
            // declare the class to the mapper
            mapper.getPMappingStructuresManager().declareClass(JORM_CLASS_NAME);

            // declare fields to the mapper
            ((RdbPMappingStructuresManager) mapper.getPMappingStructuresManager()).addTableColumn(
                    JORM_CLASS_NAME,
                    "ixrinia_type",
                    "name",
                    adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1),
                    true,
                    true,
                    true);
            ((RdbPMappingStructuresManager) mapper.getPMappingStructuresManager()).addTableColumn(
                    JORM_CLASS_NAME,
                    "ixrinia_properties",
                    "JPK_",
                    adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), false, -1, -1),
                    false,
                    false,
                    false);
            ((RdbPMappingStructuresManager) mapper.getPMappingStructuresManager()).addTableColumn(
                    JORM_CLASS_NAME,
                    "ixrinia_properties",
                    "ixrinia_type_name",
                    adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
                    false,
                    false,
                    false);
            ((RdbPMappingStructuresManager) mapper.getPMappingStructuresManager()).addTableColumn(
                    JORM_CLASS_NAME,
                    "ixrinia_item",
                    "ixrinia_type_name",
                    adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
                    false,
                    false,
                    false);
            ((RdbPMappingStructuresManager) mapper.getPMappingStructuresManager()).addTableColumn(
                    JORM_CLASS_NAME,
                    "ixrinia_item",
                    "itemId",
                    adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), false, -1, -1),
                    false,
                    false,
                    false);
            } catch (Exception e) {
                // Any exception stops init, so no partly configured mapping is left.
                if (e instanceof RdbAdapterException) {
                    // An RdbAdapterException comes from getSqlType while column types are
                    // computed, so it gets a message naming that step.
                    throw new PException(e, "Column type computing error: ");
                } else {
                    // A PException, such as the one for a missing adapter, is rethrown as is; any
                    // other failure, including a ClassCastException from the casts above, is
                    // wrapped.
                    throw (e instanceof PException) ? (PException) e : new PException(e);
                }
            }

            // The queries are built after the try block succeeds, so the adapter is known to be
            // non-null. Of the three builders, only computeExtentQuery declares
            // ExpressionException, which is wrapped below.
            computeReadQuery();
            try {
                computeExtentQuery();
            } catch (ExpressionException ee) {
                throw new PException(ee);
            }
            computePrefetchedExtentQuery();

		// Add dependencies
		mapper.getPMappingStructuresManager().addDependency(JORM_CLASS_NAME, "jorm.Ixrinia_property") ;
		// Declares a dependency on each element class, the same two classes named in the
		// collection PTypes.
		mapper.getPMappingStructuresManager().addDependency(JORM_CLASS_NAME, "jorm.Ixrinia_item") ;

		// Tells the structures manager the class is complete only after its columns and
		// dependencies are declared. This call comes last in init.
		classDefined();
	}

    protected void classDefined()
            throws PException {
        mapper.getPMappingStructuresManager().classDefined(JORM_CLASS_NAME);
    }

    public PMapper getPMapper() {
        return mapper;
    }

    public PBinder getPBinder() {
         return binder ;
    }

    public PNameCoder getClassPNameCoder() {
        return classPNC ;
    }

    /**
     * As with setPNameCoder, coders exist per field only; use getPNameCoder(String).
     */
    public PNameCoder getPNameCoder() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }
    
    /**
     * Returns whatever the field holds, which is null before configureRefFields or setPNameCoder
     * has run.
     */
    public PNameCoder getPNameCoder(String field) throws UnsupportedOperationException {
         if (jonasCMRItem_Type_NAME.equals(field)) {
            return jonasCMRItem_TypePnc;
         }
         if (properties_NAME.equals(field)) {
            return propertiesPnc;
         }

        throw new UnsupportedOperationException("This class does'nt contain field reference " + field);
    }
    
    public String getClassName() {
        return JORM_CLASS_NAME ;
    }

    public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
    	throw new UnsupportedOperationException("This class is not a gen class");

    }

    /**
     * Like getPNameCoder(String), this can return null before the mappings are configured; unknown
     * names throw.
     */
    public PClassMapping getGenClassMapping(String field) throws UnsupportedOperationException {
         if (jonasCMRItem_Type_NAME.equals(field)) {
            return jonasCMRItem_TypeGCM;
         }
         if (properties_NAME.equals(field)) {
            return propertiesGCM;
         }

        throw new UnsupportedOperationException("This class does not contain a "+field+" field which would reference a generic class");
    }

    /**
     * startsWith is case sensitive: "rdb:..." conforms, "RDB:..." does not. A null query throws
     * NullPointerException.
     */
    public boolean isConform(String query) {
        return query.startsWith(MAPPER_NAME) ;
    }
    
    public String getProjectName() {
        return PROJECT_NAME ;
    }
   
    public MetaObject getMetaInfo() {
        return moc ;
    }
    
    public String[][] getSuperClassNames() {
        return SUPER_TYPES ;
    }
   
    public void setPBinder(PBinder binder) {
        this.binder = binder; 
    }
    
    public void setClassPNameCoder(PNameCoder classPNC)
        throws org.objectweb.jorm.api.PException {
        this.classPNC = classPNC;
    }

    /**
     * Each call creates a fresh binding and ties it to this mapping through init(this).
     */
    public org.objectweb.jorm.api.PBinding createPBinding()
        throws org.objectweb.jorm.api.PException {
	    if (logger != null && logger.isLoggable(BasicLevel.DEBUG) ) {
            logger.log(BasicLevel.DEBUG,"");
        };
        PBinding binding = new Ixrinia_typeBinding() ;
        binding.init(this);
        return binding ;
    }

    /**
     * Shortcut: own extent only, no prefetch, no context argument.
     */
    public java.util.Iterator getPNameIterator(Object connection)
            throws org.objectweb.jorm.api.PException {
        return getPNameIterator(connection, false, false, null);
    }

    /**
     * Lazily filled cache of the mappings of the direct subtypes. getPNameIterator rebuilds it
     * whenever its length differs from the current number of subtypes.
     */
    private PClassMapping subPCMs[] = null;

    /**
     * Runs the extent query for this class. When addSubTypes is set and the PType has direct
     * subtypes, it combines the result with the subclass mappings in a MultiplePNameIterator. SQL
     * and Medor failures become PExceptionIO.
     */
    public PNameIterator getPNameIterator(
            Object connection,
            boolean addSubTypes,
            boolean prefetch,
            Object arg)
            throws org.objectweb.jorm.api.PException {

        Connection con = null;
        PNameIterator iterator = null;
        // Unwraps the caller's connection object into a JDBC Connection before preparing the
        // statement.
        con = org.objectweb.jorm.mapper.rdb.lib.RdbConnectionWrapper.narrow2SQL(connection);

        try {
            // Execute query
            PreparedStatement ps = con.prepareStatement(prefetch?prefetchedExtentQuery:extentQuery) ;
            ResultSet rs = ps.executeQuery() ; // with no cursor
            // The iterator takes ownership of ps and rs. It closes them once it runs out of rows,
            // so they are not closed here, even for an empty result.
            iterator = new Ixrinia_typeResultIterator(arg, ps, rs, binder, prefetch, logger,2, this) ;
        } catch (SQLException e) {
            throw new PExceptionIO(e,"SQL problem while computing the PName Iterator: class <"+JORM_CLASS_NAME+">.");
        } catch (MedorException e) {
            throw new PExceptionIO(e,"Medor problem while initializing the PName Iterator: class <"+JORM_CLASS_NAME+">.");
        }
		
		if (!addSubTypes)
			return iterator;
		//The user wants a PNameIterator which includes subclasses
		PType type = getPType();
		// Subtypes can only be found through the PType, so a mapping without one cannot honour
		// addSubTypes.
		if (type==null)
			throw new PException("No PType defined for the PClassMapping of the class"+JORM_CLASS_NAME);
		PType[] subTypes = type.getDirectSubTypes();
		if (subTypes==null || subTypes.length==0)
			return iterator;
		
		// Example: if the cache holds two mappings and the PType now has three direct subtypes,
		// the lengths differ and all three are looked up again by JORM name. With equal counts the
		// cached array is reused.
		if (subPCMs==null || subPCMs.length!=subTypes.length) {	
			PMapper pmapper = getPMapper();
            subPCMs = new PClassMapping[subTypes.length];
            for (int i=0; i<subTypes.length; i++) {
                subPCMs[i] = pmapper.lookup(subTypes[i].getJormName());
            }
		}
        // hasNext chooses the constructor. With rows, the own iterator is combined with the
        // subclass mappings; with none, only the subclass mappings, connection, prefetch flag and
        // argument are passed. On an empty result this hasNext call also closes the statement.
        return iterator.hasNext() 
                ? new MultiplePNameIterator(subPCMs, iterator, connection, prefetch, arg)
                : new MultiplePNameIterator(subPCMs, connection,prefetch, arg);
	}

  /**
   * Asks the configurator for each field's coder and generic mapping, giving java.util.Collection
   * as the field type and the element class for the mapping. init relies on all four being set.
   * The coders are cast to PNamingContext.
   */
  public void configureRefFields(PClassMapping.ReferenceConfigurator referenceConfigurator)
          throws PException, UnsupportedOperationException {

            // Set the fields of jorm.Ixrinia_type field
        jonasCMRItem_TypePnc = (org.objectweb.jorm.naming.api.PNamingContext) referenceConfigurator.getPNameCoder(JORM_CLASS_NAME, jonasCMRItem_Type_NAME,  new String[] {"java.util.Collection"}) ;
        jonasCMRItem_TypeGCM = referenceConfigurator.getGenClassMapping(JORM_CLASS_NAME, jonasCMRItem_Type_NAME, new String[] {"java.util.Collection"}, "jorm.Ixrinia_item");
        propertiesPnc = (org.objectweb.jorm.naming.api.PNamingContext) referenceConfigurator.getPNameCoder(JORM_CLASS_NAME, properties_NAME,  new String[] {"java.util.Collection"}) ;
        propertiesGCM = referenceConfigurator.getGenClassMapping(JORM_CLASS_NAME, properties_NAME, new String[] {"java.util.Collection"}, "jorm.Ixrinia_property");
    }


    // PClassMappingCtrl
       public PType getPType() {
          // The PType is stored in the binder, not in this mapping, so both accessors require
          // setPBinder first.
          return binder.getPType();
       }
       public void setPType(PType pType) {
          binder.setPType(pType);
      }

    // Loggable
    public void setLogger(org.objectweb.util.monolog.api.Logger logger) {
        // Also hands the logger to both generic mappings, which must therefore already be set.
        // Each is cast to Loggable.
        this.logger = logger;
        ((Loggable)jonasCMRItem_TypeGCM).setLogger(logger);
        ((Loggable)propertiesGCM).setLogger(logger);
    }
    public void setLoggerFactory(org.objectweb.util.monolog.api.LoggerFactory loggerFactory) {
        this.loggerFactory = loggerFactory;
    }
    public org.objectweb.util.monolog.api.Logger getLogger() {
        return logger;
    }
    public org.objectweb.util.monolog.api.LoggerFactory getLoggerFactory() {
        return loggerFactory;
    }

    public org.objectweb.util.monolog.api.Logger logger;
    public org.objectweb.util.monolog.api.LoggerFactory loggerFactory;

    public org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter adapter ;

    /** Compiled access jdbc select statement for READ primary key search  */ 
    public String readQuery = null;
    /** Compiled access jdbc select statement for prefetched EXTENT iteration  */ 
    public String prefetchedExtentQuery = null;
    /** Compiled access jdbc select statement for EXTENT iteration  */ 
    public String extentQuery = null;

    /**
     * A single table with no joins; every query reads from ixrinia_type only.
     */
    private JoinedTable getJoinedTable() {
    	String tableName="ixrinia_type"; 
        JoinedTable all = new JoinedTable(tableName) ;
    	return all ;
    }

    
    /**
     * Selects the identifier of one row by its name
     */
    public void computeReadQuery() {
        String tableName="ixrinia_type"; 
        // The single ? parameter is bound to the name being read. The projection and table are the
        // same as in the extent query.
        readQuery = adapter.getQuery(tableName + "." + name_NAME,
            Collections.singletonList(getJoinedTable()),
            tableName + "." + name_NAME + " = ?",
            0,Integer.MAX_VALUE);
	}
    
    /**
     * Selects the identifiers of all rows
     */
    public void computeExtentQuery() throws ExpressionException {
        String tableName="ixrinia_type"; 
        // Same projection and single table as readQuery, but with a null condition.
        extentQuery = adapter.getQuery(tableName + "." + name_NAME,
            Collections.singletonList(getJoinedTable()),
            null,
            0, Integer.MAX_VALUE);
	}
    
    /**
     * Selects the identifiers and the prefetched fields of all rows
     */
    public void computePrefetchedExtentQuery() {
        String tableName="ixrinia_type"; 
        // The name column is listed twice, so columns 1 and 2 both hold it. The prefetch iterator
        // decodes from column 2, the index passed in getPNameIterator.
        prefetchedExtentQuery = adapter.getQuery(
            tableName + "." + name_NAME + ", " + tableName + "." + name_NAME ,
            Collections.singletonList(getJoinedTable()),
            null,
            0, Integer.MAX_VALUE);
    }    
    


    /**
     * Reads the name at the given column through the adapter, then asks the binder to decode it.
     * The result iterator calls this with index 1, or 2 when prefetching.
     */
    public PName decode(ResultSet data, int index, Object context) throws IOException, SQLException, PException {
        String id = adapter.getString(data, index, null);
        return binder.decodeString(id);
    }

}

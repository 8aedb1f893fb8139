/*
 * Maps the persistent class jorm.Ixrinia_picture onto the relational table ixrinia_picture and
 * turns rows of that table back into PNames. The mapper calls init, which creates the class PType
 * and gives the referenced class's PType to the reference naming coder. It then declares the
 * table's columns with the structures manager and builds three SQL strings through the RdbAdapter:
 * a read by identifier, a plain extent and a prefetched extent. Last, it records the dependency on
 * jorm.Ixrinia_item and marks the class defined. The binder and the reference coder must be set
 * before init. getPNameIterator runs an extent query on the store's connection, and
 * Ixrinia_pictureResultIterator calls back into decode for each row.
 */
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
 * Persistence mapping for the "jorm.Ixrinia_picture" class on a relational store: declares the
 * ixrinia_picture table, builds the SQL read and extent queries, and decodes PNames from result
 * rows.
 */
public class Ixrinia_pictureMapping 
extends RdbFactory
  implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder 
{

  //
  // Constant Fields
  //

  protected static final String MAPPER_NAME = "rdb";

  /**
   * getProjectName always returns this constant, because setProjectName does not store its
   * argument.
   */
  protected static final String PROJECT_NAME = 
    "jonas";

  protected static final String JONASAUTOPKFIELD_NAME = "JONASAUTOPKFIELD";

  
    /**
     * Name of the single reference field; setPNameCoder(String, ...) and getPNameCoder(String)
     * accept only this exact string.
     */
    protected static final String jonasCMRItem_Picture_NAME = "jonasCMRItem_Picture";
    protected static final String location_NAME = "location";
    protected static final String priority_NAME = "priority";
    protected static final String text_NAME = "text";
  
  protected static final String jonasCMRItem_Picture_itemId_NAME = "jonasCMRItem_Picture_itemId";

  /**
   * The class has no supertypes; init passes this empty array to createPType, and
   * getSuperClassNames returns it.
   */
  private static final String[][] SUPER_TYPES = new String[][] { };

  protected static final String JORM_CLASS_NAME =
    "jorm.Ixrinia_picture";

  //
  // Instance Fields
  //

  private PBinder binder;
  /**
   * Set by setClassPNameCoder and returned by getClassPNameCoder; nothing else here reads it.
   */
  private PNameCoder classPNC;
  private org.objectweb.jorm.metainfo.api.Class moc;
  private PMapper mapper;

  
    /**
     * Naming coder for the reference to jorm.Ixrinia_item. It must be set through
     * configureRefFields or setPNameCoder before init, because init calls setPType on it.
     */
    public PNameCoder jonasCMRItem_PicturePnc;
  /**
   * Cache of the direct subclasses' mappings, filled lazily by getPNameIterator and rebuilt when
   * the number of direct subtypes changes.
   */
  private PClassMapping[] subPCMs = null;
  public Logger logger;
  public LoggerFactory loggerFactory;

  //
  // Getters
  //

  
    public PNameCoder getJonasCMRItem_PicturePNameCoder()
    {
      return jonasCMRItem_PicturePnc;
    }

  //
  // Setters
  //

  
  public void setPNameCoder(PNameCoder pnc)
    throws PException, UnsupportedOperationException
  {
    // Only the per-reference form below is supported; this class has no single generic coder.
    throw new UnsupportedOperationException
      ("This class is not a gen class");
  }

  public void setPNameCoder(String reference, PNameCoder pnc)
    throws PException, UnsupportedOperationException
  {

    // Any other reference name, null included, falls through to the exception.
    if (jonasCMRItem_Picture_NAME.equals(reference)) {
      // The cast requires pnc to be a PNamingContext; any other coder fails here with a
      // ClassCastException.
      this.jonasCMRItem_PicturePnc=(PNamingContext) pnc;
      return;
    }
    throw new UnsupportedOperationException("This class does'nt contain " +
      "field reference: " + reference);
    
  }

  public void setGenClassMapping(PClassMapping pcm)
    throws UnsupportedOperationException
  {
    throw new UnsupportedOperationException
      ("This class is not a gen class");
  }

  public void setGenClassMapping(String reference, PClassMapping pcm)
    throws UnsupportedOperationException
  {
    throw new UnsupportedOperationException
      ("This class does not contain references to generic class");
  }

  public void setProjectName(String project)
  {
  }

  //
  // PClassMapping/PClassMappingCtrl/PClassMappingDecoder implementation
  //

  public void init(PMappingCallback m, MetaObject moc)
    throws PException
  {
    if ((logger != null) && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    }
    // m must be a PMapper and moc must be class metadata, otherwise the casts throw before any
    // state is set.
    this.mapper = (PMapper) m;
    this.moc = (org.objectweb.jorm.metainfo.api.Class) moc;

    // setPType delegates to the binder, so setPBinder must have been called first.
    setPType(this.mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES));

    
      String [][] jonasCMRItem_PictureSuperTypes = new String[][]{};
      // The referenced class gets its own PType, with no supertypes, and the reference coder is
      // typed with it.
      PType jonasCMRItem_PicturePType = this.mapper.getPTypeSpace().createPType("jorm.Ixrinia_item", jonasCMRItem_PictureSuperTypes);
      jonasCMRItem_PicturePnc.setPType(jonasCMRItem_PicturePType);
    

    try {
      // A mapper that is not a PMapperRdb fails this cast; the catch below rethrows that as a
      // PException.
      adapter = ((PMapperRdb) mapper).getRdbAdapter();

      if (adapter == null) {
        throw new PException("No rdb adapter found on the mapper: " + mapper);
      } else {

        this.mapper.getPMappingStructuresManager().declareClass(JORM_CLASS_NAME);

        RdbPMappingStructuresManager rpmsm  = (RdbPMappingStructuresManager) this.mapper.getPMappingStructuresManager();

        
        // JPK_ holds the object identifier as an OBJINT; the read query filters on it and both
        // extent queries select it.
        rpmsm.addTableColumn(JORM_CLASS_NAME, "ixrinia_picture", "JPK_", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1), true, true, true);
  
        
          
          rpmsm.addTableColumn(JORM_CLASS_NAME, "ixrinia_picture", "text", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
        
      
        
          // Stores the reference to jorm.Ixrinia_item as an OBJINT.
          rpmsm.addTableColumn(JORM_CLASS_NAME, "ixrinia_picture", "ixrinia_item_itemId", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), false, -1, -1), false, false, true); 
        
      
        
          rpmsm.addTableColumn(JORM_CLASS_NAME, "ixrinia_picture", "location", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
        
      
        
          rpmsm.addTableColumn(JORM_CLASS_NAME, "ixrinia_picture", "priority", adapter.getSqlType(PTypeSpace.INT.getTypeCode(), false, -1, -1), false, false, true);
        
      
      }
    } catch (Exception e) {
      // Any exception, such as a failed cast or a missing adapter, aborts init before the query
      // computations that follow.
      if(e instanceof RdbAdapterException) {
        // Column type errors from getSqlType get a descriptive wrapper; an existing PException is
        // rethrown unchanged and anything else is wrapped.
        throw new PException(e, "Column type computing error: ");
      } else {
        throw (e instanceof PException) ? (PException) e : new PException(e);
      }
    }

    

    
    // The query builders use adapter, so they can run only after the try block has set it.
    computeReadQuery();

    
      try {
        // computeExtentQuery declares ExpressionException, and init may only throw PException, so
        // the exception is wrapped.
        computeExtentQuery();
      }
      catch (ExpressionException e) {
        throw new PException(e);
      }
    

    
    computePrefetchedExtentQuery();
    

    
      
        // Records that this class depends on jorm.Ixrinia_item, the class its reference points to.
        mapper.getPMappingStructuresManager().addDependency(JORM_CLASS_NAME, "jorm.Ixrinia_item");
      
    

    // Runs last, after all columns and the dependency are declared for the class.
    classDefined();
  }

  protected void classDefined()
    throws PException
  {
    mapper.getPMappingStructuresManager().classDefined(JORM_CLASS_NAME);
    
  }

  public PMapper getPMapper()
  {
    return mapper;
  }

  public PBinder getPBinder()
  {
    return binder;
  }

  public PNameCoder getClassPNameCoder()
  {
    return classPNC;
  }

  public PNameCoder getPNameCoder()
    throws UnsupportedOperationException
  {
    throw new UnsupportedOperationException
      ("This class is not a gen class");
  }

  public PNameCoder getPNameCoder(String reference)
    throws UnsupportedOperationException
  {
    if (jonasCMRItem_Picture_NAME.equals(reference)) {
      return jonasCMRItem_PicturePnc;
    }
    throw new UnsupportedOperationException("This class does'nt contain field reference " + reference);
  }

  public String getClassName()
  {
    return JORM_CLASS_NAME;
  }

  public PClassMapping getGenClassMapping()
    throws UnsupportedOperationException
  {
    throw new UnsupportedOperationException
      ("This class is not a gen class");
  }

  public PClassMapping getGenClassMapping(String reference)
    throws UnsupportedOperationException
  {
    throw new UnsupportedOperationException
      ("This class does not contain references to generic class");
  }

  public boolean isConform(String mapperName)
  {
    // Prefix match, so "rdb" and any name that starts with it conform; a null name throws
    // NullPointerException.
    return mapperName.startsWith(MAPPER_NAME);
  }

  public String getProjectName()
  {
    return PROJECT_NAME;
  }

  public MetaObject getMetaInfo()
  {
    return moc;
  }

  public String[][] getSuperClassNames()
  {
    return SUPER_TYPES;
  }

  public void setPBinder(PBinder binder)
  {
    this.binder = binder;
  }

  public void setClassPNameCoder(PNameCoder pnc)
    throws PException
  {
    classPNC = pnc;
  }

  public PBinding createPBinding()
    throws PException
  {
    if ((logger != null) && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    }
    // Each call returns a fresh binding initialised against this mapping.
    Ixrinia_pictureBinding result = new Ixrinia_pictureBinding();
    result.init(this);
    return result;
  }

  //
  // PClassMappingDecoder methods
  //

  

  public PName decode(ResultSet rs, int pos, Object store)
    throws IOException, SQLException, PException
  {
    // Reads the OBJINT at column pos through the adapter and has the binder turn it into a PName.
    // The plain extent query passes pos 1 (JPK_); the prefetched one passes 6, the trailing copy
    // of JPK_.
    return binder.decodeOint(adapter.getOint(rs, pos, null));
  }

  public Iterator getPNameIterator(Object store)
    throws PException
  {
    // Defaults: this class's own extent only, no prefetching and no data manager.
    return getPNameIterator(store, false, false, null);
  }

  public PNameIterator getPNameIterator(Object store, boolean withSubTypes, 
                                        boolean prefetching, Object dataManager)
    throws PException
  {
    PreparedStatement ps = null;
    // The store must be one that RdbConnectionWrapper can narrow to a JDBC Connection.
    Connection cnx = RdbConnectionWrapper.narrow2SQL(store);
    PNameIterator pni = null;

    try {
      // Prefetching selects every column so that rows can be buffered; otherwise only identifiers
      // are fetched.
      ps = cnx.prepareStatement(prefetching?prefetchedExtentQuery:extentQuery);
      ResultSet rs = ps.executeQuery();

      // the PName is read from column 6 when prefetching
      pni = new Ixrinia_pictureResultIterator(dataManager, ps, rs, binder, 
                                               prefetching, logger, 6, this);
    } catch (java.sql.SQLException e) {
      // Failures to prepare or execute the statement are reported as PExceptionIO.
      throw new PExceptionIO(e, "SQL problem while computing the PName Iterator: " +
                             "class <Ixrinia_picture>.");
    } catch (MedorException me) {
      throw new PExceptionIO(me, "Medor problem while initializing the PName Iterator: " +
                             "class <Ixrinia_picture>.");
    }

    // PNameIterator  to return without subtypes or if there are no direct
    // subtypes, otherwise a MultiplePNameIterator created from pni.
    if (!withSubTypes) {
      return pni;
    }
    
    // Iterating over subtypes
    // =======================
    PType type = getPType();
    if (type == null) {
      throw new PException("No PType defined for the PClassMapping of the class" + 
                           JORM_CLASS_NAME);
    } 
    // Only direct subtypes are looked up here; their mappings supply their own extents.
    PType[] subTypes = type.getDirectSubTypes();
    if ((subTypes == null) || (subTypes.length == 0)) {
      // no direct subtype
      return pni;
    }

    // Lookups go through the mapper by each subtype's Jorm name. Comparing lengths only means the
    // cache is reused whenever the count is unchanged.
    if ((subPCMs == null) || (subPCMs.length != (subTypes.length))) {
      // Construction of the array of direct subclasses.
      PMapper pmap = getPMapper();
      subPCMs = new PClassMapping[subTypes.length];
      for (int i = 0; i < subTypes.length; i++) {
        subPCMs[i] = pmap.lookup(subTypes[i].getJormName());
      }
    }
    // When this class's own extent is empty, pni is dropped and only the subclasses are iterated;
    // that hasNext call has already closed pni's statement.
    return (pni.hasNext() 
            ? new MultiplePNameIterator(subPCMs, pni, store, prefetching, dataManager)
            : new MultiplePNameIterator(subPCMs, store, prefetching, dataManager));
  }

  
    public void configureRefFields(ReferenceConfigurator rc)
      throws PException, UnsupportedOperationException
    {
      // The configurator is asked for the coder of field jonasCMRItem_Picture of
      // jorm.Ixrinia_picture, which points to jorm.Ixrinia_item. The result must be a
      // PNamingContext.
      this.jonasCMRItem_PicturePnc = (PNamingContext) 
        rc.getPNameCoder("jorm.Ixrinia_picture",
                         "jonasCMRItem_Picture", 
                         "jorm.Ixrinia_item");
    }
  

  public PType getPType()
  {
    // The PType lives in the binder, so this and setPType throw NullPointerException while no
    // binder is set.
    return binder.getPType();
  }

  public void setPType(PType type)
  {
    binder.setPType(type);
  }

  //
  // Logger methods
  //

  public void setLogger(Logger logger)
  {
    this.logger = logger;
  }

  public void setLoggerFactory(LoggerFactory loggerFactory)
  {
    this.loggerFactory = loggerFactory;
  }

  public Logger getLogger()
  {
    return logger;
  }

  public LoggerFactory getLoggerFactory()
  {
    return loggerFactory;
  }

  
  //
  // RDB mapping specific
  //
  public RdbAdapter adapter;

  /**
   * Null until init runs computeReadQuery.
   */
  public String readQuery = null;
  
  /**
   * Built by computePrefetchedExtentQuery during init and used by getPNameIterator when
   * prefetching; null before init.
   */
  public String prefetchedExtentQuery = null;
  
  /**
   * Built by computeExtentQuery during init and used by getPNameIterator when not prefetching.
   */
  public String extentQuery = null;
  

  // Structures computing

  

  private JoinedTable getJoinedTable() {
    
// A single table with no joins; each call returns a new instance.
JoinedTable ixrinia_picture = new JoinedTable("ixrinia_picture");

  

    
    return ixrinia_picture;
  }

  
  
  public void computeReadQuery() 
  {

    String readSelectClause;
    String readWhereClause;
    
      

    // Column order fixes the positions used when a row is read: JPK_ is 1, location 2,
    // ixrinia_item_itemId 3, priority 4 and text 5.
    readSelectClause = "ixrinia_picture.JPK_, ixrinia_picture.location, ixrinia_picture.ixrinia_item_itemId, ixrinia_picture.priority, ixrinia_picture.text";

    JoinedTable jtable0 = getJoinedTable();

    
    // The single placeholder takes the identifier of the object to read.
    readWhereClause = "ixrinia_picture.JPK_ = ?";
    
    readQuery = adapter.getQuery(readSelectClause,
                                 Collections.singletonList(jtable0),
                                 readWhereClause,
                                 0, Integer.MAX_VALUE);
    return;
  }
  
  

  
  
  public void computeExtentQuery() throws ExpressionException 
  {
    String extentSelectClause;
    String extentWhereClause;
    

    
 
    // Only the identifier is selected, so the PName is in column 1, which is the iterator's
    // default index.
    extentSelectClause = "ixrinia_picture.JPK_";


      JoinedTable jtable0 = getJoinedTable();
      

	  // No where clause: the extent is every row of the table.
	  extentWhereClause = null;
      extentQuery = adapter.getQuery(extentSelectClause,
                                   Collections.singletonList(jtable0),
                                   extentWhereClause,
                                   0, Integer.MAX_VALUE);
    return;
  }

  
  
  
  
  public void computePrefetchedExtentQuery() 
  {

    String prefetchedExtentSelectClause;
    String prefetchedExtentWhereClause;
    

    
      
        prefetchedExtentSelectClause = "ixrinia_picture.JPK_, ixrinia_picture.location, ixrinia_picture.ixrinia_item_itemId, ixrinia_picture.priority, ixrinia_picture.text";
      
    

    JoinedTable jtable0 = getJoinedTable();
        
    
      // With five columns already selected, the repeated JPK_ becomes column 6, the pnameIndex
      // that getPNameIterator passes when prefetching.
      prefetchedExtentSelectClause += ", ixrinia_picture.JPK_";
    
    
      
    

    prefetchedExtentWhereClause = null;
    prefetchedExtentQuery = adapter.getQuery(prefetchedExtentSelectClause,
                                             Collections.singletonList(jtable0),
                                             prefetchedExtentWhereClause,
                                             0, Integer.MAX_VALUE);
    return;
  }
  
  
}

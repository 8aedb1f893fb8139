package jorm.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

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
import org.objectweb.jorm.type.api.PType;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.jorm.util.api.Loggable;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.api.ExpressionException;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.api.LoggerFactory;

public class OperationtableMapping
  extends  org.objectweb.jonas_ejb.container.jorm.RdbFactory
  implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder
{
  /**
   * Constants
   */

  /** Mapper name */
  protected static final String MAPPER_NAME = "rdb";

  /** Project name */
  protected static final String PROJECT_NAME = "jonas";

  /** JonasAutoPkField field name */
  protected static final String JONASAUTOPKFIELD_NAME = "JONASAUTOPKFIELD";

  /** date field name */
  protected static final String date_NAME = "date";

  /** reason field name */
  protected static final String reason_NAME = "reason";

  /** value field name */
  protected static final String value_NAME = "value";

  /** Collection of super classes names */
  private static final String[][] SUPER_TYPES = {};
  
  /** The JORM class name: <code>"jorm.Operationtable"</code> */
  protected static final String JORM_CLASS_NAME = "jorm.Operationtable";

  /**
   * Internal state
   */

  private PBinder binder;
  private PNameCoder classPNC;
  private org.objectweb.jorm.metainfo.api.Class moc;
  private PMapper mapper;

  /**
   * Cached mappings of the direct sub types, filled lazily by getPNameIterator and rebuilt
   * whenever the number of direct sub types no longer matches the cached length.
   */
  private PClassMapping[] subPCMs = null;

  /**
   * Related to Loggable
   */

  public Logger logger;
  public LoggerFactory loggerFactory;

  /** The RDB adapter of the mapper */
  public RdbAdapter adapter;

  /**
   * Initialize the PClass Mapping.
   * @param mapper The Mapper
   * @param moc The Meta Object Class
   * @exception PException Thrown if a mapping error occurs.
   */
  public void init(PMappingCallback mapper, MetaObject moc)
    throws PException
  {
    if ((logger != null) && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    }
    this.mapper = mapper;
    this.moc = (org.objectweb.jorm.metainfo.api.Class) moc;

    // The PType is stored through the binder, so setPBinder must have been called before init;
    // with no binder this line fails before any column is declared.
    setPType(this.mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES));

    // Errors from the adapter lookup and column declaration are caught here and rethrown as
    // PException, so init stops before computing the queries.
    try { 

    /**
     * the RDBAdapter
     */
    adapter = ((PMapperRdb) mapper).getRdbAdapter();
    // Every query below is built by this adapter, so init stops here rather than failing later
    // with a null adapter.
    if ( adapter == null ) {
        throw new PException("No rdb adapter found on the mapper: " 
                             + mapper);
    }

    /** fill the PMappingStructuresManager */
    this.mapper.getPMappingStructuresManager().declareClass(JORM_CLASS_NAME); 
    // Each column name is the field name plus a trailing underscore, for example "date" becomes
    // "date_", and the queries below must use the same names.
    RdbPMappingStructuresManager pMSM = (RdbPMappingStructuresManager)this.mapper.getPMappingStructuresManager();

    /** JonasAutoPkField table */
    pMSM.addTableColumn(JORM_CLASS_NAME, "OPERATIONTABLE_", "JPK_", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),true,-1,-1),true,true,true);
    
    /** date field */
    pMSM.addTableColumn(JORM_CLASS_NAME, "OPERATIONTABLE_", date_NAME+"_", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false,-1,-1),false,false,true);

    /** value field */
    pMSM.addTableColumn(JORM_CLASS_NAME, "OPERATIONTABLE_", value_NAME+"_", adapter.getSqlType(PTypeSpace.INT.getTypeCode(), false,-1,-1),false,false,true);

    /** reason field */
    pMSM.addTableColumn(JORM_CLASS_NAME, "OPERATIONTABLE_", reason_NAME+"_", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false,-1,-1),false,false,true);
    } catch (Exception e) { 
        // A PException thrown for a missing adapter lands in this catch block and is rethrown as is.
        if (e instanceof RdbAdapterException) 
            throw new PException(e, "Column type computing error: ");
        else if (e instanceof PException)
            throw (PException) e;
        else { 
            e.printStackTrace(); 
            throw new PException(e, "Column declaration error: ");
        }
    }
    // The queries are built only after the adapter is known, and classDefined runs last so the
    // class is announced only once its queries exist.
    computeReadQuery() ;
    try {
      computeExtentQuery() ;
    }
    catch (ExpressionException e) {
      throw new PException(e);
    }
    computePrefetchedExtentQuery() ;
    classDefined();
  }


  /** 
   * Inform the mapper that the PClassMapping has been declared as defined
   * to the Mapper manager.
   */
  protected void classDefined()
    throws PException
  {
    mapper.getPMappingStructuresManager().classDefined(JORM_CLASS_NAME);
  }
  

  //
  // PClassMapping Interface methods
  //

  /**
   * Get the Mapper associated with this PClassMapping.
   * @return The mapper.
   */
  public PMapper getPMapper()
  {
    return this.mapper;
  }

  /**
   * Get the PBinder associated with this PClassMapping.
   * @return The PBinder.
   */
  public PBinder getPBinder() {
    return binder;
  }

  /**
   * Get the PNameCoder associated with this PClassMapping.
   * @return The PNameCoder.
   */
  public PNameCoder getClassPNameCoder() {
    return classPNC;
  }

  /**
   * Get The PNameCoder associated with the Decoded PName.
   * @return The PNameCoder.
   * @exception UnsupportedOperationException Thrown if mapping is not a Generic
   * Class Mapping.
   */
  public PNameCoder getPNameCoder()
    throws UnsupportedOperationException
  {
    // This mapping has no generic class, so all gen-class and field-coder accessors and setters
    // throw instead of returning null.
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Get The PNameCoder associated with the field identified by name.
   * @param name The field name.
   * @return The PNameCoder.
   * @exception UnsupportedOperationException Thrown id the field exists but
   * is not a Generic Class.
   */
  public PNameCoder getPNameCoder(String name)
    throws UnsupportedOperationException
  {
    throw new UnsupportedOperationException("This class does'nt contain field reference " + name);
  }

  /**
   * Get the Class associated by this PClassMapping.
   * @return The Class fully qualified name.
   */
  public String getClassName()
  {
    return JORM_CLASS_NAME;
  }

  /**
   * Get the Generic Class Mapping inside this PClassMApping.
   * @return The PClassMApping of the Generic Class inside this one.
   * @exception UnsupportedOperationException Thrown if mapping is not a Generic
   * Class Mapping.
   */
  public PClassMapping getGenClassMapping()
    throws UnsupportedOperationException
  {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Get the Generic Class Mapping inside the field <code>name</code>.
   * @param name The field name.
   * @return The PClassMApping of the Generic Class inside this one.
   * @exception UnsupportedOperationException Thrown id the field exists but
   * is not a Generic Class.
   */
  public PClassMapping getGenClassMapping(String name)
    throws UnsupportedOperationException
  {
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }

  /**
   * Check if the PClassMApping is conform with the Mapper.
   * @param name The generic Mapper to check.
   * @return <code>true</code> if the Class is conform with the Mapper.
   */
  public boolean isConform(String name)
  {
    // Any mapper name with the "rdb" prefix is accepted, matching MAPPER_NAME.
    return name.startsWith("rdb");
  }

  /**
   * Get the MetaObject of the class linked to the PClassMApping.
   * @return The MetaObject.
   */
  public MetaObject getMetaInfo()
  {
    return moc;
  }
  
  /**
   * Get the collection of super types class names. Each element of the
   * array returned must be a 2 length array with the first string
   * representing the PSuperClass name and the second its version.
   * @return The array of the super class names.
   */
  public String[][] getSuperClassNames(){
    return SUPER_TYPES;
  }
  
  /**
   * Set The PBinder.
   * @param binder The PBinder.
   */
  public void setPBinder(PBinder binder)
  {
    this.binder = binder;
  }

  /**
   * Set The Class PNameCoder.
   * @param coder The PNameCoder.
   */
  public void setPNameCoder(PNameCoder coder)
    throws PException, UnsupportedOperationException
  {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Set The Class PNameCoder.
   * @param field The Generic Class field name.
   * @param coder The PNameCoder.
   */
  public void setPNameCoder(String field, PNameCoder coder)
    throws PException, UnsupportedOperationException
  {
    throw new UnsupportedOperationException("This class does'nt contain field reference: " + field);
  }

  /**
   * Set The internal Generic Class Mapping.
   * @param mapping The PClassMapping.
   */
  public void setGenClassMapping(PClassMapping mapping)
    throws UnsupportedOperationException
  {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Set The internal Generic Class Mapping.
   * @param field The Generic Class field name.
   * @param mapping The PClassMapping.
   */
  public void setGenClassMapping(String field, PClassMapping mapping)
    throws UnsupportedOperationException
  {
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }

  /**
   * Set The product name used to create the Mapper.
   * @param name The product name.
   */
  public void setProjectName(String name)
  {
  }

  /**
   * Get the product name used to create the Mapper.
   * @return The product name.
   */
  public String getProjectName()
  {
    return PROJECT_NAME;
  }

  /**
   * Set the class PNameCoder.
   * @param cl The PNameCoder.
   */
  public void setClassPNameCoder(PNameCoder cl)
    throws PException
  {
    this.classPNC = cl;
  }


  //
  // Creation Methods
  //

  /**
   * Create a new persistent object.
   * @return The PBinding used to mangae the new persistent object.
   */
  public PBinding createPBinding()
    throws PException
  {
    if ((logger != null) && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    }
    OperationtableBinding res = new OperationtableBinding() ;
    res.init(this);
    return res;
  }


  /**
   * Creates a read-only persistent object iterator.
   * @param cx The connection.
   * @return The PName Iterator.
   * @exception PException A problem occured either while getting pks from
   *  the DB, either while they are converting into PNames.
   */
  public Iterator getPNameIterator(Object cx)
    throws PException
  {
    return getPNameIterator(cx, false, false, null);
  }

  /**
   * Creates a read-only persistent object iterator.
   * @param cx The connection.
   * @param subTypes If <code>true</code>, the extent must also contain instances of
   * sub types of the associated class
   * @param prefetch Indicates whether prefetched objects have to be loaded
   * @param fetchcontext Context used to load persistent objects
   * @return The PName Iterator.
   * @exception PException A problem occured either while getting pks from
   *  the DB, either while they are converting into PNames.
   */
  public PNameIterator getPNameIterator(Object cx, boolean subTypes, boolean prefetch, Object fetchcontext)
    throws PException
  {
    ResultSet c = null;
    PNameIterator pni;
    
    Connection rc = RdbConnectionWrapper.narrow2SQL(cx);
    try {
      PreparedStatement ps =  rc.prepareStatement(prefetch ? prefetchedExtentQuery : extentQuery);
      // The value 5 is the column of the key inside a prefetched row: the prefetch query selects
      // JPK_, date_, reason_, value_ and then JPK_ again, so the fifth column repeats the key.
      // Without prefetching the iterator reads column 1 instead.
      pni = new OperationtableResultIterator(fetchcontext, ps,ps.executeQuery(), binder, prefetch, logger, 5, this);
    } catch (SQLException e) {
      throw new PExceptionIO(e,"SQL problem while computing the PName Iterator: class <Operationtable>.");
    } catch (MedorException e) {
      throw new PExceptionIO(e,"Medor problem while initializing the PName Iterator: class <Operationtable>.");
    }

    // Without sub types only the rows of this table are returned.
    if (!subTypes)
      return pni;
    
    PType type = getPType(); 
    if (type == null) {
      throw new PException("No PType defined for the PClassMapping of the class" + JORM_CLASS_NAME);
    }
    
    PType[] subTypes_t = type.getDirectSubTypes();
    if (subTypes_t == null || subTypes_t.length == 0) 
      return pni;
    
    // A lookup may return null for a sub type that is not yet mapped, and that null is kept in the
    // cache until the sub type count changes.
    if (subPCMs == null  || subPCMs.length != subTypes_t.length) {
      PMapper pmp = getPMapper();
      subPCMs = new PClassMapping[subTypes_t.length];
      for (int i=0; i<subTypes_t.length; i++) {
        subPCMs[i] = pmp.lookup(subTypes_t[i].getJormName());
      }
    }
    
    // return a "multiple" PNameIterator
    // linking the previous PNameIterator to concrete ones
    return pni.hasNext() ? 
      new MultiplePNameIterator(subPCMs, pni, cx, prefetch, fetchcontext) :
      new MultiplePNameIterator(subPCMs, cx, prefetch, fetchcontext);
  }

  /**
   * Configure the reference fields
   * @param configurator The PClassMapping.ReferenceConfigurator
   */
  public void configureRefFields(PClassMapping.ReferenceConfigurator configurator)
    throws PException, UnsupportedOperationException
  {
  }
  
  // 
  // Methods implemented to simulate a PType Object
  //
  /**
   * Return the actual PType of the object or <code>null</code> 
   * @return the PType or <code>null</code> if the PType has not been set yet.
   */ 
  public PType getPType() {
    // Both PType accessors delegate to the binder and fail if no binder has been set.
    return binder.getPType();
  } 
  
    /**
     * Set the object PType
     * @param ptype the new PType for this object
     */
    public void setPType(PType ptype) {
    binder.setPType(ptype);
  }


  //
  // Loggable interface methods
  //

  /**
   * Set the Logger.
   * @param logger The logger.
   */ 
  public void setLogger(Logger logger)
  {
    this.logger = logger;
  }

  /**
   * Set the LoggerFactory.
   * @param factory The logger factory.
   */
  public void setLoggerFactory(LoggerFactory factory)
  {
    this.loggerFactory = factory;
  }

  /**
   * Get the logger associated to this PClassMapping.
   * @return The logger.
   */
  public Logger getLogger()
  {
    return logger;
  }

  /**
   * Get the logger factory associated to this PClassMapping.
   * @return The logger factory.
   */
  public LoggerFactory getLoggerFactory()
  {
    return loggerFactory;
  }



  /**
   * These query strings are filled in by init and stay null until then; getPNameIterator uses them
   * directly.
   */
  public String  readQuery = null ;
  public String  prefetchedExtentQuery = null ;
  public String  extentQuery = null ;

  private JoinedTable getJoinedTable() {
    JoinedTable jt = new JoinedTable("OPERATIONTABLE_");
    // This table is queried alone, so no join condition is attached.
    Object wheres = null;  
    return jt ;
  }

  public void computeReadQuery() {
      List tables = Collections.singletonList(getJoinedTable());
      // Selects one row by key; the single parameter is the JPK_ value. The bounds 0 and
      // Integer.MAX_VALUE apply no row limit.
      readQuery = adapter.getQuery("OPERATIONTABLE_.JPK_, OPERATIONTABLE_.date_, OPERATIONTABLE_.reason_, OPERATIONTABLE_.value_", 
                                   tables,
                                   "OPERATIONTABLE_.JPK_ = ?",
                                   0, Integer.MAX_VALUE) ;
  }

  public void computeExtentQuery()
    throws ExpressionException
  {
    List tables = Collections.singletonList(getJoinedTable());
    extentQuery = 
    adapter.getQuery("OPERATIONTABLE_.JPK_", tables, null , 0, Integer.MAX_VALUE );
  }
  
  public void computePrefetchedExtentQuery()
  {
    List tables = Collections.singletonList(getJoinedTable());
    // The trailing JPK_ makes the key the fifth column, which matches the pnameIndex of 5 passed
    // to the iterator.
    prefetchedExtentQuery = 
    adapter.getQuery("OPERATIONTABLE_.JPK_, OPERATIONTABLE_.date_, OPERATIONTABLE_.reason_, OPERATIONTABLE_.value_, OPERATIONTABLE_.JPK_", tables, null , 0, Integer.MAX_VALUE );
  }

  /**
   * Creates a new Object from current RsultSet.
   * @param cx user defined context
   * @return The decoded Java PName.
   * @exception IOException Thrown if decoding fail due to IO problem.
   * @exception SQLException Thrown if decoding fail due to SQL problem.
   */
  public PName decode(ResultSet rs, int pnameIndex, Object cx)
    throws IOException, SQLException, PException {
    // The key is read as an object int at the given column and turned into a PName by the binder.
    return binder.decodeOint(adapter.getOint(rs,pnameIndex, null));
  }
}

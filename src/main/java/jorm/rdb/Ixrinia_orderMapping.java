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
 * Rdb PClassMapping of the class jorm.Ixrinia_order, stored in the
 * ixrinia_order table.
 */
public class Ixrinia_orderMapping extends RdbFactory
    implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder {

  /*
   * Init data given by the metaobject 
   */

  // setting mappername
  protected static final String MAPPER_NAME = "rdb";

  // Project Name
  protected static final String PROJECT_NAME =  "jonas";

  protected static final String dateReceived_NAME = "dateReceived";
  protected static final String item_NAME = "item";
  protected static final String orderId_NAME = "orderId";
  protected static final String pricePaid_NAME = "pricePaid";
  protected static final String quantity_NAME = "quantity";
  protected static final String status_NAME = "status";
  protected static final String user_NAME = "user";
  protected static final String item_itemId_NAME = "item_itemId";
  protected static final String user_username_NAME = "user_username";

  private static final String[][] SUPER_TYPES = new String[][]{
    };

  /**
   * Jorm name of the associated class
   */
  protected static final String JORM_CLASS_NAME =  "jorm.Ixrinia_order";

  /*
   * Attributes
   */

  // PBinder of this class
  private PBinder binder;

  // PNameCoder of this class
  private PNameCoder classPNC;

  // MetaObjectClass of this class
  private org.objectweb.jorm.metainfo.api.Class moc;

  // Reference on the mapper
  private PMapper mapper;  


  /** PNC of the reference item */
  public PNameCoder itemPnc;
  /** PNC of the reference user */
  public PNameCoder userPnc;

  /*
   * Methods
   */

public PNameCoder getItemPNameCoder() {
      return itemPnc;
  }

  public PNameCoder getUserPNameCoder() {
      return userPnc;
  }

  /**
   * Single-argument form is rejected: references are set by name through the two-argument form.
   */
  public void setPNameCoder(PNameCoder p)
    throws PException, UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  public void setPNameCoder(String reference, PNameCoder p)
    throws PException, UnsupportedOperationException {
    // Only "item" and "user" are accepted, the same names getPNameCoder answers; null or any other
    // name throws.
    if ("item".equals(reference)) {
      // The coder must also be a PNamingContext, or the cast throws ClassCastException.
      itemPnc = (PNamingContext) p;
    } else if ("user".equals(reference)) {
      userPnc = (PNamingContext) p;
    } else {
      throw new UnsupportedOperationException("This class does'nt contain field reference: " + reference);
    }
  }

  public void setGenClassMapping(PClassMapping cm)
    throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * No field of this class refers to a generic class, so every reference name is rejected.
   */
  public void setGenClassMapping(String reference, PClassMapping cm)
    throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }

  /**
   * Does nothing: the project name is fixed.
   */
  public void setProjectName(String s) {
  }

  /**
   * Set the MetaInfos and declares the mapping structures of this class
   */
  public void init(PMappingCallback m, MetaObject moc) throws PException {
    // The log call is skipped unless a logger is set and DEBUG is enabled.
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    }

    this.mapper = (PMapper) m;

    // Adds the MetaInfos to this PClassMapping
    this.moc = (org.objectweb.jorm.metainfo.api.Class) moc;

    // set the PType
    setPType(mapper.getPTypeSpace().createPType("jorm.Ixrinia_order", SUPER_TYPES));

    // initializes the PNC of the referenced fields
    String[][] pnists = new String[][]{};
    // itemPnc and userPnc must already be set through configureRefFields or setPNameCoder, or
    // these calls throw NullPointerException.
    PType pt = mapper.getPTypeSpace().createPType("jorm.Ixrinia_item", pnists);
    itemPnc.setPType(pt);
    pnists = new String[][]{};
    pt = mapper.getPTypeSpace().createPType("jorm.Ixrinia_user", pnists);
    userPnc.setPType(pt);

    try {
      // The mapper must be a PMapperRdb, or the cast throws ClassCastException.
      adapter = ((PMapperRdb) mapper).getRdbAdapter();
      if (adapter == null) {
        throw new PException("No rdb adapter found on the mapper: " + mapper);
      }

      // declare this class
      mapper.getPMappingStructuresManager().declareClass("jorm.Ixrinia_order");

      // Filling the columns of the ixrinia_order table
      RdbPMappingStructuresManager mapManager = (RdbPMappingStructuresManager) mapper.getPMappingStructuresManager();

      // Field dateReceived
      mapManager.addTableColumn("jorm.Ixrinia_order", "ixrinia_order", "dateReceived",
          adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
          false, -1, -1),
          false, false, true);

      // Field user
      mapManager.addTableColumn("jorm.Ixrinia_order", "ixrinia_order", "ixrinia_user_username",
          adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
          false, -1, -1),
          false, false, true);

      // Field item
      mapManager.addTableColumn("jorm.Ixrinia_order", "ixrinia_order", "ixrinia_item_itemId",
          adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),
          false, -1, -1),
          false, false, true);

      // Field pricePaid
      mapManager.addTableColumn("jorm.Ixrinia_order", "ixrinia_order", "pricePaid",
          adapter.getSqlType(PTypeSpace.BIGDECIMAL.getTypeCode(),
          false, -1, -1),
          false, false, true);

      // Field orderId (primary key)
      mapManager.addTableColumn("jorm.Ixrinia_order", "ixrinia_order", "orderId",
          adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),
          true, -1, -1),
          true, true, true);

      // Field status
      mapManager.addTableColumn("jorm.Ixrinia_order", "ixrinia_order", "status",
          adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
          false, -1, -1),
          false, false, true);

      // Field quantity
      mapManager.addTableColumn("jorm.Ixrinia_order", "ixrinia_order", "quantity",
          adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),
          false, -1, -1),
          false, false, true);
    } catch (Exception e) {
      // Any error aborts init, so the queries are never computed from an incomplete mapping.
      if (e instanceof RdbAdapterException) {
        // compute the column type
        throw new PException(e, "Column type computing error: ");
      }
      if (e instanceof PException) {
        throw (PException) e;
      }
      // else
      e.printStackTrace();
      throw new PException(e, "Mapping declaration error for class jorm.Ixrinia_order: ");
    }

    // The three queries are built by the adapter taken in the try block above, so they must come
    // after it.
    computeReadQuery();
    try {
      computeExtentQuery();
    } catch (ExpressionException ee) {
      throw new PException(ee);
    }
    computePrefetchedExtentQuery();

    // Records the classes this one refers to, matching the user and item reference columns
    // declared above.
    mapper.getPMappingStructuresManager().addDependency("jorm.Ixrinia_order", "jorm.Ixrinia_user");
    mapper.getPMappingStructuresManager().addDependency("jorm.Ixrinia_order", "jorm.Ixrinia_item");

    // class defined for the rdb mapping structures manager
    classDefined();

  }


  /*
   * Local methods
   */

  /**
   * Marks the current class mapping as defined
   * @throws PException
   */
  protected void classDefined()
    throws PException {
    // informs the PClassMappingStructure that there is no more
    // defined classes
    mapper.getPMappingStructuresManager().classDefined("jorm.Ixrinia_order");
  }

  /**
   * Returns the PMapper associated with this PClassMapping.
   */
  public PMapper getPMapper() {
    return mapper;
  }
  
  /**
   * Returns the PBinder of this class.
   */
  public PBinder getPBinder() {
    return binder;
  }

  /**
   * Returns the PNameCoder of this class.
   */
  public PNameCoder getClassPNameCoder() {
    return classPNC;
  }

  /*
   * partial PClassMapping interface implementation 
   */
  
  
  /**
   * Not supported: this class is not a gen class.
   */
  public PNameCoder getPNameCoder()
    throws UnsupportedOperationException {
    // This class is not generic, so there is no single class-wide PNameCoder to return.
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Returns the PNameCoder related to the given field
   */
  public PNameCoder getPNameCoder(String reference)
    throws UnsupportedOperationException {
    // Same names as setPNameCoder; null falls through to the exception.
    if ("item".equals(reference)) {
      return itemPnc;
    } else if ("user".equals(reference)) {
      return userPnc;
    } 
    throw new UnsupportedOperationException("This class does'nt contain field reference " + reference);
  }

  /**
   * Returns the jorm name of the class mapped by this PClassMapping.
   */
  public String getClassName() {
    return JORM_CLASS_NAME;
  }

  /**
   * Not supported: this class is not a gen class.
   */
  public PClassMapping getGenClassMapping()
    throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Not supported: this class has no reference to a generic class.
   */
  public PClassMapping getGenClassMapping(String reference)
    throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }

  /**
   * Checks whether or not the supplied String is the name of the mapper
   * this PClassMapping is working for.
   * Returns true if it is the case, false otherwise.
   */
  public boolean isConform(String s) {
    // Prefix match: "rdb" and any name starting with it conform; null throws NullPointerException.
    return s.startsWith(MAPPER_NAME);
  }

  /**
   * Returns the project of this pclassmapping 
   */
  public String getProjectName() {
    return PROJECT_NAME;
  }

  /**
   * Returns the MetaInfos attached to this PClassMapping.
   */
  public MetaObject getMetaInfo() {
    return moc;
  }

  /**
   * Returns the superclasses.
   */
  public String[][] getSuperClassNames() {
    return SUPER_TYPES;
  }

  /**
   * Sets the PBinder of this PClassMapping.
   */
  public void setPBinder(PBinder binder) {
    this.binder = binder;
  }

  /** 
   * Sets the PNameCoder of this PClassMapping.
   */
  public void setClassPNameCoder(PNameCoder classPNC)
    throws PException {
    this.classPNC = classPNC;
  }
  

  /**
   * Returns a PBinding created for the class mapped by this PClassMapping.
   */
  public PBinding createPBinding() throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    } 

    // The binding is tied to this mapping before being returned.
    PBinding binding = (PBinding) new Ixrinia_orderBinding();
    binding.init(this);

    return binding;
  }

  /**
   * PClassMappings of the direct subclasses, computed on demand.
   */
private PClassMapping[] subPCMs = null;

 
  /**
   * Returns the PNameIterator on the elements of the requested class.
   */
  public Iterator getPNameIterator(Object connection)
    throws PException {
    // Own extent only, without prefetching and without a cache.
    return getPNameIterator(connection, false, false, null);
  }



  public PNameIterator getPNameIterator(Object connection,
                                        boolean includingSubClasses,
                                        boolean prefetch,
                                        Object cache)
    throws PException {
      PNameIterator pni = null;
      PNameIterator delegateIterator = null;
      Connection rdbc = RdbConnectionWrapper.narrow2SQL(connection);
      try {

        PreparedStatement ps;
        // With prefetch, every column is read so the tuples can be buffered; otherwise only
        // orderId is selected.
        ps = rdbc.prepareStatement((prefetch ? this.prefetchedExtentQuery : this.extentQuery));
          // The literal 8 must track the position of the trailing orderId in
          // prefetchedExtentQuery; reordering that select list without changing this breaks PName
          // decoding.
          pni = new Ixrinia_orderResultIterator(cache, ps, ps.executeQuery(), binder,
              prefetch, logger, 8, this);

      } catch (SQLException se) {
        throw new PExceptionIO(se,
          "SQL problem while computing the PName Iterator: class " + "<" + "Ixrinia_order" + ">" + ".");
      } catch (MedorException me) {
        throw new PExceptionIO(me,
          "Medor problem while initializing the PName Iterator" + ": class " + "<" + "Ixrinia_order" + ">" + ".");
      }
      if (! includingSubClasses) {
	return pni;
      } else { // including the subclasses extents
	// the current type of this mapping
	PType pt = getPType();
	if (pt == null) {
	  throw new PException("No PType defined for the PClassMapping of the class" + "jorm.Ixrinia_order");
	}
	
	// the current type direct subtypes
	PType[] pts = pt.getDirectSubTypes();
	// No direct subtypes means the polymorphic extent equals this class's own extent.
	if (pts == null || pts.length == 0)  {
	  return pni;
	}
	// one step further in the polymorphic closure
	if (subPCMs == null || subPCMs.length!=pts.length) {
	  PMapper mapper = getPMapper();
	  // memoizing direct subclasses PClassMappings
	  subPCMs = new PClassMapping [pts.length];
	  for (int i=0; i<pts.length; i++) {
	    subPCMs[i] = mapper.lookup(pts[i].getJormName());
	  }
	}
	PNameIterator subs = null;
	// An empty own extent is left out, so the combined iterator then covers only the subclass
	// extents.
	if (pni.hasNext()) {
	  subs = new MultiplePNameIterator(subPCMs, pni, connection, prefetch, cache);
	} else {
	  subs = new MultiplePNameIterator(subPCMs, connection, prefetch, cache);
	}
	return subs;
      }
  }



  /* (non-Javadoc)
   * @see org.objectweb.jorm.api.PClassMapping#configureRefFields(ReferenceConfigurator)
   */
  public void configureRefFields(ReferenceConfigurator configurator)
    throws PException, UnsupportedOperationException {
    // gets the PNC of the reference item
    itemPnc = (PNamingContext) configurator.getPNameCoder("jorm.Ixrinia_order", "item", "jorm.Ixrinia_item");
    // gets the PNC of the reference user
    userPnc = (PNamingContext) configurator.getPNameCoder("jorm.Ixrinia_order", "user", "jorm.Ixrinia_user");
      
  }

  /**
   * @see org.objectweb.jorm.api.PClassMapping#getPType()
   */
  public PType getPType()  {
    // Requires setPBinder to have been called, or this throws NullPointerException.
    return binder.getPType();
  }

  /**
   * Delegates to the binder, so setPBinder must be called before init, which sets the PType
   * through here.
   */
  public void setPType(PType type) {
    binder.setPType(type);
  }

  public Logger logger;
  public void setLogger(Logger logger) {
    this.logger = logger;
  }

  public LoggerFactory loggerFactory;
  public void setLoggerFactory(LoggerFactory loggerFactory) {
    this.loggerFactory = loggerFactory;
  }

  public Logger getLogger() {
    return logger;
  }

  public LoggerFactory getLoggerFactory() {
    return loggerFactory;
  }

  /*
   * specific class mapping implementation techno
   */

  /* rdb specific */
  public RdbAdapter adapter;

  public String readQuery = null;
  public String prefetchedExtentQuery = null;
  public String extentQuery = null;

  /**
   * A single table with no join clause.
   */
  private JoinedTable getJoinedTable() {
    Object joinClause[] = null;
    String tableName = "ixrinia_order";
    JoinedTable joinedTable = null;
    joinedTable = new JoinedTable(tableName);
    return joinedTable;
  }
  
  /** Computes the <code>readQuery</code> of this PClassMapping. */
  public void computeReadQuery() {
    // Same seven columns in the same order as the first seven of prefetchedExtentQuery.
    String selectClause = "ixrinia_order.dateReceived, ixrinia_order.ixrinia_item_itemId, ixrinia_order.ixrinia_user_username, ixrinia_order.orderId, ixrinia_order.pricePaid, ixrinia_order.quantity, ixrinia_order.status";
    JoinedTable joinedTable = getJoinedTable();
    // One row per orderId; the single parameter is the order's id.
    String whereClause = "ixrinia_order.orderId = ?";
    int fetchSize = 0;
    // A fetch size of 0 and a limit of Integer.MAX_VALUE are passed as the widest settings the
    // call accepts.
    int limitSize = Integer.MAX_VALUE;
    readQuery = adapter.getQuery(selectClause, Collections.singletonList(joinedTable),
      whereClause, fetchSize, limitSize);
  }

  /** Computes the <code>extentQuery</code> of this PClassMapping. */
  public void computeExtentQuery()
    throws ExpressionException {
    // Only the identifier is selected, so the PName sits in column 1.
    String selectClause = "ixrinia_order.orderId";
    JoinedTable joinedTable = getJoinedTable();
    int fetchSize = 0;
    int limitSize = Integer.MAX_VALUE;
    extentQuery = adapter.getQuery(selectClause, Collections.singletonList(joinedTable),
      (String) null, fetchSize, limitSize);
  }

  /** Computes the <code>prefetchedExtentQuery</code> of this PClassMapping. */
  public void computePrefetchedExtentQuery() {
      // Eight columns: the seven fields, then orderId again as column 8, which is the index
      // getPNameIterator passes as pnI to decode the PName while prefetching.
      String selectClause = "ixrinia_order.dateReceived, ixrinia_order.ixrinia_item_itemId, ixrinia_order.ixrinia_user_username, ixrinia_order.orderId, ixrinia_order.pricePaid, ixrinia_order.quantity, ixrinia_order.status, ixrinia_order.orderId"; 
    JoinedTable joinedTable = getJoinedTable();
    int fetchSize = 0;
    int limitSize = Integer.MAX_VALUE;
    prefetchedExtentQuery = adapter.getQuery(selectClause, Collections.singletonList(joinedTable),
      null, // no where clause for the prefetched extent
      fetchSize, limitSize);
  }

  public PName decode(ResultSet resultSet,
                      int columnIndex,
                      Object context)
    throws IOException, SQLException, PException {
                                               // use adapter.getXXX instead of resultSet.getXXX:
                                               // getOint()
    int oint;
    // The PName is decoded from the int orderId at columnIndex, which is 1 for the extent query
    // and 8 for the prefetched one.
    oint = adapter.getOint(resultSet, columnIndex, null);
    return binder.decodeOint(oint);
    }

  
}

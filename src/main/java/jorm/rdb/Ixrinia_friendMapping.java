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
import org.objectweb.jorm.genclass.api.FieldDesc;
import org.objectweb.jorm.genclass.api.GenClassProp;
import org.objectweb.jorm.lib.MultiplePNameIterator;
import org.objectweb.jorm.mapper.rdb.adapter.api.JoinedTable;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapterException;
import org.objectweb.jorm.mapper.rdb.genclass.RdbFieldDesc;
import org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp;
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

public class Ixrinia_friendMapping
    extends    RdbFactory
    implements PClassMapping
             , PClassMappingCtrl
             , Loggable
             , PClassMappingDecoder
{

  
  
  // ------------------------------------------------------------------
  //   PClassMappingCtrl Interface
  // ------------------------------------------------------------------

  /**
   * Get the PNameCoder for the field <jonasCMRUser_Friend>
   * @return The PNameCoder for the field <jonasCMRUser_Friend>
   */
  public PNameCoder getJonasCMRUser_FriendPNameCoder() {
    return jonasCMRUser_FriendPnc;
  }

  /**
   * Get the PNameCoder for the field <user>
   * @return The PNameCoder for the field <user>
   */
  public PNameCoder getUserPNameCoder() {
    return userPnc;
  }

  /**
   * Not supported: this class is not a gen class.
   */
  public void setPNameCoder(PNameCoder pnc) throws PException, UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }


  /**
   * Set the PNameCoder for the reference field <jonasCMRUser_Friend> or <user>.
   * @param fieldName The name of the reference field
   * @param pnc       The PNameCoder used to name instances of the referenced field
   */
  public void setPNameCoder(String fieldName, PNameCoder pnc) throws PException, UnsupportedOperationException {
    // Names are matched exactly and case-sensitively. A null or unknown name throws, and a coder
    // that is not a PNamingContext fails the cast with ClassCastException.
    if ("jonasCMRUser_Friend".equals(fieldName)) {
      jonasCMRUser_FriendPnc = (PNamingContext) pnc;
      return;
    }
    if ("user".equals(fieldName)) {
      userPnc = (PNamingContext) pnc;
      return;
    }
    throw new UnsupportedOperationException("This class does'nt contain field reference: " 
					    + fieldName);
  }

  
  /**
   * Not supported: this class is not a gen class.
   */
  public void setGenClassMapping(PClassMapping gcm) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  
  /**
   * Set the PClassMapping instance handling the direct relation-ship
   * between a collection and a gen class instance.
   * @param fieldName  The name of the field. 
   * @param gcm        The PClassMapping instance handling this field.
   */
  public void setGenClassMapping(String fieldName, PClassMapping gcm) throws UnsupportedOperationException {
    if ("jonasCMRUser_Friend".equals(fieldName)) {
      jonasCMRUser_FriendGCM = gcm;
      return;
    }
    throw new UnsupportedOperationException("This class does not contain a " + fieldName + " field referencing a generic class");
  }

  
  /**
   * Ignored by this class.
   * @param prj The project name to be set.
   */
  public void setProjectName(String prj) {
  }

  
  /**
   * Initialisation method.
   * <p>Declares the mapping structures of this class and computes its SQL queries.
   */
  public void init(PMappingCallback m, MetaObject moc)
    throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
      logger.log(BasicLevel.DEBUG, "");
    this.mapper = m;
    // The cast fails with ClassCastException if moc is not a metainfo Class. userPnc must already
    // be set through configureRefFields or setPNameCoder, or the line after the block comment
    // throws NullPointerException.
    this.moc = (org.objectweb.jorm.metainfo.api.Class) moc;    // Set the PType:
    setPType(mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES));
    PType mocPType;
    // ----Source
    String[][] superTypes = new String[0][];
    mocPType = mapper.getPTypeSpace().createPType("jorm.Ixrinia_user", superTypes);
    userPnc.setPType(mocPType);
    // ----------
    try {
      // Any exception in this block, including the PException for a missing adapter, aborts
      // init before the queries are computed.
      adapter = ((PMapperRdb)mapper).getRdbAdapter();
      if (adapter == null)
	throw new PException("No rdb adapter found on the mapper: " + mapper);
      FieldDesc[] identifierDesc=null;
	identifierDesc = new FieldDesc[] {
	new RdbFieldDesc("jorm.Ixrinia_friend_id", "null", PTypeSpace.OBJINT, "ixrinia_friend_id", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1))
	};
      ((GenClassProp)jonasCMRUser_FriendGCM).setIdentifierDesc(identifierDesc);
      FieldDesc[] indexDesc=null;
	indexDesc = new FieldDesc[] {
	};
      ((GenClassProp)jonasCMRUser_FriendGCM).setIndexDesc(indexDesc);
      FieldDesc[] elemDesc=null;
	// The first element entry is a bare reference with no column. The username column that follows
	// links each row of the join table to its Ixrinia_user.
	elemDesc = new FieldDesc[] {
	    new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null)
        ,	new RdbFieldDesc("jorm.Ixrinia_user_username", "null", PTypeSpace.STRING, "ixrinia_user_username", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
	};
      ((GenClassProp)jonasCMRUser_FriendGCM).setElemDesc(elemDesc);
      ((RdbGenClassProp)jonasCMRUser_FriendGCM).setTableName("IXRINIA_USER_IXRINIA_FRIEND");
      ((RdbGenClassProp)jonasCMRUser_FriendGCM).setColocated(false);
      ((RdbGenClassProp)jonasCMRUser_FriendGCM).setColocatedMaster(false);
      ((RdbGenClassProp)jonasCMRUser_FriendGCM).setReadOnly(false);
      ((RdbGenClassProp)jonasCMRUser_FriendGCM).setTypeConverter(adapter);
      // Set the PTypes:
      String[] interfaces = {"java.util.Collection"};
      String[][] gcSuperTypes = new String[0][];
      PType genPType = mapper.getPTypeSpace().createPType(interfaces, "jorm.Ixrinia_user", gcSuperTypes);
      ((GenClassProp)jonasCMRUser_FriendGCM).setPType(genPType);
      jonasCMRUser_FriendPnc.setPType(genPType);
      // The gen class mapping is initialised only after its descriptors, table name and PType are
      // all set, so its own init sees the complete configuration.
      jonasCMRUser_FriendGCM.init(m, null);
      
      // Update the DB structures (ie tables property)
      mapper.getPMappingStructuresManager().declareClass(JORM_CLASS_NAME);
    
      RdbPMappingStructuresManager psm = (RdbPMappingStructuresManager)mapper.getPMappingStructuresManager();
      // These columns belong to two tables: ixrinia_friend, keyed by id, and the join table
      // IXRINIA_USER_IXRINIA_FRIEND, which pairs usernames with friend ids. Only ixrinia_friend.id
      // is flagged in the two middle boolean positions.
      psm.addTableColumn(JORM_CLASS_NAME, "ixrinia_friend", "ixrinia_user_username", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
      psm.addTableColumn(JORM_CLASS_NAME, "ixrinia_friend", "id", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1), true, true, true);
      psm.addTableColumn(JORM_CLASS_NAME, "IXRINIA_USER_IXRINIA_FRIEND", "ixrinia_user_username", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
      psm.addTableColumn(JORM_CLASS_NAME, "IXRINIA_USER_IXRINIA_FRIEND", "ixrinia_friend_id", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), false, -1, -1), false, false, false);
    } catch (Exception e) {
      if (e instanceof RdbAdapterException) {
	throw new PException(e, "Column type computing error: ");
      } else {
	throw (e instanceof PException) ? (PException) e : new PException(e);
      }
    }
    
    // Finally, initialize the SQL queries:
    computeReadQuery();
    try {
      computeExtentQuery();
    } catch(ExpressionException ee) {
      throw new PException(ee);
    }
    computePrefetchedExtentQuery();
    
    // Indicate which other classes depend on this one:
    mapper.getPMappingStructuresManager().addDependency(JORM_CLASS_NAME, "jorm.Ixrinia_user");

    // Inform the mapper that this class is defined:
    classDefined();
  } 

  
  /**
   * The initialization process of this class is done.
   */
  protected void classDefined()
    throws PException {
    mapper.getPMappingStructuresManager().classDefined(JORM_CLASS_NAME);
  }

  
  /**
   * The PMapper with which this PClassMapping was created.
   */
  public PMapper getPMapper() {
    return mapper;
  }

  
  /**
   * The PBinder with which this PClassMapping was created.
   */
  public PBinder getPBinder() {
    return binder;
  }

  
  /**
   * The PNameCoder instance used to name instances of this class.
   */
  public PNameCoder getClassPNameCoder() {
    return classPNC;
  }

  /**
   * Cannot be called on this class.
   * 
   */
  public PNameCoder getPNameCoder()
    throws  UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  
  /**
   * Get the PNameCoder instance corresponding to the reference field 
   * <jonasCMRUser_Friend> or <user>.
   * @param fieldName The name of the reference field
   * @return The PNameCoder instance corresponding to the field
   * @throws UnsupportedOperationException If the field is not a reference.
   */
  public PNameCoder getPNameCoder(String fieldName)
    throws UnsupportedOperationException {
    if ("jonasCMRUser_Friend".equals(fieldName)) {
      return jonasCMRUser_FriendPnc;
    }
    if ("user".equals(fieldName)) {
      return userPnc;
    }
    throw new UnsupportedOperationException("This class does'nt contain field reference " 
					    + fieldName);

  }

  
  /**
   * The name of the class mapped by this PClassMapping.
   */
  public String getClassName()
  {
    return JORM_CLASS_NAME;
  }
  
  /**
   * Cannot be called on this class.
   * @throws  UnsupportedOperationException always
   */
  public PClassMapping getGenClassMapping()
    throws  UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }


  /**
   * Get the PClassMapping instance corresponding to the field <jonasCMRUser_Friend>.
   * @param fieldName The name of the field <jonasCMRUser_Friend> to which the returned PClassMapping 
   *                object is associated.
   * @return The PClassMapping object which handles the <jonasCMRUser_Friend> field of this class.
   * @throws UnsupportedOperationException If the field is not a collection, map or
   *                                       reference.
   */
  public PClassMapping getGenClassMapping(String fieldName)
    throws UnsupportedOperationException {
    if ("jonasCMRUser_Friend".equals(fieldName)) {
      return jonasCMRUser_FriendGCM;
    }
    throw new UnsupportedOperationException("This class does not contain a " + fieldName + " field which would reference a generic class");
  }

  
  /**
   * Indicates that the provided mapper name is compatible with this PClassMapping
   * instance.
   * @param mapperName The type name of the mapper to be checked.
   * @return True if the mapper name starts with the rdb mapper name.
   */
  public boolean isConform(String mapperName)
  {
	  return mapperName.startsWith(MAPPER_NAME);
  }
  
  
  /**
   * Provides the name of the project which provided generic class instances 
   * that this PClassMapping encode/decode.
   * @return the project name.
   */
  public String getProjectName()
  {
  	return PROJECT_NAME;
  }
  
  /**
   * Provides the MetaObject object used to init this class.
   * @return the MetaObject.
   */
  public MetaObject getMetaInfo()
  {
    return moc;
  }
  
  /**
   * Provides the class names of the super classes of the class
   * handled by this PClassMapping.
   * @return the Super class names.
   */
  public String[][] getSuperClassNames()
  {
    return SUPER_TYPES;
  }
  
  public void setPBinder(PBinder binder) {
    this.binder = binder;
  }
  
  public void setClassPNameCoder(PNameCoder classPNC) throws PException {
    this.classPNC = classPNC;
  }
  
  public PBinding createPBinding() throws PException {
    if (logger != null) {
      if (logger.isLoggable(BasicLevel.DEBUG))
        logger.log(BasicLevel.DEBUG, "");
    }
    PBinding pBinding = new Ixrinia_friendBinding();
    pBinding.init(this);
    return pBinding;
  }
  
  public Iterator getPNameIterator(Object context)
         throws PException {
    return getPNameIterator(context, false, false, null);
  }

  public PNameIterator getPNameIterator(Object conn, boolean subClassIncluded, boolean prefetching, Object transientContext)
         throws PException {
    PreparedStatement pStmt = null;  
    Connection con = RdbConnectionWrapper.narrow2SQL(conn);
    PNameIterator i;
    try{
      // The extent query selects only the id column, so a plain iterator reads the name from
      // column 1. The prefetched query selects id, username and id again, and the pnameIndex of 3
      // passed below points at that trailing id column.
      pStmt = con.prepareStatement(prefetching ? prefetchedExtentQuery : extentQuery);
      // The iterator takes over pStmt and its result set and closes both once hasNext() returns
      // false. If construction throws, the statement prepared above is not closed here.
      i = new Ixrinia_friendResultIterator(transientContext, pStmt, pStmt.executeQuery(), binder, prefetching, logger, 3, this);
    } catch (SQLException e) {
      throw new PExceptionIO(e, "SQL problem while computing the PName Iterator: class <" +"Ixrinia_friend>.");
    } catch (MedorException ee) {
      throw new PExceptionIO(ee, "Medor problem while initializing the PName Iterator: class <" +"Ixrinia_friend>.");
    }
    if (!subClassIncluded) {
      return i;
    } else {
      PType pType = getPType();
      if (pType == null)
        throw new PException("No PType defined for the PClassMapping of the class" + "jorm.Ixrinia_friend");
      PType[] subTypes = pType.getDirectSubTypes();
      if (subTypes == null || subTypes.length == 0) {
        return i;
      } else {
        // Lazily look up the mappings of the direct sub types
        if (subPCMs == null || subPCMs.length != subTypes.length) {
          PMapper mapper = getPMapper();
          subPCMs = new PClassMapping[subTypes.length];
          for (int x = 0; x < subTypes.length; x++)
            subPCMs[x] = mapper.lookup(subTypes[x].getJormName());
        }
        // The choice of constructor depends on whether this class's own extent has rows. Calling
        // i.hasNext() on an empty extent closes its statement, so only the sub-type mappings are
        // iterated.
        return i.hasNext() ?
        new MultiplePNameIterator(subPCMs, i, conn, prefetching, transientContext)
         : new MultiplePNameIterator(subPCMs, conn, prefetching, transientContext);
      }
    }
  }

  public void configureRefFields(PClassMapping.ReferenceConfigurator configurator) throws PException, UnsupportedOperationException {
    PClassMapping gcm;
    // This runs before init, which relies on the three references set here. The local gcm is
    // assigned but never read.
    jonasCMRUser_FriendPnc = (PNamingContext)configurator.getPNameCoder("jorm.Ixrinia_friend", 
	      "jonasCMRUser_Friend"
	      , new String[] {"java.util.Collection"});
    jonasCMRUser_FriendGCM = configurator.getGenClassMapping("jorm.Ixrinia_friend", 
	      "jonasCMRUser_Friend"
	      , new String[] {"java.util.Collection"}, "jorm.Ixrinia_user");
    gcm = jonasCMRUser_FriendGCM;
    userPnc = (PNamingContext)configurator.getPNameCoder("jorm.Ixrinia_friend", 
	      "user"
	      , "jorm.Ixrinia_user");
  }
  
  public PType getPType() {
    // binder must be set through setPBinder before init, because setPType in init delegates to it.
    return binder.getPType();
  }

  public void setPType(PType pType) {
    binder.setPType(pType);
  }

  public void setLogger(Logger logger) {
    this.logger   = logger;
    ((Loggable) jonasCMRUser_FriendGCM).setLogger(logger);
  }

  public void setLoggerFactory(LoggerFactory loggerFactory) {
    this.loggerFactory   = loggerFactory;
  }

  public Logger getLogger() {
    return logger;
  }

  public LoggerFactory getLoggerFactory() {
    return loggerFactory;
  }
  
  // ------------------------------------------------------------------
  //   Fields
  // ------------------------------------------------------------------

  protected static final String MAPPER_NAME = "rdb";
  protected static final String PROJECT_NAME = "jonas";
  protected static final String id_NAME = "id";
  protected static final String jonasCMRUser_Friend_NAME = "jonasCMRUser_Friend";
  protected static final String user_NAME = "user";
  protected static final String user_username_NAME = "user_username";
  private static final String[][] SUPER_TYPES = new String[][] {};
  protected static final String JORM_CLASS_NAME = "jorm.Ixrinia_friend";

  private PBinder binder;
  private PNameCoder classPNC;
  private org.objectweb.jorm.metainfo.api.Class moc;
  private PMapper mapper;

  public PNameCoder jonasCMRUser_FriendPnc;
  PClassMapping jonasCMRUser_FriendGCM;
  public PNameCoder userPnc;
  private PClassMapping[] subPCMs = null;

  public Logger logger;
  public LoggerFactory loggerFactory;

public RdbAdapter adapter;

  //--------------------
  // Mapping Declaration
  //--------------------
  
  private JoinedTable getJoinedTable() { 
    // Every query uses only the single ixrinia_friend table, with no joins.
    JoinedTable jt = new JoinedTable("ixrinia_friend"); 
    FieldDesc[] pk = null;
    return jt; 
  }

  // ------------------------------------------------------------------
  //   Reading mapping:
  // ------------------------------------------------------------------

public String readQuery = null;
public String prefetchedExtentQuery = null;
public String extentQuery = null;

  /**
   * The one placeholder in the where clause is the friend id. The range 0 to Integer.MAX_VALUE
   * leaves the row count unbounded.
   */
  public void computeReadQuery() {
    readQuery = adapter.getQuery( 
			     "ixrinia_friend.id, ixrinia_friend.ixrinia_user_username"
			     , Collections.singletonList(getJoinedTable())
			     , "ixrinia_friend.id = ?"
			     , 0, Integer.MAX_VALUE
			      );
  }

public void computeExtentQuery() throws ExpressionException {
    extentQuery = adapter.getQuery( 
			     "ixrinia_friend.id"
			     , Collections.singletonList(getJoinedTable())
			     , (String)null
			     , 0, Integer.MAX_VALUE
			      );
  }
  
  public void computePrefetchedExtentQuery() {
    prefetchedExtentQuery = adapter.getQuery( 
			     "ixrinia_friend.id, ixrinia_friend.ixrinia_user_username, ixrinia_friend.id"
			     , Collections.singletonList(getJoinedTable())
			     , (String)null
			     , 0, Integer.MAX_VALUE
			      );
  }


  public PName decode(ResultSet result, int pnameIndex, Object context)
    throws IOException, SQLException, PException {
    // The PName is the object integer id read at pnameIndex, which is column 1 or 3 depending on
    // which query produced the row.
    return binder.decodeOint(adapter.getOint(result, pnameIndex, null));
  }

}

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
 * Maps the persistent class jorm.Ixrinia_address onto the ixrinia_address table, joined to
 * ixrinia_user for the reference field jonasCMRUser_Address. The binder, the class name coder and
 * the jonasCMRUser_Address name coder must all be set before init runs.
 */
public class Ixrinia_addressMapping
    extends RdbFactory
    implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder
{
  //--- Static fields

  // This is the name of the mapper
  protected final static String MAPPER_NAME = "rdb";
  // This is the name of project
  protected final static String PROJECT_NAME = "jonas";
  // These are the field names
  protected final static String JONASAUTOPKFIELD_NAME = "JONASAUTOPKFIELD";
  protected final static String city_NAME = "city";
  protected final static String country_NAME = "country";
  protected final static String jonasCMRUser_Address_NAME = "jonasCMRUser_Address";
  protected final static String postalCode_NAME = "postalCode";
  protected final static String province_NAME = "province";
  protected final static String street1_NAME = "street1";
  protected final static String street2_NAME = "street2";
  protected final static String jonasCMRUser_Address_username_NAME =
    "jonasCMRUser_Address_username";
  // This is the type of super classes in an array of names
  private final static String[][] SUPER_TYPES = new String[0][];
  // This is the actual name of the class.
  protected final static String JORM_CLASS_NAME = "jorm.Ixrinia_address";

  //--- Member fields

  // This one is the binder
  private PBinder binder;
  // This one names the class
  private PNameCoder classPNC;
  // This one gives META information about the class
  private org.objectweb.jorm.metainfo.api.Class moc;
  // This one point to the mapper
  private PMapper mapper;
  // This one names the references
  public PNameCoder jonasCMRUser_AddressPnc;
  // This is a cache of the direct subclasses of this class mapping
  private PClassMapping[] subPCMs = null;

  // Here comes some components :
  // the logger.
  public Logger logger;
  // the logger factory.
  public LoggerFactory loggerFactory;
  // the adapter.
  public RdbAdapter adapter;

  //--- Public methods

  /**
   * Get name coder for oriented field <em>jonasCMRUser_Address</em> object.
   */
  public PNameCoder getJonasCMRUser_AddressPNameCoder() {
    return jonasCMRUser_AddressPnc;
  }

  /**
   * throws UnsupportedOperationException because it's not a gen class
   */
  public void setPNameCoder(PNameCoder pNameCoder)
      throws PException, UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  public void setPNameCoder(String name, PNameCoder nameCoder)
    throws PException, UnsupportedOperationException
  {
    if("jonasCMRUser_Address".equals(name)) {
      // The cast means the coder given for this field must be a PNamingContext, otherwise a
      // ClassCastException is thrown. Any field name other than "jonasCMRUser_Address" is
      // rejected.
      jonasCMRUser_AddressPnc = (PNamingContext) nameCoder;
    } else {
      throw new UnsupportedOperationException("This class does'nt contain field reference: " + name);
    }
  }

  /**
   * throws UnsupportedOperationException because it's not an oc-list
   * @param classMapping  a class mapping for an oc-list
   * @exception UnsupportedOperationException Not a gen class
   */
  public void setGenClassMapping(PClassMapping classMapping)
      throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * throws UnsupportedOperationException because it's not a gen class
   * @param classMapping  a class mapping for an oc-list
   * @exception UnsupportedOperationException Not a gen class
   */
  public void setGenClassMapping(String fieldName, PClassMapping classMapping)
      throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }

  /**
   * The project name is fixed; the given one is ignored.
   * @param projectName  a project name
   */
  public void setProjectName(String projectName) {
    // NOP
  }

  /**
   * initializes this class mapping
   * @param mapper       a pmapper
   * @param metaObject   the meta object describing the class
   * @exception PException if init failed
   */
  public void init(PMappingCallback mapper, MetaObject metaObject)
    throws PException
  {
    if (logger!=null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, ""
                 ); 
    }
    // Order matters here: the PType is stored through the binder, so setPBinder must come first.
    // Likewise jonasCMRUser_AddressPnc must already be configured, or the setPType call two steps
    // below throws a NullPointerException.
    this.mapper = mapper;
    moc = (org.objectweb.jorm.metainfo.api.Class) metaObject;
    // Define the Jorm Class
    PType pType = this.mapper.getPTypeSpace().createPType(JORM_CLASS_NAME,
                                                          SUPER_TYPES);
    setPType(pType);
    // Get the PType for the reference type of <jonasCMRUser_Address> field
    String[][] st = new String[0][];
    // This is the PType of the referenced class jorm.Ixrinia_user, which has no super types.
    PType pClassType = this.mapper.getPTypeSpace().createPType("jorm.Ixrinia_user", st);
    // Assign the type to the name coder of the referenced object
    jonasCMRUser_AddressPnc.setPType(pClassType);

    // Any failure, including the missing-adapter PException, aborts init, so the queries are
    // never computed without an adapter.
    try {
      adapter = ((PMapperRdb)
                 this.mapper).getRdbAdapter();
      if (adapter == null) {
        throw new PException("No rdb adapter found on the mapper: "
                             + this.mapper);
      }

      // Object is accessed on the PMappingStructuresManager :
      // first, the class is declared :
      this.mapper.getPMappingStructuresManager().declareClass(JORM_CLASS_NAME);
      // then, the columns of the tables are added.
      RdbPMappingStructuresManager psmgr = (RdbPMappingStructuresManager)
        this.mapper.getPMappingStructuresManager();
      // The username column lives in ixrinia_user and is reached through the join on
      // ixrinia_address_JPK_, which is declared next.
      psmgr.addTableColumn(JORM_CLASS_NAME, "ixrinia_user", "username",
                           adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                              false, -1, -1),
                           false, false, false);
      psmgr.addTableColumn(JORM_CLASS_NAME, "ixrinia_user", "ixrinia_address_JPK_",
                           adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),
                                              false, -1, -1),
                           true, false, false);
      // JPK_ is the only column built with the second getSqlType argument set to true, and the
      // only one declared with all three trailing flags true.
      psmgr.addTableColumn(JORM_CLASS_NAME, "ixrinia_address", "JPK_",
                           adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),
                                              true, -1, -1),
                           true, true, true);
      psmgr.addTableColumn(JORM_CLASS_NAME, "ixrinia_address", "postalCode",
                           adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                              false, -1, -1),
                           false, false, true);
      psmgr.addTableColumn(JORM_CLASS_NAME, "ixrinia_address", "street2",
                           adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                              false, -1, -1),
                           false, false, true);
      psmgr.addTableColumn(JORM_CLASS_NAME, "ixrinia_address", "country",
                           adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                              false, -1, -1),
                           false, false, true);
      psmgr.addTableColumn(JORM_CLASS_NAME, "ixrinia_address", "street1",
                           adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                              false, -1, -1),
                           false, false, true);
      psmgr.addTableColumn(JORM_CLASS_NAME, "ixrinia_address", "province",
                           adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                              false, -1, -1),
                           false, false, true);
      psmgr.addTableColumn(JORM_CLASS_NAME, "ixrinia_address", "city",
                           adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                              false, -1, -1),
                           false, false, true);
    }
    catch (Exception e) {
      if (e instanceof RdbAdapterException) {
        throw new PException(e, "Column type computing error: ");
      }
      throw (e instanceof PException) ? (PException) e : new PException(e);
    }

    // compute queries
    computeReadQuery();
    try {
      computeExtentQuery();
    }
    catch (ExpressionException e) {
      throw new PException(e);
    }
    computePrefetchedExtentQuery();

    // Records that this class depends on jorm.Ixrinia_user, the type targeted by the
    // jonasCMRUser_Address reference.
    this.mapper.getPMappingStructuresManager().addDependency(JORM_CLASS_NAME,
        "jorm.Ixrinia_user");
    // Must stay last, so the class is marked defined only after its columns, queries and
    // dependency are all registered.
    classDefined();
  }

  /**
   * to call when the class (or the class mapping) is fully defined.
   */
  protected void classDefined()
    throws PException
  {
    mapper.getPMappingStructuresManager().classDefined(JORM_CLASS_NAME);
  }

  public PMapper getPMapper() {
    return mapper;
  }

  public PBinder getPBinder() {
    return binder;
  }

  public PNameCoder getClassPNameCoder() {
    return classPNC;
  }

  public PNameCoder getPNameCoder()
    throws UnsupportedOperationException
  {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  public PNameCoder getPNameCoder(String attName)
    throws UnsupportedOperationException
  {
    if ("jonasCMRUser_Address".equals(attName)) {
      return jonasCMRUser_AddressPnc;
    } else {
      throw new UnsupportedOperationException("This class does'nt contain field reference " + attName);
    }
  }

  public String getClassName() {
    return JORM_CLASS_NAME;
  }

  /**
   * throws UnsupportedOperationException because it's not an oc-list
   * @return the class mapping of the oc-list
   * @exception UnsupportedOperationException Not a gen class
   */
  public PClassMapping getGenClassMapping()
      throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * throws UnsupportedOperationException because it's not an oc-list
   * @return the class mapping of the oc-list
   * @exception UnsupportedOperationException Not a gen class
   */
  public PClassMapping getGenClassMapping(String fieldName)
      throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }

  public boolean isConform(String mapperName) {
    // This is a prefix match, so any mapper name beginning with "rdb" is accepted. A null name
    // throws a NullPointerException.
    return (mapperName.startsWith(MAPPER_NAME));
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

  public void setPBinder(PBinder pbinder) {
    binder = pbinder;
  }

  public void setClassPNameCoder(PNameCoder classPNC)
    throws PException
  {
    this.classPNC = classPNC;
  }

  /**
   * create a new PBinding for this class mapping
   * @exception PException if the binding creation failed.
   * @return a new binding for this class
   */
  public PBinding createPBinding() throws PException
  {
    if (logger!=null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, ""
                 ); 
    }
    // Each call returns a fresh binding tied to this mapping.
    PBinding binding = new Ixrinia_addressBinding();
    binding.init(this);
    return binding;
  }

  /**
   * gets the list of available PName for a class.
   * @param conn the connection the PName iterator is built for.
   * @return an iterator over the class PNames.
   */
  public Iterator getPNameIterator(Object conn)
    throws PException
  {
    return getPNameIterator(conn, false, false, null);
  }

  /**
   * gets the list of the class PName and optionally its subclasses PNames.
   * @param conn the connection the PName iterator is built for
   * @param withSubTypes indicate that subtypes PNames have to be returned, too.
   * @return an iterator over the class PNames.
   */
  public PNameIterator getPNameIterator(Object conn,
                                        boolean withSubTypes,
                                        boolean prefetching,
                                        Object txContext)
  throws PException
  {
    ResultSet rSet = null;
    try
    {
      // The ResultSet and PreparedStatement created here are owned by the result iterator, which
      // closes them once it is exhausted or closed.
      Connection dbc =  RdbConnectionWrapper.narrow2SQL(conn);
      PreparedStatement ps =
        dbc.prepareStatement(prefetching ? prefetchedExtentQuery : extentQuery);
      rSet =  ps.executeQuery();
      PNameIterator  rit =
        new Ixrinia_addressResultIterator(txContext,
                                         ps, rSet, binder,
                                         prefetching, logger,
                                         9, this);

      if (!withSubTypes) {
        return rit;
      }

      // recursion into the PName iterators of direct subclasses
      PType pt = getPType();
      if (pt != null) {
        PType[] subTypes = pt.getDirectSubTypes();
        if ((subTypes == null) ||(subTypes.length == 0)) {
          return rit;
        }
        // The cache of sub-mappings is rebuilt only when its length stops matching the number of
        // direct subtypes. A same-sized change in the subtypes is not detected.
        if ((subPCMs == null) ||(subPCMs.length != subTypes.length)) {
          // subPCMs computation
          PMapper pm = getPMapper();
          subPCMs = new PClassMapping[subTypes.length];
          for (int i = 0; i < subTypes.length; i++) {
            subPCMs[i] = pm.lookup(subTypes[i].getJormName());
          }
        }
        // Rows of this class are chained in front of the subclass iterators only when there is at
        // least one; otherwise only the subclasses are iterated.
        if (rit.hasNext()) {
          return new MultiplePNameIterator(subPCMs, rit, conn, prefetching, txContext);
        } else {
          return new MultiplePNameIterator(subPCMs, conn, prefetching, txContext);
        }
      } else {
        throw new PException("No PType defined for the PClassMapping of "
                             + "the class" + JORM_CLASS_NAME);
      }
    }
    catch (SQLException sqle) {
      throw new
        PExceptionIO(sqle, "SQL problem while computing the PName Iterator: "
                     + "class <Ixrinia_address>."
                     );
    }
    catch (MedorException mse) {
      throw new
        PExceptionIO(mse, "Medor problem while initializing the PName Iterator: "
                     + "class <Ixrinia_address>."
                     );
    }
  }

  public void configureRefFields(PClassMapping.ReferenceConfigurator
                                 refCfg) 
      throws PException, UnsupportedOperationException {
    jonasCMRUser_AddressPnc =
      (PNamingContext) refCfg.getPNameCoder("jorm.Ixrinia_address",
                                            "jonasCMRUser_Address",
                                            "jorm.Ixrinia_user");
  }

  //---
  //--- PClassMappingCtrl Methods 
  //---

  public PType getPType() {
    // Delegates to the binder, so this throws a NullPointerException if setPBinder has not been
    // called.
    return binder.getPType();
  }

  public void setPType(PType pType) {
    binder.setPType(pType);
  }

  //---
  //--- Loggable methods 
  //---

  public void setLogger(Logger l) {
    this.logger = l;
  }

  public void setLoggerFactory(LoggerFactory lf) {
    this.loggerFactory = lf;
  }

  public Logger getLogger() {
    return logger;
  }

  public LoggerFactory getLoggerFactory() {
    return loggerFactory;
  }

  //---
  //--- RDB Mapper specific part 
  //---

  // SQL Query toward data base made available by this class mapping
  public String readQuery = null;
  // SQL Query for the extent of this class.
  public String prefetchedExtentQuery = null;
  public String extentQuery = null;

 private JoinedTable getJoinedTable()
  {
   // ixrinia_user rows join where ixrinia_user.ixrinia_address_JPK_ equals ixrinia_address.JPK_.
   JoinedTable root = new JoinedTable("ixrinia_address");
   {
   JoinedTable child = null;
   child = root.createChildren("ixrinia_user");
   child.addJoinColumn("JPK_","ixrinia_address_JPK_");
   }
   return root;
  }

  /**
   * Compute the <code>readQuery</code> SQL Query statement associated with this
   * class mapping.
   */
  public void computeReadQuery() {
    // One parameter, the JPK_ value. The first column selected is JPK_, and username comes from
    // the joined ixrinia_user table.
    readQuery = adapter.getQuery(
              "ixrinia_address.JPK_, ixrinia_address.city, ixrinia_address.country, ixrinia_address.postalCode, ixrinia_address.province, ixrinia_address.street1, ixrinia_address.street2, ixrinia_user.username"
              , Collections.singletonList(getJoinedTable()),
      "ixrinia_address.JPK_ = ?", 0, Integer.MAX_VALUE);
   }

   /**
   * Compute the <code>extentQuery</code> SQL Query statement associated with this
   * class mapping.
   */
  public void computeExtentQuery()
      throws ExpressionException {
    extentQuery = adapter.getQuery(
              "ixrinia_address.JPK_"
              , Collections.singletonList(getJoinedTable()),
        null, 0, Integer.MAX_VALUE);
  }

  public void computePrefetchedExtentQuery() {
    prefetchedExtentQuery = adapter.getQuery(
              "ixrinia_address.JPK_, ixrinia_address.city, ixrinia_address.country, ixrinia_address.postalCode, ixrinia_address.province, ixrinia_address.street1, ixrinia_address.street2, ixrinia_user.username, ixrinia_address.JPK_"
            , Collections.singletonList(getJoinedTable()), null, 0, Integer.MAX_VALUE);
  }

  /**
   * The PName is rebuilt from the object-integer JPK_ value found in column i.
   */
  public PName decode(ResultSet rSet, int i, Object context)
    throws IOException, SQLException, PException
  {
    return binder.decodeOint(adapter.getOint(rSet, i, null));
  }

}

/*
 * Maps the persistent class jorm.Ixrinia_item onto the ixrinia_item table, and maps its four
 * collection fields onto generic class mappings that keep their elements in other tables.
 * configureRefFields, or the per-field setters, must first fill the coder and generic-mapping
 * fields, and setPBinder must supply the binder. init then builds PTypes, configures and
 * initializes each generic mapping, declares every column to the structures manager, computes the
 * three SQL queries and declares class dependencies. At runtime getPNameIterator runs the extent
 * query and wraps its rows in a result iterator. decode turns one result column into a PName
 * through the same binder.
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

/**
 * Mapping of the JORM class jorm.Ixrinia_item to the ixrinia_item table. Its collection fields
 * (pictures, properties, jonasCMROrder_Item, jonasCMRUser_Item) each have a coder and a generic
 * class mapping. typeId is a single reference and has only a coder.
 */
public class Ixrinia_itemMapping extends RdbFactory implements 
    PClassMapping, 
    PClassMappingCtrl,
    Loggable,
    PClassMappingDecoder
{

  // Project and Mapper names
  protected static final String MAPPER_NAME  = "rdb";
  /**
   * getProjectName returns this constant, and setProjectName ignores its argument, so the project
   * name cannot be changed.
   */
  protected static final String PROJECT_NAME = "jonas";

    // Field names
    protected static final String itemId_NAME = "itemId";
    /**
     * These field-name constants drive the if-chains in setPNameCoder, setGenClassMapping,
     * getPNameCoder and getGenClassMapping. Each chain compares with equals, so the match is exact
     * and case-sensitive.
     */
    protected static final String jonasCMROrder_Item_NAME = "jonasCMROrder_Item";
    protected static final String jonasCMRUser_Item_NAME = "jonasCMRUser_Item";
    protected static final String longDesc_NAME = "longDesc";
    protected static final String mainPage_NAME = "mainPage";
    protected static final String name_NAME = "name";
    protected static final String pictures_NAME = "pictures";
    protected static final String price_NAME = "price";
    protected static final String properties_NAME = "properties";
    protected static final String shortDesc_NAME = "shortDesc";
    protected static final String specialOffer_NAME = "specialOffer";
    protected static final String typeId_NAME = "typeId";
    protected static final String typeId_name_NAME = "typeId_name";

  /**
   * Empty because the class has no persistent superclass; the same array is passed to createPType
   * in init and returned by getSuperClassNames.
   */
  private static final String[][] SUPER_TYPES = {};

  /**
   * Used as the PType name, as the key in the structures manager, and as the owner class name in
   * each ReferenceConfigurator lookup.
   */
  protected static final String JORM_CLASS_NAME =
    "jorm.Ixrinia_item";

  /**
   * Holds this class's PType, because getPType and setPType only delegate to it. decode and the
   * result iterators use it too, so setPBinder must run before init, or setPType there fails with
   * a NullPointerException.
   */
  private PBinder binder;
  /**
   * Only stored by setClassPNameCoder and returned by getClassPNameCoder.
   */
  private PNameCoder classPNC;

  /**
   * Null until init casts the given MetaObject to a metainfo Class.
   */
  private org.objectweb.jorm.metainfo.api.Class moc;
  /**
   * Set in init; init casts it to PMapperRdb to reach the SQL adapter, so it must be an RDB
   * mapper.
   */
  private PMapper mapper;
        // Reference fields
        public PNameCoder jonasCMROrder_ItemPnc;
        /**
         * Each collection field has a pair: a naming context coder (…Pnc) and a generic class
         * mapping (…GCM) that stores the collection's elements in its own table. init casts and
         * calls each GCM, so none may be null by then.
         */
        PClassMapping jonasCMROrder_ItemGCM;
        public PNameCoder jonasCMRUser_ItemPnc;
        PClassMapping jonasCMRUser_ItemGCM;
        public PNameCoder picturesPnc;
        PClassMapping picturesGCM;
        public PNameCoder propertiesPnc;
        PClassMapping propertiesGCM;
        /**
         * typeId is the only reference field without a GCM, so getGenClassMapping("typeId") and
         * setGenClassMapping("typeId", …) both throw.
         */
        public PNameCoder typeIdPnc;

  // subJORM classes PClassMappings
  private PClassMapping[] subPCMs = null;

  /**
   * May stay null; every debug log in this class first checks for null. setLogger also passes the
   * logger on to the four generic mappings.
   */
  public Logger logger;
  public LoggerFactory loggerFactory;

  public PNameCoder getJonasCMROrder_ItemPNameCoder() { return jonasCMROrder_ItemPnc; }
  public PNameCoder getJonasCMRUser_ItemPNameCoder() { return jonasCMRUser_ItemPnc; }
  public PNameCoder getPicturesPNameCoder() { return picturesPnc; }
  public PNameCoder getPropertiesPNameCoder() { return propertiesPnc; }
  public PNameCoder getTypeIdPNameCoder() { return typeIdPnc; }

  /**
   * Always throws: a coder is accepted only per field, through the two-argument overload.
   */
  public void setPNameCoder(PNameCoder coder)
    throws PException, UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Checks the five reference field names in turn and stores the coder after casting it to
   * PNamingContext. A coder of another kind therefore fails with ClassCastException. An unknown or
   * null field name matches nothing and reaches the final throw.
   */
  public void setPNameCoder(String fieldName, PNameCoder coder)
    throws PException, UnsupportedOperationException {
    if (jonasCMROrder_Item_NAME.equals(fieldName)) {
      jonasCMROrder_ItemPnc = (PNamingContext)coder;
      return;
    }
                if (jonasCMRUser_Item_NAME.equals(fieldName)) {
      jonasCMRUser_ItemPnc = (PNamingContext)coder;
      return;
    }
                if (pictures_NAME.equals(fieldName)) {
      picturesPnc = (PNamingContext)coder;
      return;
    }
                if (properties_NAME.equals(fieldName)) {
      propertiesPnc = (PNamingContext)coder;
      return;
    }
                if (typeId_NAME.equals(fieldName)) {
      typeIdPnc = (PNamingContext)coder;
      return;
    }
    throw new UnsupportedOperationException("This class does'nt contain field reference: "+fieldName);
  }

  /**
   * Always throws; generic mappings are accepted only per field.
   */
  public void setGenClassMapping(PClassMapping mapping)
    throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Accepts only the four collection fields. The mapping is stored as given, and init later casts
   * it to GenClassProp and RdbGenClassProp, so it must implement both.
   */
  public void setGenClassMapping(String fieldName, PClassMapping mapping)
    throws UnsupportedOperationException {
             if (jonasCMROrder_Item_NAME.equals(fieldName)) {
      jonasCMROrder_ItemGCM = mapping;
      return;
    }
                if (jonasCMRUser_Item_NAME.equals(fieldName)) {
      jonasCMRUser_ItemGCM = mapping;
      return;
    }
                if (pictures_NAME.equals(fieldName)) {
      picturesGCM = mapping;
      return;
    }
                if (properties_NAME.equals(fieldName)) {
      propertiesGCM = mapping;
      return;
    }
    throw new UnsupportedOperationException("This class does not contain a "+fieldName+" field referencing a generic class");
  }

    /**
     * Intentionally empty; the project name is the fixed PROJECT_NAME.
     */
    public void setProjectName(String pn) {
    }

    /**
     * Returns null before init has run.
     */
    public MetaObject getMetaInfo() {
	return moc;
    }

    public String[][] getSuperClassNames() {
	return SUPER_TYPES;
    }


  /**
   * The order matters: the class PType is created first, then the typeId coder PType. Each generic
   * mapping gets its descriptors and is initialized, then columns are declared, queries computed
   * and dependencies added. classDefined comes last. Inside this method the parameter named mapper
   * shadows the field, but both refer to the same object after the cast below.
   */
  public void init(PMappingCallback mapper, MetaObject mi)
    throws PException {
    if(logger != null && logger.isLoggable(BasicLevel.DEBUG))
      logger.log(BasicLevel.DEBUG, "");

    // The callback must also be a PMapper, or this cast throws ClassCastException.
    this.mapper = (PMapper)mapper;

    moc = (org.objectweb.jorm.metainfo.api.Class)mi;
    PTypeSpace pt = this.mapper.getPTypeSpace();

    // The class PType has no supertypes; setPType stores it in the binder, not in this object.
    PType _pt = pt.createPType(JORM_CLASS_NAME, SUPER_TYPES);
    setPType(_pt);

      String STR = new String();
          String[][] str = new String[][] {};
          PTypeSpace ptObj = this.mapper.getPTypeSpace();
          // typeIdPnc must already be set, by configureRefFields or setPNameCoder, before init
          // runs. typeId has no generic class mapping, so only its coder receives the
          // jorm.Ixrinia_type PType here.
          typeIdPnc.setPType(ptObj.createPType(STR+"jorm.Ixrinia_type", str));

    try {
      // Every later column type and query text comes from this adapter. A missing adapter raises a
      // PException, which the catch below rethrows unchanged.
      adapter =((PMapperRdb)this.mapper).getRdbAdapter();
      if (adapter == null)
          throw new PException("No rdb adapter found on the mapper: "+this.mapper);

        // Identifier descriptor for the pictures mapping: one OBJINT column, ixrinia_item_itemId,
        // computed by getSqlType with its second argument true, unlike the item's data columns.
        FieldDesc[] fda2 = new FieldDesc[1];
            // The identifier column ixrinia_item_itemId in the picture table holds the owning
            // item's itemId.
            fda2[0] = new RdbFieldDesc("jorm.Ixrinia_item_itemId", "null", 
                                       PTypeSpace.OBJINT, "ixrinia_item_itemId", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1));
            ((GenClassProp)picturesGCM).setIdentifierDesc(fda2);
            // An empty index descriptor array: the pictures collection has no index columns.
            FieldDesc[] fda3 = new FieldDesc[0];
            ((GenClassProp)picturesGCM).setIndexDesc(fda3);
            // Two element descriptors. Slot 1, filled first, is the OBJINT column JPK_. Slot 0 is
            // a REFTOP-typed descriptor with no field name, column name or SQL type.
            FieldDesc[] fda4 = new FieldDesc[2];
            fda4[1] = new RdbFieldDesc("jorm.Ixrinia_picture_JONASAUTOPKFIELD", "null", 
                                       PTypeSpace.OBJINT, "JPK_", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1));
            fda4[0] = new RdbFieldDesc(null, null, 
                                       PTypeSpace.REFTOP, null, null);
            ((GenClassProp)picturesGCM).setElemDesc(fda4);
            ((RdbGenClassProp)picturesGCM).setTableName("ixrinia_picture");
            ((RdbGenClassProp)picturesGCM).setColocated(true);
            ((RdbGenClassProp)picturesGCM).setColocatedMaster(false);
            ((RdbGenClassProp)picturesGCM).setReadOnly(true);
            ((RdbGenClassProp)picturesGCM).setTypeConverter(adapter);
      // The collection PType has java.util.Collection as its type and jorm.Ixrinia_picture as its
      // element class. The same PType object is given to both the mapping and the coder, so they
      // agree on the field type.
      String[] str1 = new String[] { "java.util.Collection" };
      String[][] str2 = new String[][] {  };
      PType pt1 = this.mapper.getPTypeSpace().createPType(str1, "jorm.Ixrinia_picture", str2);
      ((GenClassProp)picturesGCM).setPType(pt1);
      // The coder must already be set here, or this call throws a NullPointerException.
      picturesPnc.setPType(pt1);
      // init comes only after every descriptor and table setting above, and gets null as its
      // metainfo.
      picturesGCM.init(mapper, null);
        // The order mapping repeats the pictures layout, but its element column is orderId in
        // table ixrinia_order instead of JPK_.
        FieldDesc[] fda6 = new FieldDesc[1];
            fda6[0] = new RdbFieldDesc("jorm.Ixrinia_item_itemId", "null", 
                                       PTypeSpace.OBJINT, "ixrinia_item_itemId", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1));
            ((GenClassProp)jonasCMROrder_ItemGCM).setIdentifierDesc(fda6);
            FieldDesc[] fda7 = new FieldDesc[0];
            ((GenClassProp)jonasCMROrder_ItemGCM).setIndexDesc(fda7);
            FieldDesc[] fda8 = new FieldDesc[2];
            fda8[1] = new RdbFieldDesc("jorm.Ixrinia_order_orderId", "null", 
                                       PTypeSpace.OBJINT, "orderId", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1));
            fda8[0] = new RdbFieldDesc(null, null, 
                                       PTypeSpace.REFTOP, null, null);
            ((GenClassProp)jonasCMROrder_ItemGCM).setElemDesc(fda8);
            ((RdbGenClassProp)jonasCMROrder_ItemGCM).setTableName("ixrinia_order");
            ((RdbGenClassProp)jonasCMROrder_ItemGCM).setColocated(true);
            ((RdbGenClassProp)jonasCMROrder_ItemGCM).setColocatedMaster(false);
            ((RdbGenClassProp)jonasCMROrder_ItemGCM).setReadOnly(true);
            ((RdbGenClassProp)jonasCMROrder_ItemGCM).setTypeConverter(adapter);
      String[] str5 = new String[] { "java.util.Collection" };
      String[][] str6 = new String[][] {  };
      PType pt5 = this.mapper.getPTypeSpace().createPType(str5, "jorm.Ixrinia_order", str6);
      ((GenClassProp)jonasCMROrder_ItemGCM).setPType(pt5);
      jonasCMROrder_ItemPnc.setPType(pt5);
      jonasCMROrder_ItemGCM.init(mapper, null);
        // The properties mapping has the same shape as pictures: a JPK_ element column, table
        // ixrinia_properties, colocated and read-only.
        FieldDesc[] fda10 = new FieldDesc[1];
            fda10[0] = new RdbFieldDesc("jorm.Ixrinia_item_itemId", "null", 
                                       PTypeSpace.OBJINT, "ixrinia_item_itemId", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1));
            ((GenClassProp)propertiesGCM).setIdentifierDesc(fda10);
            FieldDesc[] fda11 = new FieldDesc[0];
            ((GenClassProp)propertiesGCM).setIndexDesc(fda11);
            FieldDesc[] fda12 = new FieldDesc[2];
            fda12[1] = new RdbFieldDesc("jorm.Ixrinia_property_JONASAUTOPKFIELD", "null", 
                                       PTypeSpace.OBJINT, "JPK_", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1));
            fda12[0] = new RdbFieldDesc(null, null, 
                                       PTypeSpace.REFTOP, null, null);
            ((GenClassProp)propertiesGCM).setElemDesc(fda12);
            ((RdbGenClassProp)propertiesGCM).setTableName("ixrinia_properties");
            ((RdbGenClassProp)propertiesGCM).setColocated(true);
            ((RdbGenClassProp)propertiesGCM).setColocatedMaster(false);
            ((RdbGenClassProp)propertiesGCM).setReadOnly(true);
            ((RdbGenClassProp)propertiesGCM).setTypeConverter(adapter);
      String[] str9 = new String[] { "java.util.Collection" };
      String[][] str10 = new String[][] {  };
      PType pt9 = this.mapper.getPTypeSpace().createPType(str9, "jorm.Ixrinia_property", str10);
      ((GenClassProp)propertiesGCM).setPType(pt9);
      propertiesPnc.setPType(pt9);
      propertiesGCM.init(mapper, null);
        // The user mapping keys rows by ixrinia_item_itemId in the join table
        // IXRINIA_USER_IXRINIA_ITEM; its element is the STRING column ixrinia_user_username.
        FieldDesc[] fda14 = new FieldDesc[1];
            fda14[0] = new RdbFieldDesc("jorm.Ixrinia_item_itemId", "null", 
                                       PTypeSpace.OBJINT, "ixrinia_item_itemId", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1));
            ((GenClassProp)jonasCMRUser_ItemGCM).setIdentifierDesc(fda14);
            FieldDesc[] fda15 = new FieldDesc[0];
            ((GenClassProp)jonasCMRUser_ItemGCM).setIndexDesc(fda15);
            FieldDesc[] fda16 = new FieldDesc[2];
            fda16[1] = new RdbFieldDesc("jorm.Ixrinia_user_username", "null", 
                                       PTypeSpace.STRING, "ixrinia_user_username", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1));
            // Unlike the other three mappings, this one is set below as not colocated and not
            // read-only.
            fda16[0] = new RdbFieldDesc(null, null, 
                                       PTypeSpace.REFTOP, null, null);
            ((GenClassProp)jonasCMRUser_ItemGCM).setElemDesc(fda16);
            ((RdbGenClassProp)jonasCMRUser_ItemGCM).setTableName("IXRINIA_USER_IXRINIA_ITEM");
            ((RdbGenClassProp)jonasCMRUser_ItemGCM).setColocated(false);
            ((RdbGenClassProp)jonasCMRUser_ItemGCM).setColocatedMaster(false);
            ((RdbGenClassProp)jonasCMRUser_ItemGCM).setReadOnly(false);
            ((RdbGenClassProp)jonasCMRUser_ItemGCM).setTypeConverter(adapter);
      String[] str13 = new String[] { "java.util.Collection" };
      String[][] str14 = new String[][] {  };
      PType pt13 = this.mapper.getPTypeSpace().createPType(str13, "jorm.Ixrinia_user", str14);
      ((GenClassProp)jonasCMRUser_ItemGCM).setPType(pt13);
      jonasCMRUser_ItemPnc.setPType(pt13);
      jonasCMRUser_ItemGCM.init(mapper, null);
    // The class is declared before any of its columns are added to the structures manager.
    this.mapper.getPMappingStructuresManager().declareClass(JORM_CLASS_NAME);
    // Cast to the RDB structures manager, because only that type offers addTableColumn.
    RdbPMappingStructuresManager psm = (RdbPMappingStructuresManager)
                this.mapper.getPMappingStructuresManager();

        // The ixrinia_item columns. Only itemId passes true as the first two flags and as the
        // second argument of getSqlType.
        psm.addTableColumn("jorm.Ixrinia_item", "ixrinia_item","ixrinia_type_name", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
        psm.addTableColumn("jorm.Ixrinia_item", "ixrinia_item","shortDesc", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
        psm.addTableColumn("jorm.Ixrinia_item", "ixrinia_item","longDesc", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
        psm.addTableColumn("jorm.Ixrinia_item", "ixrinia_item","mainPage", adapter.getSqlType(PTypeSpace.OBJBOOLEAN.getTypeCode(), false, -1, -1), false, false, true);
        psm.addTableColumn("jorm.Ixrinia_item", "ixrinia_item","price", adapter.getSqlType(PTypeSpace.BIGDECIMAL.getTypeCode(), false, -1, -1), false, false, true);
        psm.addTableColumn("jorm.Ixrinia_item", "ixrinia_item","itemId", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), true, -1, -1), true, true, true);
        psm.addTableColumn("jorm.Ixrinia_item", "ixrinia_item","specialOffer", adapter.getSqlType(PTypeSpace.OBJBOOLEAN.getTypeCode(), false, -1, -1), false, false, true);
        psm.addTableColumn("jorm.Ixrinia_item", "ixrinia_item","name", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
        // Columns in the other tables end with false, unlike the ixrinia_item columns, which end
        // with true.
        psm.addTableColumn("jorm.Ixrinia_item", "ixrinia_picture","JPK_", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), false, -1, -1), false, false, false);
        psm.addTableColumn("jorm.Ixrinia_item", "ixrinia_picture","ixrinia_item_itemId", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), false, -1, -1), false, false, false);
        // Columns of the order table, both OBJINT: the owning item id and orderId.
        psm.addTableColumn("jorm.Ixrinia_item", "ixrinia_order","ixrinia_item_itemId", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), false, -1, -1), false, false, false);
        psm.addTableColumn("jorm.Ixrinia_item", "ixrinia_order","orderId", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), false, -1, -1), false, false, false);
        psm.addTableColumn("jorm.Ixrinia_item", "ixrinia_properties","JPK_", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), false, -1, -1), false, false, false);
        psm.addTableColumn("jorm.Ixrinia_item", "ixrinia_properties","ixrinia_item_itemId", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), false, -1, -1), false, false, false);
        // Join-table columns: the user's username as STRING and the item id as OBJINT.
        psm.addTableColumn("jorm.Ixrinia_item", "IXRINIA_USER_IXRINIA_ITEM","ixrinia_user_username", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
        psm.addTableColumn("jorm.Ixrinia_item", "IXRINIA_USER_IXRINIA_ITEM","ixrinia_item_itemId", adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(), false, -1, -1), false, false, false);

    } catch(Exception e) {
      // Any exception aborts init; RdbAdapterException is turned into a PException.
      if (e instanceof RdbAdapterException)
        throw new PException(e, "Column type computing error: ");
      else
        throw (e instanceof PException) ? (PException) e : new PException(e);
    }

    // The queries need the adapter set in the try block above. Only computeExtentQuery declares
    // ExpressionException, which is wrapped in a PException.
    computeReadQuery();
    try {computeExtentQuery();} catch (ExpressionException e) {throw new PException(e);}
    computePrefetchedExtentQuery();
    
    // One dependency is declared for each class this one refers to: the four element classes plus
    // jorm.Ixrinia_type for typeId.
    this.mapper.getPMappingStructuresManager().addDependency("jorm.Ixrinia_item", "jorm.Ixrinia_property");
    this.mapper.getPMappingStructuresManager().addDependency("jorm.Ixrinia_item", "jorm.Ixrinia_picture");
    this.mapper.getPMappingStructuresManager().addDependency("jorm.Ixrinia_item", "jorm.Ixrinia_type");
    this.mapper.getPMappingStructuresManager().addDependency("jorm.Ixrinia_item", "jorm.Ixrinia_order");
    this.mapper.getPMappingStructuresManager().addDependency("jorm.Ixrinia_item", "jorm.Ixrinia_user");

    // Runs only after columns and dependencies are registered; an exception earlier in init skips
    // it.
    classDefined();
  }

  /**
   * Tells the structures manager that the declaration of jorm.Ixrinia_item is complete.
   */
  protected void classDefined() throws PException {
    mapper.getPMappingStructuresManager().classDefined("jorm.Ixrinia_item");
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

    /**
     * Always throws; coders are held per field and read through getPNameCoder(String).
     */
    public PNameCoder getPNameCoder()
	throws UnsupportedOperationException {
      throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Same five-way dispatch as setPNameCoder. Any other name, including null, throws
     * UnsupportedOperationException.
     */
    public PNameCoder getPNameCoder(String fieldName)
	throws UnsupportedOperationException {
             if (jonasCMROrder_Item_NAME.equals(fieldName)) {
      return jonasCMROrder_ItemPnc;
    }
                if (jonasCMRUser_Item_NAME.equals(fieldName)) {
      return jonasCMRUser_ItemPnc;
    }
                if (pictures_NAME.equals(fieldName)) {
      return picturesPnc;
    }
                if (properties_NAME.equals(fieldName)) {
      return propertiesPnc;
    }
                if (typeId_NAME.equals(fieldName)) {
      return typeIdPnc;
    }
	throw new UnsupportedOperationException("This class does'nt contain field reference "+fieldName);
    }

    public String getClassName() {
	return JORM_CLASS_NAME;
    }

    /**
     * Always throws; generic mappings exist only per field.
     */
    public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
      throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Only the four collection fields have a generic mapping; typeId and unknown names throw.
     */
    public PClassMapping getGenClassMapping(String fieldName)
        throws UnsupportedOperationException {
              if (jonasCMROrder_Item_NAME.equals(fieldName)) {
      return jonasCMROrder_ItemGCM;
    }
                if (jonasCMRUser_Item_NAME.equals(fieldName)) {
      return jonasCMRUser_ItemGCM;
    }
                if (pictures_NAME.equals(fieldName)) {
      return picturesGCM;
    }
                if (properties_NAME.equals(fieldName)) {
      return propertiesGCM;
    }
	throw new UnsupportedOperationException("This class does not contain a "+fieldName+" field which would reference a generic class");
    }

    /**
     * A plain prefix test. For example, "rdb" and "rdb.postgres" conform, while "jdbc" does not. A
     * null name throws NullPointerException.
     */
    public boolean isConform(String dsName) {
	return (dsName.startsWith(MAPPER_NAME));
    }

    public String getProjectName() {
	return PROJECT_NAME;
    }

    public void setPBinder(PBinder b) {
	this.binder = b;
    }

    public void setClassPNameCoder(PNameCoder c) throws PException {
	this.classPNC = c;
    }


    /**
     * Each call builds a new Ixrinia_itemBinding and initializes it with this mapping before
     * returning it.
     */
    public PBinding createPBinding() throws PException {
      if(logger != null && logger.isLoggable(BasicLevel.DEBUG))
        logger.log(BasicLevel.DEBUG, "");

	PBinding pb = new Ixrinia_itemBinding();
	pb.init(this);
	return pb;
    }

    // PClassMapping Runtime interface

    public Iterator getPNameIterator(Object ctx) throws PException {
	// Shortcut with no subclass iterators, no prefetching and no owner container.
	return getPNameIterator(ctx, false, false, null);
    }

    /**
     * With prefetching true, the prefetched query fetches all item columns. Otherwise only the
     * identifiers are fetched.
     */
    public PNameIterator getPNameIterator(Object ctx, boolean subPCMsIncl, boolean prefetching, Object ownerPCont)
    throws PException {
	// The context is narrowed to a JDBC Connection through RdbConnectionWrapper.narrow2SQL.
	PNameIterator pni = null;
	ResultSet rs = null;
	Connection cnx = RdbConnectionWrapper.narrow2SQL(ctx);
        try {
          // The prefetch flag chooses the query: with prefetching it is the nine-column
          // prefetchedExtentQuery, otherwise the itemId-only extentQuery.
          PreparedStatement ps = cnx.prepareStatement(prefetching ? 
						      prefetchedExtentQuery 
						      : extentQuery);
	  rs = ps.executeQuery();
	  // The statement and result set are not closed here; both go to the result iterator together
	  // with the binder and the prefetch flag.
	  pni = new Ixrinia_itemResultIterator(
						     ownerPCont, ps, rs, this.binder, prefetching,
						     logger, 9,
						     this
						     );
        } catch (java.sql.SQLException e) {
            // Both SQL and Medor failures are rethrown as PExceptionIO with a message naming the
            // class.
            throw new PExceptionIO(e,
		"SQL problem while computing the PName Iterator: class <Ixrinia_item>."); 
        } catch (MedorException e) {
            throw new PExceptionIO(e,
		"Medor problem while initializing the PName Iterator: class <Ixrinia_item>."); 
        }
	// Without subclass inclusion, the plain iterator over ixrinia_item rows is returned.
	if(!subPCMsIncl) {
	    return pni;
	} else {
	    // check if there are result iterators for subclasses
	    PType myPT = getPType();
	    // The PType comes from the binder; null here means setPType never ran.
	    if(myPT == null) 
		throw new PException("No PType defined for the PClassMapping of the class"
				     + JORM_CLASS_NAME);
	    // With no direct subtypes there is nothing to merge, so the plain iterator is enough.
	    PType[] subTypes = myPT.getDirectSubTypes();
	    if(subTypes == null || subTypes.length == 0) {
		return pni;
	    } else {
		// compute subPCMs before returning the iterator for subtypes
		// no synchronization is needed since the same value is set every time
		if(subPCMs == null || subPCMs.length != subTypes.length) {
		    PMapper pmgr = getPMapper();
		    subPCMs = new PClassMapping[subTypes.length];
		    for(int i = 0; i < subTypes.length; ++i) {
			subPCMs[i] = pmgr.lookup(subTypes[i].getJormName());
		    }
		}
		// check if the iterator fetched at least one instance
		if(pni.hasNext()) 
		    return new MultiplePNameIterator(subPCMs, pni, ctx, prefetching, ownerPCont);
		else
		    return new MultiplePNameIterator(subPCMs, ctx, prefetching, ownerPCont);
	    }
	}
    }

    /**
     * Asks the configurator for a coder and a generic mapping for each collection field, typed as
     * java.util.Collection with its element class. typeId gets only a coder, for
     * jorm.Ixrinia_type. Each coder is cast to PNamingContext.
     */
    public void configureRefFields(ReferenceConfigurator rc)
	throws PException, UnsupportedOperationException {
          PClassMapping pcm = null;
                            jonasCMROrder_ItemPnc
          = (PNamingContext) rc.getPNameCoder(JORM_CLASS_NAME, jonasCMROrder_Item_NAME, new String[] { "java.util.Collection" });
          jonasCMROrder_ItemGCM
          = rc.getGenClassMapping(JORM_CLASS_NAME, jonasCMROrder_Item_NAME, new String[] { "java.util.Collection" }, "jorm.Ixrinia_order");
      pcm = jonasCMROrder_ItemGCM;
                            jonasCMRUser_ItemPnc
          = (PNamingContext) rc.getPNameCoder(JORM_CLASS_NAME, jonasCMRUser_Item_NAME, new String[] { "java.util.Collection" });
          jonasCMRUser_ItemGCM
          = rc.getGenClassMapping(JORM_CLASS_NAME, jonasCMRUser_Item_NAME, new String[] { "java.util.Collection" }, "jorm.Ixrinia_user");
      pcm = jonasCMRUser_ItemGCM;
                            picturesPnc
          = (PNamingContext) rc.getPNameCoder(JORM_CLASS_NAME, pictures_NAME, new String[] { "java.util.Collection" });
          picturesGCM
          = rc.getGenClassMapping(JORM_CLASS_NAME, pictures_NAME, new String[] { "java.util.Collection" }, "jorm.Ixrinia_picture");
      pcm = picturesGCM;
                            propertiesPnc
          = (PNamingContext) rc.getPNameCoder(JORM_CLASS_NAME, properties_NAME, new String[] { "java.util.Collection" });
          propertiesGCM
          = rc.getGenClassMapping(JORM_CLASS_NAME, properties_NAME, new String[] { "java.util.Collection" }, "jorm.Ixrinia_property");
      pcm = propertiesGCM;
                            typeIdPnc
          = (PNamingContext) rc.getPNameCoder(JORM_CLASS_NAME, typeId_NAME, "jorm.Ixrinia_type");
    }

    /**
     * Delegates to the binder, so a NullPointerException follows if setPBinder has not run.
     */
    public PType getPType() {
	return binder.getPType();
    }

    public void setPType(PType pt) {
	binder.setPType(pt);
    }

    /**
     * Forwards the logger to all four generic mappings, so they must be set first and must
     * implement Loggable.
     */
    public void setLogger(Logger l) {
    	this.logger = l;
        ((Loggable)jonasCMROrder_ItemGCM).setLogger(l);
        ((Loggable)jonasCMRUser_ItemGCM).setLogger(l);
        ((Loggable)picturesGCM).setLogger(l);
        ((Loggable)propertiesGCM).setLogger(l);
    }

    public void setLoggerFactory(LoggerFactory lf) {
        this.loggerFactory = lf;
    }

    public Logger getLogger() { return this.logger; }
    public LoggerFactory getLoggerFactory() { return this.loggerFactory; }

   // RDB mapping datas

    public RdbAdapter adapter;

  /**
   * Set by computeReadQuery during init; null before that.
   */
  public String readQuery = null;


  public String prefetchedExtentQuery = null;

  public String extentQuery = null;

  /**
   * The join list is only the ixrinia_item table itself, so every query reads a single table.
   */
  private JoinedTable getJoinedTable() { 
           JoinedTable jt = new JoinedTable("ixrinia_item");
           String leftWhereClause = null;
      return jt;
     }

  /**
   * Selects eight ixrinia_item columns for one row, matching itemId against a single ? parameter.
   * All three queries pass 0 and Integer.MAX_VALUE as the last two arguments.
   */
  public void computeReadQuery() {
        readQuery = adapter.getQuery(

	"ixrinia_item.itemId, ixrinia_item.longDesc, ixrinia_item.mainPage, ixrinia_item.name, ixrinia_item.ixrinia_type_name, ixrinia_item.price, "
			+"ixrinia_item.shortDesc, ixrinia_item.specialOffer"			
			 , Collections.singletonList(getJoinedTable()),
					     "ixrinia_item.itemId" + " = ?", 0, Integer.MAX_VALUE);
  }

  /**
   * With a null where clause, the extent query returns the itemId of every row in ixrinia_item.
   */
  public void computeExtentQuery() throws ExpressionException {
       String selectItem = "ixrinia_item.itemId";
       String whereClause = null;
       extentQuery = adapter.getQuery(selectItem, Collections.singletonList(getJoinedTable()), whereClause, 0, Integer.MAX_VALUE);
    }

  /**
   * Selects the same eight columns as readQuery with no where clause, then itemId again at the
   * end, for nine columns in all.
   */
  public void computePrefetchedExtentQuery() {
    prefetchedExtentQuery = adapter.getQuery(
"ixrinia_item.itemId, ixrinia_item.longDesc, ixrinia_item.mainPage, ixrinia_item.name, ixrinia_item.ixrinia_type_name, ixrinia_item.price, ixrinia_item.shortDesc, ixrinia_item.specialOffer, ixrinia_item.itemId"
						 , Collections.singletonList(getJoinedTable()), null, 0, Integer.MAX_VALUE);
    }

  // implements PClassMappingDecoder
  public PName decode(ResultSet result,
		      int offset,
		      Object ctx)
    throws IOException, SQLException, PException {
    // The adapter reads an object-int value at the given offset of the current row, and the binder
    // turns it into the PName.
    Object oint = adapter.getOint(result, offset, null);
    return binder.decodeOint(oint);
  }

}

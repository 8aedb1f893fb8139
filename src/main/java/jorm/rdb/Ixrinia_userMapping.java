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

public class Ixrinia_userMapping extends RdbFactory implements
        PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder {

    // General constants

    protected static final String MAPPER_NAME = "rdb";
    protected static final String PROJECT_NAME = "jonas";

    // Field names

    protected static final String address_NAME = "address";
    protected static final String emailAdd_NAME = "emailAdd";
    protected static final String fname_NAME = "fname";
    protected static final String friends_NAME = "friends";
    protected static final String jonasCMRFriend_User_NAME = "jonasCMRFriend_User";
    protected static final String lname_NAME = "lname";
    protected static final String orders_NAME = "orders";
    protected static final String passwd_NAME = "passwd";
    protected static final String phoneNum_NAME = "phoneNum";
    protected static final String purchased_NAME = "purchased";
    protected static final String role_NAME = "role";
    protected static final String username_NAME = "username";
    protected static final String address_JONASAUTOPKFIELD_NAME = "address_JONASAUTOPKFIELD";

    // Supported type definitions

    private static final String[][] SUPER_TYPES = {};

    // Built values

    /** This PClassMapping's Jorm type name */
    protected static final String JORM_CLASS_NAME = "jorm.Ixrinia_user";

    /** The binder used for PName encoding/decoding */
    private PBinder binder;
    /** This PClassMapping's name coder */
    private PNameCoder classPNC;
    /** This PClassMapping's meta object */
    private org.objectweb.jorm.metainfo.api.Class moc;
    /** This PClassMapping's mapper */
    private PMapper mapper;

    // Built fields

    /** The name coder for the referenced class 'address' */
    public PNameCoder addressPnc;
    /** The name coder for the referenced class 'friends' */
    public PNameCoder friendsPnc;
    /**
     * The 'friends' field's generic class mapping
     */
    PClassMapping friendsGCM;
    /** The name coder for the referenced class 'jonasCMRFriend_User' */
    public PNameCoder jonasCMRFriend_UserPnc;
    /**
     * The 'jonasCMRFriend_User' field's generic class mapping
     */
    PClassMapping jonasCMRFriend_UserGCM;
    /** The name coder for the referenced class 'orders' */
    public PNameCoder ordersPnc;
    /**
     * The 'orders' field's generic class mapping
     */
    PClassMapping ordersGCM;
    /** The name coder for the referenced class 'purchased' */
    public PNameCoder purchasedPnc;
    /**
     * The 'purchased' field's generic class mapping
     */
    PClassMapping purchasedGCM;

    /** PClassMapping's of this PClassMapping's subclasses. */
    private PClassMapping[] subPCMs = null;

    /** This pmappping's logger */
    public Logger logger = null;

    /** This pmappping's logger factory */
    public LoggerFactory loggerFactory = null;

    /** The adapter of the relational database */
    public RdbAdapter adapter;

    // Methods
    /**
     * Returns the name coder used to represent a target class of the field
     * 'address'.
     *
     * @return a PName coder
     */
    public PNameCoder getAddressPNameCoder() {
        return addressPnc;
    }

    /**
     * Returns the name coder used to represent a target class of the field
     * 'friends'.
     *
     * @return a PName coder
     */
    public PNameCoder getFriendsPNameCoder() {
        return friendsPnc;
    }

    /**
     * Returns the name coder used to represent a target class of the field
     * 'jonasCMRFriend_User'.
     *
     * @return a PName coder
     */
    public PNameCoder getJonasCMRFriend_UserPNameCoder() {
        return jonasCMRFriend_UserPnc;
    }

    /**
     * Returns the name coder used to represent a target class of the field
     * 'orders'.
     *
     * @return a PName coder
     */
    public PNameCoder getOrdersPNameCoder() {
        return ordersPnc;
    }

    /**
     * Returns the name coder used to represent a target class of the field
     * 'purchased'.
     *
     * @return a PName coder
     */
    public PNameCoder getPurchasedPNameCoder() {
        return purchasedPnc;
    }

    /**
     * Field reference set method. This class not a gen class, so this method
     * is not authorized.
     *
     * @param coder The PNameCoder object that has to be associated.
     * @exception PException Thrown by implementation if it encounters any
     *                       problems.
     * @exception UnsupportedOperationException Thrown always.
     */
    public void setPNameCoder(PNameCoder coder)
            throws PException, UnsupportedOperationException {
        // This class maps a plain class, so the single-argument form is always rejected. Use the
        // field-named overload.
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Field reference set method. Associates a name coder with the given
     * reference field.
     *
     * @param f the name of the reference field.
     * @param c The PNameCoder object that has to be associated.
     * @exception PException Thrown by implementation if it encounters any
     *                       problems.
     * @exception UnsupportedOperationException Thrown if the field is not a
     *                       reference field of this class.
     */
    public void setPNameCoder(String f, PNameCoder c) throws PException, UnsupportedOperationException {

        // Field names are matched exactly and are case-sensitive. A null name falls through to the
        // exception.
        if ("address".equals(f)) {
            // Each coder is cast to PNamingContext. Passing any other PNameCoder throws
            // ClassCastException.
            addressPnc = (PNamingContext) c;
            return;
        }

        if ("friends".equals(f)) {
            friendsPnc = (PNamingContext) c;
            return;
        }

        if ("jonasCMRFriend_User".equals(f)) {
            jonasCMRFriend_UserPnc = (PNamingContext) c;
            return;
        }

        if ("orders".equals(f)) {
            ordersPnc = (PNamingContext) c;
            return;
        }

        if ("purchased".equals(f)) {
            purchasedPnc = (PNamingContext) c;
            return;
        }

        throw new UnsupportedOperationException(
                                                "This class does'nt contain field reference: "
                                                + f);
    }

    /**
     * Field reference set method. This class not a gen class, so this method
     * is not authorized.
     *
     * @param genClsMapping the generic class mapping PClassMapping.
     * @exception UnsupportedOperationException Thrown always.
     */
    public void setGenClassMapping(PClassMapping genClsMapping)
            throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Field reference set method. Associates a generic class mapping with the
     * given field.
     *
     * @param field the name of the field.
     * @param c the generic class mapping PClassMapping.
     * @exception UnsupportedOperationException Thrown if the field does not
     *                       reference a generic class.
     */
    public void setGenClassMapping(String field, PClassMapping c)
            throws UnsupportedOperationException {

        // address has no entry here: it is a single reference, not a collection, so it has no
        // generic class mapping.
        if ("friends".equals(field)) {
            friendsGCM = c;
            return;
        }

        if ("jonasCMRFriend_User".equals(field)) {
            jonasCMRFriend_UserGCM = c;
            return;
        }

        if ("orders".equals(field)) {
            ordersGCM = c;
            return;
        }

        if ("purchased".equals(field)) {
            purchasedGCM = c;
            return;
        }

        throw new UnsupportedOperationException(
                                                "This class does not contain a "
                                                + field + " field referencing a generic class");
    }

    /**
     * Set the project name for this PClassMApping.
     *
     * @param projectName The project name
     */
    public void setProjectName(String projectName) {
    }

    /**
     * Initialize this empty PClassMapping.
     *
     * @param m the mapper object.
     * @param mc the meta information object.
     * @exception PException thrown by implementation if it encounters any
     *                       problems.
     */
    public void init(PMappingCallback m, MetaObject mc) throws PException {

        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
            logger.log(BasicLevel.DEBUG, "");
        }

        // The mapper must be a PMapper, and for the column setup below it must also be a
        // PMapperRdb. Otherwise these casts throw ClassCastException before anything is
        // registered.
        this.mapper = (PMapper) m;
        moc = (org.objectweb.jorm.metainfo.api.Class) mc;

        // Set the PType

        setPType(mapper.getPTypeSpace().createPType(Ixrinia_userMapping.JORM_CLASS_NAME,
                                                    Ixrinia_userMapping.SUPER_TYPES));

        // Sets the PType of the fields

        String[][] superTypes;

        PType pType;

        superTypes = new String[][] {};
        pType = mapper.getPTypeSpace().createPType("jorm.Ixrinia_address",
                                                   superTypes);

        // addressPnc is dereferenced here, outside the try block. configureRefFields must
        // therefore run before init, or init fails here with NullPointerException.
        addressPnc.setPType(pType);

        try {
            // Each generic class mapping below is set up in the same order: identifier, index,
            // element, table, colocation flags, read-only, type converter, PType, then init. init
            // comes last so the mapping sees every property that was set before it.
            adapter = ((PMapperRdb) mapper).getRdbAdapter();
            if (adapter == null)
                throw new PException(
                                     "No rdb adapter found on the mapper: "
                                     + this.mapper);
            FieldDesc fds[];

            // jonasCMRFriend_User
            fds = new FieldDesc[1];

            // The collection is identified by the owning user's username, held in the column
            // ixrinia_user_username of the collection table.
            fds[0] = new RdbFieldDesc(
                                      "jorm.Ixrinia_user_username",
                                      "null",
                                      PTypeSpace.STRING,
                                      "ixrinia_user_username",
                                      adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                                         true, -1, -1));

            ((GenClassProp) jonasCMRFriend_UserGCM).setIdentifierDesc(fds);

            // The index description is empty: elements carry no position column.
            fds = new FieldDesc[0];

            ((GenClassProp) jonasCMRFriend_UserGCM).setIndexDesc(fds);

            // An element has two parts. Slot 0 is the reference itself, which has no column. Slot
            // 1 names the column that holds the referenced key.
            fds = new FieldDesc[2];

            fds[0] = new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null);

            fds[1] = new RdbFieldDesc(
                                      "jorm.Ixrinia_friend_id",
                                      "null",
                                      PTypeSpace.OBJINT,
                                      "id",
                                      adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),
                                                         true, -1, -1));

            ((GenClassProp) jonasCMRFriend_UserGCM).setElemDesc(fds);

            ((RdbGenClassProp) jonasCMRFriend_UserGCM).setTableName("ixrinia_friend");

            ((RdbGenClassProp) jonasCMRFriend_UserGCM).setColocated(true);

            ((RdbGenClassProp) jonasCMRFriend_UserGCM).setColocatedMaster(false);

            ((RdbGenClassProp) jonasCMRFriend_UserGCM).setReadOnly(true);

            ((RdbGenClassProp) jonasCMRFriend_UserGCM).setTypeConverter(adapter);

            String classNames[] = new String[1];
            classNames[0] = "java.util.Collection";

            superTypes = new String[][] {};

            pType = mapper.getPTypeSpace().createPType(
                                                       classNames,
                                                       "jorm.Ixrinia_friend",
                                                       superTypes);

            ((GenClassProp) jonasCMRFriend_UserGCM).setPType(pType);
            // The field's name coder and the generic mapping must share one PType, so both get the
            // same instance.
            jonasCMRFriend_UserPnc.setPType(pType);
            // Initialize only after the PType and table settings are in place.
            jonasCMRFriend_UserGCM.init(m, null);
            // purchased
            fds = new FieldDesc[1];

            fds[0] = new RdbFieldDesc(
                                      "jorm.Ixrinia_user_username",
                                      "null",
                                      PTypeSpace.STRING,
                                      "ixrinia_user_username",
                                      adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                                         true, -1, -1));

            ((GenClassProp) purchasedGCM).setIdentifierDesc(fds);

            // As with jonasCMRFriend_User, the index is empty and elements are not ordered by
            // position.
            fds = new FieldDesc[0];

            ((GenClassProp) purchasedGCM).setIndexDesc(fds);

            fds = new FieldDesc[2];

            fds[0] = new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null);

            fds[1] = new RdbFieldDesc(
                                      "jorm.Ixrinia_item_itemId",
                                      "null",
                                      PTypeSpace.OBJINT,
                                      "ixrinia_item_itemId",
                                      adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),
                                                         true, -1, -1));

            ((GenClassProp) purchasedGCM).setElemDesc(fds);

            ((RdbGenClassProp) purchasedGCM).setTableName("IXRINIA_USER_IXRINIA_ITEM");

            ((RdbGenClassProp) purchasedGCM).setColocated(false);

            ((RdbGenClassProp) purchasedGCM).setColocatedMaster(false);

            ((RdbGenClassProp) purchasedGCM).setReadOnly(true);

            ((RdbGenClassProp) purchasedGCM).setTypeConverter(adapter);

            String classNames1[] = new String[1];
            classNames1[0] = "java.util.Collection";

            superTypes = new String[][] {};

            pType = mapper.getPTypeSpace().createPType(
                                                       classNames1,
                                                       "jorm.Ixrinia_item",
                                                       superTypes);

            ((GenClassProp) purchasedGCM).setPType(pType);
            // The name coder and the generic mapping share one PType instance.
            purchasedPnc.setPType(pType);
            // This generic mapping is initialized last, after all its descriptors are set.
            purchasedGCM.init(m, null);
            // orders
            fds = new FieldDesc[1];

            fds[0] = new RdbFieldDesc(
                                      "jorm.Ixrinia_user_username",
                                      "null",
                                      PTypeSpace.STRING,
                                      "ixrinia_user_username",
                                      adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                                         true, -1, -1));

            ((GenClassProp) ordersGCM).setIdentifierDesc(fds);

            // The index is empty, so order elements carry no position.
            fds = new FieldDesc[0];

            ((GenClassProp) ordersGCM).setIndexDesc(fds);

            fds = new FieldDesc[2];

            fds[0] = new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null);

            fds[1] = new RdbFieldDesc(
                                      "jorm.Ixrinia_order_orderId",
                                      "null",
                                      PTypeSpace.OBJINT,
                                      "orderId",
                                      adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),
                                                         true, -1, -1));

            ((GenClassProp) ordersGCM).setElemDesc(fds);

            ((RdbGenClassProp) ordersGCM).setTableName("ixrinia_order");

            ((RdbGenClassProp) ordersGCM).setColocated(true);

            ((RdbGenClassProp) ordersGCM).setColocatedMaster(false);

            ((RdbGenClassProp) ordersGCM).setReadOnly(true);

            ((RdbGenClassProp) ordersGCM).setTypeConverter(adapter);

            String classNames2[] = new String[1];
            classNames2[0] = "java.util.Collection";

            superTypes = new String[][] {};

            pType = mapper.getPTypeSpace().createPType(
                                                       classNames2,
                                                       "jorm.Ixrinia_order",
                                                       superTypes);

            ((GenClassProp) ordersGCM).setPType(pType);
            // The name coder and the generic mapping share one PType instance.
            ordersPnc.setPType(pType);
            // The generic mapping is initialized after its descriptors.
            ordersGCM.init(m, null);
            // friends
            fds = new FieldDesc[1];

            fds[0] = new RdbFieldDesc(
                                      "jorm.Ixrinia_user_username",
                                      "null",
                                      PTypeSpace.STRING,
                                      "ixrinia_user_username",
                                      adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                                         true, -1, -1));

            ((GenClassProp) friendsGCM).setIdentifierDesc(fds);

            // The index is empty, so friend elements carry no position.
            fds = new FieldDesc[0];

            ((GenClassProp) friendsGCM).setIndexDesc(fds);

            fds = new FieldDesc[2];

            fds[0] = new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null);

            // This element column name differs from the one used for jonasCMRFriend_User ("id"),
            // although both target jorm.Ixrinia_friend. Each refers to its own table.
            fds[1] = new RdbFieldDesc(
                                      "jorm.Ixrinia_friend_id",
                                      "null",
                                      PTypeSpace.OBJINT,
                                      "ixrinia_friend_id",
                                      adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),
                                                         true, -1, -1));

            ((GenClassProp) friendsGCM).setElemDesc(fds);

            ((RdbGenClassProp) friendsGCM).setTableName("IXRINIA_USER_IXRINIA_FRIEND");

            ((RdbGenClassProp) friendsGCM).setColocated(false);

            ((RdbGenClassProp) friendsGCM).setColocatedMaster(false);

            ((RdbGenClassProp) friendsGCM).setReadOnly(true);

            ((RdbGenClassProp) friendsGCM).setTypeConverter(adapter);

            String classNames3[] = new String[1];
            classNames3[0] = "java.util.Collection";

            superTypes = new String[][] {};

            pType = mapper.getPTypeSpace().createPType(
                                                       classNames3,
                                                       "jorm.Ixrinia_friend",
                                                       superTypes);

            ((GenClassProp) friendsGCM).setPType(pType);
            // The name coder and the generic mapping share one PType instance.
            friendsPnc.setPType(pType);
            friendsGCM.init(m, null);

            // The class must be declared to the structures manager before its columns are added.
            mapper.getPMappingStructuresManager().declareClass(
                                                               Ixrinia_userMapping.JORM_CLASS_NAME);

            // The cast requires the structures manager to be an RdbPMappingStructuresManager.
            RdbPMappingStructuresManager mn = (RdbPMappingStructuresManager) mapper.getPMappingStructuresManager();
            // Every column of the ixrinia_user table passes true as the last flag. Columns of the
            // collection tables below pass false.
            mn.addTableColumn(
                              Ixrinia_userMapping.JORM_CLASS_NAME,
                              "ixrinia_user",
                              "lname",
                              adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                                 false, -1, -1), false, false, true);
            mn.addTableColumn(
                              Ixrinia_userMapping.JORM_CLASS_NAME,
                              "ixrinia_user",
                              "fname",
                              adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                                 false, -1, -1), false, false, true);
            mn.addTableColumn(
                              Ixrinia_userMapping.JORM_CLASS_NAME,
                              "ixrinia_user",
                              "emailAdd",
                              adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                                 false, -1, -1), false, false, true);
            mn.addTableColumn(
                              Ixrinia_userMapping.JORM_CLASS_NAME,
                              "ixrinia_user",
                              "passwd",
                              adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                                 false, -1, -1), false, false, true);
            // username is the only column that passes true for both middle flags. Its SQL type is
            // also requested with the second argument true, the same way the identifier
            // descriptors above request it.
            mn.addTableColumn(
                              Ixrinia_userMapping.JORM_CLASS_NAME,
                              "ixrinia_user",
                              "username",
                              adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                                 true, -1, -1), true, true, true);
            mn.addTableColumn(
                              Ixrinia_userMapping.JORM_CLASS_NAME,
                              "ixrinia_user",
                              "role",
                              adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                                 false, -1, -1), false, false, true);
            mn.addTableColumn(
                              Ixrinia_userMapping.JORM_CLASS_NAME,
                              "ixrinia_user",
                              "phoneNum",
                              adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                                 false, -1, -1), false, false, true);
            // The address reference is stored as an integer column in ixrinia_user, not in a
            // separate table.
            mn.addTableColumn(
                              Ixrinia_userMapping.JORM_CLASS_NAME,
                              "ixrinia_user",
                              "ixrinia_address_JPK_",
                              adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),
                                                 false, -1, -1), false, false, true);
            // The columns of the four collection tables are also registered under this class, with
            // the last flag false.
            mn.addTableColumn(
                              Ixrinia_userMapping.JORM_CLASS_NAME,
                              "ixrinia_friend",
                              "ixrinia_user_username",
                              adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                                 false, -1, -1), false, false, false);
            mn.addTableColumn(
                              Ixrinia_userMapping.JORM_CLASS_NAME,
                              "ixrinia_friend",
                              "id",
                              adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),
                                                 false, -1, -1), false, false, false);
            mn.addTableColumn(
                              Ixrinia_userMapping.JORM_CLASS_NAME,
                              "IXRINIA_USER_IXRINIA_ITEM",
                              "ixrinia_user_username",
                              adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                                 false, -1, -1), false, false, false);
            mn.addTableColumn(
                              Ixrinia_userMapping.JORM_CLASS_NAME,
                              "IXRINIA_USER_IXRINIA_ITEM",
                              "ixrinia_item_itemId",
                              adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),
                                                 false, -1, -1), false, false, false);
            mn.addTableColumn(
                              Ixrinia_userMapping.JORM_CLASS_NAME,
                              "ixrinia_order",
                              "ixrinia_user_username",
                              adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                                 false, -1, -1), false, false, false);
            mn.addTableColumn(
                              Ixrinia_userMapping.JORM_CLASS_NAME,
                              "ixrinia_order",
                              "orderId",
                              adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),
                                                 false, -1, -1), false, false, false);
            mn.addTableColumn(
                              Ixrinia_userMapping.JORM_CLASS_NAME,
                              "IXRINIA_USER_IXRINIA_FRIEND",
                              "ixrinia_user_username",
                              adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
                                                 false, -1, -1), false, false, false);
            mn.addTableColumn(
                              Ixrinia_userMapping.JORM_CLASS_NAME,
                              "IXRINIA_USER_IXRINIA_FRIEND",
                              "ixrinia_friend_id",
                              adapter.getSqlType(PTypeSpace.OBJINT.getTypeCode(),
                                                 false, -1, -1), false, false, false);

        } catch (Exception e) {
            // A column type failure from the adapter is rethrown as a PException, so init stops
            // there.
            if (e instanceof RdbAdapterException) {
                throw new PException(e, "Column type computing error: ");
            } else {
                throw (e instanceof PException) ? (PException) e : new PException(e);
            }
        }

        // The queries are built only after the adapter is fetched, because each compute method
        // calls adapter.getQuery.
        computeReadQuery();

        try {
            // computeExtentQuery is the only compute method that declares ExpressionException.
            // Here it is wrapped in a PException.
            computeExtentQuery();
        } catch (ExpressionException e) {
            throw new PException(e);
        }

        computePrefetchedExtentQuery();

        // Dependencies on the four target classes are recorded after the queries and before
        // classDefined.
        mapper.getPMappingStructuresManager().addDependency(
                                                            Ixrinia_userMapping.JORM_CLASS_NAME,
                                                            "jorm.Ixrinia_friend");

        mapper.getPMappingStructuresManager().addDependency(
                                                            Ixrinia_userMapping.JORM_CLASS_NAME,
                                                            "jorm.Ixrinia_order");

        mapper.getPMappingStructuresManager().addDependency(
                                                            Ixrinia_userMapping.JORM_CLASS_NAME,
                                                            "jorm.Ixrinia_address");

        mapper.getPMappingStructuresManager().addDependency(
                                                            Ixrinia_userMapping.JORM_CLASS_NAME,
                                                            "jorm.Ixrinia_item");

        // classDefined runs last, so a subclass that overrides it sees a fully configured mapping.
        classDefined();
    }

    /*
     * the init protected method that subclasses can override
     * to add/change some information.
     */

    protected void classDefined() throws PException {
        // This tells the structures manager that the class definition is complete. It is the
        // counterpart of declareClass in init.
        mapper.getPMappingStructuresManager().classDefined(
                                                           Ixrinia_userMapping.JORM_CLASS_NAME);
    }

    /**
     * @return This mapper.
     */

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
     * Field reference get method. This class not a gen class, so this method
     * is not authorized.
     *
     * @return PNameCoder object
     * @exception UnsupportedOperationException Thrown always.
     */
    public PNameCoder getPNameCoder() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Field reference get method. Returns the name coder of the given
     * reference field.
     *
     * @param field the name of the field.
     * @exception UnsupportedOperationException Thrown if the field is not a
     *                       reference field of this class.
     */
    public PNameCoder getPNameCoder(String field)
            throws UnsupportedOperationException {

        // A null or unknown field name falls through to the exception rather than returning null.
        if ("address".equals(field)) {
            return addressPnc;
        }

        if ("friends".equals(field)) {
            return friendsPnc;
        }

        if ("jonasCMRFriend_User".equals(field)) {
            return jonasCMRFriend_UserPnc;
        }

        if ("orders".equals(field)) {
            return ordersPnc;
        }

        if ("purchased".equals(field)) {
            return purchasedPnc;
        }

        throw new UnsupportedOperationException(
                                                "This class does'nt contain field reference "
                                                + field);
    }

    /**
     * @return The Jorm class name
     */
    public String getClassName() {
        return JORM_CLASS_NAME;
    }

    /**
     * Field reference get method. This class not a gen class, so this method
     * is not authorized.
     *
     * @return PClassMapping object
     * @exception UnsupportedOperationException Thrown always.
     */
    public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Field reference get method. Returns the generic class mapping of the
     * given field.
     *
     * @param field the name of the field.
     * @exception UnsupportedOperationException Thrown if the field does not
     *                       reference a generic class.
     */
    public PClassMapping getGenClassMapping(String field)
            throws UnsupportedOperationException {

        // Only the four collection fields have generic mappings. Asking for "address" throws.
        if ("friends".equals(field)) {
            return friendsGCM;
        }

        if ("jonasCMRFriend_User".equals(field)) {
            return jonasCMRFriend_UserGCM;
        }

        if ("orders".equals(field)) {
            return ordersGCM;
        }

        if ("purchased".equals(field)) {
            return purchasedGCM;
        }

        throw new UnsupportedOperationException(
                                                "This class does not contain a "
                                                + field
                                                + " field which would reference a generic class");

    }

    /**
     * @param mapperName The mapper name
     * @return true if this PClassMapping is conform to the mapper name given
     *         in parameter
     */
    public boolean isConform(String mapperName) {
        // This is a prefix match. For example, "rdb" and "rdb.postgres" both conform, while "RDB"
        // does not. A null mapperName throws NullPointerException.
        return mapperName.startsWith(MAPPER_NAME);
    }

    /**
     * @return The project name for this PClassMapping.
     */
    public String getProjectName() {
        return PROJECT_NAME;
    }

    /**
     * @return The corresponding META information object
     */
    public MetaObject getMetaInfo() {
        return moc;
    }

    public String[][] getSuperClassNames() {
        return SUPER_TYPES;
    }

    /**
     * Set the binder used for PName encoding/decoding.
     *
     * @param b PName binder.
     */
    public void setPBinder(PBinder b) {
        binder = b;
    }

    /**
     * Set this PClassMapping name coder.
     *
     * @param pnc This class's name coder.
     * @exception PException Thrown by implementation if it encounters any
     *                       problems.
     */
    public void setClassPNameCoder(PNameCoder pnc) throws PException {
        classPNC = pnc;
    }

    /**
     * Create a PBinding specific to this PClassMapping.
     *
     * @return A new PBinding.
     * @exception PException thrown
     */
    public PBinding createPBinding() throws PException {
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
            logger.log(BasicLevel.DEBUG, "");
        }

        // Each call returns a new binding, initialized against this mapping before it is returned.
        PBinding result = new Ixrinia_userBinding();

        result.init(this);
        return result;
    }

    /**
     * Get an iterator on the extent of this class. This extent corresponds
     * to a set of instances of this class or its subclasses. This iterator
     * must also be able to represent instances that are not yet present in
     * the extent (e.g. a set of query results as an iterator of PNames). The
     * status given to valid PNames returned by this Iterator is always
     * Immutable.
     *
     * @param source the PContext, Connection, ...
     * @return the iterator
     * @exception PException Thrown by impl if it encounters any problems.
     */
    public Iterator getPNameIterator(Object source) throws PException {
        return getPNameIterator(source, false, false, null);
    }

    /**
     * Get an iterator on the extent of this class. This extent corresponds
     * to a set of instances of this class or its subclasses. This iterator
     * must also be able to represent instances that are not yet present in
     * the extent (e.g. a set of query results as an iterator of PNames). The
     * status given to valid PNames returned by this Iterator is always
     * Immutable.
     *
     * @param source The source for the returned PNames (PContext
     *            [+connection][+tx])
     * @param subtypes Does the iterator return the instances of the subtypes
     *            ?
     * @param prefetched Must the returned PNames be prefetched ?
     * @param stateManager The descriptor context
     * @return the iterator
     * @exception PException Thrown by impl if it encounters any problems.
     */

    public PNameIterator getPNameIterator(Object source,
                                          boolean subtypes, boolean prefetched, Object stateManager)
            throws PException {

        PNameIterator resIter = null;

        // The source must be something RdbConnectionWrapper can narrow to a JDBC Connection.
        Connection c = RdbConnectionWrapper.narrow2SQL(source);

        try {

            // The prefetched query selects the full row, while the plain extent query selects only
            // username. The iterator is told which one it received through the prefetched flag.
            PreparedStatement pstmt = c.prepareStatement((prefetched) ? prefetchedExtentQuery
                    : extentQuery);

            resIter = new Ixrinia_userResultIterator(stateManager, pstmt,
                                                     pstmt.executeQuery(), binder, prefetched, logger, 9, this);
        } catch (SQLException e) {

            throw new PExceptionIO(e,
                                   "SQL problem while "
                                   + "computing the PName Iterator: class "
                                   + "<Ixrinia_user>.");
        } catch (MedorException e1) {
            throw new PExceptionIO(e1,
                                   "Medor problem while "
                                   + "initializing the PName Iterator: class "
                                   + "<Ixrinia_user>.");
        }

        // Without subtypes, only this class's own rows are returned.
        if (!subtypes) // If the query does not want the instances of the
        // subtypes
            return resIter;

        // Compute the subtypes iterators

        // The pType must have been set
        PType pt = getPType();
        // Subtypes are found through the PType, so a missing PType is an error only when subtypes
        // were requested.
        if (pt == null)
            throw new PException(
                                 "No PType defined for the PClassMapping of the class"
                                 + JORM_CLASS_NAME);

        // If there is no subtypes, return the iterator of this class only
        PType[] subTypes = pt.getDirectSubTypes();
        // A type without direct subtypes needs no merging iterator.
        if (subTypes == null || subTypes.length == 0)
            return resIter;

        // If the subtypes PClassMapping are not set, get them
        if (subPCMs == null || subPCMs.length != subTypes.length) {
            // The subtype mappings are looked up once and cached. The lookup is repeated only when
            // the number of direct subtypes has changed since the cache was filled.
            PMapper mapper = getPMapper();
            subPCMs = new PClassMapping[subTypes.length];
            for (int i = 0; i < subTypes.length; i++) {
                // Each mapping is found by the subtype's Jorm name. The array keeps the same order
                // as getDirectSubTypes.
                subPCMs[i] = mapper.lookup(subTypes[i].getJormName());

            }
        }
        // Return the iterators
        return (resIter.hasNext()) ? new MultiplePNameIterator(subPCMs,
                                                               resIter, source, prefetched, stateManager)
                : new MultiplePNameIterator(subPCMs, source, prefetched,
                                            stateManager);

    }

    /**
     * This fills the reference and collection fields. It must run before init and before
     * setLogger, because both dereference these fields.
     */
    public void configureRefFields(ReferenceConfigurator refConfig)
            throws PException, UnsupportedOperationException {

        // address is resolved against a single target class name. The collections are resolved
        // against the java.util.Collection generic type.
        addressPnc = (PNamingContext) refConfig.getPNameCoder(
                                                              Ixrinia_userMapping.JORM_CLASS_NAME,
                                                              Ixrinia_userMapping.address_NAME,
                                                              "jorm.Ixrinia_address");
        friendsPnc = (PNamingContext) refConfig.getPNameCoder(
                                                              Ixrinia_userMapping.JORM_CLASS_NAME,
                                                              Ixrinia_userMapping.friends_NAME,
                                                              new String[] { "java.util.Collection" });

        // friends and jonasCMRFriend_User both target jorm.Ixrinia_friend but get separate generic
        // mappings.
        friendsGCM = refConfig.getGenClassMapping(
                                                  Ixrinia_userMapping.JORM_CLASS_NAME,
                                                  Ixrinia_userMapping.friends_NAME,
                                                  new String[] { "java.util.Collection" },
                                                  "jorm.Ixrinia_friend");

        jonasCMRFriend_UserPnc = (PNamingContext) refConfig.getPNameCoder(
                                                                          Ixrinia_userMapping.JORM_CLASS_NAME,
                                                                          Ixrinia_userMapping.jonasCMRFriend_User_NAME,
                                                                          new String[] { "java.util.Collection" });
        jonasCMRFriend_UserGCM = refConfig.getGenClassMapping(
                                                              Ixrinia_userMapping.JORM_CLASS_NAME,
                                                              Ixrinia_userMapping.jonasCMRFriend_User_NAME,
                                                              new String[] { "java.util.Collection" },
                                                              "jorm.Ixrinia_friend");

        ordersPnc = (PNamingContext) refConfig.getPNameCoder(
                                                             Ixrinia_userMapping.JORM_CLASS_NAME,
                                                             Ixrinia_userMapping.orders_NAME,
                                                             new String[] { "java.util.Collection" });
        ordersGCM = refConfig.getGenClassMapping(
                                                 Ixrinia_userMapping.JORM_CLASS_NAME,
                                                 Ixrinia_userMapping.orders_NAME,
                                                 new String[] { "java.util.Collection" },
                                                 "jorm.Ixrinia_order");

        purchasedPnc = (PNamingContext) refConfig.getPNameCoder(
                                                                Ixrinia_userMapping.JORM_CLASS_NAME,
                                                                Ixrinia_userMapping.purchased_NAME,
                                                                new String[] { "java.util.Collection" });
        purchasedGCM = refConfig.getGenClassMapping(
                                                    Ixrinia_userMapping.JORM_CLASS_NAME,
                                                    Ixrinia_userMapping.purchased_NAME,
                                                    new String[] { "java.util.Collection" },
                                                    "jorm.Ixrinia_item");

    }

    /**
     * Get the PType defined for the instances of this PClassMapping.
     *
     * @return a PType object
     */
    public PType getPType() {
        // The PType lives on the binder, not on this mapping. This line throws
        // NullPointerException if setPBinder has not been called.
        return binder.getPType();
    }

    /**
     * Set the PType for the instances of this PClassMapping.
     *
     * @param pt a PType object
     */
    public void setPType(PType pt) {
        // The PType is delegated to the binder, so the binder's type and this mapping's type are
        // always the same object.
        binder.setPType(pt);
    }

    public void setLogger(Logger l) {

        // The logger is passed on to the four generic mappings. It must therefore be set after
        // configureRefFields, or the casts below hit null.
        logger = l;
        ((Loggable) friendsGCM).setLogger(l);

        ((Loggable) jonasCMRFriend_UserGCM).setLogger(l);

        ((Loggable) ordersGCM).setLogger(l);

        ((Loggable) purchasedGCM).setLogger(l);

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

    /**
     * These queries stay null until init runs. getPNameIterator prepares one of the last two.
     */
    public String readQuery = null;
    public String prefetchedExtentQuery = null;
    public String extentQuery = null;

    private JoinedTable getJoinedTable() {
        // All three queries read from the single table ixrinia_user, with no joins.
        JoinedTable joined_ixrinia_userTable = new JoinedTable("ixrinia_user");

        return joined_ixrinia_userTable;
    }

    public void computeReadQuery() {
        // The columns are listed in alphabetical order. The read query returns one row per user.
        String select = "ixrinia_user.emailAdd, ixrinia_user.fname, ixrinia_user.lname, ixrinia_user.ixrinia_address_JPK_, ixrinia_user.passwd, ixrinia_user.phoneNum, ixrinia_user.role, ixrinia_user.username";
        // The single ? parameter is the username key. Offset 0 and Integer.MAX_VALUE leave the row
        // range unlimited.
        String from = adapter.getQuery(
                                       select,
                                       Collections.singletonList(getJoinedTable()),
                                       "ixrinia_user.username = ?", 0, Integer.MAX_VALUE);
        readQuery = from;
    }

    public void computeExtentQuery() throws ExpressionException {
        // Only the key column is selected. The iterator builds names from it without loading
        // state.
        String select = "ixrinia_user.username";
        // With a null condition, every row in ixrinia_user is part of the extent.
        String from = adapter.getQuery(select,
                                       Collections.singletonList(getJoinedTable()), null, 0,
                                       Integer.MAX_VALUE);
        extentQuery = from;
    }

    public void computePrefetchedExtentQuery() {
        // This is the same column list as the read query, followed by username once more.
        String select = "ixrinia_user.emailAdd, ixrinia_user.fname, ixrinia_user.lname, ixrinia_user.ixrinia_address_JPK_, ixrinia_user.passwd, ixrinia_user.phoneNum, ixrinia_user.role, ixrinia_user.username, ixrinia_user.username";
        String from = adapter.getQuery(
                                       select,
                                       Collections.singletonList(getJoinedTable()), null, 0,
                                       Integer.MAX_VALUE);
        prefetchedExtentQuery = from;
    }

    public PName decode(ResultSet rs, int index, Object context)
            throws IOException, SQLException, PException {
        // The column at index is read as a string and decoded into a PName by the binder.
        return binder.decodeString(adapter.getString(rs, index, null));
    }

}

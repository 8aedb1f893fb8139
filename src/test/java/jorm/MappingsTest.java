/*
 * Runs persistence mappings against an H2 database over one shared connection and against a file
 * store in a JUnit temporary directory. Each row from mappings carries six values: the mapping,
 * the key, a supplier of empty accessors, a filler, a change, and a directory that is null for the
 * database. storesAndLoads puts one object through a full cycle per row. The other tests cover
 * closing an iterator, an error in mid-iteration and init without a database adapter.
 */
package jorm;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

import jorm.rdb.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.objectweb.jorm.api.*;
import org.objectweb.jorm.facility.naming.generator.LongGenIncr;
import org.objectweb.jorm.facility.naming.polymorphid.ClassIdAccessor;
import org.objectweb.jorm.facility.naming.polymorphid.IdClassSerializable;
import org.objectweb.jorm.lib.SimplePMapper;
import org.objectweb.jorm.mapper.fos.lib.FosPMappingStructuresManager;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassMapping;
import org.objectweb.jorm.mapper.rdb.lib.PMapperRdb;
import org.objectweb.jorm.mapper.rdb.lib.RdbPMappingStructuresManager;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.lib.SimplePBinder;
import org.objectweb.jorm.naming.lib.SimplePName;
import org.objectweb.jorm.util.api.Loggable;
import org.objectweb.perseus.connector.ra.fos.FosConnection;
import org.objectweb.util.monolog.wrapper.JulLoggerFactory;

/** Drives every mapping through export, write, exist, read, update, delete on H2 or the file store. */
class MappingsTest {
    /**
     * Overridable with the jorm.db.url property. The default in-memory database runs the schema
     * script from the classpath on connect, and NON_KEYWORDS=VALUE lets H2 accept a column named
     * VALUE.
     */
    static final String DB_URL = System.getProperty("jorm.db.url",
            "jdbc:h2:mem:jorm;NON_KEYWORDS=VALUE;INIT=RUNSCRIPT FROM 'classpath:jorm/schema.sql'");
    /**
     * Opened once before all tests and closed after them; the database rows and the iterator tests
     * share it.
     */
    static Connection db;
    @TempDir
    static File fosRoot;

    @BeforeAll
    static void open() throws Exception {
        db = DriverManager.getConnection(DB_URL);
        // The file-store rows write under this directory, where storesAndLoads later looks for
        // their files.
        System.setProperty("jorm.fos.root", fosRoot.getPath());
    }

    @AfterAll
    static void close() throws Exception {
        db.close();
    }

    /** A class id row for the ClassId mappings. */
    static class ClassIdRow implements ClassIdAccessor {
        long classId;

        public void paSetClassId(long v) {
            classId = v;
        }

        public long paGetClassId() {
            return classId;
        }

        public Object getMemoryInstance() {
            return this;
        }

        /**
         * SHOW compares these rows by this text, so a read that loses the class id fails the
         * comparison.
         */
        public String toString() {
            return "classId " + classId;
        }
    }

    /**
     * Every reference field, whatever its class, field or element type, gets a String binder.
     * Generic class fields get a mapping named class.field; for example, class A with field b
     * gives A.b.
     */
    static final PClassMapping.ReferenceConfigurator REFS = new PClassMapping.ReferenceConfigurator() {
        public PNameCoder getPNameCoder(String cn, String fn, String type) {
            return new SimplePBinder(String.class);
        }

        public PNameCoder getPNameCoder(String cn, String fn, String[] gen) {
            return new SimplePBinder(String.class);
        }

        public PClassMapping getGenClassMapping(String cn, String fn, String[] gen, String elem) {
            return new RdbGenClassMapping(cn + "." + fn);
        }
    };

    /**
     * A null sixth argument marks a database row; storesAndLoads and rdbMappings both test for it.
     */
    static <T extends PAccessor> Arguments rdb(PClassMapping m, Object key, Supplier<T> acc, Consumer<T> fill,
                                               Consumer<T> change) {
        return Arguments.of(m, key, acc, fill, change, null);
    }

    /** The name of a key; collection references read back as the name of their owner. */
    static PName n(Object key) {
        return new SimplePName(key);
    }

    static Stream<Arguments> mappings() {
        // Keys are Integer, String or Long, and storesAndLoads builds its binder from the key's
        // class, so 1 gets an Integer binder and 21L a Long one.
        return Stream.of(
            rdb(new AccounttableMapping(), 1, AccounttableSerializable::new, a -> {
                a.paSetJONASAUTOPKFIELD(1); a.paSetName("ann"); a.paSetBalance(12.5);
            }, a -> a.paSetBalance(-3)),
            rdb(new OperationtableMapping(), 2, OperationtableSerializable::new, a -> {
                a.paSetJONASAUTOPKFIELD(2); a.paSetDate("2004-05-06"); a.paSetReason("rent"); a.paSetValue(40);
            }, a -> a.paSetReason("refund")),
            rdb(new Ixrinia_addressMapping(), 3, Ixrinia_addressSerializable::new, a -> {
                a.paSetJONASAUTOPKFIELD(3); a.paSetCity("Lyon"); a.paSetCountry("FR"); a.paSetPostalCode("69001");
                // Street2 is written as null first, so the first read-back checks that a null
                // survives; the change then sets a value.
                a.paSetProvince("Rhone"); a.paSetStreet1("1 rue A"); a.paSetStreet2(null);
            }, a -> a.paSetStreet2("bis")),
            rdb(new Ixrinia_friendMapping(), 4, Ixrinia_friendSerializable::new, a -> {
                a.paSetId(4); a.paSetJonasCMRUser_Friend(n(4), null);
            }, a -> { }),
            rdb(new Ixrinia_itemMapping(), 5, Ixrinia_itemSerializable::new, a -> {
                a.paSetItemId(5); a.paSetName("pen"); a.paSetShortDesc("blue"); a.paSetLongDesc("a blue pen");
                a.paSetMainPage(true); a.paSetSpecialOffer(false); a.paSetPrice(new BigDecimal("2.50"));
                a.paSetJonasCMROrder_Item(n(5), null); a.paSetJonasCMRUser_Item(n(5), null); a.paSetPictures(n(5), null);
                a.paSetProperties(n(5), null);
            }, a -> a.paSetPrice(new BigDecimal("1.99"))),
            rdb(new Ixrinia_orderMapping(), 6, Ixrinia_orderSerializable::new, a -> {
                a.paSetOrderId(6); a.paSetDateReceived("2004-01-02"); a.paSetStatus("new"); a.paSetQuantity(3);
                a.paSetPricePaid(new BigDecimal("7.50"));
            }, a -> a.paSetStatus("sent")),
            rdb(new Ixrinia_pictureMapping(), 7, Ixrinia_pictureSerializable::new, a -> {
                a.paSetJONASAUTOPKFIELD(7); a.paSetText("front"); a.paSetLocation("/img/7.png"); a.paSetPriority(2);
            }, a -> a.paSetPriority(9)),
            rdb(new Ixrinia_propertyMapping(), 8, Ixrinia_propertySerializable::new, a -> {
                a.paSetJONASAUTOPKFIELD(8); a.paSetName("colour"); a.paSetValue("red");
            }, a -> a.paSetValue("green")),
            rdb(new Ixrinia_typeMapping(), "books", Ixrinia_typeSerializable::new, a -> {
                a.paSetName("books"); a.paSetJonasCMRItem_Type(n("books"), null); a.paSetProperties(n("books"), null);
            }, a -> { }),
            rdb(new Ixrinia_userMapping(), "ann", Ixrinia_userSerializable::new, a -> {
                a.paSetUsername("ann"); a.paSetLname("Lee"); a.paSetFname("Ann"); a.paSetEmailAdd("ann@example.org");
                a.paSetPasswd("pw"); a.paSetRole("buyer"); a.paSetPhoneNum("555"); a.paSetFriends(n("ann"), null);
                a.paSetJonasCMRFriend_User(n("ann"), null); a.paSetOrders(n("ann"), null); a.paSetPurchased(n("ann"), null);
            }, a -> a.paSetRole("seller")),
            rdb(new org.objectweb.jorm.facility.naming.polymorphid.rdb.ClassIdMapping(), "jorm.Accounttable",
                ClassIdRow::new, a -> a.paSetClassId(11), a -> a.paSetClassId(12)),
            rdb(new org.objectweb.jorm.facility.naming.polymorphid.rdb.IdClassMapping(), 21L,
                IdClassSerializable::new, a -> a.paSetClassName("jorm.Accounttable"),
                a -> a.paSetClassName("jorm.Operationtable")),
            rdb(new org.objectweb.jorm.facility.naming.generator.rdb.LongGenIncrMapping(), "orders",
                LongGenIncr::new, a -> a.paSetNextId(100), a -> a.paSetNextId(101)),
            fos(new org.objectweb.jorm.facility.naming.polymorphid.fos.ClassIdMapping(), "jorm.Accounttable",
                ClassIdRow::new, a -> a.paSetClassId(11), a -> a.paSetClassId(12), "polymorphid/ClassId"),
            fos(new org.objectweb.jorm.facility.naming.polymorphid.fos.IdClassMapping(), 21L,
                IdClassSerializable::new, a -> a.paSetClassName("jorm.Accounttable"),
                a -> a.paSetClassName("jorm.Operationtable"), "polymorphid/IdClass"),
            fos(new org.objectweb.jorm.facility.naming.generator.fos.LongGenIncrMapping(), "orders",
                LongGenIncr::new, a -> a.paSetNextId(100), a -> a.paSetNextId(101), "generator/LongGen"));
    }

    /**
     * The directory goes under jorm_facility, so polymorphid/ClassId becomes
     * jorm_facility/polymorphid/ClassId.
     */
    static <T extends PAccessor> Arguments fos(PClassMapping m, Object key, Supplier<T> acc, Consumer<T> fill,
                                               Consumer<T> change, String dir) {
        return Arguments.of(m, key, acc, fill, change, "jorm_facility/" + dir);
    }

    /**
     * LongGenIncr is shown by its next id and every other accessor by toString, so read-backs are
     * compared as text, not with equals.
     */
    static final Function<PAccessor, String> SHOW = a -> a instanceof LongGenIncr
            ? "nextId " + ((LongGenIncr) a).paGetNextId() : a.toString();

    @ParameterizedTest(name = "{0}")
    @MethodSource("mappings")
    void storesAndLoads(PClassMapping m, Object key, Supplier<PAccessor> acc, Consumer<PAccessor> fill,
                        Consumer<PAccessor> change, String fosDir) throws Exception {
        // A null directory selects the shared H2 connection and the relational mapper; otherwise
        // the row gets a new file-store connection and a mapper over the file-store structures.
        boolean rdb = fosDir == null;
        Object conn = rdb ? db : new FosConnection();
        SimplePMapper mapper = rdb ? new PMapperRdb(new RdbAdapter())
                : new SimplePMapper(new FosPMappingStructuresManager());
        SimplePBinder binder = new SimplePBinder(key.getClass());
        // Reference fields, binder and logger are set up before init, in the same order onH2 uses.
        m.configureRefFields(REFS);
        ((PClassMappingCtrl) m).setPBinder(binder);
        ((Loggable) m).setLogger(JulLoggerFactory.INSTANCE.getLogger("jorm"));
        m.init((PMappingCallback) mapper, null);
        // Every column the mapper registered for its tables must exist in the H2 schema.
        if (rdb)
            assertColumnsExist(((RdbPMappingStructuresManager) mapper.getPMappingStructuresManager()).columns);

        PAccessor written = acc.get();
        fill.accept(written);
        PBinding b = m.createPBinding();
        // export gives the object's name under the key. That name is used later to bind reads, to
        // compare against the iterators and to build the file path.
        PName pn = b.export(conn, key);
        b.write(conn, written);
        assertTrue(b.exist(conn));
        // In the file store the object lives at the directory plus the encoded name, for example
        // jorm_facility/generator/LongGen/ followed by pn.encodeString().
        File file = rdb ? null : new File(fosRoot, fosDir + "/" + pn.encodeString());
        assertTrue(rdb || file.isFile());
        // Both iterators must yield exactly this one name, so the store may hold no other object
        // of the mapping when the row runs.
        assertEquals(List.of(pn), names(m.getPNameIterator(conn)));
        assertEquals(List.of(pn), names(m.getPNameIterator(conn, false, true, null)));
        // Reads into a fresh accessor, so the comparison cannot pass by looking at the written
        // one.
        assertEquals(SHOW.apply(written), SHOW.apply(read(m, conn, pn, acc.get())));

        change.accept(written);
        ((PBindingCtrl) b).setStatus((byte) 1);
        b.write(conn, written);
        assertEquals(SHOW.apply(written), SHOW.apply(read(m, conn, pn, acc.get())));

        // After unexport, the next write removes the object. It then no longer exists, its file is
        // gone, and reading its old name throws PExceptionNoDSI.
        b.unexport(conn);
        b.write(conn, written);
        assertFalse(b.exist(conn));
        assertTrue(rdb || !file.exists());
        assertThrows(PExceptionNoDSI.class, () -> read(m, conn, pn, acc.get()));
        // Database only: exporting the same key twice makes the next write throw PExceptionIO. The
        // final unexport and write then remove the row the first write made, so no row is left
        // behind.
        if (rdb) {
            PBinding twice = m.createPBinding();
            twice.export(conn, key);
            twice.write(conn, written);
            twice.export(conn, key);
            assertThrows(PExceptionIO.class, () -> twice.write(conn, written));
            twice.unexport(conn);
            twice.write(conn, written);
        }
    }

    /** A mapping on H2 with integer keys, set up as in storesAndLoads. */
    static PClassMapping onH2(PClassMapping m) throws PException {
        m.configureRefFields(REFS);
        ((PClassMappingCtrl) m).setPBinder(new SimplePBinder(Integer.class));
        ((Loggable) m).setLogger(JulLoggerFactory.INSTANCE.getLogger("jorm"));
        m.init((PMappingCallback) new PMapperRdb(new RdbAdapter()), null);
        return m;
    }

    @Test
    void closingANameIteratorClosesItsStatement() throws Exception {
        List<Statement> made = new ArrayList<>();
        // A proxy over the shared connection that forwards every call and records each Statement
        // it returns, so the test can inspect the statement the iterator opened.
        Connection c = (Connection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Connection.class}, (p, method, args) -> {
                    Object r = method.invoke(db, args);
                    if (r instanceof Statement)
                        made.add((Statement) r);
                    return r;
                });
        PNameIterator it = (PNameIterator) onH2(new AccounttableMapping()).getPNameIterator(c);
        it.close();
        // The first statement opened through the proxy must be closed along with the iterator, and
        // the iteration must then be over.
        assertTrue(made.get(0).isClosed());
        assertFalse(it.hasNext());
    }

    @Test
    void aDatabaseErrorWhileIteratingIsNotTheEnd() throws Exception {
        try (Statement st = db.createStatement()) {
            // Inserts two rows with only their key, so the iterator has a second row to fetch
            // after the first; the finally block deletes them.
            st.execute("insert into ixrinia_address (JPK_) values (31), (32)");
            try {
                // Uses a separate connection, so closing it leaves the shared one open.
                Connection c = DriverManager.getConnection(DB_URL);
                Iterator it = onH2(new Ixrinia_addressMapping()).getPNameIterator(c);
                it.next();
                c.close();
                // With its connection closed, hasNext must throw, not return false as if the rows
                // had run out.
                assertThrows(RuntimeException.class, it::hasNext);
            } finally {
                st.execute("delete from ixrinia_address where JPK_ in (31, 32)");
            }
        }
    }

    static Stream<Arguments> rdbMappings() {
        // Keeps the 13 database rows, those whose sixth argument is null, and drops the 3
        // file-store rows.
        return mappings().filter(a -> a.get()[5] == null);
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("rdbMappings")
    void initWithoutAdapterFails(PClassMapping m, Object key) throws Exception {
        m.configureRefFields(REFS);
        ((PClassMappingCtrl) m).setPBinder(new SimplePBinder(key.getClass()));
        // A database mapper built without an adapter must make init fail with PException.
        assertThrows(PException.class, () -> m.init(new PMapperRdb(null), null));
    }

    /**
     * Binds a new binding to the name and fills the given accessor, returning it so callers can
     * pass it straight to SHOW.
     */
    static PAccessor read(PClassMapping m, Object conn, PName pn, PAccessor into) throws PException {
        PBinding b = m.createPBinding();
        b.bind(pn);
        b.read(conn, into);
        return into;
    }

    static List<Object> names(Iterator it) {
        List<Object> l = new ArrayList<>();
        it.forEachRemaining(l::add);
        return l;
    }

    /**
     * Looks up each table and column in the H2 metadata in upper case, since H2 stores unquoted
     * names that way; table t with column c is checked as T and C.
     */
    static void assertColumnsExist(Map<String, Map<String, String>> columns) throws Exception {
        for (Map.Entry<String, Map<String, String>> t : columns.entrySet())
            for (String c : t.getValue().keySet())
                try (ResultSet rs = db.getMetaData().getColumns(null, null, t.getKey().toUpperCase(),
                        c.toUpperCase())) {
                    assertTrue(rs.next(), t.getKey() + "." + c + " is not in the schema");
                }
    }
}

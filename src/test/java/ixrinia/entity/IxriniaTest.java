/*
 * Exercises the ixrinia entity beans through their local homes in a running container, with the
 * homes looked up once before any test. Beans are created outside the tx helper. Relationship
 * changes and reads go through tx, so each runs in a UserTransaction that commits on success and
 * rolls back on an exception. Results are compared as sorted sets of primary-key strings built by
 * keys. column reads mapped tables over JDBC to check foreign keys and join rows directly. The
 * database is shared, so finders without a name filter are only checked as supersets.
 */
package ixrinia.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import javax.ejb.AccessLocalException;
import javax.ejb.EJBLocalObject;
import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.sql.DataSource;
import javax.transaction.UserTransaction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.jonas_ejb.container.JContainer;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/** The ixrinia beans through their local homes; each test uses its own names. */
class IxriniaTest {
    /**
     * Shared by all tests and filled once by homes; the naming context is reused by column to find
     * the data source.
     */
    static InitialContext ic;
    static UserTransaction ut;
    static TypeLocalHome types;
    static ItemLocalHome items;
    static PictureLocalHome pictures;
    static PropertyLocalHome properties;
    static UserLocalHome users;
    static AddressLocalHome addresses;
    static FriendLocalHome friends;
    static OrderLocalHome orders;

    @BeforeAll
    static void homes() throws Exception {
        // Every test depends on these lookups; a name that cannot be found fails homes and so
        // every test in the class.
        ic = new InitialContext();
        ut = (UserTransaction) ic.lookup("javax.transaction.UserTransaction");
        types = (TypeLocalHome) ic.lookup("TypeLocalHome");
        items = (ItemLocalHome) ic.lookup("ItemLocalHome");
        pictures = (PictureLocalHome) ic.lookup("PictureLocalHome");
        properties = (PropertyLocalHome) ic.lookup("PropertyLocalHome");
        users = (UserLocalHome) ic.lookup("UserLocalHome");
        addresses = (AddressLocalHome) ic.lookup("AddressLocalHome");
        friends = (FriendLocalHome) ic.lookup("FriendLocalHome");
        orders = (OrderLocalHome) ic.lookup("OrderLocalHome");
    }

    /** runs in one transaction */
    static <T> T tx(Callable<T> c) throws Exception {
        // Relationship collections of local entities are usable only within the transaction they
        // were obtained in, so getters and changes to them run together inside this one.
        ut.begin();
        try {
            T r = c.call();
            ut.commit();
            return r;
        } catch (Exception e) {
            // An exception from the callable rolls back its work and is rethrown unchanged.
            ut.rollback();
            throw e;
        }
    }

    /**
     * Turns primary keys into strings in a TreeSet, so comparisons ignore order, duplicates and
     * the key class; every element must be an EJBLocalObject or the cast fails.
     */
    static Set<String> keys(Collection<?> c) {
        Set<String> s = new TreeSet<>();
        for (Object o : c) {
            s.add(String.valueOf(((EJBLocalObject) o).getPrimaryKey()));
        }
        return s;
    }

    /**
     * Called with no arguments, it gives the empty set used to assert that a finder or
     * relationship returns nothing.
     */
    static Set<String> keys(EJBLocalObject... os) {
        return keys(List.of(os));
    }

    static UserLocal user(String name) throws Exception {
        // Derives the other fields from the name, e.g. "ann" gives "Lann" and "Fann", so users
        // stay distinct as long as their names differ.
        return users.create(name, "L" + name, "F" + name, name + "@example.org", "pw", "buyer", "555");
    }

    static Object column(String sql, Object key) throws Exception {
        // Looks up the jdbc_1 data source on each call, and closes the connection and statement
        // when done.
        try (Connection c = ((DataSource) ic.lookup("jdbc_1")).getConnection();
             PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setObject(1, key);
            try (ResultSet rs = ps.executeQuery()) {
                // A missing row fails the test, so a null result means the row exists with SQL
                // NULL in its first column.
                assertTrue(rs.next(), sql + " " + key);
                return rs.getObject(1);
            }
        }
    }

    @Test
    void relationshipsOnBothSides() throws Exception {
        TypeLocal books = types.create("books");
        ItemLocal pen = items.create("pen", new BigDecimal("2.50"));
        PictureLocal front = pictures.create("front", "/img/front.png", 1);
        PictureLocal back = pictures.create("back", "/img/back.png", 2);
        PropertyLocal colour = properties.create("colour", "blue");
        PropertyLocal size = properties.create("size", "small");
        UserLocal ann = user("ann");
        UserLocal bob = user("bob");
        AddressLocal home = addresses.create(null, "69001", "FR", "1 rue A", "Rhone", "Lyon");
        FriendLocal annsFriend = friends.create(bob);
        // One transaction sets every relationship from a single side: the item to its type,
        // pictures and properties, and the user to an address, friends and purchases.
        tx(() -> {
            pen.setTypeId(books);
            pen.getPictures().add(front);
            pen.getPictures().add(back);
            pen.getProperties().add(colour);
            pen.getProperties().add(size);
            ann.setAddress(home);
            ann.getFriends().add(annsFriend);
            ann.getPurchased().add(pen);
            return null;
        });
        // The order gets its user and item through create, not through a setter; the next
        // transaction expects ann's orders to show it from the user's side.
        OrderLocal order = orders.create(ann, pen, 3, "2004-01-02", "new", new BigDecimal("7.50"));

        // Where possible each relationship is read from the side not set above, e.g. the friend
        // record's user and the order's user and item, so both directions must stay in step.
        tx(() -> {
            assertEquals(keys(front, back), keys(pen.getPictures()));
            assertEquals(keys(colour, size), keys(pen.getProperties()));
            assertEquals(books.getPrimaryKey(), pen.getTypeId().getPrimaryKey());
            assertEquals(home.getPrimaryKey(), ann.getAddress().getPrimaryKey());
            assertEquals("Lyon", ann.getAddress().getCity());
            assertEquals("blue", colour.getValue());
            assertEquals(keys(annsFriend), keys(ann.getFriends()));
            assertEquals(bob.getPrimaryKey(), annsFriend.getUser().getPrimaryKey());
            assertEquals(keys(pen), keys(ann.getPurchased()));
            assertEquals(keys(order), keys(ann.getOrders()));
            assertEquals(ann.getPrimaryKey(), order.getUser().getPrimaryKey());
            assertEquals(pen.getPrimaryKey(), order.getItem().getPrimaryKey());
            return null;
        });
        // The picture table stores the item's key in a foreign-key column, so after commit the
        // back picture's row points at the pen.
        assertEquals(pen.getPrimaryKey(), column("SELECT ixrinia_item_itemId FROM ixrinia_picture WHERE JPK_ = ?",
            back.getPrimaryKey()));

        tx(() -> {
            // Removing from the collections detaches rather than deletes: the back picture keeps
            // its row, but its foreign key becomes NULL, as the final query checks.
            pen.getPictures().remove(back);
            ann.getFriends().remove(annsFriend);
            return null;
        });
        tx(() -> {
            assertEquals(keys(front), keys(pen.getPictures()));
            assertEquals(keys(), keys(ann.getFriends()));
            return null;
        });
        assertNull(column("SELECT ixrinia_item_itemId FROM ixrinia_picture WHERE JPK_ = ?", back.getPrimaryKey()));
    }

    @Test
    void findersReturnTheRowsTheyName() throws Exception {
        TypeLocal music = types.create("music");
        TypeLocal garden = types.create("garden");
        ItemLocal drum = items.create("drum", new BigDecimal("90"));
        ItemLocal flute = items.create("flute", new BigDecimal("30"));
        ItemLocal rake = items.create("rake", new BigDecimal("15"));
        PropertyLocal weight = properties.create("weight", "2kg");
        PictureLocal photo = pictures.create("photo", "/img/drum.png", 1);
        UserLocal carl = user("carl");
        UserLocal dave = user("dave");
        AddressLocal office = addresses.create(null, "75001", "FR", "2 rue B", "Paris", "Paris");
        FriendLocal carlsFriend = friends.create(dave);
        OrderLocal shipped = orders.create(dave, drum, 1, "2004-02-03", "shipped", new BigDecimal("90"));
        tx(() -> {
            drum.setTypeId(music);
            flute.setTypeId(music);
            rake.setTypeId(garden);
            drum.setMainPage(true);
            drum.setSpecialOffer(false);
            flute.setMainPage(true);
            flute.setSpecialOffer(true);
            carl.getFriends().add(carlsFriend);
            dave.getPurchased().add(drum);
            return null;
        });

        // These finders also see rows from other tests, so their results only need to contain this
        // test's beans.
        Map<String, Callable<Collection<?>>> subsets = Map.of(
            "Item.findAll", items::findAll,
            "Item.findByMainPage", items::findByMainPage,
            "Item.findByMainPageAndSpecialOffer", items::findByMainPageAndSpecialOffer,
            "User.findAll", users::findAll,
            "Order.findAll", orders::findAll,
            "Type.findAll", types::findAll,
            "Property.findAll", properties::findAll,
            "Picture.findAll", pictures::findAll,
            "Address.findAll", addresses::findAll);
        // Expected members per finder: drum and flute are on the main page and only flute is a
        // special offer; Type.findAll expects only music even though garden would also match.
        Map<String, Set<String>> within = Map.of(
            "Item.findAll", keys(drum, flute),
            "Item.findByMainPage", keys(drum, flute),
            "Item.findByMainPageAndSpecialOffer", keys(flute),
            "User.findAll", keys(carl, dave),
            "Order.findAll", keys(shipped),
            "Type.findAll", keys(music),
            "Property.findAll", keys(weight),
            "Picture.findAll", keys(photo),
            "Address.findAll", keys(office));
        for (Map.Entry<String, Callable<Collection<?>>> f : subsets.entrySet()) {
            Set<String> found = tx(() -> keys(f.getValue().call()));
            assertTrue(found.containsAll(within.get(f.getKey())), f.getKey() + " " + found);
        }
        // Drum is on the main page but is not a special offer, so it must be absent from this
        // finder's result, which containsAll alone cannot show.
        assertTrue(tx(() -> keys(items.findByMainPageAndSpecialOffer())).stream()
            .noneMatch(drum.getPrimaryKey().toString()::equals));

        // Finders filtered by this test's names give exact results. Carl's one friend record
        // points at dave, who purchased only drum, so friends-of-carl with type music gives drum
        // but not flute. Dave has no friend records, so the last case is empty.
        Object[][] exact = {
            {"Item.findByName", (Callable<Collection<?>>) () -> items.findByName("drum"), keys(drum)},
            {"Item.findByType", (Callable<Collection<?>>) () -> items.findByType("music"), keys(drum, flute)},
            {"Item.findByType garden", (Callable<Collection<?>>) () -> items.findByType("garden"), keys(rake)},
            {"Item.findByTypeAndSpecialOffer", (Callable<Collection<?>>) () -> items.findByTypeAndSpecialOffer("music"), keys(flute)},
            {"Item.findByTypeAndFriendsOf", (Callable<Collection<?>>) () -> items.findByTypeAndFriendsOf("music", "carl"), keys(drum)},
            {"Item.findByMainPageAndFriendsOf", (Callable<Collection<?>>) () -> items.findByMainPageAndFriendsOf("carl"), keys(drum)},
            {"User.findByUsername", (Callable<Collection<?>>) () -> List.of(users.findByUsername("carl")), keys(carl)},
            {"User.findByFriendsOfPurchased", (Callable<Collection<?>>) () -> users.findByFriendsOfPurchased("carl", drum), keys(dave)},
            {"Order.findByStatus", (Callable<Collection<?>>) () -> orders.findByStatus("shipped"), keys(shipped)},
            {"Type.findByName", (Callable<Collection<?>>) () -> List.of(types.findByName("music")), keys(music)},
            {"Property.findByName", (Callable<Collection<?>>) () -> properties.findByName("weight"), keys(weight)},
            {"no Item.findByName", (Callable<Collection<?>>) () -> items.findByName("nothing"), keys()},
            {"no User.findByFriendsOfPurchased", (Callable<Collection<?>>) () -> users.findByFriendsOfPurchased("dave", drum), keys()},
        };
        // Each row holds a label, a finder and the expected key set; the finder runs in its own
        // transaction and its result is compared as keys.
        for (Object[] f : exact) {
            @SuppressWarnings("unchecked")
            Callable<Collection<?>> finder = (Callable<Collection<?>>) f[1];
            assertEquals(f[2], tx(() -> keys(finder.call())), (String) f[0]);
        }
        // Single-object finders report a miss with ObjectNotFoundException, while the collection
        // finders above return an empty result instead.
        assertThrows(ObjectNotFoundException.class, () -> users.findByUsername("nobody"));
        assertThrows(ObjectNotFoundException.class, () -> users.findByPrimaryKey("nobody"));
        assertThrows(ObjectNotFoundException.class, () -> types.findByName("nothing"));
    }

    @Test
    void removingAnItemEndsItsRelationships() throws Exception {
        TypeLocal toys = types.create("toys");
        ItemLocal kite = items.create("kite", new BigDecimal("12"));
        PictureLocal sky = pictures.create("sky", "/img/kite.png", 1);
        PropertyLocal tail = properties.create("tail", "long");
        UserLocal erin = user("erin");
        tx(() -> {
            kite.setTypeId(toys);
            kite.getPictures().add(sky);
            kite.getProperties().add(tail);
            erin.getPurchased().add(kite);
            return null;
        });
        OrderLocal order = orders.create(erin, kite, 1, "2004-03-04", "new", new BigDecimal("12"));
        // The key is saved before remove because afterwards the item is reached only through this
        // key in SQL.
        Object kiteKey = kite.getPrimaryKey();

        kite.remove();

        // Removal is checked from each neighbour: no item of type toys is left, erin's purchases
        // are empty, and the order's item is null while the order stays linked to erin.
        assertEquals(keys(), tx(() -> keys(items.findByType("toys"))));
        tx(() -> {
            assertEquals(keys(), keys(erin.getPurchased()));
            assertNull(order.getItem());
            assertEquals(keys(order), keys(erin.getOrders()));
            return null;
        });
        // Pictures and properties keep their rows with NULL foreign keys, the user-item join table
        // has no row for the kite (COUNT(*) compared as a Long), and the picture can still be
        // found, so removal deletes none of them.
        assertNull(column("SELECT ixrinia_item_itemId FROM ixrinia_picture WHERE JPK_ = ?", sky.getPrimaryKey()));
        assertNull(column("SELECT ixrinia_item_itemId FROM ixrinia_properties WHERE JPK_ = ?", tail.getPrimaryKey()));
        assertEquals(0L, column("SELECT COUNT(*) FROM IXRINIA_USER_IXRINIA_ITEM WHERE ixrinia_item_itemId = ?", kiteKey));
        assertEquals(keys(sky), keys(List.of(pictures.findByPrimaryKey(sky.getPrimaryKey()))));
    }

    @Test
    void refusedRemoveEndsItsCallAndTransaction() throws Exception {
        JContainer container = JContainer.getInstance();
        // A Type local object whose checkSecurity always throws, so a call that checks security is
        // refused before it reaches the bean.
        TypeLocal type = new JOnASType_1858868499Local((JEntityFactory) container.getBeanFactory("Type")) {
            @Override
            public void checkSecurity(EJBInvocation inv) {
                throw new AccessLocalException("no role for remove");
            }
        };
        // After the refused remove, the container must have no current call and the transaction
        // manager no transaction, so the failure leaves nothing open.
        assertThrows(AccessLocalException.class, type::remove);
        assertNull(JContainer.current());
        assertNull(container.getTransactionManager().getTransaction());
    }
}

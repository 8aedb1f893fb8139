package ixrinia.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import javax.ejb.EJBLocalObject;
import javax.naming.InitialContext;
import javax.transaction.UserTransaction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IxriniaTest {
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
        ut.begin();
        try {
            T r = c.call();
            ut.commit();
            return r;
        } catch (Exception e) {
            ut.rollback();
            throw e;
        }
    }

    static Set<String> keys(Collection<?> c) {
        Set<String> s = new TreeSet<>();
        for (Object o : c) {
            s.add(String.valueOf(((EJBLocalObject) o).getPrimaryKey()));
        }
        return s;
    }

    static Set<String> keys(EJBLocalObject... os) {
        return keys(java.util.List.of(os));
    }

    @Test
    void relationshipsOnBothSides() throws Exception {
        TypeLocal books = tx(() -> types.create("books"));
        ItemLocal pen = tx(() -> {
            ItemLocal i = items.create("pen", new BigDecimal("2.50"));
            i.setTypeId(books);
            return i;
        });
        PictureLocal front = pictures.create("front", "/img/front.png", 1);
        PictureLocal back = pictures.create("back", "/img/back.png", 2);
        PropertyLocal colour = properties.create("blue", "colour");
        PropertyLocal size = properties.create("small", "size");
        tx(() -> {
            pen.getPictures().add(front);
            pen.getPictures().add(back);
            pen.getProperties().add(colour);
            pen.getProperties().add(size);
            return null;
        });
        assertEquals(keys(front, back), tx(() -> keys(pen.getPictures())));
        assertEquals(keys(colour, size), tx(() -> keys(pen.getProperties())));
        assertEquals(books.getPrimaryKey(), tx(() -> pen.getTypeId().getPrimaryKey()));
    }
}

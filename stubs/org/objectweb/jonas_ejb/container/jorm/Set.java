/*
 * Stand-in for the EJB container's CMP2 side: a relationship collection of a bean (its local
 * objects), kept in the table of its collection mapping: `<id column> = owner key`,
 * `<element column>` = element key. Adding or removing an element tells the listener (the other
 * side) unless the call comes from the other side. read loads it; write rewrites its rows unless
 * the mapping is read-only (the rows are then the elements' own, written by their beans).
 */
package org.objectweb.jonas_ejb.container.jorm;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PStateGraph;
import org.objectweb.jorm.genclass.api.FieldDesc;
import org.objectweb.jorm.mapper.rdb.genclass.RdbFieldDesc;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PName;

public class Set extends AbstractSet<Object> {
    private final Map<Object, GenClassElement> elements = new LinkedHashMap<>();
    private MedorGenClassMapping mapping;
    private PBinding binding;
    private GenClassListener listener;
    private boolean modified = false;

    public void setPClassMapping(PClassMapping mapping) {
        this.mapping = (MedorGenClassMapping) mapping;
    }

    public void setPBinding(PBinding binding) {
        this.binding = binding;
    }

    public PBinding gcGetPBinding() {
        return binding;
    }

    public void setListener(GenClassListener listener) {
        this.listener = listener;
    }

    public boolean gcIsModified() {
        return modified;
    }

    public int size() {
        return elements.size();
    }

    public Iterator<Object> iterator() {
        Iterator<Object> it = new ArrayList<>(elements.keySet()).iterator();
        return new Iterator<Object>() {
            Object last;

            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return last = it.next();
            }

            public void remove() {
                Set.this.remove(last, true);
            }
        };
    }

    public boolean add(Object o) {
        return add(o, true);
    }

    public boolean remove(Object o) {
        return remove(o, true);
    }

    /** adds a local object; notify: tell the listener (the other side) */
    public boolean add(Object o, boolean notify) {
        if (elements.containsKey(o)) {
            return false;
        }
        GenClassElement gce = new GenClassElement(((PObject) o).getPName(), o);
        if (notify) {
            listener.isLegalElement(gce);
        }
        elements.put(o, gce);
        modified = true;
        if (notify) {
            listener.gcAdd(gce);
        }
        return true;
    }

    public boolean remove(Object o, boolean notify) {
        GenClassElement gce = elements.remove(o);
        if (gce == null) {
            return false;
        }
        modified = true;
        if (notify) {
            listener.gcRemove(gce, true);
        }
        return true;
    }

    /** empties the collection, telling the listener of each element if notify */
    public void gcClear(boolean notify) {
        List<GenClassElement> all = new ArrayList<>(elements.values());
        elements.clear();
        modified = true;
        if (notify) {
            for (GenClassElement gce : all) {
                listener.gcRemove(gce, true);
            }
        }
    }

    /** empty and unchanged (an instance taking a new identity) */
    public void reset() {
        elements.clear();
        modified = false;
    }

    private static String column(FieldDesc[] fds) {
        String c = null;
        for (FieldDesc fd : fds) {
            if (fd instanceof RdbFieldDesc && ((RdbFieldDesc) fd).columnName != null) {
                c = ((RdbFieldDesc) fd).columnName;
            }
        }
        return c;
    }

    /** loads the elements of the collection named pn (connection null: the owner's) */
    public void read(PName pn, Object conn) throws PException {
        elements.clear();
        modified = false;
        if (pn == null || pn.isNull()) {
            return;
        }
        String sql = "SELECT " + column(mapping.getElemDesc()) + " FROM " + mapping.tableName + " WHERE "
            + column(mapping.getIdentifierDesc()) + " = ?";
        Object c = conn != null ? conn : mapping.owner.getConnection(null);
        try (PreparedStatement ps = ((Connection) c).prepareStatement(sql)) {
            ps.setString(1, pn.encodeString());
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    if (rs.getObject(1) != null) {
                        PName e = mapping.elemCoder.decodeString(rs.getString(1));
                        JEntityFactory f = (JEntityFactory) ((PBinder) e.getPNameManager()).getBinderClassMapping();
                        Object local = ((PObjectHome) f.getLocalHome()).getPObject(e);
                        elements.put(local, new GenClassElement(e, local));
                    }
                }
            }
        } catch (SQLException e) {
            throw new PExceptionIO(e, "cannot read " + mapping.getClassName());
        } finally {
            if (conn == null) {
                mapping.owner.releaseConnection(c);
            }
        }
    }

    /** rewrites the rows of the collection named pn (none once unexported) unless read-only */
    public void write(PName pn, Object conn) throws PException {
        modified = false;
        if (!mapping.readOnly) {
            rewrite(pn, (Connection) conn);
        }
        ((PBindingCtrl) binding).setStatus(PStateGraph.nextStatePBinding(binding.getStatus(), (byte) 7));
    }

    private void rewrite(PName pn, Connection conn) throws PException {
        String id = column(mapping.getIdentifierDesc());
        try (PreparedStatement del = conn.prepareStatement("DELETE FROM " + mapping.tableName + " WHERE " + id + " = ?");
             PreparedStatement ins = conn.prepareStatement("INSERT INTO " + mapping.tableName
                 + " (" + id + ", " + column(mapping.getElemDesc()) + ") VALUES (?, ?)")) {
            del.setString(1, pn.encodeString());
            del.executeUpdate();
            if (binding.getStatus() != 2) {
                for (GenClassElement gce : elements.values()) {
                    ins.setString(1, pn.encodeString());
                    ins.setString(2, ((PName) gce.pname).encodeString());
                    ins.executeUpdate();
                }
            }
        } catch (SQLException e) {
            throw new PExceptionIO(e, "cannot write " + mapping.getClassName());
        }
    }
}

/*
 * Stand-in for the maker's persistence runtime: a table and the tables joined to it (as LEFT OUTER JOINs).
 */
package org.objectweb.jorm.mapper.rdb.adapter.api;

import java.util.ArrayList;
import java.util.List;

public class JoinedTable {
    /** One column pair of a join: parent column = child column. */
    public static class Join {
        public final String parentColumn;
        public final String childColumn;

        public Join(String parentColumn, String childColumn) {
            this.parentColumn = parentColumn;
            this.childColumn = childColumn;
        }
    }

    public final String name;
    private final JoinedTable parent;
    private final List<Join> joins = new ArrayList<>();
    private final List<JoinedTable> children = new ArrayList<>();

    public JoinedTable(String name) {
        this(name, null);
    }

    private JoinedTable(String name, JoinedTable parent) {
        this.name = name;
        this.parent = parent;
    }

    public JoinedTable createChildren(String tableName) {
        JoinedTable child = new JoinedTable(tableName, this);
        children.add(child);
        return child;
    }

    public void addJoinColumn(String parentColumn, String childColumn) {
        joins.add(new Join(parentColumn, childColumn));
    }

    /** This table and its children in SQL FROM syntax. */
    public String toSql() {
        StringBuilder sb = new StringBuilder(name);
        for (JoinedTable c : children) {
            sb.append(" LEFT OUTER JOIN ").append(c.toSql()).append(" ON ");
            for (int i = 0; i < c.joins.size(); i++) {
                Join j = c.joins.get(i);
                sb.append(i > 0 ? " AND " : "").append(name).append('.').append(j.parentColumn)
                        .append(" = ").append(c.name).append('.').append(j.childColumn);
            }
        }
        return sb.toString();
    }
}

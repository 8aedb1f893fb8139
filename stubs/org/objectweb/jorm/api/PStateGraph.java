/*
 * Stand-in for the maker's persistence runtime: the binding state graph.
 */
package org.objectweb.jorm.api;

/**
 * Statuses: 4 clean (new or written), 1 to update, 2 to delete, 3 to insert; 5 is the refused
 * transition. Operations: 5 exist, 6 read, 7 write.
 */
public class PStateGraph {
    public static byte nextStatePBinding(byte status, byte operation) {
        if (status < 1 || status > 4 || operation < 5 || operation > 7)
            return 5;
        if (operation == 7)
            return 4;
        if (operation == 6 && (status == 2 || status == 3))
            return 5;
        return status;
    }
}

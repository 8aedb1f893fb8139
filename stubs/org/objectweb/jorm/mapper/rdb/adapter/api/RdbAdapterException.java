/*
 * Stand-in for the maker's persistence runtime: a type the adapter cannot map.
 */
package org.objectweb.jorm.mapper.rdb.adapter.api;

public class RdbAdapterException extends Exception {
    public RdbAdapterException(String msg) {
        super(msg);
    }
}

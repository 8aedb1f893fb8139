/*
 * Stand-in for the maker's query runtime: one row of values (columns from 1).
 */
package org.objectweb.medor.tuple.api;

import org.objectweb.medor.api.MedorException;

public interface Tuple {
    boolean isDefined(int i) throws MedorException;
    Object getObject(int i) throws MedorException;
    String getString(int i) throws MedorException;
    int getInt(int i) throws MedorException;
    long getLong(int i) throws MedorException;
    double getDouble(int i) throws MedorException;
}

/*
 * Stand-in for the maker's query runtime: a named parameter of a query and its value.
 */
package org.objectweb.medor.expression.api;

public interface ParameterOperand {
    String getName();
    Object getObject();
}

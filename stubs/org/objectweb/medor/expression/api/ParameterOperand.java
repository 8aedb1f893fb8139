/*
 * Stand-in for the maker's query runtime (medor): a named parameter of a query and its value.
 */
package org.objectweb.medor.expression.api;

public interface ParameterOperand {
    String getName();
    Object getObject();
}

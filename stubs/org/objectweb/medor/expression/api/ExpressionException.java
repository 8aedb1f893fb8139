/*
 * Stand-in for the maker's query runtime: an expression could not be built.
 */
package org.objectweb.medor.expression.api;

public class ExpressionException extends Exception {
    public ExpressionException(String msg) {
        super(msg);
    }
}

/*
 * Stand-in for the maker's query runtime: a query parameter (type, name ?n, value).
 */
package org.objectweb.medor.expression.lib;

import org.objectweb.medor.expression.api.ParameterOperand;

public class BasicParameterOperand implements ParameterOperand {
    private final String name;
    private final Object value;

    public BasicParameterOperand(Object type, String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getObject() {
        return value;
    }
}

/*
 * Stand-in for the maker's persistence runtime: a type with its code, name and direct sub types.
 */
package org.objectweb.jorm.type.lib;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.jorm.type.api.PType;

public class SimplePType implements PType {
    private final int code;
    private final String name;
    final List<PType> subTypes = new ArrayList<>();

    public SimplePType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getTypeCode() {
        return code;
    }

    public String getJormName() {
        return name;
    }

    public PType[] getDirectSubTypes() {
        return subTypes.toArray(new PType[0]);
    }
}

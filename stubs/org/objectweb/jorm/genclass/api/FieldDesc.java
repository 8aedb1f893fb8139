/*
 * Stand-in for the maker's persistence runtime: describes one field of a generic class.
 */
package org.objectweb.jorm.genclass.api;

import org.objectweb.jorm.type.api.PType;

public class FieldDesc {
    public final String name;
    public final PType type;

    public FieldDesc(String name, PType type) {
        this.name = name;
        this.type = type;
    }
}

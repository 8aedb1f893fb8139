/*
 * Stand-in for the maker's persistence runtime: the properties of a generic class (collection) mapping.
 */
package org.objectweb.jorm.genclass.api;

import org.objectweb.jorm.type.api.PType;

public interface GenClassProp {
    void setIdentifierDesc(FieldDesc[] fds);
    void setIndexDesc(FieldDesc[] fds);
    void setElemDesc(FieldDesc[] fds);
    void setPType(PType pt);
}

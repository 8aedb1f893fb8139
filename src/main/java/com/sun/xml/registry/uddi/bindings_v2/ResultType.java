/*
 * Reports one result as an error number, optional error info and a key type.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface ResultType {
    /**
     * The error number is a primitive int, so it always has a value, with no null for "unset".
     */
    public int getErrno();

    public ErrInfoType getErrInfo();

    public void setErrno(int value);

    public void setErrInfo(ErrInfoType value);

    public com.sun.xml.registry.uddi.bindings_v2.KeyType getKeyType();

    public void setKeyType(com.sun.xml.registry.uddi.bindings_v2.KeyType value);
}

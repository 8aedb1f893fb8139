/*
 * Four operations: get and put take a string key, resolve and register a byte key.
 */
package org.briratec.corbaloc;

public interface CorbalocServiceOperations {
    org.omg.CORBA.Object get(java.lang.String iorurl);
    void put(java.lang.String iorurl, org.omg.CORBA.Object ior);
    org.omg.CORBA.Object resolve(byte[] key);
    void register(byte[] iorkey, org.omg.CORBA.Object ior);
}

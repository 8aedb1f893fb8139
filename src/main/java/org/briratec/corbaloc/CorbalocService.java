package org.briratec.corbaloc;

/**
 * IDL interface IDL:briratec.org/corbaloc/CorbalocService:1.0.
 */
public interface CorbalocService
    extends CorbalocServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

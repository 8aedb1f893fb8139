/*
 * Tie-style servant: it inherits request dispatch from CorbalocServicePOA and forwards each of the
 * four operations to a separate CorbalocServiceOperations object, which the _delegate setter can
 * replace. A POA given at construction overrides the default one.
 */
package org.briratec.corbaloc;

import org.omg.PortableServer.POA;

public class CorbalocServicePOATie
    extends CorbalocServicePOA
{// implements the CorbalocServiceOperations interface
    /**
     * Target of every forwarded call; a replacement set through _delegate(...) applies to calls
     * made after the change.
     */
    private CorbalocServiceOperations _tie;
    private POA _poa;
    public CorbalocServicePOATie(CorbalocServiceOperations delegate)
    {
        _tie = delegate;
    }

    public CorbalocServicePOATie(CorbalocServiceOperations delegate, POA poa)
    {
        _tie = delegate;
        _poa = poa;
    }

    public CorbalocServiceOperations _delegate()
    {
        return _tie;
    }

    public void _delegate(CorbalocServiceOperations delegate)
    {
        _tie = delegate;
    }

    public POA _default_POA()
    {
        // Without a POA from the two-argument constructor, the servant falls back to Servant's
        // default, the root POA of its ORB.
        if(_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public org.omg.CORBA.Object get(String iorstr)
    {
        return _tie.get(iorstr);
    }

    public void put(String iorstr, org.omg.CORBA.Object ior)
    {
        _tie.put(iorstr, ior);
    }

    public org.omg.CORBA.Object resolve(byte[] iorkey)
    {
        return _tie.resolve(iorkey);
    }

    public void register(byte[] iorkey, org.omg.CORBA.Object ior)
    {
        _tie.register(iorkey, ior);
    }

}

/*
 * Stand-in for the maker's OW transport: base of the generated _OWStub classes. The reference
 * (a JRMIOptRef) is serialised with the stub, so a stub read in another JVM still reaches its
 * object.
 */
package org.objectweb.jeremie.stub_factories.std;

import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;

public abstract class OptStub extends RemoteObject {

    public OptStub() {
    }

    public OptStub(RemoteRef ref) {
        super(ref);
    }
}

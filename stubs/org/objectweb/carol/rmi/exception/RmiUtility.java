/*
 * Stand-in for the maker's RMI layer: exception hook of the generated wrappers. Calls in this
 * process cross no protocol, so the exception goes back unchanged (the caller rethrows it).
 */
package org.objectweb.carol.rmi.exception;

import java.rmi.RemoteException;

public class RmiUtility {
    public static void rethrowRmiException(RemoteException e) {
    }
}

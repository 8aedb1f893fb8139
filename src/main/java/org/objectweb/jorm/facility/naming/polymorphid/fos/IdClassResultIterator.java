package org.objectweb.jorm.facility.naming.polymorphid.fos;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.naming.api.PBinder;

/**
 * Iterator on the instance of the class IdClass loaded from FOS
 */
class IdClassResultIterator implements PNameIterator {

    /** Iterator on the Keys as Strings */
    private Iterator strIt;

    /** Binder that transforms Strings to PName */
    private PBinder pnc;

    /**
     * Construct an Iterator on the set of Instances of the class IdClass contained in the FOS
     * @param it Iterator on the Strings encoding the PNames of the instances.
     * @param pnc Binder of the class
     */
    IdClassResultIterator(Iterator it, PBinder pnc) {
        this.pnc = pnc;
        strIt = it;
    }

    public boolean hasNext() {
        return strIt.hasNext();
    }

    public Object next() throws NoSuchElementException {
        try {
            // Each stored key is decoded through the binder; a non-String key fails the cast.
            return pnc.decodeString((String) strIt.next());
        } catch (Exception e) {
            // Any decoding failure is reported as NoSuchElementException, keeping only the message
            // of the cause.
            throw new NoSuchElementException("Cannot decode to a PName: " +
                    e.getMessage());
        }
    }

    public void remove()
            throws UnsupportedOperationException, IllegalStateException {
        throw new UnsupportedOperationException();
    }

    /**
     * Nothing to release: the wrapped iterator is owned by the connection scan.
     */
    public void close() {
    }
}

package org.objectweb.eclipsespeedo.exceptions;

/** A selection in the metadata editor could not be applied to the metadata model. */
public class ModificationException extends Exception {
    /**
     * Carries only a message; no cause is kept.
     */
    public ModificationException(String message) {
        super(message);
    }
}

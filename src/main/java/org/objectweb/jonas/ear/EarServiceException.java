package org.objectweb.jonas.ear;

/**
 * Failure of the EAR service of the server, raised through the admin interface.
 */
public class EarServiceException extends RuntimeException {

    /**
     * Unchecked, so a throws clause naming it does not force callers to catch it.
     */
    public EarServiceException(String message) {
        super(message);
    }
}

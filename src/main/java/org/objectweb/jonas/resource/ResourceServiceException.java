package org.objectweb.jonas.resource;

/**
 * Failure of the resource-adapter service of the server, raised through the admin interface.
 */
public class ResourceServiceException extends RuntimeException {

    /**
     * Unchecked, so a throws clause naming it does not force callers to catch it.
     */
    public ResourceServiceException(String message) {
        super(message);
    }
}

package org.objectweb.jonas.web;

/**
 * Failure of the web-container service of the server, raised through the admin interface.
 */
public class JWebContainerServiceException extends RuntimeException {

    /**
     * Unchecked, so a throws clause naming it does not force callers to catch it.
     */
    public JWebContainerServiceException(String message) {
        super(message);
    }
}

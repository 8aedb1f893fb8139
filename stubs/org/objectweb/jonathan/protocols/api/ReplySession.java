/*
 * Stand-in for the maker's OW transport: the skeleton's way back to the caller of one call.
 */
package org.objectweb.jonathan.protocols.api;

import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;

public interface ReplySession {
    Marshaller prepareReply() throws JonathanException;

    Marshaller prepareExceptionReply() throws JonathanException;

    void send(Marshaller reply) throws JonathanException;

    void close();
}

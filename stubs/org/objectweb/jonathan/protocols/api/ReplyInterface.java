/*
 * Stand-in for the maker's OW transport: the client's wait for the reply of one call.
 */
package org.objectweb.jonathan.protocols.api;

import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.UnMarshaller;

public interface ReplyInterface {
    /** Blocks for the reply; an exception reply is thrown as a ServerException. */
    UnMarshaller listen() throws JonathanException;
}

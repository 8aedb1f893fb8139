/*
 * Stand-in for the maker's OW transport: base of the generated _OWSkel classes, which read a
 * call from the UnMarshaller, run it on the target and answer through the ReplySession.
 */
package org.objectweb.jeremie.stub_factories.std;

import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

public abstract class OptSkeleton {
    protected Object target;
    protected ClassLoader class_loader;

    public OptSkeleton() {
    }

    public OptSkeleton(Object target) {
        this.target = target;
        this.class_loader = target.getClass().getClassLoader();
    }

    public abstract void send(UnMarshaller param, ReplySession rep) throws JonathanException;
}

/*
 * Gives this package's handlers a context field typed to this package's UnmarshallingContext,
 * while the uddi base keeps its own reference to the same object.
 */
package com.sun.xml.registry.common.tools.bindings.impl.runtime;

/** The uddi bindings' handler base; context has this package's type. */
public abstract class AbstractUnmarshallingEventHandlerImpl extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    implements UnmarshallingEventHandler
{
    /**
     * Same object passed to super, kept with the narrower type so subclasses need no cast.
     */
    protected final UnmarshallingContext context;

    public AbstractUnmarshallingEventHandlerImpl(UnmarshallingContext context, String stateTextTypes) {
        super(context, stateTextTypes);
        this.context = context;
    }
}

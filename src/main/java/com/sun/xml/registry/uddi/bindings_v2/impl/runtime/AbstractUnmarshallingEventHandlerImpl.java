/*
 * Drives the unmarshalling of XML into generated objects as a stack of event-driven state machines
 * held by an UnmarshallingContext. Subclasses override the SAX-style callbacks for the states that
 * accept an event, and every other event becomes an ERROR validation event instead of an
 * exception. When a state reaches content owned by another object, a spawn method pushes a new
 * handler and replays the triggering event to it. When a handler meets an event it cannot take, a
 * revert method pops it and replays the event to the parent. Text is split into tokens only in
 * states marked as list states.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.ParseConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Base of the generated state machines: any event a state does not expect is an error; the
 * spawn methods hand the event on to a new child handler, the revert methods to the parent.
 */
public abstract class AbstractUnmarshallingEventHandlerImpl implements UnmarshallingEventHandler {

    /**
     * Shared with every handler on the stack; all pushes, pops, locators and error reports go
     * through it.
     */
    protected final UnmarshallingContext context;
    /** One character per state; 'L' marks a state whose text is a whitespace separated list. */
    private final String stateTextTypes;
    /**
     * Current state number of the machine; also used to index stateTextTypes and shown in error
     * messages.
     */
    public int state;

    public AbstractUnmarshallingEventHandlerImpl(UnmarshallingContext context, String stateTextTypes) {
        this.context = context;
        this.stateTextTypes = stateTextTypes;
    }

    public void enterElement(String uri, String local, String qname, Attributes atts) throws SAXException {
        unexpected("element <" + qname + ">");
    }

    public void leaveElement(String uri, String local, String qname) throws SAXException {
        unexpected("end of element </" + qname + ">");
    }

    public void enterAttribute(String uri, String local, String qname) throws SAXException {
        unexpected("attribute " + qname);
    }

    public void leaveAttribute(String uri, String local, String qname) throws SAXException {
        unexpected("end of attribute " + qname);
    }

    /**
     * Final so the list splitting always happens; subclasses accept text by overriding handleText
     * instead.
     */
    public final void text(String s) throws SAXException {
        // A state past the end of stateTextTypes gets its text whole. In a list state, for example
        // with stateTextTypes "--L" and state 2, the text "a b  c" gives three handleText calls:
        // "a", "b" and "c". Whitespace-only text gives none.
        if (state < stateTextTypes.length() && stateTextTypes.charAt(state) == 'L') {
            for (java.util.StringTokenizer t = new java.util.StringTokenizer(s); t.hasMoreTokens();) {
                handleText(t.nextToken());
            }
        } else {
            handleText(s);
        }
    }

    /**
     * Default for states that take no text; it reports the whole string, or one token in a list
     * state.
     */
    protected void handleText(String s) throws SAXException {
        unexpected("text \"" + s + "\"");
    }

    /**
     * Sets the state this machine resumes in after a child it spawned has finished; the value is
     * not checked against stateTextTypes.
     */
    public void leaveChild(int nextState) throws SAXException {
        state = nextState;
    }

    /**
     * Reports through context.handleEvent rather than throwing, so whether unmarshalling goes on
     * depends on how the context handles the event. The message names the owner's class and the
     * current state.
     */
    private void unexpected(String what) throws SAXException {
        context.handleEvent(new ValidationEventImpl(ValidationEvent.ERROR,
            "unexpected " + what + " in " + owner().getClass().getName() + " (state " + state + ")",
            new ValidationEventLocatorImpl(context.getLocator())));
    }

    /**
     * Keeps the runtime exception as the event's linked exception so the cause of the bad text is
     * preserved.
     */
    protected void handleUnexpectedTextException(String text, RuntimeException e) throws SAXException {
        context.handleEvent(new ValidationEventImpl(ValidationEvent.ERROR,
            "unexpected text \"" + text + "\": " + e, new ValidationEventLocatorImpl(context.getLocator()), e));
    }

    protected void handleParseConversionException(Exception e) throws SAXException {
        // A SAXException is already a parser-level failure and is rethrown unchanged; any other
        // exception becomes a ParseConversionEvent error.
        if (e instanceof SAXException) {
            throw (SAXException) e;
        }
        context.handleEvent(new ParseConversionEventImpl(ValidationEvent.ERROR,
            "cannot parse a value: " + e, new ValidationEventLocatorImpl(context.getLocator()), e));
    }

    private Object spawnChild(Class clazz, int memento) throws SAXException {
        Object child;
        try {
            // Requires a no-argument constructor. Any reflective failure, including one thrown by
            // the constructor, is wrapped in a SAXException.
            child = clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new SAXException(e);
        }
        // The child's unmarshaller becomes the current handler. The memento travels with the push,
        // and the new object is returned so the caller can store it in its owner.
        context.pushContentHandler(context.createUnmarshaller(child), memento);
        return child;
    }

    protected Object spawnChildFromEnterElement(Class clazz, int memento, String uri, String local, String qname, Attributes atts)
        throws SAXException
    {
        Object child = spawnChild(clazz, memento);
        // Push comes first so that getCurrentHandler returns the child; the child then sees the
        // same start tag that caused it to be created. The four other spawnChildFrom methods
        // follow this order for their own event.
        context.getCurrentHandler().enterElement(uri, local, qname, atts);
        return child;
    }

    protected Object spawnChildFromEnterAttribute(Class clazz, int memento, String uri, String local, String qname)
        throws SAXException
    {
        Object child = spawnChild(clazz, memento);
        context.getCurrentHandler().enterAttribute(uri, local, qname);
        return child;
    }

    protected Object spawnChildFromLeaveElement(Class clazz, int memento, String uri, String local, String qname)
        throws SAXException
    {
        Object child = spawnChild(clazz, memento);
        context.getCurrentHandler().leaveElement(uri, local, qname);
        return child;
    }

    protected Object spawnChildFromLeaveAttribute(Class clazz, int memento, String uri, String local, String qname)
        throws SAXException
    {
        Object child = spawnChild(clazz, memento);
        context.getCurrentHandler().leaveAttribute(uri, local, qname);
        return child;
    }

    protected Object spawnChildFromText(Class clazz, int memento, String value) throws SAXException {
        Object child = spawnChild(clazz, memento);
        context.getCurrentHandler().text(value);
        return child;
    }

    protected void spawnHandlerFromEnterElement(UnmarshallingEventHandler handler, int memento, String uri, String local, String qname, Attributes atts)
        throws SAXException
    {
        // Same push-then-replay order as the spawnChildFrom methods, but with a handler the caller
        // already holds, so no object is created.
        context.pushContentHandler(handler, memento);
        context.getCurrentHandler().enterElement(uri, local, qname, atts);
    }

    protected void spawnHandlerFromEnterAttribute(UnmarshallingEventHandler handler, int memento, String uri, String local, String qname)
        throws SAXException
    {
        context.pushContentHandler(handler, memento);
        context.getCurrentHandler().enterAttribute(uri, local, qname);
    }

    protected void spawnHandlerFromLeaveElement(UnmarshallingEventHandler handler, int memento, String uri, String local, String qname)
        throws SAXException
    {
        context.pushContentHandler(handler, memento);
        context.getCurrentHandler().leaveElement(uri, local, qname);
    }

    protected void spawnHandlerFromLeaveAttribute(UnmarshallingEventHandler handler, int memento, String uri, String local, String qname)
        throws SAXException
    {
        context.pushContentHandler(handler, memento);
        context.getCurrentHandler().leaveAttribute(uri, local, qname);
    }

    protected void spawnHandlerFromText(UnmarshallingEventHandler handler, int memento, String value) throws SAXException {
        context.pushContentHandler(handler, memento);
        context.getCurrentHandler().text(value);
    }

    /**
     * A wildcard element: unmarshalled when the grammar knows it, else skipped (result null).
     */
    protected javax.xml.bind.Element spawnWildcard(int memento, String uri, String local, String qname, Attributes atts)
        throws SAXException
    {
        // Looks the element up by namespace URI and local name in the context's grammar.
        UnmarshallingEventHandler handler = context.getGrammarInfo().createUnmarshaller(uri, local, context);
        if (handler == null) {
            // Unknown elements are still consumed, so the caller's state machine never sees their
            // content.
            handler = new Discarder(context);
        }
        context.pushContentHandler(handler, memento);
        context.getCurrentHandler().enterElement(uri, local, qname, atts);
        // Read after the start tag has been replayed. A Discarder's owner is null, and an owner
        // that is not a javax.xml.bind.Element also yields null.
        Object o = handler.owner();
        return o instanceof javax.xml.bind.Element ? (javax.xml.bind.Element) o : null;
    }

    protected void revertToParentFromEnterElement(String uri, String local, String qname, Attributes atts) throws SAXException {
        // Pop first so the parent is current, then hand it the event the child could not accept.
        // The parent handles it in whatever state it was left in or was set to through leaveChild.
        context.popContentHandler();
        context.getCurrentHandler().enterElement(uri, local, qname, atts);
    }

    protected void revertToParentFromLeaveElement(String uri, String local, String qname) throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().leaveElement(uri, local, qname);
    }

    protected void revertToParentFromEnterAttribute(String uri, String local, String qname) throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().enterAttribute(uri, local, qname);
    }

    protected void revertToParentFromLeaveAttribute(String uri, String local, String qname) throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().leaveAttribute(uri, local, qname);
    }

    protected void revertToParentFromText(String value) throws SAXException {
        context.popContentHandler();
        context.getCurrentHandler().text(value);
    }

    /** Skips one element with all its content. */
    private static final class Discarder extends AbstractUnmarshallingEventHandlerImpl {
        /**
         * Number of elements open inside the skipped subtree. For <a><b/></a>: enter a gives 1,
         * enter b gives 2, leave b gives 1, leave a gives 0 and the handler is popped.
         */
        private int depth;

        Discarder(UnmarshallingContext context) {
            // An empty stateTextTypes means no state is a list state, so text reaches handleText
            // whole.
            super(context, "");
        }

        public Object owner() {
            return null;
        }

        public void enterElement(String uri, String local, String qname, Attributes atts) {
            depth++;
        }

        public void leaveElement(String uri, String local, String qname) throws SAXException {
            // The first enterElement call is the wildcard's own start tag replayed by
            // spawnWildcard, so depth 0 is reached exactly at its matching end tag.
            if (--depth == 0) {
                context.popContentHandler();
            }
        }

        /**
         * Text at any depth is dropped instead of being reported as unexpected.
         */
        protected void handleText(String s) {
        }
    }
}

package com.sun.xml.registry.uddi.bindings_v2.impl.runtime;

import javax.xml.bind.ValidationEvent;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * State shared by the handlers of one unmarshalling run: the handler stack and the attributes of
 * the open elements.
 */
public interface UnmarshallingContext {

    /**
     * The memento is the state the handler below resumes in once this one is popped; it is passed
     * to leaveChild.
     */
    void pushContentHandler(UnmarshallingEventHandler handler, int memento);

    void popContentHandler() throws SAXException;

    UnmarshallingEventHandler getCurrentHandler();

    /** Creates the handler that fills a newly made content object. */
    UnmarshallingEventHandler createUnmarshaller(Object child);

    AbstractGrammarInfoImpl getGrammarInfo();

    /**
     * One frame per open element; each push must be matched by a popAttributes when that element
     * ends.
     */
    void pushAttributes(Attributes atts, boolean collectText);

    void popAttributes();

    /** Index of the unconsumed attribute of the current element, or -1. */
    int getAttribute(String uri, String local);

    /** Marks the attribute consumed and returns its value. */
    String eatAttribute(int idx) throws SAXException;

    /** Marks the attribute consumed and sends it to the current handler as events. */
    void consumeAttribute(int idx) throws SAXException;

    /** Reports an event; throws when the event handler asks to stop. */
    void handleEvent(ValidationEvent event) throws SAXException;

    org.xml.sax.Locator getLocator();
}

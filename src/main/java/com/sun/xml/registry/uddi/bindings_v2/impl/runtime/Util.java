package com.sun.xml.registry.uddi.bindings_v2.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

public class Util {

    /** Hands the event to the handler; false when the run must stop (no handler, a refusal, a fatal error). */
    static boolean goOn(ValidationEventHandler handler, ValidationEvent event) {
        try {
            // A missing handler stops the run; a fatal event stops it even when the handler asks
            // to go on.
            return handler != null && handler.handleEvent(event) && event.getSeverity() != ValidationEvent.FATAL_ERROR;
        } catch (RuntimeException e) {
            // A handler that throws a runtime exception is taken as a request to stop.
            return false;
        }
    }

    /** Reports a value that could not be printed; throws when the event handler asks to stop. */
    public static void handlePrintConversionException(Object caller, Exception e, XMLSerializer serializer)
        throws SAXException
    {
        // A SAXException is rethrown unchanged rather than reported as a conversion error.
        if (e instanceof SAXException) {
            throw (SAXException) e;
        }
        serializer.reportError(new PrintConversionEventImpl(ValidationEvent.ERROR,
            "cannot print a value of " + caller.getClass().getName() + ": " + e,
            new ValidationEventLocatorImpl(caller), e));
    }
}

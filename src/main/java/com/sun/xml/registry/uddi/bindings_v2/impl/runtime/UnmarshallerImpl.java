/*
 * Reads a document into generated objects by feeding SAX events to a fresh
 * UnmarshallingContextImpl from the grammar, then returns the root object that context recorded.
 * Parsed sources reach the XMLReader overload through the base class. A DOM node is replayed as
 * SAX events through an identity transform.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl.runtime;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXResult;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class UnmarshallerImpl extends AbstractUnmarshallerImpl {

    private final AbstractGrammarInfoImpl grammar;

    public UnmarshallerImpl(AbstractGrammarInfoImpl grammar) {
        this.grammar = grammar;
    }

    public UnmarshallerHandler getUnmarshallerHandler() {
        try {
            // The interface method cannot throw JAXBException, so a failure to make the context
            // becomes an unchecked exception.
            return grammar.createContext(getEventHandler());
        } catch (JAXBException e) {
            throw new IllegalStateException(e);
        }
    }

    protected Object unmarshal(XMLReader reader, InputSource source) throws JAXBException {
        // A new context per call keeps the handler stacks and results of separate documents apart.
        UnmarshallingContextImpl handler = grammar.createContext(getEventHandler());
        reader.setContentHandler(handler);
        try {
            reader.parse(source);
        } catch (IOException e) {
            throw new UnmarshalException(e);
        } catch (SAXException e) {
            // A stop requested by the event handler arrives as a SAXException around an
            // UnmarshalException, and the base class builds the exception thrown to the caller.
            throw createUnmarshalException(e);
        }
        return handler.getResult();
    }

    public Object unmarshal(Node node) throws JAXBException {
        UnmarshallingContextImpl handler = grammar.createContext(getEventHandler());
        try {
            // The transformer delivers the node's content as SAX events to the context, which
            // builds the objects just as during parsing.
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(node), new SAXResult(handler));
        } catch (javax.xml.transform.TransformerException e) {
            // Exceptions thrown by the context arrive wrapped by the transformer, so the
            // SAXException is taken out and handled as in the parse path.
            Throwable cause = e.getException();
            if (cause instanceof SAXException) {
                throw createUnmarshalException((SAXException) cause);
            }
            throw new UnmarshalException(e);
        }
        return handler.getResult();
    }
}

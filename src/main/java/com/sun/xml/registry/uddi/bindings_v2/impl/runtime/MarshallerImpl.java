/*
 * Writes a generated element object as XML to a SAX handler, a DOM node or a stream. The result
 * type picks a ContentHandler, and the grammar makes an XMLSerializer over it. The object's body
 * is serialized between startDocument and endDocument. Marshalling errors arrive as SAXExceptions
 * and leave as MarshalExceptions.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl.runtime;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.transform.Result;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.DataWriter;
import com.sun.xml.bind.marshaller.SAX2DOMEx;
import com.sun.xml.bind.marshaller.XMLWriter;

public class MarshallerImpl extends AbstractMarshallerImpl {

    /**
     * Creates the serializer for each marshal call.
     */
    private final AbstractGrammarInfoImpl grammar;

    public MarshallerImpl(AbstractGrammarInfoImpl grammar) {
        this.grammar = grammar;
    }

    public void marshal(Object obj, Result result) throws JAXBException {
        // Only objects that are both JAXB elements and generated objects can be written, since an
        // element object writes its own start and end tags.
        if (!(obj instanceof javax.xml.bind.Element) || !(obj instanceof JAXBObject)) {
            throw new MarshalException("not an element of this context: " + obj);
        }
        Writer writer = null;
        boolean ownWriter = false;
        ContentHandler out;
        try {
            if (result instanceof SAXResult) {
                out = ((SAXResult) result).getHandler();
            } else if (result instanceof DOMResult) {
                out = new SAX2DOMEx(((DOMResult) result).getNode());
            } else if (result instanceof StreamResult) {
                StreamResult sr = (StreamResult) result;
                writer = sr.getWriter();
                // A caller's writer is used as is. Otherwise one is made with the Java name of the
                // marshaller's encoding, over the caller's stream or, when neither is given, over
                // a file opened at the path of the system id URI, which this call then owns.
                if (writer == null) {
                    String enc = getJavaEncoding(getEncoding());
                    ownWriter = sr.getOutputStream() == null;
                    writer = !ownWriter ? new OutputStreamWriter(sr.getOutputStream(), enc)
                        : new OutputStreamWriter(new FileOutputStream(new java.net.URI(sr.getSystemId()).getPath()), enc);
                }
                // Formatted output indents nested elements by four spaces per level.
                if (isFormattedOutput()) {
                    DataWriter w = new DataWriter(writer, getEncoding());
                    w.setIndentStep(4);
                    out = w;
                } else {
                    out = new XMLWriter(writer, getEncoding());
                }
            } else {
                throw new MarshalException("unsupported result " + result);
            }
            XMLSerializer serializer = grammar.createSerializer(out, getEventHandler());
            out.startDocument();
            // The element body writes its own start and end tags, so no element call is made here.
            serializer.childAsElementBody((JAXBObject) obj);
            out.endDocument();
            // Only a writer this call opened is closed; a writer taken from the result is flushed
            // so the caller's stream holds the output, and it stays open.
            if (ownWriter) {
                writer.close();
            } else if (writer != null) {
                writer.flush();
            }
        } catch (SAXException e) {
            // XMLSerializer.reportError wraps the MarshalException in a SAXException; it is
            // unwrapped so the caller gets the exception that carries the event's message.
            if (e.getException() instanceof MarshalException) {
                throw (MarshalException) e.getException();
            }
            throw new MarshalException(e);
        } catch (JAXBException e) {
            throw e;
        } catch (Exception e) {
            throw new MarshalException(e);
        }
    }
}

/*
 * Drives unmarshalling from SAX events. The first start tag picks the root handler from the
 * grammar, and every later event goes to the handler on top of a stack, which handlers grow and
 * shrink as they spawn children and hand control back. Alongside runs a stack of attribute frames,
 * pushed and popped by the handlers rather than per element. Each frame holds an open element's
 * attributes for lookup and the flag that decides whether its character data is buffered. Text is
 * buffered across characters calls and delivered just before the next start or end tag.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl.runtime;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Turns SAX events into calls on the generated handlers: the grammar gives the handler of the
 * root element, the handlers then spawn and revert to each other through this context.
 */
public class UnmarshallingContextImpl extends DefaultHandler implements UnmarshallingContext, UnmarshallerHandler {

    private final AbstractGrammarInfoImpl grammar;
    private final ValidationEventHandler eventHandler;
    /**
     * Parallel to mementos: index i of both lists belongs to the same push.
     */
    private final List handlers = new ArrayList();
    /**
     * For each pushed handler, the number given back to the handler below it through leaveChild
     * when it is popped.
     */
    private final List mementos = new ArrayList();
    private final List frames = new ArrayList();
    /**
     * Character data of the current element, gathered over several characters calls, since SAX may
     * split one run of text.
     */
    private final StringBuffer text = new StringBuffer();
    private Locator locator;
    /**
     * The object owned by the root handler; null until the first start tag.
     */
    private Object result;

    /** Attributes of one open element, which of them are used, and whether its text is wanted. */
    private static final class Frame {
        final AttributesImpl atts = new AttributesImpl();
        /**
         * Same length as atts; an entry becomes true once eatAttribute or consumeAttribute has
         * taken that attribute, so getAttribute skips it.
         */
        boolean[] used;
        boolean collectText;
    }

    public UnmarshallingContextImpl(AbstractGrammarInfoImpl grammar, ValidationEventHandler eventHandler) {
        this.grammar = grammar;
        this.eventHandler = eventHandler;
    }

    public UnmarshallingEventHandler createUnmarshaller(Object child) {
        return ((UnmarshallableObject) child).createUnmarshaller(this);
    }

    public AbstractGrammarInfoImpl getGrammarInfo() {
        return grammar;
    }

    public Locator getLocator() {
        return locator;
    }

    public void setDocumentLocator(Locator locator) {
        this.locator = locator;
    }

    public void pushContentHandler(UnmarshallingEventHandler handler, int memento) {
        handlers.add(handler);
        mementos.add(Integer.valueOf(memento));
    }

    public void popContentHandler() throws SAXException {
        // Needs a handler below the removed one. The removed handler's memento, such as the 2
        // passed by ListUnmarshaller, becomes that handler's next state through leaveChild.
        handlers.remove(handlers.size() - 1);
        int memento = ((Integer) mementos.remove(mementos.size() - 1)).intValue();
        getCurrentHandler().leaveChild(memento);
    }

    public UnmarshallingEventHandler getCurrentHandler() {
        return (UnmarshallingEventHandler) handlers.get(handlers.size() - 1);
    }

    public void pushAttributes(Attributes atts, boolean collectText) {
        Frame f = new Frame();
        for (int i = 0; i < atts.getLength(); i++) {
            // Attributes are copied because SAX lets the parser reuse the object after
            // startElement returns, and names are interned so handlers can compare them with ==.
            f.atts.addAttribute(atts.getURI(i).intern(), atts.getLocalName(i).intern(), atts.getQName(i).intern(),
                atts.getType(i), atts.getValue(i));
        }
        f.used = new boolean[atts.getLength()];
        f.collectText = collectText;
        frames.add(f);
    }

    public void popAttributes() {
        frames.remove(frames.size() - 1);
    }

    private Frame top() {
        return (Frame) frames.get(frames.size() - 1);
    }

    public int getAttribute(String uri, String local) {
        Frame f = top();
        for (int i = 0; i < f.used.length; i++) {
            // Uses equals, so callers need not pass interned names; the first unused match wins,
            // and -1 means none is left.
            if (!f.used[i] && f.atts.getURI(i).equals(uri) && f.atts.getLocalName(i).equals(local)) {
                return i;
            }
        }
        return -1;
    }

    public String eatAttribute(int idx) {
        Frame f = top();
        // idx must come from getAttribute on the same frame; -1 fails with an array index
        // exception.
        f.used[idx] = true;
        return f.atts.getValue(idx);
    }

    public void consumeAttribute(int idx) throws SAXException {
        Frame f = top();
        f.used[idx] = true;
        String uri = f.atts.getURI(idx);
        String local = f.atts.getLocalName(idx);
        String qname = f.atts.getQName(idx);
        // The current handler is looked up again for each event because enterAttribute may push a
        // child handler, as ListUnmarshaller does in state 1, and that handler must then get the
        // value and the end.
        getCurrentHandler().enterAttribute(uri, local, qname);
        getCurrentHandler().text(f.atts.getValue(idx));
        getCurrentHandler().leaveAttribute(uri, local, qname);
    }

    public void handleEvent(ValidationEvent event) throws SAXException {
        // Util.goOn is false for a fatal event, a refusing handler or no handler at all. The
        // SAXException stops the parser, and UnmarshallerImpl turns it into the exception its
        // caller sees.
        if (!Util.goOn(eventHandler, event)) {
            throw new SAXException(new UnmarshalException(event.getMessage(), event.getLinkedException()));
        }
    }

    public void startDocument() {
        // Clearing every stack lets the same context be reused for another document.
        handlers.clear();
        mementos.clear();
        frames.clear();
        text.setLength(0);
        result = null;
    }

    public void startElement(String uri, String local, String qname, Attributes atts) throws SAXException {
        // Interned once here so every handler can test names by identity.
        uri = uri.intern();
        local = local.intern();
        qname = qname.intern();
        // Text before a child tag reaches the handler only if it holds more than whitespace, so
        // indentation between elements is dropped.
        processText(true);
        if (handlers.isEmpty()) {
            UnmarshallingEventHandler root = grammar.createUnmarshaller(uri, local, this);
            // goOn never continues past a FATAL_ERROR event, so handleEvent throws here and a null
            // handler is never pushed.
            if (root == null) {
                handleEvent(new ValidationEventImpl(ValidationEvent.FATAL_ERROR,
                    "unexpected root element {" + uri + "}" + local, new ValidationEventLocatorImpl(locator)));
            }
            pushContentHandler(root, 0);
            // The root handler's owner is the object getResult returns.
            result = root.owner();
        }
        getCurrentHandler().enterElement(uri, local, qname, atts);
    }

    public void endElement(String uri, String local, String qname) throws SAXException {
        // Before an end tag the buffered text is always delivered when wanted, even when it is
        // whitespace or empty: <a> </a> gives a one-space string and <a></a> gives an empty
        // string.
        processText(false);
        getCurrentHandler().leaveElement(uri.intern(), local.intern(), qname.intern());
    }

    public void characters(char[] ch, int start, int length) {
        // Character data is dropped when there is no frame yet or the current element's frame did
        // not ask for text.
        if (!frames.isEmpty() && top().collectText) {
            text.append(ch, start, length);
        }
    }

    /** Hands the collected text on; before a child element only if it is more than whitespace. */
    private void processText(boolean beforeChild) throws SAXException {
        if (!frames.isEmpty() && top().collectText && !(beforeChild && text.toString().trim().length() == 0)) {
            getCurrentHandler().text(text.toString());
        }
        text.setLength(0);
    }

    public Object getResult() throws JAXBException {
        // Still null when no start tag has been processed since the last startDocument.
        if (result == null) {
            throw new UnmarshalException("no document was unmarshalled");
        }
        return result;
    }
}

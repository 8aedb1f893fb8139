/*
 * Reads one element: it matches the element's start and end tags itself and forwards everything
 * between them to the type's handler given at construction. A matching start tag pushes the
 * element's attributes and moves to state 1. The first event in state 1 spawns the content
 * handler, which hands control back in state 2. The matching end tag pops the attributes and moves
 * to 3, after which every event goes back to the parent. Events that fit no state go to the base
 * class.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler of an element whose content is read by the handler of its type.
 * States: 0 start, 1 content handed to the type's handler, 2 content read, 3 done.
 */
public class ElementUnmarshaller extends AbstractUnmarshallingEventHandlerImpl {

    private final Object owner;
    private final String uri;
    private final String local;
    /**
     * Passed on as the second argument of pushAttributes for the element's attributes.
     */
    private final boolean collectText;
    /**
     * Spawned at most once per handler, since state 2 never returns to 1.
     */
    private final UnmarshallingEventHandler content;

    public ElementUnmarshaller(UnmarshallingContext context, Object owner, String uri, String local, boolean collectText,
        UnmarshallingEventHandler content)
    {
        super(context, "----");
        this.owner = owner;
        this.uri = uri;
        this.local = local;
        this.collectText = collectText;
        this.content = content;
    }

    public Object owner() {
        return owner;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
        switch (state) {
            case 0:
                // The == tests need the same String objects, so the context must pass interned
                // names to match the stored ones.
                if ((local == ___local) && (uri == ___uri)) {
                    context.pushAttributes(__atts, collectText);
                    state = 1;
                    return;
                }
                break;
            case 1:
                // Any first event in state 1 spawns the content handler, so that handler also
                // receives the event that triggered it.
                spawnHandlerFromEnterElement(content, 2, ___uri, ___local, ___qname, __atts);
                return;
            case 3:
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
        switch (state) {
            case 1:
                // An empty element still goes through the content handler, which sees the end tag
                // before this handler checks it in state 2.
                spawnHandlerFromLeaveElement(content, 2, ___uri, ___local, ___qname);
                return;
            case 2:
                // Example for <e>text</e>: the start tag of e moves 0 to 1, the text spawns the
                // content handler, control returns in 2, and the end tag of e pops the attributes
                // and moves to 3. Any other end tag here falls through to the base class.
                if ((local == ___local) && (uri == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case 3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
        switch (state) {
            case 1:
                spawnHandlerFromEnterAttribute(content, 2, ___uri, ___local, ___qname);
                return;
            case 3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
        switch (state) {
            case 1:
                spawnHandlerFromLeaveAttribute(content, 2, ___uri, ___local, ___qname);
                return;
            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(String value) throws SAXException {
        switch (state) {
            case 1:
                // Text in state 1, even with no child elements, is read by the content handler.
                spawnHandlerFromText(content, 2, value);
                return;
            case 3:
                revertToParentFromText(value);
                return;
        }
        super.handleText(value);
    }
}

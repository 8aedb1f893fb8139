/*
 * Unmarshals a repeated child element into a list. Each time the element named by uri and local
 * opens, the handler pushes an attribute frame on the context. On the first event inside that
 * element it spawns a handler for a new childType object, which is added to the list at once and
 * filled afterwards. The matching end tag pops the frame, and the handler then waits for another
 * occurrence. Any other event in the waiting states hands control back to the parent handler.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl.runtime;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handler of a content that is a sequence of one child element; each child's content is read
 * into a new object of the child's type and added to the list.
 * States: 0 start, 1 inside a child, 2 its content read, 3 after one.
 */
public abstract class ListUnmarshaller extends AbstractUnmarshallingEventHandlerImpl {

    /**
     * Compared by identity (==) with the event's names, which UnmarshallingContextImpl interns, so
     * the values passed in must be interned strings too.
     */
    private final String uri;
    private final String local;
    private final Class childType;
    /**
     * Passed to pushAttributes for each child element; it decides whether the context buffers that
     * element's character data and hands it on as text.
     */
    private final boolean collectText;
    /**
     * Receives every child object; nothing here clears it, so a list that already holds items
     * keeps them.
     */
    private final List list;

    public ListUnmarshaller(UnmarshallingContext context, String uri, String local, Class childType, boolean collectText,
        List list)
    {
        super(context, "----");
        this.uri = uri;
        this.local = local;
        this.childType = childType;
        this.collectText = collectText;
        this.list = list;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
        switch (state) {
            case 0:
            case 3:
                // In state 0 or 3 a matching start tag begins one more item: its attributes are
                // stored for the child object to consume, and state 1 waits for the first event
                // inside the element.
                if ((local == ___local) && (uri == ___uri)) {
                    context.pushAttributes(__atts, collectText);
                    state = 1;
                    return;
                }
                // Any other element ends the list: state 3 records that, and the parent handler
                // receives this start tag; with no match at all in state 0 the list stays empty.
                state = 3;
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            case 1:
                // The first event inside the element, whatever its kind, creates the child object
                // and its handler. The 2 is the state this handler resumes in once that child
                // handler is done, and the object joins the list before its content is read.
                list.add(spawnChildFromEnterElement(childType, 2, ___uri, ___local, ___qname, __atts));
                return;
        }
        super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
        switch (state) {
            case 0:
            case 3:
                // An end tag here belongs to the enclosing element, so the parent receives it.
                state = 3;
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            case 1:
                // An element with no content still yields an item: its end tag creates the object,
                // so <x/> adds one.
                list.add(spawnChildFromLeaveElement(childType, 2, ___uri, ___local, ___qname));
                return;
            case 2:
                // State 2 is left only by the matching end tag, which pops the element's attribute
                // frame; state 3 then allows another item, and any other end tag goes to the base
                // class.
                if ((local == ___local) && (uri == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
        }
        super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
        switch (state) {
            case 0:
            case 3:
                // An attribute event outside a child element belongs to the parent's content.
                state = 3;
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            case 1:
                // Attribute events come from consumeAttribute replaying a stored attribute of the
                // open child element, and the first one creates the child object as well.
                list.add(spawnChildFromEnterAttribute(childType, 2, ___uri, ___local, ___qname));
                return;
        }
        super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
        switch (state) {
            case 0:
            case 3:
                state = 3;
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            case 1:
                list.add(spawnChildFromLeaveAttribute(childType, 2, ___uri, ___local, ___qname));
                return;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(String value) throws SAXException {
        switch (state) {
            case 0:
            case 3:
                state = 3;
                revertToParentFromText(value);
                return;
            case 1:
                // Text of the open element, delivered only when collectText is set, also starts
                // the child object.
                list.add(spawnChildFromText(childType, 2, value));
                return;
        }
        super.handleText(value);
    }
}

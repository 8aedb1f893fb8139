/*
 * Turns the calls of generated serialize methods into SAX events, in the order startElement,
 * namespace URIs, endNamespaceDecls, attributes, endAttributes, body, endElement, as
 * childrenAsElements shows. A start tag is held back until endAttributes, so the element's qname,
 * its buffered attributes and every prefix declared while they were written go out together. Each
 * element has a frame in NamespaceContextImpl, and that frame's declarations become
 * startPrefixMapping and endPrefixMapping events around the element. Problems go to the validation
 * event handler through reportError, which throws a SAXException when the run must stop.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl.runtime;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.MarshalException;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

import com.sun.xml.bind.JAXBObject;

/**
 * Receives the calls of the generated serialize methods and writes SAX events, with the
 * namespace declarations each element needs.
 */
public class XMLSerializer {

    /**
     * XML itself binds this namespace to the prefix xml, so declareNamespace returns that prefix
     * without declaring anything.
     */
    private static final String XML_NS = "http://www.w3.org/XML/1998/namespace";

    private final ContentHandler out;
    private final ValidationEventHandler eventHandler;
    private final NamespaceContextImpl nsContext = new NamespaceContextImpl();
    /** uri, local name, qname of each open element. */
    private final List elements = new ArrayList();
    /**
     * Attributes of the element being started; endAttributes writes them out and clears them.
     */
    private final AttributesImpl atts = new AttributesImpl();
    private String attUri;
    private String attLocal;
    /**
     * Non-null only between startAttribute and endAttribute, which is how text knows to add to the
     * attribute value instead of writing character data.
     */
    private StringBuffer attValue;

    public XMLSerializer(ContentHandler out, ValidationEventHandler eventHandler) {
        this.out = out;
        this.eventHandler = eventHandler;
    }

    public NamespaceContextImpl getNamespaceContext() {
        return nsContext;
    }

    public void reportError(ValidationEvent event) throws SAXException {
        if (!Util.goOn(eventHandler, event)) {
            throw new SAXException(new MarshalException(event.getMessage(), event.getLinkedException()));
        }
    }

    public void startElement(String uri, String local) throws SAXException {
        // The frame is pushed first so that a declaration needed for the element's own name lands
        // on this element; element names prefer the default namespace.
        nsContext.push();
        String prefix = nsContext.declareNamespace(uri, null, false);
        // The qname is fixed now, while the attributes and their prefixes are still to come.
        elements.add(new String[] {uri, local, qname(prefix, local)});
    }

    public void endNamespaceDecls() {
    }

    public void startAttribute(String uri, String local) {
        attUri = uri;
        attLocal = local;
        attValue = new StringBuffer();
    }

    public void text(String value) throws SAXException {
        if (value == null) {
            throw new IllegalArgumentException("missing value");
        }
        if (attValue != null) {
            // Several values written into one attribute are joined by single spaces, as for a list
            // type: text("a") then text("b") gives "a b".
            if (attValue.length() > 0) {
                attValue.append(' ');
            }
            attValue.append(value);
        } else {
            out.characters(value.toCharArray(), 0, value.length());
        }
    }

    public void endAttribute() {
        // An attribute with no namespace stays unprefixed, while one with a namespace always gets
        // a prefix, because the default namespace never applies to attributes.
        String prefix = attUri.length() == 0 ? "" : nsContext.declareNamespace(attUri, null, true);
        atts.addAttribute(attUri, attLocal, qname(prefix, attLocal), "CDATA", attValue.toString());
        attValue = null;
    }

    public void endAttributes() throws SAXException {
        String[] e = (String[]) elements.get(elements.size() - 1);
        // Includes prefixes declared by endAttribute calls after endNamespaceDecls, since they all
        // land in the same top frame.
        List decls = nsContext.top();
        for (int i = 0; i < decls.size(); i += 2) {
            // Pairs are stored flat, prefix then uri, hence the step of two; SAX wants the
            // mappings before the startElement that uses them.
            out.startPrefixMapping((String) decls.get(i), (String) decls.get(i + 1));
        }
        out.startElement(e[0], e[1], e[2], atts);
        atts.clear();
    }

    public void endElement() throws SAXException {
        String[] e = (String[]) elements.remove(elements.size() - 1);
        // Mappings end after the element, in the order they started, and the frame is popped last.
        out.endElement(e[0], e[1], e[2]);
        List decls = nsContext.top();
        for (int i = 0; i < decls.size(); i += 2) {
            out.endPrefixMapping((String) decls.get(i));
        }
        nsContext.pop();
    }

    public void childAsURIs(JAXBObject o) throws SAXException {
        if (present(o)) {
            ((XMLSerializable) o).serializeURIs(this);
        }
    }

    public void childAsAttributes(JAXBObject o) throws SAXException {
        if (present(o)) {
            ((XMLSerializable) o).serializeAttributes(this);
        }
    }

    public void childAsElementBody(JAXBObject o) throws SAXException {
        if (present(o)) {
            ((XMLSerializable) o).serializeElementBody(this);
        }
    }

    public void childAsAttributeBody(JAXBObject o) throws SAXException {
        if (present(o)) {
            ((XMLSerializable) o).serializeAttributeBody(this);
        }
    }

    /** Reports a missing child object (a required one left null); true when it is there. */
    protected boolean present(JAXBObject o) throws SAXException {
        if (o == null) {
            // A null child is an error reported against the innermost open element by its qname.
            // If the event handler lets the run go on, false makes the caller skip the child.
            String[] e = (String[]) elements.get(elements.size() - 1);
            reportError(new ValidationEventImpl(ValidationEvent.ERROR, "a child object of <" + e[2] + "> is missing",
                new ValidationEventLocatorImpl()));
        }
        return o != null;
    }

    /** Writes each child: an element as itself, a content object inside a uri:local element. */
    public void childrenAsElements(List children, String uri, String local) throws SAXException {
        for (int i = 0; i < children.size(); i++) {
            JAXBObject child = (JAXBObject) children.get(i);
            // An element object writes its own tags, while a plain content object needs the
            // wrapper element built here in the full call order.
            if (child instanceof javax.xml.bind.Element) {
                childAsElementBody(child);
            } else {
                startElement(uri, local);
                childAsURIs(child);
                endNamespaceDecls();
                childAsAttributes(child);
                endAttributes();
                childAsElementBody(child);
                endElement();
            }
        }
    }

    private static String qname(String prefix, String local) {
        return prefix.length() == 0 ? local : prefix + ':' + local;
    }

    /** The prefixes in scope: one list of (prefix, uri) pairs per open element. */
    public static class NamespaceContextImpl {
        /**
         * One list per open element, holding prefix and uri pairs flat: [p1, u1, p2, u2, ...].
         */
        private final List frames = new ArrayList();
        /**
         * Shared by all frames and only ever increased, so each generated number ns1, ns2, ... is
         * used at most once per serializer.
         */
        private int counter;

        void push() {
            frames.add(new ArrayList());
        }

        void pop() {
            frames.remove(frames.size() - 1);
        }

        List top() {
            return (List) frames.get(frames.size() - 1);
        }

        private String lookup(String prefix) {
            // Searches the innermost frame first, so a redeclaration shadows outer ones.
            for (int f = frames.size() - 1; f >= 0; f--) {
                List decls = (List) frames.get(f);
                for (int i = 0; i < decls.size(); i += 2) {
                    if (decls.get(i).equals(prefix)) {
                        return (String) decls.get(i + 1);
                    }
                }
            }
            // An undeclared default prefix means no namespace; any other undeclared prefix gives
            // null.
            return prefix.length() == 0 ? "" : null;
        }

        /** Returns the prefix bound to uri, declaring one on the current element if needed. */
        public String declareNamespace(String uri, String prefix, boolean requirePrefix) {
            if (XML_NS.equals(uri)) {
                return "xml";
            }
            if (!requirePrefix) {
                // For element names: reuse the default namespace if it already maps to uri, else
                // bind the default prefix on this element if it is still free there. Example: <a>
                // in urn:x at the root declares xmlns="urn:x", and a child in urn:y then declares
                // xmlns="urn:y" on itself.
                if (uri.equals(lookup(""))) {
                    return "";
                }
                if (!top().contains("")) {
                    top().add("");
                    top().add(uri);
                    return "";
                }
            }
            for (int f = frames.size() - 1; f >= 0; f--) {
                List decls = (List) frames.get(f);
                for (int i = 0; i < decls.size(); i += 2) {
                    String p = (String) decls.get(i);
                    // A prefix is reused only if it is non-empty and no inner frame has rebound it
                    // to another uri, which the lookup checks.
                    if (p.length() > 0 && uri.equals(decls.get(i + 1)) && uri.equals(lookup(p))) {
                        return p;
                    }
                }
            }
            // A suggested prefix is kept only if it is non-empty and unbound; otherwise ns plus
            // the next counter value is tried until one is free, so the first attribute in urn:z
            // without a suggestion gets ns1.
            if (prefix == null || prefix.length() == 0 || lookup(prefix) != null) {
                do {
                    prefix = "ns" + (++counter);
                } while (lookup(prefix) != null);
            }
            top().add(prefix);
            top().add(uri);
            return prefix;
        }
    }
}

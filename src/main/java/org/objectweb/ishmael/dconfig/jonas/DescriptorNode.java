/*
 * Base of the descriptor element bindings. Each child element's value is stored in a map keyed by
 * element name, and names given as list elements start with an ArrayList that collects every
 * occurrence. marshal writes an XML declaration, an optional doctype, and then the element tree in
 * the subclass's element order. Reading is a chain of SAX handlers. The root node receives all
 * events; when a known nested element opens, it starts a child node from NODES and forwards events
 * to it until the child's end tag hands control back to the parent. Parse state is transient, so
 * only stored values and output settings are serialized.
 */
package org.objectweb.ishmael.dconfig.jonas;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Common part of the descriptor element bindings: child element values are held under their
 * element names (lists for the repeating ones), written out in ZEUS_ELEMENTS order and read back
 * through SAX, each nested element handled by its own node.
 */
public abstract class DescriptorNode extends DefaultHandler implements Unmarshallable, Serializable {
    /**
     * Element names whose content is a nested node; any other element under a node is read as
     * text. Each entry builds a new node for each occurrence.
     */
    private static final Map<String, Supplier<DescriptorNode>> NODES = Map.ofEntries(
            Map.entry(JonasEjbJar.ZEUS_XML_NAME, JonasEjbJarImpl::new),
            Map.entry(JonasSession.ZEUS_XML_NAME, JonasSessionImpl::new),
            Map.entry(JonasEntity.ZEUS_XML_NAME, JonasEntityImpl::new),
            Map.entry(JonasMessageDriven.ZEUS_XML_NAME, JonasMessageDrivenImpl::new),
            Map.entry(JonasMessageDrivenDestination.ZEUS_XML_NAME, JonasMessageDrivenDestinationImpl::new),
            Map.entry(JonasEjbRef.ZEUS_XML_NAME, JonasEjbRefImpl::new),
            Map.entry(JonasResource.ZEUS_XML_NAME, JonasResourceImpl::new),
            Map.entry(JonasResourceEnv.ZEUS_XML_NAME, JonasResourceEnvImpl::new),
            Map.entry(JonasMethod.ZEUS_XML_NAME, JonasMethodImpl::new),
            Map.entry(MethodParams.ZEUS_XML_NAME, MethodParamsImpl::new),
            Map.entry(JdbcMapping.ZEUS_XML_NAME, JdbcMappingImpl::new),
            Map.entry(CmpFieldJdbcMapping.ZEUS_XML_NAME, CmpFieldJdbcMappingImpl::new),
            Map.entry(FinderMethodJdbcMapping.ZEUS_XML_NAME, FinderMethodJdbcMappingImpl::new));

    private final String xmlName;
    private final String[] elements;
    /**
     * Values are a String, a DescriptorNode or a List of these. A missing key means the element
     * was never set.
     */
    private final Map<String, Object> values = new HashMap<>();
    private String docTypeRoot;
    private String publicId;
    private String systemId;
    /**
     * Used in the XML declaration and also as the byte encoding in marshal(OutputStream).
     */
    private String encoding = "UTF-8";

    /**
     * The node that now receives SAX events; null means this node itself.
     */
    private transient Unmarshallable currentUNode;
    private transient Unmarshallable parentUNode;
    /**
     * Set by this node's own start tag, so that the next start tag is taken as a child.
     */
    private transient boolean opened;
    /**
     * Name of the text element being read, or null between elements. text collects its characters,
     * which SAX may deliver in several pieces.
     */
    private transient String textElement;
    private transient StringBuilder text;

    protected DescriptorNode(String xmlName, String[] elements, String... listElements) {
        this.xmlName = xmlName;
        this.elements = elements;
        for (String element : listElements) {
            values.put(element, new ArrayList<>());
        }
    }

    @SuppressWarnings("unchecked")
    protected <T> T get(String element) {
        // Unchecked cast: the caller's expected type must match what was stored, or a
        // ClassCastException is thrown at the call site.
        return (T) values.get(element);
    }

    protected void set(String element, Object value) {
        values.put(element, value);
    }

    @SuppressWarnings("unchecked")
    protected List<Object> list(String element) {
        // Returns the stored list itself, so changes made to it are what write outputs. It is null
        // for a name not registered as a list.
        return (List<Object>) values.get(element);
    }

    protected <T> T[] array(String element, T[] type) {
        return list(element).toArray(type);
    }

    @SuppressWarnings("unchecked")
    protected <T> T element(String element, int index) {
        return (T) list(element).get(index);
    }

    public void setDocType(String rootElement, String publicId, String systemId) {
        this.docTypeRoot = rootElement;
        this.publicId = publicId;
        this.systemId = systemId;
    }

    public void setOutputEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void marshal(File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            marshal(out);
        }
    }

    public void marshal(OutputStream out) throws IOException {
        // The writer is not closed here. marshal(Writer) flushes it, and marshal(File) closes the
        // underlying stream.
        marshal(new OutputStreamWriter(out, encoding));
    }

    public void marshal(Writer out) throws IOException {
        out.write("<?xml version=\"1.0\" encoding=\"" + encoding + "\"?>\n");
        if (docTypeRoot != null) {
            // With a public id, both ids are written (PUBLIC "pub" "sys"). With only a system id,
            // SYSTEM "sys" is written. With neither id, only the root name is written.
            String id = publicId != null ? " PUBLIC \"" + publicId + "\" \"" + systemId + "\""
                    : systemId != null ? " SYSTEM \"" + systemId + "\"" : "";
            out.write("<!DOCTYPE " + docTypeRoot + id + ">\n");
        }
        write(out, "");
        out.flush();
    }

    private void write(Writer out, String indent) throws IOException {
        out.write(indent + "<" + xmlName + ">\n");
        for (String element : elements) {
            Object value = values.get(element);
            // A single value is wrapped in a one-item list so both cases go through the same loop.
            // An element never set gives a null item, which is skipped.
            for (Object item : value instanceof List ? (List<?>) value : Collections.singletonList(value)) {
                // Nested nodes write their own tags, indented two more spaces.
                if (item instanceof DescriptorNode) {
                    ((DescriptorNode) item).write(out, indent + "  ");
                } else if (item != null) {
                    // & is escaped first so that the entities added for < and > are not escaped
                    // again; for example "a<b&c" becomes "a&lt;b&amp;c".
                    out.write(indent + "  <" + element + ">" + item.toString().replace("&", "&amp;")
                            .replace("<", "&lt;").replace(">", "&gt;") + "</" + element + ">\n");
                }
            }
        }
        out.write(indent + "</" + xmlName + ">\n");
    }

    protected static <T extends DescriptorNode> T parse(T root, Reader in, EntityResolver resolver,
            ErrorHandler handler, boolean validate) throws IOException {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // Turns on DTD validation; validation errors go to the handler when one is given.
            factory.setValidating(validate);
            XMLReader reader = factory.newSAXParser().getXMLReader();
            if (resolver != null) {
                reader.setEntityResolver(resolver);
            }
            if (handler != null) {
                reader.setErrorHandler(handler);
            }
            // The root receives every content event and routes it to nested nodes itself.
            reader.setContentHandler(root);
            reader.parse(new InputSource(in));
            return root;
        } catch (SAXException | ParserConfigurationException ex) {
            // SAX errors and parser setup errors are rethrown as IOException, keeping the original
            // as the cause.
            throw new IOException(ex.getMessage(), ex);
        }
    }

    public Unmarshallable getCurrentUNode() {
        return currentUNode == null ? this : currentUNode;
    }

    public void setCurrentUNode(Unmarshallable uNode) {
        currentUNode = uNode;
    }

    public Unmarshallable getParentUNode() {
        return parentUNode;
    }

    public void setParentUNode(Unmarshallable uNode) {
        parentUNode = uNode;
    }

    /**
     * Routing: an active child gets the event. Otherwise the first start tag is this node's own, a
     * known nested name creates and enters a child, and any other name starts a text element.
     */
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        Unmarshallable current = getCurrentUNode();
        if (current != this) {
            current.startElement(uri, localName, qName, atts);
        } else if (!opened) {
            opened = true;
        } else if (NODES.containsKey(qName)) {
            DescriptorNode child = NODES.get(qName).get();
            child.setParentUNode(this);
            // The child first sees its own start tag, which sets its opened flag, so its later
            // tags count as its children.
            child.startElement(uri, localName, qName, atts);
            // The child is stored before control passes to it, so it is already in the parent's
            // map (appended if the name is a list) while it is still being filled.
            store(qName, child);
            setCurrentUNode(child);
        } else {
            // Any other tag is treated as a text-only element; its characters collect until its
            // end tag.
            textElement = qName;
            text = new StringBuilder();
        }
    }

    public void characters(char[] ch, int start, int length) throws SAXException {
        Unmarshallable current = getCurrentUNode();
        if (current != this) {
            current.characters(ch, start, length);
        } else if (textElement != null) {
            text.append(ch, start, length);
        }
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
        Unmarshallable current = getCurrentUNode();
        if (current != this) {
            current.endElement(uri, localName, qName);
        } else if (textElement != null) {
            // The text is stored as it is, without trimming, and appended if the name is a list.
            store(textElement, text.toString());
            textElement = null;
        } else if (parentUNode != null) {
            parentUNode.setCurrentUNode(parentUNode);
        }
    }

    private void store(String element, Object value) {
        // A name registered as a list collects every occurrence; any other name keeps only the
        // last one seen.
        if (values.get(element) instanceof List) {
            list(element).add(value);
        } else {
            values.put(element, value);
        }
    }
}

/*
 * Binds the delete_tModel element of the urn:uddi-org:api_v2 namespace to an object, building on
 * Delete_tModelTypeImpl for the element's attributes and content. Serialization opens the element,
 * lets the supertype write its namespace declarations, attributes and body, then closes it.
 * Unmarshalling runs a nested state machine over SAX-style events: state 0 waits for the start
 * tag, state 1 handles the "generic" attribute, state 2 waits for the end tag, and state 3 hands
 * control back to the parent handler. Class references and the schema grammar are cached in static
 * fields on first use.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Delete_tModel;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Delete_tModelImpl extends Delete_tModelTypeImpl implements Delete_tModel, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set once in the static initializer to the loaded JAXBVersion class.
     */
    public final static Class version;
    // ----- begin of fragment of schema that corresponds to this object -----
    private static Grammar schemaFragment;

    /**
     * Deserializes the grammar only while the cached field is null and wraps it in a new
     * REDocumentDeclaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if( schemaFragment == null ) {
            schemaFragment =
                SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration( schemaFragment );
    }

    // ----- end of fragment of schema that corresponds to this object -----

    public Delete_tModelImpl()
    {
    }

    /**
     * Writes the whole element rather than only attributes. The order is fixed by the serializer:
     * namespace declarations must end before attributes, and attributes must end before the body.
     */
    public void serializeAttributeBody(XMLSerializer w)
        throws SAXException
    {
        w.startElement("urn:uddi-org:api_v2".intern(), "delete_tModel");
        super.serializeURIs(w);
        w.endNamespaceDecls();
        super.serializeAttributes(w);
        w.endAttributes();
        super.serializeElementBody(w);
        w.endElement();
    }

    /**
     * Empty because this type adds no attributes of its own; the supertype's attributes are
     * written inside the element by the body methods.
     */
    public void serializeAttributes(XMLSerializer w)
        throws SAXException
    {
    }

    /**
     * Performs the same sequence as serializeAttributeBody, so either entry point emits one
     * complete delete_tModel element.
     */
    public void serializeElementBody(XMLSerializer w)
        throws SAXException
    {
        w.startElement("urn:uddi-org:api_v2".intern(), "delete_tModel");
        super.serializeURIs(w);
        w.endNamespaceDecls();
        super.serializeAttributes(w);
        w.endAttributes();
        super.serializeElementBody(w);
        w.endElement();
    }

    /**
     * Empty because namespace URIs are declared inside the element through super.serializeURIs
     * instead.
     */
    public void serializeURIs(XMLSerializer w)
        throws SAXException
    {
    }

    static Class primaryInterfaceClass;

    /**
     * Lazily loads the primary interface, turning a missing class into NoClassDefFoundError;
     * getPrimaryInterface repeats the same logic.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if( primaryInterfaceClass == null ) {
            try {
                primaryInterfaceClass = Class.forName("com.sun.xml.registry.uddi.bindings_v2.Delete_tModel");
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return primaryInterfaceClass;
    }

    public Class getPrimaryInterface() {
        if( primaryInterfaceClass == null ) {
            try {
                primaryInterfaceClass = Class.forName("com.sun.xml.registry.uddi.bindings_v2.Delete_tModel");
            } catch( ClassNotFoundException e ) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return primaryInterfaceClass;
    }

    /**
     * Fixed local name and namespace matching the tag that the serializer writes and the
     * unmarshaller expects.
     */
    public String ____jaxb_ri____getLocalName() {
        return "delete_tModel";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    static Class jaxbVersionClass;
    /**
     * Wraps the checked ClassNotFoundException as an error so that it can be thrown from the
     * static initializer.
     */
    static Class loadClass( String className ) {
        try {
            return Class.forName(className);
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
        return new Delete_tModelImpl.Unmarshaller(context);
    }

    /**
     * Runs at class load, so a missing JAXBVersion class fails loading this class.
     */
    static
    {
        if( jaxbVersionClass == null ) {
            jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion");
        }
        version = jaxbVersionClass;
    }

    /**
     * An inner class tied to the enclosing instance, which owner returns as the unmarshalled
     * result.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner() {
            return Delete_tModelImpl.this;
        }

        public void handleText(String s)
            throws SAXException
        {
        	try {
        		// States other than 1 and 3 ignore text. In state 1, text is forwarded only when a
        		// "generic" attribute is still unconsumed.
        		switch(state) {
                	case 1:
                    	int attIdx;
                    	// getAttribute returns a negative index when the attribute is absent;
                    	// consuming it first keeps the same attribute from being handled twice.
                    	if( ((attIdx = context.getAttribute("", "generic") )>= 0) ) {
                        	context.consumeAttribute(attIdx);
                        	context.getCurrentHandler().text(s);
                    	}
                    	return;
                	case 3:
                    	revertToParentFromText(s);
                    	return;
                	}
        		}
        		catch( RuntimeException e ) {
            		handleUnexpectedTextException(s, e);
        		}
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context,"----");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case 1:
                // Compares with ==, so matching needs the event names to be the same String
                // instances as these literals.
                if ("generic" == ___local && "" == ___uri) {
                    // Delegates the attribute to the supertype's unmarshaller on this same object,
                    // which returns to state 2 when it finishes.
                    spawnHandlerFromEnterAttribute( ((Delete_tModelTypeImpl) Delete_tModelImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return;
                }
                break;
            case 3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch(state) {
            case 1:
                // In state 1, a pending "generic" attribute is consumed and the event is forwarded
                // to the context's current handler. Otherwise, the event falls through to the base
                // class.
                if( ((attIdx = context.getAttribute("", "generic") )>= 0) ) {
                	context.consumeAttribute(attIdx);
                	context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                	return;
                }
                break;
            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch(state) {
            case 1:
                if( ((attIdx = context.getAttribute("", "generic") )>= 0) ) {
                	context.consumeAttribute(attIdx);
                	context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                	return;
                }
                break;
            case 2:
                // Matching end tag: popAttributes balances the pushAttributes done at the start
                // tag, and state 3 marks the element as complete.
                if ("delete_tModel" == ___local && "urn:uddi-org:api_v2" == ___uri) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case 3:
                // Once the element is complete, any further event belongs to the parent and is
                // passed back to it.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch(state) {
            case 0:
                // Only the delete_tModel start tag in this namespace is accepted in state 0. Any
                // other tag goes to the base class's handling of unexpected events.
                if ("delete_tModel" == ___local && "urn:uddi-org:api_v2" == ___uri) {
                    // Saves the tag's attributes in the context so that states 1 and 2 can look up
                    // "generic" and pop them at the end tag.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                }
                break;
            case 1:
                if( ((attIdx = context.getAttribute("", "generic") )>= 0) ) {
                	context.consumeAttribute(attIdx);
                	context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                	return;
                }
                break;
            case 3:
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
    }
}

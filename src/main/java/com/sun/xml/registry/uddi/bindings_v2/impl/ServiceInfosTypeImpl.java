package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ServiceInfosTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.ServiceInfosType, JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject {

    protected ListImpl _ServiceInfo = new ListImpl(new java.util.ArrayList());
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public Class getPrimaryInterface() {
        return com.sun.xml.registry.uddi.bindings_v2.ServiceInfosType.class;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ServiceInfosTypeImpl.Unmarshaller(context);
    }

    public void serializeAttributeBody(XMLSerializer context) throws SAXException {
        serializeElementBody(context);
    }

    public java.util.List getServiceInfo() {
        return _ServiceInfo;
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public void serializeElementBody(XMLSerializer context) throws SAXException {
        for (int i = 0; i < _ServiceInfo.size(); i++) {
            JAXBObject child = (JAXBObject) _ServiceInfo.get(i);
            if (child instanceof javax.xml.bind.Element) {
                context.childAsElementBody(child);
            } else {
                context.startElement("urn:uddi-org:api_v2", "serviceInfo");
                context.childAsURIs(child);
                context.endNamespaceDecls();
                context.childAsAttributes(child);
                context.endAttributes();
                context.childAsElementBody(child);
                context.endElement();
            }
        }
    }

    /** States: 0 start, 1 inside a serviceInfo element, 2 its content read, 3 after one. */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ServiceInfosTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            switch (state) {
                case 0:
                case 3:
                    if (("serviceInfo" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    state = 3;
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case 1:
                    _ServiceInfo.add(spawnChildFromEnterElement(ServiceInfoTypeImpl.class, 2, ___uri, ___local, ___qname, __atts));
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            switch (state) {
                case 0:
                case 3:
                    state = 3;
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case 1:
                    _ServiceInfo.add(spawnChildFromLeaveElement(ServiceInfoTypeImpl.class, 2, ___uri, ___local, ___qname));
                    return;
                case 2:
                    if (("serviceInfo" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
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
                    state = 3;
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case 1:
                    _ServiceInfo.add(spawnChildFromEnterAttribute(ServiceInfoTypeImpl.class, 2, ___uri, ___local, ___qname));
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
                    _ServiceInfo.add(spawnChildFromLeaveAttribute(ServiceInfoTypeImpl.class, 2, ___uri, ___local, ___qname));
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case 0:
                    case 3:
                        state = 3;
                        revertToParentFromText(value);
                        return;
                    case 1:
                        _ServiceInfo.add(spawnChildFromText(ServiceInfoTypeImpl.class, 2, value));
                        return;
                }
                super.handleText(value);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
    }

}

package com.sun.xml.registry.uddi.bindings_v2;
import com.sun.xml.registry.uddi.bindings_v2.impl.BusinessKeyImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.CompletionStatusImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifierImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.FromKeyImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.InstanceParmsImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.OverviewURLImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.PersonNameImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.ServiceKeyImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.TModelKeyImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.ToKeyImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.UploadRegisterImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractGrammarInfoImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.DefaultJAXBContextImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * This factory is also the JAXB context. It inherits from DefaultJAXBContextImpl, so the object
 * that builds content objects also answers newInstance and property calls.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Keys are interface names as returned by Class.getName(), and values are implementation class
     * names. getDefaultImplementation casts each value to String, so any other value type gives a
     * null result, not an error. The map is static, so every instance shares the same entries.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Create a new instance of a schema derived class.
     * 
     * <p>
     * This method returns a new schema derived class that can be added to the element content for some other schema derived object. The 
     * factory as a convenience method to allocate components for building content trees.
     *
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessKey createBusinessKey(String content)
        throws JAXBException
    {
        // The element has simple content, so its whole text value goes to the constructor as
        // given. The factory does no checking of its own, whether content is empty, null or
        // malformed.
        return new BusinessKeyImpl(content);
    }

    /**
     * Like createBusinessKey, each create method below wraps one element whose content is a single
     * string. Each returns a new object on every call and never caches one.
     */
    public com.sun.xml.registry.uddi.bindings_v2.CompletionStatus createCompletionStatus(String content)
        throws JAXBException
    {
        return new CompletionStatusImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.FindQualifier createFindQualifier(String content)
        throws JAXBException
    {
        return new FindQualifierImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.FromKey createFromKey(String content)
        throws JAXBException
    {
        return new FromKeyImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.InstanceParms createInstanceParms(String content)
        throws JAXBException
    {
        return new InstanceParmsImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.OverviewURL createOverviewURL(String content)
        throws JAXBException
    {
        return new OverviewURLImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.PersonName createPersonName(String content)
        throws JAXBException
    {
        return new PersonNameImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.ServiceKey createServiceKey(String content)
        throws JAXBException
    {
        return new ServiceKeyImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelKey createTModelKey(String content)
        throws JAXBException
    {
        return new TModelKeyImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.ToKey createToKey(String content)
        throws JAXBException
    {
        return new ToKeyImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.UploadRegister createUploadRegister(String content)
        throws JAXBException
    {
        return new UploadRegisterImpl(content);
    }
    /**
     * Create a new instance of a content object corresponding to the class.
     *
     */
    public Object newInstance(Class cls)
        throws JAXBException
    {
        // This passes the call to DefaultJAXBContextImpl unchanged. Which classes are accepted and
        // what is thrown for others is decided there.
        return super.newInstance(cls);
    }
    /**
     * Return the Java content tree property
     * 
     * @param name is the name of the property
     * 
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        // This passes the call to DefaultJAXBContextImpl unchanged. An unknown name is handled by
        // the superclass, not here.
        return super.getProperty(name);
    }
    /**
     * Set a JAXP content tree property.
     * 
     * @param name is the name of the property
     * @param value contains the property value
     * 
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        // This passes the call to DefaultJAXBContextImpl unchanged. Validation of the name and
        // value happens in the superclass.
        super.setProperty(name, value);
    }

    /**
     * This class describes the grammar to the runtime. It says which root elements can be
     * unmarshalled (getProbePoints and recognize) and which implementation class backs a given
     * content interface (getDefaultImplementation).
     */
    private static class GrammarInfoImpl extends AbstractGrammarInfoImpl {

        public String[] getProbePoints() {
            // This is a flat array of namespace URI and local name pairs, with the namespace first
            // in each pair. There are 96 pairs, so the array holds 192 strings, and every
            // namespace is urn:uddi-org:api_v2. The pairs match those tested in recognize, in the
            // same order, so an element added to one list belongs in the other too. A new array is
            // built on every call, so callers may change the result without affecting later calls.
            return new String[]{ "urn:uddi-org:api_v2", "relatedBusinessInfo", "urn:uddi-org:api_v2", "email", "urn:uddi-org:api_v2", "authInfo", "urn:uddi-org:api_v2", "publisherAssertions", "urn:uddi-org:api_v2", "save_business", "urn:uddi-org:api_v2", "instanceDetails", "urn:uddi-org:api_v2", "instanceParms", "urn:uddi-org:api_v2", "get_serviceDetail", "urn:uddi-org:api_v2", "find_binding", "urn:uddi-org:api_v2", "errInfo", "urn:uddi-org:api_v2", "tModelDetail", "urn:uddi-org:api_v2", "validate_values", "urn:uddi-org:api_v2", "serviceDetail", "urn:uddi-org:api_v2", "findQualifiers", "urn:uddi-org:api_v2", "hostingRedirector", "urn:uddi-org:api_v2", "discoveryURLs", "urn:uddi-org:api_v2", "delete_tModel", "urn:uddi-org:api_v2", "sharedRelationships", "urn:uddi-org:api_v2", "save_binding", "urn:uddi-org:api_v2", "businessDetail", "urn:uddi-org:api_v2", "tModelInfo", "urn:uddi-org:api_v2", "get_assertionStatusReport", "urn:uddi-org:api_v2", "serviceInfo", "urn:uddi-org:api_v2", "find_business", "urn:uddi-org:api_v2", "delete_publisherAssertions", "urn:uddi-org:api_v2", "phone", "urn:uddi-org:api_v2", "tModelBag", "urn:uddi-org:api_v2", "personName", "urn:uddi-org:api_v2", "get_registeredInfo", "urn:uddi-org:api_v2", "contact", "urn:uddi-org:api_v2", "authToken", "urn:uddi-org:api_v2", "uploadRegister", "urn:uddi-org:api_v2", "bindingTemplates", "urn:uddi-org:api_v2", "delete_business", "urn:uddi-org:api_v2", "tModelList", "urn:uddi-org:api_v2", "publisherAssertion", "urn:uddi-org:api_v2", "delete_binding", "urn:uddi-org:api_v2", "businessKey", "urn:uddi-org:api_v2", "find_relatedBusinesses", "urn:uddi-org:api_v2", "relatedBusinessInfos", "urn:uddi-org:api_v2", "save_service", "urn:uddi-org:api_v2", "bindingDetail", "urn:uddi-org:api_v2", "overviewDoc", "urn:uddi-org:api_v2", "fromKey", "urn:uddi-org:api_v2", "tModelInstanceInfo", "urn:uddi-org:api_v2", "assertionStatusItem", "urn:uddi-org:api_v2", "businessEntity", "urn:uddi-org:api_v2", "contacts", "urn:uddi-org:api_v2", "findQualifier", "urn:uddi-org:api_v2", "dispositionReport", "urn:uddi-org:api_v2", "relatedBusinessesList", "urn:uddi-org:api_v2", "addressLine", "urn:uddi-org:api_v2", "identifierBag", "urn:uddi-org:api_v2", "businessList", "urn:uddi-org:api_v2", "bindingTemplate", "urn:uddi-org:api_v2", "keysOwned", "urn:uddi-org:api_v2", "save_tModel", "urn:uddi-org:api_v2", "address", "urn:uddi-org:api_v2", "name", "urn:uddi-org:api_v2", "description", "urn:uddi-org:api_v2", "get_bindingDetail", "urn:uddi-org:api_v2", "categoryBag", "urn:uddi-org:api_v2", "serviceList", "urn:uddi-org:api_v2", "delete_service", "urn:uddi-org:api_v2", "find_service", "urn:uddi-org:api_v2", "businessService", "urn:uddi-org:api_v2", "businessInfos", "urn:uddi-org:api_v2", "discard_authToken", "urn:uddi-org:api_v2", "get_authToken", "urn:uddi-org:api_v2", "get_publisherAssertions", "urn:uddi-org:api_v2", "get_businessDetailExt", "urn:uddi-org:api_v2", "businessInfo", "urn:uddi-org:api_v2", "registeredInfo", "urn:uddi-org:api_v2", "businessDetailExt", "urn:uddi-org:api_v2", "completionStatus", "urn:uddi-org:api_v2", "set_publisherAssertions", "urn:uddi-org:api_v2", "serviceKey", "urn:uddi-org:api_v2", "assertionStatusReport", "urn:uddi-org:api_v2", "bindingKey", "urn:uddi-org:api_v2", "businessServices", "urn:uddi-org:api_v2", "businessEntityExt", "urn:uddi-org:api_v2", "add_publisherAssertions", "urn:uddi-org:api_v2", "tModel", "urn:uddi-org:api_v2", "get_businessDetail", "urn:uddi-org:api_v2", "overviewURL", "urn:uddi-org:api_v2", "serviceInfos", "urn:uddi-org:api_v2", "tModelInstanceDetails", "urn:uddi-org:api_v2", "result", "urn:uddi-org:api_v2", "tModelKey", "urn:uddi-org:api_v2", "keyedReference", "urn:uddi-org:api_v2", "find_tModel", "urn:uddi-org:api_v2", "toKey", "urn:uddi-org:api_v2", "tModelInfos", "urn:uddi-org:api_v2", "discoveryURL", "urn:uddi-org:api_v2", "accessPoint", "urn:uddi-org:api_v2", "get_tModelDetail" };
        }

        /**
         * This returns the implementation class registered for a content interface, or null if
         * none can be resolved.
         */
        public Class getDefaultImplementation(Class cls) {
            Class retVal = null;
            try {
                // The lookup goes through the class name, not the Class object. The result is
                // loaded by Class.forName with the class loader that defined this nested class,
                // which is not necessarily the loader that loaded cls.
                retVal = Class.forName( (String) ObjectFactory.defaultImplementations.get(cls.getName()));
            } catch (Exception e) {
                // Three failures all end here as null: no entry for the name (Class.forName then
                // gets null and throws NullPointerException), a value that is not a String, or a
                // class name that cannot be found. Callers cannot tell these cases apart. Errors
                // raised while linking or initialising the named class are not Exceptions, so they
                // still propagate.
                retVal = null;
            }
            return retVal;
        }

        public boolean recognize(String nsName, String localName) {
            // The names are compared with == (by identity), not with equals. A match needs the
            // interned String instances, for example literals or names the parser has interned. An
            // equal string that is not interned gives false. A null namespace or local name simply
            // gives false, with no exception. Every test below uses the single namespace
            // urn:uddi-org:api_v2 and checks the local name first.
            if (("relatedBusinessInfo"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("email"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("authInfo"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("publisherAssertions"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("save_business"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("instanceDetails"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("instanceParms"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("get_serviceDetail"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("find_binding"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("errInfo"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("tModelDetail"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("validate_values"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("serviceDetail"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("findQualifiers"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("hostingRedirector"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("discoveryURLs"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("delete_tModel"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("sharedRelationships"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("save_binding"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("businessDetail"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("tModelInfo"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("get_assertionStatusReport"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("serviceInfo"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("find_business"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("delete_publisherAssertions"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("phone"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("tModelBag"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("personName"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("get_registeredInfo"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("contact"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("authToken"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("uploadRegister"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("bindingTemplates"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("delete_business"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("tModelList"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("publisherAssertion"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("delete_binding"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("businessKey"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("find_relatedBusinesses"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("relatedBusinessInfos"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("save_service"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("bindingDetail"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("overviewDoc"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("fromKey"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("tModelInstanceInfo"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("assertionStatusItem"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("businessEntity"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("contacts"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("findQualifier"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("dispositionReport"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("relatedBusinessesList"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("addressLine"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("identifierBag"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("businessList"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("bindingTemplate"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("keysOwned"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("save_tModel"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("address"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("name"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("description"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("get_bindingDetail"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("categoryBag"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("serviceList"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("delete_service"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("find_service"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("businessService"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("businessInfos"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("discard_authToken"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("get_authToken"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("get_publisherAssertions"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("get_businessDetailExt"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("businessInfo"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("registeredInfo"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("businessDetailExt"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("completionStatus"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("set_publisherAssertions"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("serviceKey"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("assertionStatusReport"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("bindingKey"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("businessServices"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("businessEntityExt"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("add_publisherAssertions"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("tModel"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("get_businessDetail"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("overviewURL"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("serviceInfos"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("tModelInstanceDetails"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("result"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("tModelKey"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("keyedReference"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("find_tModel"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("toKey"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("tModelInfos"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("discoveryURL"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("accessPoint"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            if (("get_tModelDetail"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            // Any element outside urn:uddi-org:api_v2, or with a local name not listed above, is
            // rejected. This includes lower-level types such as keyedReference only when they
            // appear in the list, as here.
            return false;
        }

    }

}

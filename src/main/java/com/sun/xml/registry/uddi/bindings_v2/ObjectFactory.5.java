package com.sun.xml.registry.uddi.bindings_v2;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractGrammarInfoImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.DefaultJAXBContextImpl;

/**
 * Binding context for the UDDI v2 element set. Its static fields cache the implementation classes
 * that the nested grammar lookup returns.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * One cache field per implementation class. Each stays null until its branch in getRootElement
     * first runs, and is then reused. The string passed to class$ in that branch must name the
     * same class as the field it fills. A mismatch would cache the wrong class under that field
     * for every later call.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessInfoImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$EmailImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$AuthInfoImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$PublisherAssertionsImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_businessImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$InstanceDetailsImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$InstanceParmsImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_serviceDetailImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_bindingImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ErrInfoImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelDetailImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Validate_valuesImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceDetailImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$FindQualifiersImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$HostingRedirectorImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$DiscoveryURLsImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_tModelImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$SharedRelationshipsImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_bindingImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessDetailImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInfoImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_assertionStatusReportImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceInfoImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_businessImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_publisherAssertionsImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$PhoneImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelBagImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$PersonNameImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_registeredInfoImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ContactImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$AuthTokenImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$UploadRegisterImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_businessImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelListImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$PublisherAssertionImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_bindingImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessKeyImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_relatedBusinessesImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessInfosImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_serviceImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingDetailImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$OverviewDocImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$FromKeyImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInstanceInfoImpl;

    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$AssertionStatusItemImpl;

    /**
     * Maps a root element, given as namespace URI and local name, to the implementation class that
     * represents it. Only names in the "urn:uddi-org:api_v2" namespace are recognised.
     */
    private static class GrammarInfoImpl extends AbstractGrammarInfoImpl {

        // names are compared by identity: callers pass interned strings
        public Class getRootElement(String uri,String local) {
            // The local name is tested first, so the URI is compared only once a local name has
            // matched. A null local or uri never matches any test and never throws, because ==
            // against a literal is simply false. Every branch requires the same namespace, so an
            // element with a known local name under any other URI gets null. There are 96
            // branches, so a name that matches none costs 96 reference comparisons before the
            // final return.
            if("relatedBusinessInfo"==local && "urn:uddi-org:api_v2"==uri) {
                // This is the lazy cache used by every branch. On first use the field is null, so
                // class$ is called and its result stored. Later calls return the stored field
                // without calling class$. The field is written without synchronization. Two
                // threads making the first call at once may both run the lookup, and the field
                // keeps whichever result was stored last.
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessInfoImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessInfoImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessInfoImpl;
            }
            if("email"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$EmailImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$EmailImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.EmailImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$EmailImpl;
            }
            if("authInfo"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$AuthInfoImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$AuthInfoImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.AuthInfoImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$AuthInfoImpl;
            }
            // Matching is by exact identity, so "publisherAssertions" and "publisherAssertion"
            // further down are separate elements with separate classes. Neither test can catch the
            // other, so their relative order does not matter.
            if("publisherAssertions"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$PublisherAssertionsImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$PublisherAssertionsImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionsImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$PublisherAssertionsImpl;
            }
            // Operation elements keep their lower-case verb and underscore, and the class name
            // capitalises only the first letter. For example, "save_business" maps to
            // Save_businessImpl. New entries have to follow the same spelling, or the class$
            // string will not match the class.
            if("save_business"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_businessImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_businessImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Save_businessImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_businessImpl;
            }
            if("instanceDetails"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$InstanceDetailsImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$InstanceDetailsImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$InstanceDetailsImpl;
            }
            if("instanceParms"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$InstanceParmsImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$InstanceParmsImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.InstanceParmsImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$InstanceParmsImpl;
            }
            if("get_serviceDetail"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_serviceDetailImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_serviceDetailImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Get_serviceDetailImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_serviceDetailImpl;
            }
            if("find_binding"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_bindingImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_bindingImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Find_bindingImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_bindingImpl;
            }
            if("errInfo"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$ErrInfoImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$ErrInfoImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.ErrInfoImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$ErrInfoImpl;
            }
            if("tModelDetail"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelDetailImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelDetailImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelDetailImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelDetailImpl;
            }
            if("validate_values"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Validate_valuesImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Validate_valuesImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Validate_valuesImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Validate_valuesImpl;
            }
            if("serviceDetail"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceDetailImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceDetailImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceDetailImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceDetailImpl;
            }
            // "findQualifiers" is the container; the single "findQualifier" is tested separately
            // further down. Each needs its own exact entry.
            if("findQualifiers"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$FindQualifiersImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$FindQualifiersImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$FindQualifiersImpl;
            }
            if("hostingRedirector"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$HostingRedirectorImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$HostingRedirectorImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.HostingRedirectorImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$HostingRedirectorImpl;
            }
            // "discoveryURLs" and the later "discoveryURL" differ only by the trailing s. Identity
            // matching keeps them apart regardless of order.
            if("discoveryURLs"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$DiscoveryURLsImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$DiscoveryURLsImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLsImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$DiscoveryURLsImpl;
            }
            if("delete_tModel"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_tModelImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_tModelImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Delete_tModelImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_tModelImpl;
            }
            if("sharedRelationships"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$SharedRelationshipsImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$SharedRelationshipsImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$SharedRelationshipsImpl;
            }
            if("save_binding"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_bindingImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_bindingImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Save_bindingImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_bindingImpl;
            }
            if("businessDetail"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessDetailImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessDetailImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessDetailImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessDetailImpl;
            }
            // "tModelInfo" and the later "tModelInfos" map to different classes. A caller passing
            // the plural name never reaches this branch.
            if("tModelInfo"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInfoImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInfoImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfoImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInfoImpl;
            }
            if("get_assertionStatusReport"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_assertionStatusReportImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_assertionStatusReportImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Get_assertionStatusReportImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_assertionStatusReportImpl;
            }
            // "serviceInfo" and "serviceInfos" are both listed and resolved independently.
            // Removing one does not make the other cover it.
            if("serviceInfo"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceInfoImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceInfoImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfoImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceInfoImpl;
            }
            if("find_business"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_businessImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_businessImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_businessImpl;
            }
            if("delete_publisherAssertions"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_publisherAssertionsImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_publisherAssertionsImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_publisherAssertionsImpl;
            }
            if("phone"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$PhoneImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$PhoneImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.PhoneImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$PhoneImpl;
            }
            if("tModelBag"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelBagImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelBagImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelBagImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelBagImpl;
            }
            if("personName"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$PersonNameImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$PersonNameImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.PersonNameImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$PersonNameImpl;
            }
            if("get_registeredInfo"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_registeredInfoImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_registeredInfoImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Get_registeredInfoImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_registeredInfoImpl;
            }
            // "contact" matches only the single element. "contacts" has its own branch and class
            // further down.
            if("contact"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$ContactImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$ContactImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.ContactImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$ContactImpl;
            }
            if("authToken"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$AuthTokenImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$AuthTokenImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.AuthTokenImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$AuthTokenImpl;
            }
            if("uploadRegister"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$UploadRegisterImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$UploadRegisterImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.UploadRegisterImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$UploadRegisterImpl;
            }
            // The plural "bindingTemplates" is tested here and the singular "bindingTemplate"
            // later. Either order gives the same result, because no local name equals two
            // literals.
            if("bindingTemplates"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplatesImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesImpl;
            }
            if("delete_business"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_businessImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_businessImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Delete_businessImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_businessImpl;
            }
            if("tModelList"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelListImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelListImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelListImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelListImpl;
            }
            // Singular counterpart of "publisherAssertions" above, with its own implementation
            // class.
            if("publisherAssertion"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$PublisherAssertionImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$PublisherAssertionImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$PublisherAssertionImpl;
            }
            if("delete_binding"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_bindingImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_bindingImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Delete_bindingImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_bindingImpl;
            }
            if("businessKey"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessKeyImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessKeyImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessKeyImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessKeyImpl;
            }
            if("find_relatedBusinesses"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_relatedBusinessesImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_relatedBusinessesImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_relatedBusinessesImpl;
            }
            // Plural counterpart of "relatedBusinessInfo" at the top of the method. Identity
            // matching means the earlier test cannot swallow this name.
            if("relatedBusinessInfos"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessInfosImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessInfosImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessInfosImpl;
            }
            if("save_service"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_serviceImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_serviceImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_serviceImpl;
            }
            if("bindingDetail"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingDetailImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingDetailImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BindingDetailImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingDetailImpl;
            }
            if("overviewDoc"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$OverviewDocImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$OverviewDocImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$OverviewDocImpl;
            }
            if("fromKey"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$FromKeyImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$FromKeyImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.FromKeyImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$FromKeyImpl;
            }
            if("tModelInstanceInfo"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInstanceInfoImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInstanceInfoImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceInfoImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInstanceInfoImpl;
            }
            if("assertionStatusItem"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$AssertionStatusItemImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$AssertionStatusItemImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.AssertionStatusItemImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$AssertionStatusItemImpl;
            }
            // "businessEntity" and "businessEntityExt" further down are distinct elements. Prefix
            // similarity has no effect on identity comparison.
            if("businessEntity"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityImpl;
            }
            // Container element for "contact" entries, resolved to its own class.
            if("contacts"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$ContactsImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$ContactsImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.ContactsImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$ContactsImpl;
            }
            // Single-qualifier element, separate from the "findQualifiers" container tested
            // earlier.
            if("findQualifier"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$FindQualifierImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$FindQualifierImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifierImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$FindQualifierImpl;
            }
            if("dispositionReport"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$DispositionReportImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$DispositionReportImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.DispositionReportImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$DispositionReportImpl;
            }
            if("relatedBusinessesList"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessesListImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessesListImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessesListImpl;
            }
            // "addressLine" is a separate element from "address" below. Both need exact entries.
            if("addressLine"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$AddressLineImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$AddressLineImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.AddressLineImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$AddressLineImpl;
            }
            if("identifierBag"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$IdentifierBagImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$IdentifierBagImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.IdentifierBagImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$IdentifierBagImpl;
            }
            if("businessList"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessListImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessListImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessListImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessListImpl;
            }
            // Singular counterpart of "bindingTemplates". Returns a different class from that
            // branch.
            if("bindingTemplate"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplateImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplateImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplateImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplateImpl;
            }
            if("keysOwned"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$KeysOwnedImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$KeysOwnedImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$KeysOwnedImpl;
            }
            if("save_tModel"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_tModelImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_tModelImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Save_tModelImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_tModelImpl;
            }
            if("address"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$AddressImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$AddressImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.AddressImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$AddressImpl;
            }
            // A generic local name, but it only matches together with the UDDI v2 namespace. A
            // "name" element in any other namespace falls through to null.
            if("name"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$NameImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$NameImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.NameImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$NameImpl;
            }
            if("description"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$DescriptionImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$DescriptionImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$DescriptionImpl;
            }
            if("get_bindingDetail"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_bindingDetailImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_bindingDetailImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Get_bindingDetailImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_bindingDetailImpl;
            }
            if("categoryBag"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$CategoryBagImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$CategoryBagImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.CategoryBagImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$CategoryBagImpl;
            }
            if("serviceList"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceListImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceListImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceListImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceListImpl;
            }
            if("delete_service"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_serviceImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_serviceImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Delete_serviceImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_serviceImpl;
            }
            if("find_service"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_serviceImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_serviceImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_serviceImpl;
            }
            if("businessService"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessServiceImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessServiceImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServiceImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessServiceImpl;
            }
            // "businessInfos" and the following "businessInfo" are separate branches. The plural
            // is listed first, which is harmless because matching is exact.
            if("businessInfos"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessInfosImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessInfosImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessInfosImpl;
            }
            if("discard_authToken"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Discard_authTokenImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Discard_authTokenImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Discard_authTokenImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Discard_authTokenImpl;
            }
            if("get_authToken"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_authTokenImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_authTokenImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Get_authTokenImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_authTokenImpl;
            }
            if("get_publisherAssertions"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_publisherAssertionsImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_publisherAssertionsImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_publisherAssertionsImpl;
            }
            // "get_businessDetailExt" and "get_businessDetail" further down are independent
            // entries. A request for one never resolves to the other's class.
            if("get_businessDetailExt"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_businessDetailExtImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_businessDetailExtImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailExtImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_businessDetailExtImpl;
            }
            if("businessInfo"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessInfoImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessInfoImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfoImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessInfoImpl;
            }
            if("registeredInfo"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$RegisteredInfoImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$RegisteredInfoImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.RegisteredInfoImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$RegisteredInfoImpl;
            }
            // Response counterpart of "get_businessDetailExt", separate from "businessDetail"
            // tested earlier.
            if("businessDetailExt"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessDetailExtImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessDetailExtImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessDetailExtImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessDetailExtImpl;
            }
            if("completionStatus"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$CompletionStatusImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$CompletionStatusImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.CompletionStatusImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$CompletionStatusImpl;
            }
            if("set_publisherAssertions"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Set_publisherAssertionsImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Set_publisherAssertionsImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Set_publisherAssertionsImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Set_publisherAssertionsImpl;
            }
            if("serviceKey"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceKeyImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceKeyImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceKeyImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceKeyImpl;
            }
            if("assertionStatusReport"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$AssertionStatusReportImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$AssertionStatusReportImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.AssertionStatusReportImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$AssertionStatusReportImpl;
            }
            if("bindingKey"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingKeyImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingKeyImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BindingKeyImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingKeyImpl;
            }
            if("businessServices"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessServicesImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessServicesImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessServicesImpl;
            }
            // Extended form of "businessEntity", with its own class. Identity matching keeps the
            // two apart.
            if("businessEntityExt"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityExtImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityExtImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityExtImpl;
            }
            if("add_publisherAssertions"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Add_publisherAssertionsImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Add_publisherAssertionsImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Add_publisherAssertionsImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Add_publisherAssertionsImpl;
            }
            // Element names are case-sensitive. Only the lower-case "tModel" maps to TModelImpl,
            // and a caller passing "TModel" gets null.
            if("tModel"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelImpl;
            }
            // Plain "get_businessDetail", tested after the "Ext" variant. The order is irrelevant,
            // since each literal matches only itself.
            if("get_businessDetail"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_businessDetailImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_businessDetailImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_businessDetailImpl;
            }
            if("overviewURL"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$OverviewURLImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$OverviewURLImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.OverviewURLImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$OverviewURLImpl;
            }
            // Plural of "serviceInfo", resolved to its own class.
            if("serviceInfos"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceInfosImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceInfosImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceInfosImpl;
            }
            if("tModelInstanceDetails"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInstanceDetailsImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInstanceDetailsImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceDetailsImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInstanceDetailsImpl;
            }
            if("result"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$ResultImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$ResultImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.ResultImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$ResultImpl;
            }
            if("tModelKey"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelKeyImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelKeyImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelKeyImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelKeyImpl;
            }
            if("keyedReference"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$KeyedReferenceImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$KeyedReferenceImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$KeyedReferenceImpl;
            }
            if("find_tModel"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_tModelImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_tModelImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Find_tModelImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_tModelImpl;
            }
            if("toKey"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$ToKeyImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$ToKeyImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.ToKeyImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$ToKeyImpl;
            }
            // Plural of "tModelInfo", resolved to its own class.
            if("tModelInfos"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInfosImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInfosImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInfosImpl;
            }
            // Singular of "discoveryURLs", resolved to its own class.
            if("discoveryURL"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$DiscoveryURLImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$DiscoveryURLImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$DiscoveryURLImpl;
            }
            if("accessPoint"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$AccessPointImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$AccessPointImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.AccessPointImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$AccessPointImpl;
            }
            // The last branch. A name resolved here has already failed the 95 tests above it.
            if("get_tModelDetail"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_tModelDetailImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_tModelDetailImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Get_tModelDetailImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_tModelDetailImpl;
            }
            // Reached when no branch matched. The cause may be an unknown local name, another
            // namespace, a null argument, or an equal string that is not the same interned
            // instance. Null is the only signal that the element is not a recognised root, and no
            // cache field is touched on this path.
            return null;
        }

    }

}

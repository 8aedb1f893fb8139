package com.sun.xml.registry.uddi.bindings_v2;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.DefaultJAXBContextImpl;

import java.util.HashMap;

/**
 * Object factory for the UDDI v2 bindings in this package. It extends DefaultJAXBContextImpl, so
 * an instance of it is also usable where that context type is expected.
 */
public class ObjectFactory extends DefaultJAXBContextImpl
{
    /**
     * Static, so every instance shares this one map. HashMap is not synchronized, so concurrent
     * writers need outside locking. It is a raw map, so keys and values are untyped and need casts
     * when read.
     */
    private static HashMap defaultImplementations = new HashMap();
    
    /**
     * Each of these fields caches one Class object and stays null until something assigns it.
     * Readers must check for null before use, as the initializer of version below does, so that
     * each name-based lookup runs only once per field. The field name spells out the class it is
     * meant to hold, with '$' in place of '.'.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion;
    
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
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ContactsImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$FindQualifierImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$DispositionReportImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessesListImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$AddressLineImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$IdentifierBagImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessListImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplateImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$KeysOwnedImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_tModelImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$AddressImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$NameImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$DescriptionImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_bindingDetailImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$CategoryBagImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceListImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_serviceImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_serviceImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessServiceImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessInfosImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Discard_authTokenImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_authTokenImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_publisherAssertionsImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_businessDetailExtImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessInfoImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$RegisteredInfoImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessDetailExtImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$CompletionStatusImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Set_publisherAssertionsImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceKeyImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$AssertionStatusReportImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingKeyImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessServicesImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityExtImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Add_publisherAssertionsImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_businessDetailImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$OverviewURLImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceInfosImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInstanceDetailsImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ResultImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelKeyImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$KeyedReferenceImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_tModelImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ToKeyImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInfosImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$DiscoveryURLImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$AccessPointImpl;
    
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_tModelDetailImpl;
    
    /**
     * Resolved once, while this class is initialized. If the cache field is still null, the class
     * is looked up by its fully qualified name and stored in the cache; otherwise the cached Class
     * is reused. The name is a plain string, so renaming or moving JAXBVersion breaks this only at
     * run time, not at compile time. Keep the string and the package in step.
     */
    public static final Class version = ObjectFactory.class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion
            == null
            ? (ObjectFactory.class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion = class$("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion"))
            : ObjectFactory.class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion;
    
    
}

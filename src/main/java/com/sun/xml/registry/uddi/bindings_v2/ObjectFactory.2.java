package com.sun.xml.registry.uddi.bindings_v2;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.DefaultJAXBContextImpl;

import java.util.HashMap;

/**
 * Adds only a static table of JAXB interface names paired with implementation class names on top
 * of DefaultJAXBContextImpl; any other behaviour this type has comes from the superclass.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Map from JAXB interface name to the name of its default implementation class.
     */
    private static HashMap defaultImplementations = new HashMap();
    
    static {
        // The static block runs once, when the class is initialized and before any code can read
        // the map. The JVM's class-initialization rules make these puts visible to every thread
        // that later uses the class. Keys and values are plain strings, so the compiler checks
        // neither side. Renaming, moving or deleting an interface or its Impl class leaves a stale
        // entry here that fails only when something tries to load the named class. Each value is
        // its key with ".impl." put before the simple name and "Impl" appended. For example,
        // "com.sun.xml.registry.uddi.bindings_v2.Phone" maps to
        // "com.sun.xml.registry.uddi.bindings_v2.impl.PhoneImpl". An entry that breaks that
        // pattern will not be caught here.
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ContactsType", "com.sun.xml.registry.uddi.bindings_v2.impl.ContactsTypeImpl");
        // The raw HashMap accepts any object, so only the code in this block keeps every key and
        // value a String. Whoever reads the map gets Object back and must cast. A name with no
        // entry gives null from HashMap.get rather than an error.
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.PersonName", "com.sun.xml.registry.uddi.bindings_v2.impl.PersonNameImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.DescriptionType", "com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessEntity", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityImpl");
        // Names with underscores keep their exact spelling and case. "Delete_publisherAssertions"
        // becomes "Delete_publisherAssertionsImpl", with nothing changed but the suffix. Lookups
        // are exact and case-sensitive, so "delete_publisherAssertions" would find nothing.
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Delete_publisherAssertions", "com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_authToken", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_authTokenImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType", "com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessInfos", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Address", "com.sun.xml.registry.uddi.bindings_v2.impl.AddressImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.SharedRelationships", "com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelBagType", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelBagTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.AddressLine", "com.sun.xml.registry.uddi.bindings_v2.impl.AddressLineImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Add_publisherAssertionsType", "com.sun.xml.registry.uddi.bindings_v2.impl.Add_publisherAssertionsTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelListType", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Find_serviceType", "com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl");
        // HashMap.put replaces the value of an existing key. If the same interface name were
        // listed twice, the later line would silently win over the earlier one. Apart from that,
        // the order of these lines has no effect on lookups.
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelType", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.RegisteredInfoType", "com.sun.xml.registry.uddi.bindings_v2.impl.RegisteredInfoTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelKey", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelKeyImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Find_tModel", "com.sun.xml.registry.uddi.bindings_v2.impl.Find_tModelImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailExt", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailExtImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ErrInfo", "com.sun.xml.registry.uddi.bindings_v2.impl.ErrInfoImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Delete_bindingType", "com.sun.xml.registry.uddi.bindings_v2.impl.Delete_bindingTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType", "com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.AuthInfo", "com.sun.xml.registry.uddi.bindings_v2.impl.AuthInfoImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessInfoType", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfoTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessServiceType", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServiceTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessEntityExtType", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessDetail", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessDetailImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.AccessPointType", "com.sun.xml.registry.uddi.bindings_v2.impl.AccessPointTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.InstanceDetails", "com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ServiceInfoType", "com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfoTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_serviceDetailType", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_serviceDetailTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Delete_serviceType", "com.sun.xml.registry.uddi.bindings_v2.impl.Delete_serviceTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.PublisherAssertions", "com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionsImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfo", "com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.PublisherAssertionType", "com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Save_business", "com.sun.xml.registry.uddi.bindings_v2.impl.Save_businessImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Delete_binding", "com.sun.xml.registry.uddi.bindings_v2.impl.Delete_bindingImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessInfosType", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.RegisteredInfo", "com.sun.xml.registry.uddi.bindings_v2.impl.RegisteredInfoImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.CategoryBag", "com.sun.xml.registry.uddi.bindings_v2.impl.CategoryBagImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ServiceInfosType", "com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessServicesType", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.AuthTokenType", "com.sun.xml.registry.uddi.bindings_v2.impl.AuthTokenTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.DispositionReport", "com.sun.xml.registry.uddi.bindings_v2.impl.DispositionReportImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.KeysOwnedType", "com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessDetailExt", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessDetailExtImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessKey", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessKeyImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.AddressType", "com.sun.xml.registry.uddi.bindings_v2.impl.AddressTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.InstanceParms", "com.sun.xml.registry.uddi.bindings_v2.impl.InstanceParmsImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailType", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Save_businessType", "com.sun.xml.registry.uddi.bindings_v2.impl.Save_businessTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.AddressLineType", "com.sun.xml.registry.uddi.bindings_v2.impl.AddressLineTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_tModelDetail", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_tModelDetailImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.HostingRedirector", "com.sun.xml.registry.uddi.bindings_v2.impl.HostingRedirectorImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_businessDetail", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLType", "com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Contact", "com.sun.xml.registry.uddi.bindings_v2.impl.ContactImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Find_binding", "com.sun.xml.registry.uddi.bindings_v2.impl.Find_bindingImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Find_relatedBusinesses", "com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Validate_values", "com.sun.xml.registry.uddi.bindings_v2.impl.Validate_valuesImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelInstanceInfo", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceInfoImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfos", "com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Save_binding", "com.sun.xml.registry.uddi.bindings_v2.impl.Save_bindingImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Delete_tModel", "com.sun.xml.registry.uddi.bindings_v2.impl.Delete_tModelImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.UploadRegister", "com.sun.xml.registry.uddi.bindings_v2.impl.UploadRegisterImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BindingKey", "com.sun.xml.registry.uddi.bindings_v2.impl.BindingKeyImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.AssertionStatusReportType", "com.sun.xml.registry.uddi.bindings_v2.impl.AssertionStatusReportTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Delete_business", "com.sun.xml.registry.uddi.bindings_v2.impl.Delete_businessImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.OverviewDoc", "com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Save_serviceType", "com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessInfo", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfoImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_publisherAssertionsType", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.AccessPoint", "com.sun.xml.registry.uddi.bindings_v2.impl.AccessPointImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Delete_service", "com.sun.xml.registry.uddi.bindings_v2.impl.Delete_serviceImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BindingTemplates", "com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplatesImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Validate_valuesType", "com.sun.xml.registry.uddi.bindings_v2.impl.Validate_valuesTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.PublisherAssertionsType", "com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionsTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelInstanceInfoType", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceInfoTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Save_service", "com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelInstanceDetailsType", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceDetailsTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Find_service", "com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ResultType", "com.sun.xml.registry.uddi.bindings_v2.impl.ResultTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessDetailType", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessDetailTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Find_businessType", "com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.AssertionStatusItemType", "com.sun.xml.registry.uddi.bindings_v2.impl.AssertionStatusItemTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ServiceInfo", "com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfoImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Phone", "com.sun.xml.registry.uddi.bindings_v2.impl.PhoneImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.KeyedReference", "com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_assertionStatusReportType", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_assertionStatusReportTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ToKey", "com.sun.xml.registry.uddi.bindings_v2.impl.ToKeyImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Set_publisherAssertionsType", "com.sun.xml.registry.uddi.bindings_v2.impl.Set_publisherAssertionsTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType", "com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.AssertionStatusItem", "com.sun.xml.registry.uddi.bindings_v2.impl.AssertionStatusItemImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ServiceInfos", "com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelBag", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelBagImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLs", "com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLsImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.AssertionStatusReport", "com.sun.xml.registry.uddi.bindings_v2.impl.AssertionStatusReportImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_serviceDetail", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_serviceDetailImpl");
        // ContactType is a separate key from the Contact entry above. A lookup for one never falls
        // back to the other, so an element interface and its ...Type interface each need their own
        // line.
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ContactType", "com.sun.xml.registry.uddi.bindings_v2.impl.ContactTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Discard_authToken", "com.sun.xml.registry.uddi.bindings_v2.impl.Discard_authTokenImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Find_business", "com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessImpl");
        // Result and ResultType, like the other element and type pairs, map to two different Impl
        // classes. Pointing both keys at one class would make two distinct interfaces share an
        // implementation.
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Result", "com.sun.xml.registry.uddi.bindings_v2.impl.ResultImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfosType", "com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_assertionStatusReport", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_assertionStatusReportImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelList", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelListImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.CategoryBagType", "com.sun.xml.registry.uddi.bindings_v2.impl.CategoryBagTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessesListType", "com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.IdentifierBag", "com.sun.xml.registry.uddi.bindings_v2.impl.IdentifierBagImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType", "com.sun.xml.registry.uddi.bindings_v2.impl.IdentifierBagTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessListType", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessListTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.KeysOwned", "com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ErrInfoType", "com.sun.xml.registry.uddi.bindings_v2.impl.ErrInfoTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelInfos", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Delete_publisherAssertionsType", "com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BindingTemplateType", "com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplateTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.FindQualifier", "com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifierImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelDetailType", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelDetailTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Find_relatedBusinessesType", "com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.DiscoveryURL", "com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessEntityExt", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Set_publisherAssertions", "com.sun.xml.registry.uddi.bindings_v2.impl.Set_publisherAssertionsImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ServiceDetailType", "com.sun.xml.registry.uddi.bindings_v2.impl.ServiceDetailTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.FindQualifiers", "com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_registeredInfoType", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_registeredInfoTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BindingTemplate", "com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplateImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelInfo", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfoImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_bindingDetail", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_bindingDetailImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Description", "com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_registeredInfo", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_registeredInfoImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Save_bindingType", "com.sun.xml.registry.uddi.bindings_v2.impl.Save_bindingTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelInstanceDetails", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceDetailsImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Discard_authTokenType", "com.sun.xml.registry.uddi.bindings_v2.impl.Discard_authTokenTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.SharedRelationshipsType", "com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Find_tModelType", "com.sun.xml.registry.uddi.bindings_v2.impl.Find_tModelTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessesList", "com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BindingDetail", "com.sun.xml.registry.uddi.bindings_v2.impl.BindingDetailImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ServiceDetail", "com.sun.xml.registry.uddi.bindings_v2.impl.ServiceDetailImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessServices", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ServiceKey", "com.sun.xml.registry.uddi.bindings_v2.impl.ServiceKeyImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Find_bindingType", "com.sun.xml.registry.uddi.bindings_v2.impl.Find_bindingTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModel", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.OverviewDocType", "com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelInfosType", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_authTokenType", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_authTokenTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfoType", "com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessDetailExtType", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessDetailExtTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessEntityType", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.PhoneType", "com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_tModelDetailType", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_tModelDetailTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Delete_businessType", "com.sun.xml.registry.uddi.bindings_v2.impl.Delete_businessTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Delete_tModelType", "com.sun.xml.registry.uddi.bindings_v2.impl.Delete_tModelTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Contacts", "com.sun.xml.registry.uddi.bindings_v2.impl.ContactsImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.CompletionStatus", "com.sun.xml.registry.uddi.bindings_v2.impl.CompletionStatusImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Save_tModelType", "com.sun.xml.registry.uddi.bindings_v2.impl.Save_tModelTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelInfoType", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfoTypeImpl");
        // Short names such as Name are still stored fully qualified. A lookup by simple name alone
        // will miss.
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Name", "com.sun.xml.registry.uddi.bindings_v2.impl.NameImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_publisherAssertions", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BindingDetailType", "com.sun.xml.registry.uddi.bindings_v2.impl.BindingDetailTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.AuthToken", "com.sun.xml.registry.uddi.bindings_v2.impl.AuthTokenImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_bindingDetailType", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_bindingDetailTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.PublisherAssertion", "com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailExtType", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailExtTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BindingTemplatesType", "com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplatesTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelDetail", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelDetailImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Save_tModel", "com.sun.xml.registry.uddi.bindings_v2.impl.Save_tModelImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessList", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessListImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessService", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServiceImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Email", "com.sun.xml.registry.uddi.bindings_v2.impl.EmailImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.DispositionReportType", "com.sun.xml.registry.uddi.bindings_v2.impl.DispositionReportTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ServiceListType", "com.sun.xml.registry.uddi.bindings_v2.impl.ServiceListTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.HostingRedirectorType", "com.sun.xml.registry.uddi.bindings_v2.impl.HostingRedirectorTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLsType", "com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLsTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ServiceList", "com.sun.xml.registry.uddi.bindings_v2.impl.ServiceListImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.EmailType", "com.sun.xml.registry.uddi.bindings_v2.impl.EmailTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Add_publisherAssertions", "com.sun.xml.registry.uddi.bindings_v2.impl.Add_publisherAssertionsImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.OverviewURL", "com.sun.xml.registry.uddi.bindings_v2.impl.OverviewURLImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.NameType", "com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl");
        // This is the 179th entry. A default HashMap starts with 16 buckets and resizes when the
        // count passes three quarters of its capacity. The thresholds are 12, 24, 48 and 96, so
        // loading these entries grows the table four times, to 256 buckets with a threshold of
        // 192. That leaves room for 13 more entries before a fifth resize during class
        // initialization.
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.FromKey", "com.sun.xml.registry.uddi.bindings_v2.impl.FromKeyImpl");
    }
    

}

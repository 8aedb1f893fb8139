package com.sun.xml.registry.uddi.bindings_v2;

import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.DefaultJAXBContextImpl;

import javax.xml.bind.JAXBException;

/**
 * Factory for the bindings_v2 content types. Each method returns a fresh object, declared as the
 * public interface but built from the matching class in the impl package. Callers should depend on
 * the interface alone, because the Impl class behind it is not part of any signature here. Because
 * the class extends DefaultJAXBContextImpl, an ObjectFactory instance can also be passed wherever
 * that context type is expected. Nothing is cached or shared: two calls give two distinct objects,
 * and no method here returns null.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {


    /**
     * Most names come in two forms, such as Get_bindingDetailType here and a plain element form
     * elsewhere. Each form has its own interface and its own Impl class, so the declared return
     * types differ. To add a type, add a method that returns the interface and constructs the
     * matching Impl, following the same pattern.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_bindingDetailType createGet_bindingDetailType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_bindingDetailTypeImpl();
    }

    /**
     * Every method declares JAXBException, so callers must catch or declare it even though the
     * body is a single constructor call.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_businessDetail createGet_businessDetail() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailImpl();
    }

    /**
     * The Ext forms are separate interfaces from Get_businessDetail and Get_businessDetailType,
     * with their own Impl classes. Code written against one of these return types is not written
     * against the others.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailExt createGet_businessDetailExt() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailExtImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailExtType createGet_businessDetailExtType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailExtTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailType createGet_businessDetailType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Get_publisherAssertions createGet_publisherAssertions() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Get_publisherAssertionsType createGet_publisherAssertionsType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Get_registeredInfo createGet_registeredInfo() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_registeredInfoImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Get_registeredInfoType createGet_registeredInfoType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_registeredInfoTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Get_serviceDetail createGet_serviceDetail() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_serviceDetailImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Get_serviceDetailType createGet_serviceDetailType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_serviceDetailTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Get_tModelDetail createGet_tModelDetail() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_tModelDetailImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Get_tModelDetailType createGet_tModelDetailType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_tModelDetailTypeImpl();
    }

    /**
     * HostingRedirector and HostingRedirectorType are separate factories returning separate Impl
     * classes. Each call gives a new, independent instance.
     */
    public com.sun.xml.registry.uddi.bindings_v2.HostingRedirector createHostingRedirector() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.HostingRedirectorImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.HostingRedirectorType createHostingRedirectorType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.HostingRedirectorTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.IdentifierBag createIdentifierBag() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.IdentifierBagImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType createIdentifierBagType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.IdentifierBagTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.InstanceDetails createInstanceDetails() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType createInstanceDetailsType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsTypeImpl();
    }

    /**
     * InstanceParms has a single factory and no Type companion here. The same holds for
     * OverviewURL, PersonName, ServiceKey, TModelKey, ToKey and UploadRegister.
     */
    public com.sun.xml.registry.uddi.bindings_v2.InstanceParms createInstanceParms() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.InstanceParmsImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.KeyedReference createKeyedReference() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType createKeyedReferenceType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.KeysOwned createKeysOwned() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.KeysOwnedType createKeysOwnedType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedTypeImpl();
    }

    /**
     * Name and NameType are declared as different return types. Check which one the receiving
     * field or list expects before swapping one call for the other.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Name createName() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.NameImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.NameType createNameType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.OverviewDoc createOverviewDoc() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.OverviewDocType createOverviewDocType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.OverviewURL createOverviewURL() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.OverviewURLImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.PersonName createPersonName() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.PersonNameImpl();
    }

    /**
     * Phone and PhoneType follow the same element and type pairing as the other names in this
     * class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Phone createPhone() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.PhoneImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.PhoneType createPhoneType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.PublisherAssertion createPublisherAssertion() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.PublisherAssertionType createPublisherAssertionType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.PublisherAssertions createPublisherAssertions() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionsImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.PublisherAssertionsType createPublisherAssertionsType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionsTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.RegisteredInfo createRegisteredInfo() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RegisteredInfoImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.RegisteredInfoType createRegisteredInfoType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RegisteredInfoTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfo createRelatedBusinessInfo() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfoType createRelatedBusinessInfoType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfos createRelatedBusinessInfos() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfosType createRelatedBusinessInfosType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessesList createRelatedBusinessesList() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessesListType createRelatedBusinessesListType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListTypeImpl();
    }

    /**
     * Result and ResultType are built independently, and neither method fills in any content.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Result createResult() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ResultImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.ResultType createResultType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ResultTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Save_binding createSave_binding() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_bindingImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Save_bindingType createSave_bindingType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_bindingTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Save_business createSave_business() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_businessImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Save_businessType createSave_businessType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_businessTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Save_service createSave_service() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Save_serviceType createSave_serviceType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Save_tModel createSave_tModel() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_tModelImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Save_tModelType createSave_tModelType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_tModelTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.ServiceDetail createServiceDetail() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceDetailImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.ServiceDetailType createServiceDetailType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceDetailTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.ServiceInfo createServiceInfo() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfoImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.ServiceInfoType createServiceInfoType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfoTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.ServiceInfos createServiceInfos() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.ServiceInfosType createServiceInfosType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosTypeImpl();
    }

    /**
     * ServiceKey has no Type counterpart in this factory. Unlike BindingKey, it takes no value at
     * creation, so the new object holds only what its no-argument constructor sets.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ServiceKey createServiceKey() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceKeyImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.ServiceList createServiceList() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceListImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.ServiceListType createServiceListType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceListTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Set_publisherAssertions createSet_publisherAssertions() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Set_publisherAssertionsImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Set_publisherAssertionsType createSet_publisherAssertionsType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Set_publisherAssertionsTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.SharedRelationships createSharedRelationships() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.SharedRelationshipsType createSharedRelationshipsType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsTypeImpl();
    }

    /**
     * TModel pairs with createTModelType further down. TModelBag, TModelDetail, TModelInfo,
     * TModelInfos and TModelList are distinct interfaces, each with its own Type form.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModel createTModel() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelBag createTModelBag() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelBagImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelBagType createTModelBagType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelBagTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelDetail createTModelDetail() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelDetailImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelDetailType createTModelDetailType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelDetailTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelInfo createTModelInfo() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfoImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelInfoType createTModelInfoType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfoTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelInfos createTModelInfos() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelInfosType createTModelInfosType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelInstanceDetails createTModelInstanceDetails() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceDetailsImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelInstanceDetailsType createTModelInstanceDetailsType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceDetailsTypeImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelInstanceInfo createTModelInstanceInfo() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceInfoImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelInstanceInfoType createTModelInstanceInfoType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceInfoTypeImpl();
    }

    /**
     * Created without a key string, unlike createBindingKey, which takes its value up front.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelKey createTModelKey() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelKeyImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelList createTModelList() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelListImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelListType createTModelListType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl();
    }

    /**
     * Returns the Type form of TModel, which is distinct from the object createTModel builds.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelType createTModelType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelTypeImpl();
    }

    /**
     * ToKey likewise has no Type form and no value argument.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ToKey createToKey() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ToKeyImpl();
    }

    /**
     * UploadRegister is created with no argument and has no Type form in this factory.
     */
    public com.sun.xml.registry.uddi.bindings_v2.UploadRegister createUploadRegister() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.UploadRegisterImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Validate_values createValidate_values() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Validate_valuesImpl();
    }

    public com.sun.xml.registry.uddi.bindings_v2.Validate_valuesType createValidate_valuesType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Validate_valuesTypeImpl();
    }

    /**
     * The string is passed as given to the AuthInfoImpl constructor, and nothing here checks it
     * first. A null or empty value therefore reaches the new object unchanged. Along with
     * createBindingKey, this is one of only two factories in this class that take an argument.
     */
    public com.sun.xml.registry.uddi.bindings_v2.AuthInfo createAuthInfo(String value) throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AuthInfoImpl(value);
    }

    /**
     * Same contract as createAuthInfo: the value goes straight to BindingKeyImpl with no check for
     * null, empty or repeated keys. Every call builds a separate object, even when the strings are
     * equal.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BindingKey createBindingKey(String value) throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BindingKeyImpl(value);
    }

}

/*
 * Builds content objects for the urn:uddi-org:api_v2 XML vocabulary and acts as the binding
 * context that handles them. Each create method returns a new implementation object behind its
 * public interface, and the String overloads pass text content to the constructor. The constructor
 * hands a private GrammarInfoImpl to the DefaultJAXBContextImpl superclass. That object answers,
 * for a namespace and local name, whether the element is known, which implementation Class a root
 * element maps to, and which unmarshalling handler a fresh object supplies. The static
 * defaultImplementations table, filled once at class initialization, turns interface names into
 * implementation classes.
 */
package com.sun.xml.registry.uddi.bindings_v2;
import com.sun.xml.registry.uddi.bindings_v2.impl.AccessPointImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Add_publisherAssertionsImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.AddressImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.AddressLineImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.AssertionStatusItemImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.AssertionStatusReportImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.AuthInfoImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.AuthTokenImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.BindingDetailImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.BindingKeyImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplateImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplatesImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.BusinessDetailExtImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.BusinessDetailImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfoImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.BusinessKeyImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.BusinessListImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServiceImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.CategoryBagImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.CompletionStatusImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.ContactImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.ContactsImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Delete_bindingImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Delete_businessImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Delete_serviceImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Delete_tModelImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Discard_authTokenImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLsImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.DispositionReportImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.EmailImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.ErrInfoImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifierImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Find_bindingImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Find_tModelImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.FromKeyImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Get_assertionStatusReportImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Get_authTokenImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Get_bindingDetailImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailExtImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Get_registeredInfoImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Get_serviceDetailImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Get_tModelDetailImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.HostingRedirectorImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.IdentifierBagImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.InstanceParmsImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.NameImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.OverviewURLImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.PersonNameImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.PhoneImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionsImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.RegisteredInfoImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.ResultImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Save_bindingImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Save_businessImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Save_tModelImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.ServiceDetailImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfoImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.ServiceKeyImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.ServiceListImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Set_publisherAssertionsImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.TModelBagImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.TModelDetailImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.TModelImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfoImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceDetailsImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceInfoImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.TModelKeyImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.TModelListImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.ToKeyImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.UploadRegisterImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.Validate_valuesImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractGrammarInfoImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.DefaultJAXBContextImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import java.util.HashMap;
import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Extends DefaultJAXBContextImpl, so one object is both the factory for content objects and the
 * context whose grammar is fixed at construction. Instances hold no fields of their own. Every
 * piece of state the class declares is static, so all factories built in one class loader share
 * the same lookup table and Class caches.
 */
public class ObjectFactory extends DefaultJAXBContextImpl
{

    /**
     * Maps the binary name of each public interface to the binary name of its implementation
     * class. Both are plain strings, so filling the table loads no classes. Only the static block
     * writes it and only getDefaultImplementation reads it, resolving the value with Class.forName
     * on every lookup. Because it is static, one table serves every ObjectFactory and every
     * GrammarInfoImpl. Keys are exact binary names, so a lookup under a simple name such as Phone,
     * or under an implementation class name, finds nothing.
     */
    private static HashMap defaultImplementations = new HashMap();

    /**
     * Cache slot for the JAXBVersion Class, written by the version initializer during class
     * initialization; no getRootElement branch touches it. Like every slot below it is static and
     * package-private, so any class in the same package could read or overwrite it.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion;

    /**
     * Holds the RelatedBusinessInfoImpl Class once getRootElement has matched a
     * relatedBusinessInfo element and loaded it by name through class$. Until then it is null, and
     * that null is the signal that makes the next match load and store it.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessInfoImpl;

    /**
     * Null until the first email root element reaches getRootElement, which then stores the
     * EmailImpl Class here; later email matches return this value without calling class$ again.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$EmailImpl;

    /**
     * Lazily filled by the authInfo branch of getRootElement with the AuthInfoImpl Class, the same
     * class both createAuthInfo overloads instantiate.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$AuthInfoImpl;

    /**
     * Receives the PublisherAssertionsImpl Class on the first publisherAssertions match in
     * getRootElement. Note the plural: the singular publisherAssertion element has its own slot
     * further down.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$PublisherAssertionsImpl;

    /**
     * Set by getRootElement when a save_business element in the api_v2 namespace is first seen;
     * from then on that branch returns this cached Save_businessImpl Class.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_businessImpl;

    /**
     * Caches the InstanceDetailsImpl Class for the instanceDetails branch. It stays null if that
     * element never appears as a root, because only getRootElement assigns it.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$InstanceDetailsImpl;

    /**
     * Lazily holds the InstanceParmsImpl Class for instanceParms roots. createInstanceParms and
     * createInstanceParms(String) build the same implementation class directly.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$InstanceParmsImpl;

    /**
     * Slot for the Get_serviceDetailImpl Class, filled on the first get_serviceDetail root. The
     * Get_serviceDetailType interface maps to a different class and has no slot here.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_serviceDetailImpl;

    /**
     * Caches the Find_bindingImpl Class once getRootElement sees a find_binding element; the value
     * is reused for every later find_binding root.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_bindingImpl;

    /**
     * Filled with the ErrInfoImpl Class the first time getRootElement matches errInfo, then
     * returned directly on later matches.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ErrInfoImpl;

    /**
     * Lazy cache for the tModelDetail branch, holding TModelDetailImpl after the first match. The
     * name differs from tModelInfo, tModelInfos and tModelList, and each of those has its own
     * slot.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelDetailImpl;

    /**
     * Receives the Validate_valuesImpl Class on the first validate_values root seen by
     * getRootElement.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Validate_valuesImpl;

    /**
     * Caches ServiceDetailImpl for serviceDetail roots. It is distinct from the get_serviceDetail
     * slot above, which holds the request-side class.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceDetailImpl;

    /**
     * Set when getRootElement first matches findQualifiers, the plural element. The singular
     * findQualifier keeps its own slot for FindQualifierImpl.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$FindQualifiersImpl;

    /**
     * Lazily holds the HostingRedirectorImpl Class for hostingRedirector roots; null until that
     * first match.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$HostingRedirectorImpl;

    /**
     * Caches DiscoveryURLsImpl for the plural discoveryURLs element. The singular discoveryURL has
     * a separate slot near the end of the list.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$DiscoveryURLsImpl;

    /**
     * Filled with the Delete_tModelImpl Class on the first delete_tModel root and reused
     * afterwards by the same branch.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_tModelImpl;

    /**
     * Slot for SharedRelationshipsImpl, assigned only by the sharedRelationships branch of
     * getRootElement.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$SharedRelationshipsImpl;

    /**
     * Holds the Save_bindingImpl Class after getRootElement first meets a save_binding element in
     * the api_v2 namespace.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_bindingImpl;

    /**
     * Caches BusinessDetailImpl for businessDetail roots. businessDetailExt uses a different slot
     * and class.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessDetailImpl;

    /**
     * Receives TModelInfoImpl when a tModelInfo root is first matched; tModelInfos, the plural, is
     * cached separately.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInfoImpl;

    /**
     * Lazily filled by the get_assertionStatusReport branch with the Get_assertionStatusReportImpl
     * Class.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_assertionStatusReportImpl;

    /**
     * Caches ServiceInfoImpl for singular serviceInfo roots, while serviceInfos has its own slot.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceInfoImpl;

    /**
     * Holds Find_businessImpl once a find_business root has been matched and loaded through
     * class$.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_businessImpl;

    /**
     * Filled on the first delete_publisherAssertions root with the Delete_publisherAssertionsImpl
     * Class.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_publisherAssertionsImpl;

    /**
     * Caches PhoneImpl for phone roots; null until getRootElement first matches that local name.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$PhoneImpl;

    /**
     * Slot for TModelBagImpl, written only by the tModelBag branch on its first match.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelBagImpl;

    /**
     * Holds PersonNameImpl after the first personName root. createPersonName(String) builds the
     * same class with text content.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$PersonNameImpl;

    /**
     * Lazily stores Get_registeredInfoImpl for get_registeredInfo roots; the response element
     * registeredInfo is cached separately.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_registeredInfoImpl;

    /**
     * Caches ContactImpl for the singular contact element. The plural contacts element maps to
     * ContactsImpl in another slot.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ContactImpl;

    /**
     * Filled with AuthTokenImpl when getRootElement first matches an authToken root. The request
     * element get_authToken has its own slot.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$AuthTokenImpl;

    /**
     * Holds UploadRegisterImpl for uploadRegister roots, the class createUploadRegister(String)
     * also builds.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$UploadRegisterImpl;

    /**
     * Caches BindingTemplatesImpl for the plural bindingTemplates element; bindingTemplate, the
     * singular, uses another slot.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesImpl;

    /**
     * Receives Delete_businessImpl on the first delete_business root matched by getRootElement.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_businessImpl;

    /**
     * Slot for TModelListImpl, assigned by the tModelList branch the first time that name arrives.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelListImpl;

    /**
     * Caches PublisherAssertionImpl for the singular publisherAssertion element, separate from the
     * plural slot above.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$PublisherAssertionImpl;

    /**
     * Holds Delete_bindingImpl once a delete_binding root has been seen and its class loaded by
     * name.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_bindingImpl;

    /**
     * Lazily filled with BusinessKeyImpl for businessKey roots, the class that
     * createBusinessKey(String) instantiates with content.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessKeyImpl;

    /**
     * Caches Find_relatedBusinessesImpl after the first find_relatedBusinesses root is matched.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_relatedBusinessesImpl;

    /**
     * Stores RelatedBusinessInfosImpl for the plural relatedBusinessInfos element, distinct from
     * the singular slot at the top of the list.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessInfosImpl;

    /**
     * Filled with Save_serviceImpl the first time getRootElement matches save_service.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_serviceImpl;

    /**
     * Caches BindingDetailImpl for bindingDetail roots; get_bindingDetail, the request element,
     * keeps a separate slot.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingDetailImpl;

    /**
     * Holds OverviewDocImpl after the first overviewDoc match; overviewURL has its own cache.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$OverviewDocImpl;

    /**
     * Lazily stores FromKeyImpl for fromKey roots, the class createFromKey(String) fills with
     * text.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$FromKeyImpl;

    /**
     * Caches TModelInstanceInfoImpl for tModelInstanceInfo roots; the enclosing
     * tModelInstanceDetails element is cached separately.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInstanceInfoImpl;

    /**
     * Receives AssertionStatusItemImpl once an assertionStatusItem root is first matched.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$AssertionStatusItemImpl;

    /**
     * Holds BusinessEntityImpl for businessEntity roots; businessEntityExt maps to a different
     * class and slot.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityImpl;

    /**
     * Caches ContactsImpl for the plural contacts element, filled on its first match.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ContactsImpl;

    /**
     * Lazily stores FindQualifierImpl for the singular findQualifier element, the class
     * createFindQualifier(String) also builds.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$FindQualifierImpl;

    /**
     * Filled with DispositionReportImpl the first time getRootElement sees a dispositionReport
     * root.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$DispositionReportImpl;

    /**
     * Caches RelatedBusinessesListImpl for relatedBusinessesList roots, assigned only by that
     * branch.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessesListImpl;

    /**
     * Holds AddressLineImpl after the first addressLine root; the address element has its own
     * slot.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$AddressLineImpl;

    /**
     * Slot for IdentifierBagImpl, filled when identifierBag is first matched.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$IdentifierBagImpl;

    /**
     * Caches BusinessListImpl for businessList roots, null until that first match.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessListImpl;

    /**
     * Lazily stores BindingTemplateImpl for the singular bindingTemplate element.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplateImpl;

    /**
     * Receives KeysOwnedImpl on the first keysOwned root matched by getRootElement.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$KeysOwnedImpl;

    /**
     * Holds Save_tModelImpl once a save_tModel root has been seen and loaded through class$.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Save_tModelImpl;

    /**
     * Caches AddressImpl for address roots, separate from the addressLine cache above.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$AddressImpl;

    /**
     * Filled with NameImpl when the short local name name is first matched in the api_v2
     * namespace.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$NameImpl;

    /**
     * Caches DescriptionImpl for description roots; null until getRootElement first matches that
     * name.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$DescriptionImpl;

    /**
     * Holds Get_bindingDetailImpl after the first get_bindingDetail root is matched.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_bindingDetailImpl;

    /**
     * Lazily stores CategoryBagImpl for categoryBag roots.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$CategoryBagImpl;

    /**
     * Caches ServiceListImpl, assigned by the serviceList branch on its first match.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceListImpl;

    /**
     * Filled with Delete_serviceImpl the first time a delete_service root arrives.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_serviceImpl;

    /**
     * Holds Find_serviceImpl once find_service has been matched and loaded.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_serviceImpl;

    /**
     * Caches BusinessServiceImpl for the singular businessService element; businessServices has
     * its own slot.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessServiceImpl;

    /**
     * Stores BusinessInfosImpl for the plural businessInfos element, separate from businessInfo.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessInfosImpl;

    /**
     * Lazily filled with Discard_authTokenImpl for discard_authToken roots.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Discard_authTokenImpl;

    /**
     * Caches Get_authTokenImpl for get_authToken roots, distinct from the authToken response slot.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_authTokenImpl;

    /**
     * Holds Get_publisherAssertionsImpl after the first get_publisherAssertions root.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_publisherAssertionsImpl;

    /**
     * Receives Get_businessDetailExtImpl on the first get_businessDetailExt match.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_businessDetailExtImpl;

    /**
     * Caches BusinessInfoImpl for the singular businessInfo element.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessInfoImpl;

    /**
     * Stores RegisteredInfoImpl for registeredInfo roots once they first appear.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$RegisteredInfoImpl;

    /**
     * Filled with BusinessDetailExtImpl when businessDetailExt is first matched.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessDetailExtImpl;

    /**
     * Caches CompletionStatusImpl for completionStatus roots, the class
     * createCompletionStatus(String) also builds.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$CompletionStatusImpl;

    /**
     * Holds Set_publisherAssertionsImpl after the first set_publisherAssertions root.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Set_publisherAssertionsImpl;

    /**
     * Lazily stores ServiceKeyImpl for serviceKey roots; createServiceKey(String) builds the same
     * class with content.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceKeyImpl;

    /**
     * Caches AssertionStatusReportImpl, assigned on the first assertionStatusReport match.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$AssertionStatusReportImpl;

    /**
     * Holds BindingKeyImpl once a bindingKey root has been seen. Both createBindingKey overloads
     * build this class directly.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingKeyImpl;

    /**
     * Caches BusinessServicesImpl for the plural businessServices element.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessServicesImpl;

    /**
     * Filled with BusinessEntityExtImpl the first time businessEntityExt is matched.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityExtImpl;

    /**
     * Stores Add_publisherAssertionsImpl for add_publisherAssertions roots.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Add_publisherAssertionsImpl;

    /**
     * Caches TModelImpl for the bare tModel element. Names that only start with tModel do not
     * match this branch, because comparison is by identity and not by prefix.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelImpl;

    /**
     * Holds Get_businessDetailImpl after the first get_businessDetail root is matched.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_businessDetailImpl;

    /**
     * Lazily stores OverviewURLImpl for overviewURL roots, the class createOverviewURL(String)
     * fills with text.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$OverviewURLImpl;

    /**
     * Caches ServiceInfosImpl for the plural serviceInfos element.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ServiceInfosImpl;

    /**
     * Receives TModelInstanceDetailsImpl on the first tModelInstanceDetails match.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInstanceDetailsImpl;

    /**
     * Caches ResultImpl for result roots, filled only by that branch.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ResultImpl;

    /**
     * Holds TModelKeyImpl after the first tModelKey root; createTModelKey(String) builds the same
     * class.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelKeyImpl;

    /**
     * Stores KeyedReferenceImpl for keyedReference roots once they appear.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$KeyedReferenceImpl;

    /**
     * Caches Find_tModelImpl, assigned when find_tModel is first matched.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_tModelImpl;

    /**
     * Lazily filled with ToKeyImpl for toKey roots; createToKey(String) also builds this class.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$ToKeyImpl;

    /**
     * Caches TModelInfosImpl for the plural tModelInfos element.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInfosImpl;

    /**
     * Holds DiscoveryURLImpl for the singular discoveryURL element, separate from the plural slot
     * earlier.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$DiscoveryURLImpl;

    /**
     * Caches AccessPointImpl, filled on the first accessPoint root.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$AccessPointImpl;

    /**
     * Slot for Get_tModelDetailImpl, the class for the last name getRootElement tests. A
     * get_tModelDetail lookup therefore passes through every earlier comparison before it reaches
     * this cache.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_tModelDetailImpl;

    /**
     * Resolved during static initialization, before the static block fills defaultImplementations,
     * because Java runs static initializers in source order. The expression uses the same
     * null-check-then-load pattern as getRootElement. If the JAXBVersion class cannot be found,
     * class$ throws NoClassDefFoundError, ObjectFactory fails to initialize, and no factory can be
     * constructed. As a public static final field it is set exactly once per class loader.
     */
    public static final Class version = ObjectFactory.class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion
            == null
            ? (ObjectFactory.class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion = class$("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion"))
            : ObjectFactory.class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion;

    static {
        // Runs once, when ObjectFactory is initialized. The entries follow no alphabetical order,
        // and because a HashMap keeps one value per key, adding a line with an existing key would
        // replace the earlier mapping. ContactsType maps to ContactsTypeImpl, a different class
        // from the ContactsImpl that the contacts element uses.
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ContactsType", "com.sun.xml.registry.uddi.bindings_v2.impl.ContactsTypeImpl");
        // Element interfaces and their Type interfaces both get entries. For PersonName,
        // getDefaultImplementation resolves PersonNameImpl, the class getRootElement returns for
        // personName and the one createPersonName(String) fills with text.
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.PersonName", "com.sun.xml.registry.uddi.bindings_v2.impl.PersonNameImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.DescriptionType", "com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl");
        // BusinessEntity maps to BusinessEntityImpl. The BusinessEntityType entry further down
        // maps to BusinessEntityTypeImpl, so the two interfaces resolve to different classes.
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessEntity", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Delete_publisherAssertions", "com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_authToken", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_authTokenImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType", "com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessInfos", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Address", "com.sun.xml.registry.uddi.bindings_v2.impl.AddressImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.SharedRelationships", "com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelBagType", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelBagTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.AddressLine", "com.sun.xml.registry.uddi.bindings_v2.impl.AddressLineImpl");
        // A Type entry whose implementation is named only as a string here and in
        // createAdd_publisherAssertionsType; no getRootElement branch yields
        // Add_publisherAssertionsTypeImpl.
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Add_publisherAssertionsType", "com.sun.xml.registry.uddi.bindings_v2.impl.Add_publisherAssertionsTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelListType", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Find_serviceType", "com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelType", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.RegisteredInfoType", "com.sun.xml.registry.uddi.bindings_v2.impl.RegisteredInfoTypeImpl");
        // TModelKey has an entry but no TModelKeyType entry appears in this block, so a lookup for
        // such an interface would find nothing in the table.
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.TModelKey", "com.sun.xml.registry.uddi.bindings_v2.impl.TModelKeyImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Find_tModel", "com.sun.xml.registry.uddi.bindings_v2.impl.Find_tModelImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailExt", "com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailExtImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ErrInfo", "com.sun.xml.registry.uddi.bindings_v2.impl.ErrInfoImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Delete_bindingType", "com.sun.xml.registry.uddi.bindings_v2.impl.Delete_bindingTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType", "com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.AuthInfo", "com.sun.xml.registry.uddi.bindings_v2.impl.AuthInfoImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessInfoType", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfoTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.BusinessServiceType", "com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServiceTypeImpl");
        // BusinessEntityExtType resolves to BusinessEntityExtTypeImpl, while the businessEntityExt
        // element builds BusinessEntityExtImpl.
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
        // BusinessDetailExt resolves to BusinessDetailExtImpl, the class the businessDetailExt
        // branch of getRootElement returns, so both paths agree on the implementation.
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
        // UploadRegister appears only in its element form here, matching the createUploadRegister
        // overloads, which have no Type counterpart in this factory.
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
        // ResultType and the Result entry further down resolve to two distinct implementation
        // classes, ResultTypeImpl and ResultImpl.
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
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.ContactType", "com.sun.xml.registry.uddi.bindings_v2.impl.ContactTypeImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Discard_authToken", "com.sun.xml.registry.uddi.bindings_v2.impl.Discard_authTokenImpl");
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.Find_business", "com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessImpl");
        // Result resolves to ResultImpl, the same class the result branch of createUnmarshaller
        // instantiates.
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
        // The Description interface resolves to DescriptionImpl. The DescriptionType entry near
        // the top of the block resolves to DescriptionTypeImpl instead.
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
        // Name resolves to NameImpl. NameType has its own entry, so the two share no
        // implementation.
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
        // Last entry. Once the block ends the table is complete, so any getDefaultImplementation
        // call made after ObjectFactory has initialized sees every mapping above.
        defaultImplementations.put("com.sun.xml.registry.uddi.bindings_v2.FromKey", "com.sun.xml.registry.uddi.bindings_v2.impl.FromKeyImpl");
    }

    /**
     * Creates the object through the implementation's no-argument constructor. No element name in
     * GrammarInfoImpl yields this Type class, because get_bindingDetail roots map to
     * Get_bindingDetailImpl. In this file it is reachable only here and through its
     * defaultImplementations entry. The JAXBException in the signature means callers must handle
     * it even though the body only allocates.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_bindingDetailType createGet_bindingDetailType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_bindingDetailTypeImpl();
    }

    /**
     * Builds a Get_businessDetailImpl, the same class getRootElement returns and
     * createUnmarshaller instantiates for a get_businessDetail element, so an object made here and
     * one read from XML share one implementation.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_businessDetail createGet_businessDetail() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailImpl();
    }

    /**
     * Returns Get_businessDetailExtImpl, the class for get_businessDetailExt roots. The request
     * element here differs from businessDetailExt, the response-side element built further down.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailExt createGet_businessDetailExt() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailExtImpl();
    }

    /**
     * Type variant with no element branch of its own; the get_businessDetailExt element produces
     * Get_businessDetailExtImpl instead of this class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailExtType createGet_businessDetailExtType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailExtTypeImpl();
    }

    /**
     * Returns Get_businessDetailTypeImpl, reachable otherwise only through the
     * Get_businessDetailType key in defaultImplementations.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailType createGet_businessDetailType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailTypeImpl();
    }

    /**
     * Same implementation class the get_publisherAssertions branch of createUnmarshaller fills
     * when reading XML.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_publisherAssertions createGet_publisherAssertions() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsImpl();
    }

    /**
     * Type-level counterpart with its own implementation. Code that requests the element interface
     * gets Get_publisherAssertionsImpl instead.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_publisherAssertionsType createGet_publisherAssertionsType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsTypeImpl();
    }

    /**
     * Builds the class that getRootElement maps get_registeredInfo to. The result is a request
     * object, distinct from the registeredInfo response created further down.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_registeredInfo createGet_registeredInfo() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_registeredInfoImpl();
    }

    /**
     * Returns the Type implementation; no unmarshalling path in GrammarInfoImpl creates
     * Get_registeredInfoTypeImpl.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_registeredInfoType createGet_registeredInfoType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_registeredInfoTypeImpl();
    }

    /**
     * Get_serviceDetailImpl is also the class cached in the get_serviceDetail slot once that root
     * has been read.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_serviceDetail createGet_serviceDetail() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_serviceDetailImpl();
    }

    /**
     * Type variant reachable from this method and the Get_serviceDetailType table entry.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_serviceDetailType createGet_serviceDetailType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_serviceDetailTypeImpl();
    }

    /**
     * Returns the implementation for the last element name GrammarInfoImpl tests,
     * get_tModelDetail.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_tModelDetail createGet_tModelDetail() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_tModelDetailImpl();
    }

    /**
     * Type counterpart of get_tModelDetail, constructed directly without going through the grammar
     * lookups.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_tModelDetailType createGet_tModelDetailType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_tModelDetailTypeImpl();
    }

    /**
     * Builds HostingRedirectorImpl, the same class hostingRedirector roots yield during
     * unmarshalling.
     */
    public com.sun.xml.registry.uddi.bindings_v2.HostingRedirector createHostingRedirector() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.HostingRedirectorImpl();
    }

    /**
     * HostingRedirectorTypeImpl is a separate class; the hostingRedirector element never produces
     * it.
     */
    public com.sun.xml.registry.uddi.bindings_v2.HostingRedirectorType createHostingRedirectorType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.HostingRedirectorTypeImpl();
    }

    /**
     * Returns IdentifierBagImpl, matching the identifierBag branches of getRootElement and
     * createUnmarshaller.
     */
    public com.sun.xml.registry.uddi.bindings_v2.IdentifierBag createIdentifierBag() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.IdentifierBagImpl();
    }

    /**
     * Type variant; reading an identifierBag element produces IdentifierBagImpl, not this class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType createIdentifierBagType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.IdentifierBagTypeImpl();
    }

    /**
     * InstanceDetailsImpl is also what the instanceDetails grammar branches create.
     */
    public com.sun.xml.registry.uddi.bindings_v2.InstanceDetails createInstanceDetails() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsImpl();
    }

    /**
     * Type counterpart, reached here and through the InstanceDetailsType table entry.
     */
    public com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType createInstanceDetailsType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsTypeImpl();
    }

    /**
     * The no-argument overload leaves the text content for the caller to set.
     * createInstanceParms(String) passes the content straight to the constructor instead.
     */
    public com.sun.xml.registry.uddi.bindings_v2.InstanceParms createInstanceParms() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.InstanceParmsImpl();
    }

    /**
     * Builds KeyedReferenceImpl, the class that keyedReference roots unmarshal into.
     */
    public com.sun.xml.registry.uddi.bindings_v2.KeyedReference createKeyedReference() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceImpl();
    }

    /**
     * Type variant; the keyedReference element maps to KeyedReferenceImpl, not
     * KeyedReferenceTypeImpl.
     */
    public com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType createKeyedReferenceType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceTypeImpl();
    }

    /**
     * KeysOwnedImpl is the class the keysOwned branch of getRootElement caches.
     */
    public com.sun.xml.registry.uddi.bindings_v2.KeysOwned createKeysOwned() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedImpl();
    }

    /**
     * Type counterpart with no grammar branch of its own.
     */
    public com.sun.xml.registry.uddi.bindings_v2.KeysOwnedType createKeysOwnedType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedTypeImpl();
    }

    /**
     * Returns NameImpl, matching the short name element in the api_v2 namespace.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Name createName() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.NameImpl();
    }

    /**
     * NameTypeImpl differs from NameImpl; the table maps NameType to it.
     */
    public com.sun.xml.registry.uddi.bindings_v2.NameType createNameType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl();
    }

    /**
     * Builds OverviewDocImpl, the same class overviewDoc roots produce.
     */
    public com.sun.xml.registry.uddi.bindings_v2.OverviewDoc createOverviewDoc() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocImpl();
    }

    /**
     * Type variant reachable here and through OverviewDocType in defaultImplementations.
     */
    public com.sun.xml.registry.uddi.bindings_v2.OverviewDocType createOverviewDocType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl();
    }

    /**
     * No-argument form. The String overload further down passes the text straight to the
     * OverviewURLImpl constructor, and both build the class getRootElement returns for
     * overviewURL.
     */
    public com.sun.xml.registry.uddi.bindings_v2.OverviewURL createOverviewURL() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.OverviewURLImpl();
    }

    /**
     * Empty counterpart of createPersonName(String), whose text argument goes straight to the
     * PersonNameImpl constructor.
     */
    public com.sun.xml.registry.uddi.bindings_v2.PersonName createPersonName() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.PersonNameImpl();
    }

    /**
     * Returns PhoneImpl, the class phone roots unmarshal into.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Phone createPhone() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.PhoneImpl();
    }

    /**
     * Type variant; the phone element yields PhoneImpl, so PhoneTypeImpl comes only from this
     * method or the table.
     */
    public com.sun.xml.registry.uddi.bindings_v2.PhoneType createPhoneType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl();
    }

    /**
     * Builds the singular PublisherAssertionImpl. The plural publisherAssertions element uses a
     * different class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.PublisherAssertion createPublisherAssertion() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionImpl();
    }

    /**
     * Type counterpart of publisherAssertion, separate from both element classes.
     */
    public com.sun.xml.registry.uddi.bindings_v2.PublisherAssertionType createPublisherAssertionType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionTypeImpl();
    }

    /**
     * Plural element class, the one the publisherAssertions branch caches and instantiates.
     */
    public com.sun.xml.registry.uddi.bindings_v2.PublisherAssertions createPublisherAssertions() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionsImpl();
    }

    /**
     * Type variant of the plural element, reachable here and through its table entry.
     */
    public com.sun.xml.registry.uddi.bindings_v2.PublisherAssertionsType createPublisherAssertionsType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionsTypeImpl();
    }

    /**
     * Returns RegisteredInfoImpl, the response-side class for registeredInfo roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.RegisteredInfo createRegisteredInfo() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RegisteredInfoImpl();
    }

    /**
     * Type counterpart; no grammar branch creates RegisteredInfoTypeImpl.
     */
    public com.sun.xml.registry.uddi.bindings_v2.RegisteredInfoType createRegisteredInfoType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RegisteredInfoTypeImpl();
    }

    /**
     * Builds RelatedBusinessInfoImpl, the class for the first name every GrammarInfoImpl lookup
     * tests.
     */
    public com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfo createRelatedBusinessInfo() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoImpl();
    }

    /**
     * Type variant with its own implementation, mapped from RelatedBusinessInfoType in the table.
     */
    public com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfoType createRelatedBusinessInfoType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl();
    }

    /**
     * Plural relatedBusinessInfos element class, distinct from the singular one above.
     */
    public com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfos createRelatedBusinessInfos() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosImpl();
    }

    /**
     * Type counterpart of the plural element.
     */
    public com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfosType createRelatedBusinessInfosType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosTypeImpl();
    }

    /**
     * RelatedBusinessesListImpl, matching the relatedBusinessesList grammar branches.
     */
    public com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessesList createRelatedBusinessesList() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListImpl();
    }

    /**
     * Type variant, reachable only here and through RelatedBusinessesListType in
     * defaultImplementations.
     */
    public com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessesListType createRelatedBusinessesListType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListTypeImpl();
    }

    /**
     * Returns ResultImpl, the class result roots unmarshal into.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Result createResult() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ResultImpl();
    }

    /**
     * ResultTypeImpl, kept separate from ResultImpl by the table as well.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ResultType createResultType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ResultTypeImpl();
    }

    /**
     * Builds Save_bindingImpl, the same class save_binding roots yield.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Save_binding createSave_binding() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_bindingImpl();
    }

    /**
     * Type counterpart of save_binding with no grammar branch.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Save_bindingType createSave_bindingType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_bindingTypeImpl();
    }

    /**
     * Save_businessImpl, matching the save_business branches of getRootElement and
     * createUnmarshaller.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Save_business createSave_business() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_businessImpl();
    }

    /**
     * Type variant of save_business, reached here or through its table entry.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Save_businessType createSave_businessType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_businessTypeImpl();
    }

    /**
     * Save_serviceImpl is also the class the save_service branch caches.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Save_service createSave_service() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceImpl();
    }

    /**
     * Type counterpart; reading save_service builds Save_serviceImpl, not this class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Save_serviceType createSave_serviceType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl();
    }

    /**
     * Builds Save_tModelImpl, matching save_tModel roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Save_tModel createSave_tModel() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_tModelImpl();
    }

    /**
     * Type variant, reachable here and through Save_tModelType in the table.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Save_tModelType createSave_tModelType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_tModelTypeImpl();
    }

    /**
     * ServiceDetailImpl, the response-side class for serviceDetail roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ServiceDetail createServiceDetail() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceDetailImpl();
    }

    /**
     * Type counterpart of serviceDetail.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ServiceDetailType createServiceDetailType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceDetailTypeImpl();
    }

    /**
     * Singular serviceInfo element class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ServiceInfo createServiceInfo() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfoImpl();
    }

    /**
     * Type variant of serviceInfo with no grammar branch.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ServiceInfoType createServiceInfoType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfoTypeImpl();
    }

    /**
     * Plural serviceInfos element class, distinct from ServiceInfoImpl.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ServiceInfos createServiceInfos() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosImpl();
    }

    /**
     * Type counterpart of the plural element.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ServiceInfosType createServiceInfosType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosTypeImpl();
    }

    /**
     * Empty ServiceKeyImpl. createServiceKey(String) is the form that fills the key text at
     * construction.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ServiceKey createServiceKey() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceKeyImpl();
    }

    /**
     * ServiceListImpl, the class serviceList roots unmarshal into.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ServiceList createServiceList() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceListImpl();
    }

    /**
     * Type variant, mapped from ServiceListType in defaultImplementations.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ServiceListType createServiceListType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceListTypeImpl();
    }

    /**
     * Builds Set_publisherAssertionsImpl, matching set_publisherAssertions roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Set_publisherAssertions createSet_publisherAssertions() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Set_publisherAssertionsImpl();
    }

    /**
     * Type counterpart with its own implementation class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Set_publisherAssertionsType createSet_publisherAssertionsType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Set_publisherAssertionsTypeImpl();
    }

    /**
     * SharedRelationshipsImpl, the class the sharedRelationships branches create.
     */
    public com.sun.xml.registry.uddi.bindings_v2.SharedRelationships createSharedRelationships() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl();
    }

    /**
     * Type variant of sharedRelationships, reached only here and through the table.
     */
    public com.sun.xml.registry.uddi.bindings_v2.SharedRelationshipsType createSharedRelationshipsType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsTypeImpl();
    }

    /**
     * Builds TModelImpl for the bare tModel element. TModelType further down has a separate
     * implementation.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModel createTModel() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelImpl();
    }

    /**
     * TModelBagImpl, matching tModelBag roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelBag createTModelBag() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelBagImpl();
    }

    /**
     * Type variant; the tModelBag element produces TModelBagImpl instead.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelBagType createTModelBagType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelBagTypeImpl();
    }

    /**
     * TModelDetailImpl, the class tModelDetail roots yield.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelDetail createTModelDetail() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelDetailImpl();
    }

    /**
     * Type counterpart of tModelDetail.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelDetailType createTModelDetailType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelDetailTypeImpl();
    }

    /**
     * Singular tModelInfo element class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelInfo createTModelInfo() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfoImpl();
    }

    /**
     * Type variant of tModelInfo, separate from the element class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelInfoType createTModelInfoType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfoTypeImpl();
    }

    /**
     * Plural tModelInfos element class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelInfos createTModelInfos() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosImpl();
    }

    /**
     * Type counterpart of the plural tModelInfos.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelInfosType createTModelInfosType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosTypeImpl();
    }

    /**
     * TModelInstanceDetailsImpl, the class tModelInstanceDetails roots unmarshal into.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelInstanceDetails createTModelInstanceDetails() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceDetailsImpl();
    }

    /**
     * Type variant, reachable here and through TModelInstanceDetailsType in the table.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelInstanceDetailsType createTModelInstanceDetailsType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceDetailsTypeImpl();
    }

    /**
     * TModelInstanceInfoImpl, matching the tModelInstanceInfo grammar branches.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelInstanceInfo createTModelInstanceInfo() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceInfoImpl();
    }

    /**
     * Type counterpart of tModelInstanceInfo.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelInstanceInfoType createTModelInstanceInfoType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceInfoTypeImpl();
    }

    /**
     * Empty TModelKeyImpl; createTModelKey(String) supplies the key text at construction instead.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelKey createTModelKey() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelKeyImpl();
    }

    /**
     * TModelListImpl, the class tModelList roots yield.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelList createTModelList() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelListImpl();
    }

    /**
     * Type variant of tModelList with no grammar branch.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelListType createTModelListType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl();
    }

    /**
     * TModelTypeImpl is distinct from the TModelImpl that tModel roots produce; the table maps
     * TModelType to it.
     */
    public com.sun.xml.registry.uddi.bindings_v2.TModelType createTModelType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelTypeImpl();
    }

    /**
     * Empty ToKeyImpl; the String overload of createToKey fills the content at construction.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ToKey createToKey() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ToKeyImpl();
    }

    /**
     * Empty UploadRegisterImpl; createUploadRegister(String) is the content-taking form.
     */
    public com.sun.xml.registry.uddi.bindings_v2.UploadRegister createUploadRegister() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.UploadRegisterImpl();
    }

    /**
     * Validate_valuesImpl, the class validate_values roots unmarshal into.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Validate_values createValidate_values() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Validate_valuesImpl();
    }

    /**
     * Type counterpart of validate_values, reached here and through its table entry.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Validate_valuesType createValidate_valuesType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Validate_valuesTypeImpl();
    }

    /**
     * Passes value straight to the AuthInfoImpl constructor, so the object starts with its text
     * already set. createAuthInfo() further down builds the same class without content.
     */
    public com.sun.xml.registry.uddi.bindings_v2.AuthInfo createAuthInfo(String value) throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AuthInfoImpl(value);
    }

    /**
     * Same implementation as createBindingKey() and the bindingKey grammar branches, but with the
     * key text supplied at construction.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BindingKey createBindingKey(String value) throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BindingKeyImpl(value);
    }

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
        // Passes content unchanged to the BusinessKeyImpl constructor. createBusinessKey() is the
        // overload for an object whose text is set later, and both produce the class
        // getRootElement returns for businessKey.
        return new BusinessKeyImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.CompletionStatus createCompletionStatus(String content)
        throws JAXBException
    {
        // CompletionStatusImpl receives its text at construction; createCompletionStatus() further
        // down builds it empty.
        return new CompletionStatusImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.FindQualifier createFindQualifier(String content)
        throws JAXBException
    {
        // Content goes to the FindQualifierImpl constructor. This is the singular findQualifier
        // element, not the plural findQualifiers container.
        return new FindQualifierImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.FromKey createFromKey(String content)
        throws JAXBException
    {
        // FromKeyImpl gets its text at construction; the no-argument createFromKey builds the same
        // class empty.
        return new FromKeyImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.InstanceParms createInstanceParms(String content)
        throws JAXBException
    {
        // Content-taking counterpart of createInstanceParms(), producing the class instanceParms
        // roots unmarshal into.
        return new InstanceParmsImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.OverviewURL createOverviewURL(String content)
        throws JAXBException
    {
        // OverviewURLImpl starts with content already set; the class matches the overviewURL
        // grammar branches.
        return new OverviewURLImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.PersonName createPersonName(String content)
        throws JAXBException
    {
        // PersonNameImpl receives the name text at construction, the same class personName roots
        // yield.
        return new PersonNameImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.ServiceKey createServiceKey(String content)
        throws JAXBException
    {
        // ServiceKeyImpl is built with its key text. createServiceKey() leaves it for the caller
        // to set.
        return new ServiceKeyImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelKey createTModelKey(String content)
        throws JAXBException
    {
        // TModelKeyImpl gets its content at construction, matching the tModelKey grammar branches.
        return new TModelKeyImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.ToKey createToKey(String content)
        throws JAXBException
    {
        // ToKeyImpl is created with its text; the class is the one cached for toKey roots.
        return new ToKeyImpl(content);
    }

    public com.sun.xml.registry.uddi.bindings_v2.UploadRegister createUploadRegister(String content)
        throws JAXBException
    {
        // UploadRegisterImpl receives content at construction, the same class the uploadRegister
        // branches build.
        return new UploadRegisterImpl(content);
    }

    /**
     * Create a new instance of a content object corresponding to the class.
     *
     */
    public Object newInstance(Class cls)
        throws JAXBException
    {
        // Adds no behaviour of its own; the superclass decides how to build an instance of cls,
        // for example through getDefaultImplementation of the grammar.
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
        // Pure delegation, so property names and failures are whatever DefaultJAXBContextImpl
        // accepts or reports.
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
        // Delegates unchanged; the superclass decides which names it accepts and when it raises
        // PropertyException.
        super.setProperty(name, value);
    }

    /**
     * Each factory gets its own GrammarInfoImpl, but that class declares no fields. Its answers
     * come from literals and the shared static members of ObjectFactory, so two factories report
     * identical grammars.
     */
    public ObjectFactory() {
        // The grammar object must exist before the superclass constructor runs, since Java allows
        // no statement before the super call. The nested class is static, so it can be created
        // here without an enclosing instance.
        super(new ObjectFactory.GrammarInfoImpl());
    }

    /**
     * Builds AccessPointImpl, the same class accessPoint roots yield.
     */
    public com.sun.xml.registry.uddi.bindings_v2.AccessPoint createAccessPoint() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AccessPointImpl();
    }

    /**
     * Type variant; reading an accessPoint element produces AccessPointImpl instead.
     */
    public com.sun.xml.registry.uddi.bindings_v2.AccessPointType createAccessPointType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AccessPointTypeImpl();
    }

    /**
     * Add_publisherAssertionsImpl, matching add_publisherAssertions roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Add_publisherAssertions createAdd_publisherAssertions() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Add_publisherAssertionsImpl();
    }

    /**
     * Type counterpart, reachable here and through its defaultImplementations entry.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Add_publisherAssertionsType createAdd_publisherAssertionsType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Add_publisherAssertionsTypeImpl();
    }

    /**
     * AddressImpl, the class address roots unmarshal into.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Address createAddress() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AddressImpl();
    }

    /**
     * AddressLineImpl, matching addressLine roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.AddressLine createAddressLine() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AddressLineImpl();
    }

    /**
     * Type variant of addressLine with no grammar branch.
     */
    public com.sun.xml.registry.uddi.bindings_v2.AddressLineType createAddressLineType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AddressLineTypeImpl();
    }

    /**
     * AddressTypeImpl is separate from AddressImpl; the table maps AddressType to it.
     */
    public com.sun.xml.registry.uddi.bindings_v2.AddressType createAddressType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AddressTypeImpl();
    }

    /**
     * AssertionStatusItemImpl, the class assertionStatusItem roots yield.
     */
    public com.sun.xml.registry.uddi.bindings_v2.AssertionStatusItem createAssertionStatusItem() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AssertionStatusItemImpl();
    }

    /**
     * Type counterpart of assertionStatusItem.
     */
    public com.sun.xml.registry.uddi.bindings_v2.AssertionStatusItemType createAssertionStatusItemType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AssertionStatusItemTypeImpl();
    }

    /**
     * AssertionStatusReportImpl, matching assertionStatusReport roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.AssertionStatusReport createAssertionStatusReport() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AssertionStatusReportImpl();
    }

    /**
     * Type variant, reached only here and through AssertionStatusReportType in the table.
     */
    public com.sun.xml.registry.uddi.bindings_v2.AssertionStatusReportType createAssertionStatusReportType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AssertionStatusReportTypeImpl();
    }

    /**
     * Empty counterpart of createAuthInfo(String); the class matches the authInfo grammar
     * branches.
     */
    public com.sun.xml.registry.uddi.bindings_v2.AuthInfo createAuthInfo() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AuthInfoImpl();
    }

    /**
     * AuthTokenImpl, the response-side class for authToken roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.AuthToken createAuthToken() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AuthTokenImpl();
    }

    /**
     * Type counterpart of authToken.
     */
    public com.sun.xml.registry.uddi.bindings_v2.AuthTokenType createAuthTokenType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AuthTokenTypeImpl();
    }

    /**
     * BindingDetailImpl, matching bindingDetail roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BindingDetail createBindingDetail() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BindingDetailImpl();
    }

    /**
     * Type variant of bindingDetail.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BindingDetailType createBindingDetailType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BindingDetailTypeImpl();
    }

    /**
     * No-argument form of the bindingKey builder; the String overload sets the key at
     * construction.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BindingKey createBindingKey() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BindingKeyImpl();
    }

    /**
     * Singular bindingTemplate element class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BindingTemplate createBindingTemplate() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplateImpl();
    }

    /**
     * Type counterpart of bindingTemplate.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BindingTemplateType createBindingTemplateType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplateTypeImpl();
    }

    /**
     * Plural bindingTemplates element class, distinct from BindingTemplateImpl.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BindingTemplates createBindingTemplates() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplatesImpl();
    }

    /**
     * Type variant of the plural element.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BindingTemplatesType createBindingTemplatesType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplatesTypeImpl();
    }

    /**
     * BusinessDetailImpl, the class businessDetail roots yield.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessDetail createBusinessDetail() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessDetailImpl();
    }

    /**
     * BusinessDetailExtImpl, matching businessDetailExt roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessDetailExt createBusinessDetailExt() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessDetailExtImpl();
    }

    /**
     * Type counterpart of businessDetailExt.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessDetailExtType createBusinessDetailExtType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessDetailExtTypeImpl();
    }

    /**
     * Type variant of businessDetail, separate from BusinessDetailImpl.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessDetailType createBusinessDetailType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessDetailTypeImpl();
    }

    /**
     * BusinessEntityImpl, the class businessEntity roots unmarshal into.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessEntity createBusinessEntity() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityImpl();
    }

    /**
     * BusinessEntityExtImpl, matching businessEntityExt roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessEntityExt createBusinessEntityExt() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtImpl();
    }

    /**
     * Type counterpart of businessEntityExt.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessEntityExtType createBusinessEntityExtType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl();
    }

    /**
     * BusinessEntityTypeImpl, reached here and through the BusinessEntityType table entry.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessEntityType createBusinessEntityType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl();
    }

    /**
     * Singular businessInfo element class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessInfo createBusinessInfo() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfoImpl();
    }

    /**
     * Type variant of businessInfo.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessInfoType createBusinessInfoType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfoTypeImpl();
    }

    /**
     * Plural businessInfos element class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessInfos createBusinessInfos() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosImpl();
    }

    /**
     * Type counterpart of the plural businessInfos.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessInfosType createBusinessInfosType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosTypeImpl();
    }

    /**
     * Empty counterpart of createBusinessKey(String).
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessKey createBusinessKey() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessKeyImpl();
    }

    /**
     * BusinessListImpl, matching businessList roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessList createBusinessList() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessListImpl();
    }

    /**
     * Type variant of businessList with no grammar branch.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessListType createBusinessListType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessListTypeImpl();
    }

    /**
     * Singular businessService element class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessService createBusinessService() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServiceImpl();
    }

    /**
     * Type counterpart of businessService.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessServiceType createBusinessServiceType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServiceTypeImpl();
    }

    /**
     * Plural businessServices element class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessServices createBusinessServices() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesImpl();
    }

    /**
     * Type variant of the plural businessServices.
     */
    public com.sun.xml.registry.uddi.bindings_v2.BusinessServicesType createBusinessServicesType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesTypeImpl();
    }

    /**
     * CategoryBagImpl, the class categoryBag roots yield.
     */
    public com.sun.xml.registry.uddi.bindings_v2.CategoryBag createCategoryBag() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.CategoryBagImpl();
    }

    /**
     * Type counterpart of categoryBag.
     */
    public com.sun.xml.registry.uddi.bindings_v2.CategoryBagType createCategoryBagType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.CategoryBagTypeImpl();
    }

    /**
     * Empty counterpart of createCompletionStatus(String).
     */
    public com.sun.xml.registry.uddi.bindings_v2.CompletionStatus createCompletionStatus() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.CompletionStatusImpl();
    }

    /**
     * Singular contact element class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Contact createContact() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ContactImpl();
    }

    /**
     * Type variant of contact.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ContactType createContactType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ContactTypeImpl();
    }

    /**
     * Plural contacts element class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Contacts createContacts() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ContactsImpl();
    }

    /**
     * ContactsTypeImpl, the value of the first entry the static block writes.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ContactsType createContactsType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ContactsTypeImpl();
    }

    /**
     * Delete_bindingImpl, matching delete_binding roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Delete_binding createDelete_binding() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Delete_bindingImpl();
    }

    /**
     * Type counterpart of delete_binding.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Delete_bindingType createDelete_bindingType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Delete_bindingTypeImpl();
    }

    /**
     * Delete_businessImpl, the class delete_business roots yield.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Delete_business createDelete_business() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Delete_businessImpl();
    }

    /**
     * Type variant of delete_business.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Delete_businessType createDelete_businessType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Delete_businessTypeImpl();
    }

    /**
     * Delete_publisherAssertionsImpl, matching delete_publisherAssertions roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Delete_publisherAssertions createDelete_publisherAssertions() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsImpl();
    }

    /**
     * Type counterpart, reached here and through its table entry.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Delete_publisherAssertionsType createDelete_publisherAssertionsType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl();
    }

    /**
     * Delete_serviceImpl, the class delete_service roots unmarshal into.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Delete_service createDelete_service() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Delete_serviceImpl();
    }

    /**
     * Type variant of delete_service.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Delete_serviceType createDelete_serviceType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Delete_serviceTypeImpl();
    }

    /**
     * Delete_tModelImpl, matching delete_tModel roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Delete_tModel createDelete_tModel() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Delete_tModelImpl();
    }

    /**
     * Type counterpart of delete_tModel.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Delete_tModelType createDelete_tModelType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Delete_tModelTypeImpl();
    }

    /**
     * DescriptionImpl, the class description roots yield.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Description createDescription() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionImpl();
    }

    /**
     * DescriptionTypeImpl, separate from DescriptionImpl in the table as well.
     */
    public com.sun.xml.registry.uddi.bindings_v2.DescriptionType createDescriptionType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl();
    }

    /**
     * Discard_authTokenImpl, matching discard_authToken roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Discard_authToken createDiscard_authToken() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Discard_authTokenImpl();
    }

    /**
     * Type variant of discard_authToken.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Discard_authTokenType createDiscard_authTokenType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Discard_authTokenTypeImpl();
    }

    /**
     * Singular discoveryURL element class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.DiscoveryURL createDiscoveryURL() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLImpl();
    }

    /**
     * Type counterpart of discoveryURL.
     */
    public com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLType createDiscoveryURLType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLTypeImpl();
    }

    /**
     * Plural discoveryURLs element class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLs createDiscoveryURLs() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLsImpl();
    }

    /**
     * Type variant of the plural discoveryURLs.
     */
    public com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLsType createDiscoveryURLsType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLsTypeImpl();
    }

    /**
     * DispositionReportImpl, the class dispositionReport roots yield.
     */
    public com.sun.xml.registry.uddi.bindings_v2.DispositionReport createDispositionReport() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.DispositionReportImpl();
    }

    /**
     * Type counterpart of dispositionReport.
     */
    public com.sun.xml.registry.uddi.bindings_v2.DispositionReportType createDispositionReportType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.DispositionReportTypeImpl();
    }

    /**
     * EmailImpl, matching email roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Email createEmail() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.EmailImpl();
    }

    /**
     * Type variant of email, reached here and through EmailType in the table.
     */
    public com.sun.xml.registry.uddi.bindings_v2.EmailType createEmailType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.EmailTypeImpl();
    }

    /**
     * ErrInfoImpl, the class errInfo roots unmarshal into.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ErrInfo createErrInfo() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ErrInfoImpl();
    }

    /**
     * Type counterpart of errInfo.
     */
    public com.sun.xml.registry.uddi.bindings_v2.ErrInfoType createErrInfoType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ErrInfoTypeImpl();
    }

    /**
     * Empty counterpart of createFindQualifier(String).
     */
    public com.sun.xml.registry.uddi.bindings_v2.FindQualifier createFindQualifier() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifierImpl();
    }

    /**
     * Plural findQualifiers container class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.FindQualifiers createFindQualifiers() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersImpl();
    }

    /**
     * Type variant of findQualifiers.
     */
    public com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType createFindQualifiersType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl();
    }

    /**
     * Find_bindingImpl, matching find_binding roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Find_binding createFind_binding() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Find_bindingImpl();
    }

    /**
     * Type counterpart of find_binding.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Find_bindingType createFind_bindingType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Find_bindingTypeImpl();
    }

    /**
     * Find_businessImpl, the class find_business roots yield.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Find_business createFind_business() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessImpl();
    }

    /**
     * Type variant of find_business.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Find_businessType createFind_businessType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl();
    }

    /**
     * Find_relatedBusinessesImpl, matching find_relatedBusinesses roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Find_relatedBusinesses createFind_relatedBusinesses() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesImpl();
    }

    /**
     * Type counterpart of find_relatedBusinesses.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Find_relatedBusinessesType createFind_relatedBusinessesType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesTypeImpl();
    }

    /**
     * Find_serviceImpl, the class find_service roots unmarshal into.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Find_service createFind_service() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceImpl();
    }

    /**
     * Type variant of find_service.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Find_serviceType createFind_serviceType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl();
    }

    /**
     * Find_tModelImpl, matching find_tModel roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Find_tModel createFind_tModel() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Find_tModelImpl();
    }

    /**
     * Type counterpart of find_tModel.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Find_tModelType createFind_tModelType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Find_tModelTypeImpl();
    }

    /**
     * Empty counterpart of createFromKey(String).
     */
    public com.sun.xml.registry.uddi.bindings_v2.FromKey createFromKey() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.FromKeyImpl();
    }

    /**
     * Get_assertionStatusReportImpl, the class get_assertionStatusReport roots yield.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_assertionStatusReport createGet_assertionStatusReport() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_assertionStatusReportImpl();
    }

    /**
     * Type variant of get_assertionStatusReport.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_assertionStatusReportType createGet_assertionStatusReportType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_assertionStatusReportTypeImpl();
    }

    /**
     * Get_authTokenImpl, the request-side class for get_authToken roots.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_authToken createGet_authToken() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_authTokenImpl();
    }

    /**
     * Type counterpart of get_authToken.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_authTokenType createGet_authTokenType() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_authTokenTypeImpl();
    }

    /**
     * Get_bindingDetailImpl, matching get_bindingDetail roots; its Type counterpart is built by
     * the first create method in the class.
     */
    public com.sun.xml.registry.uddi.bindings_v2.Get_bindingDetail createGet_bindingDetail() throws JAXBException {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_bindingDetailImpl();
    }

    /**
     * Loads a class by binary name and converts the checked ClassNotFoundException into an Error.
     * That lets the version initializer and the conditional expressions in getRootElement call it
     * inline, without a try block.
     */
    static Class class$(String name) {
        try {
            // Class.forName with one argument resolves through the loader that defined
            // ObjectFactory and runs the target's static initializer on its first load.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is unchecked, so no throws clause is needed. Only the message
            // is carried over; the original exception is not attached as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Private static nested class, so only ObjectFactory creates it, and it can read the outer
     * private static map directly. Its element lists in getProbePoints, recognize, getRootElement
     * and createUnmarshaller name the same elements in the same order. Adding an element means
     * updating all four, plus a cache slot.
     */
    private static class GrammarInfoImpl extends AbstractGrammarInfoImpl {

        /**
         * Allocates a new array on every call, so a caller may change it without affecting later
         * calls. Entries alternate namespace URI and local name: indexes 0 and 1 give the pair for
         * relatedBusinessInfo, 2 and 3 the pair for email, and so on. Every namespace entry is the
         * api_v2 URN.
         */
        public String[] getProbePoints() {
            return new String[]{ "urn:uddi-org:api_v2", "relatedBusinessInfo", "urn:uddi-org:api_v2", "email", "urn:uddi-org:api_v2", "authInfo", "urn:uddi-org:api_v2", "publisherAssertions", "urn:uddi-org:api_v2", "save_business", "urn:uddi-org:api_v2", "instanceDetails", "urn:uddi-org:api_v2", "instanceParms", "urn:uddi-org:api_v2", "get_serviceDetail", "urn:uddi-org:api_v2", "find_binding", "urn:uddi-org:api_v2", "errInfo", "urn:uddi-org:api_v2", "tModelDetail", "urn:uddi-org:api_v2", "validate_values", "urn:uddi-org:api_v2", "serviceDetail", "urn:uddi-org:api_v2", "findQualifiers", "urn:uddi-org:api_v2", "hostingRedirector", "urn:uddi-org:api_v2", "discoveryURLs", "urn:uddi-org:api_v2", "delete_tModel", "urn:uddi-org:api_v2", "sharedRelationships", "urn:uddi-org:api_v2", "save_binding", "urn:uddi-org:api_v2", "businessDetail", "urn:uddi-org:api_v2", "tModelInfo", "urn:uddi-org:api_v2", "get_assertionStatusReport", "urn:uddi-org:api_v2", "serviceInfo", "urn:uddi-org:api_v2", "find_business", "urn:uddi-org:api_v2", "delete_publisherAssertions", "urn:uddi-org:api_v2", "phone", "urn:uddi-org:api_v2", "tModelBag", "urn:uddi-org:api_v2", "personName", "urn:uddi-org:api_v2", "get_registeredInfo", "urn:uddi-org:api_v2", "contact", "urn:uddi-org:api_v2", "authToken", "urn:uddi-org:api_v2", "uploadRegister", "urn:uddi-org:api_v2", "bindingTemplates", "urn:uddi-org:api_v2", "delete_business", "urn:uddi-org:api_v2", "tModelList", "urn:uddi-org:api_v2", "publisherAssertion", "urn:uddi-org:api_v2", "delete_binding", "urn:uddi-org:api_v2", "businessKey", "urn:uddi-org:api_v2", "find_relatedBusinesses", "urn:uddi-org:api_v2", "relatedBusinessInfos", "urn:uddi-org:api_v2", "save_service", "urn:uddi-org:api_v2", "bindingDetail", "urn:uddi-org:api_v2", "overviewDoc", "urn:uddi-org:api_v2", "fromKey", "urn:uddi-org:api_v2", "tModelInstanceInfo", "urn:uddi-org:api_v2", "assertionStatusItem", "urn:uddi-org:api_v2", "businessEntity", "urn:uddi-org:api_v2", "contacts", "urn:uddi-org:api_v2", "findQualifier", "urn:uddi-org:api_v2", "dispositionReport", "urn:uddi-org:api_v2", "relatedBusinessesList", "urn:uddi-org:api_v2", "addressLine", "urn:uddi-org:api_v2", "identifierBag", "urn:uddi-org:api_v2", "businessList", "urn:uddi-org:api_v2", "bindingTemplate", "urn:uddi-org:api_v2", "keysOwned", "urn:uddi-org:api_v2", "save_tModel", "urn:uddi-org:api_v2", "address", "urn:uddi-org:api_v2", "name", "urn:uddi-org:api_v2", "description", "urn:uddi-org:api_v2", "get_bindingDetail", "urn:uddi-org:api_v2", "categoryBag", "urn:uddi-org:api_v2", "serviceList", "urn:uddi-org:api_v2", "delete_service", "urn:uddi-org:api_v2", "find_service", "urn:uddi-org:api_v2", "businessService", "urn:uddi-org:api_v2", "businessInfos", "urn:uddi-org:api_v2", "discard_authToken", "urn:uddi-org:api_v2", "get_authToken", "urn:uddi-org:api_v2", "get_publisherAssertions", "urn:uddi-org:api_v2", "get_businessDetailExt", "urn:uddi-org:api_v2", "businessInfo", "urn:uddi-org:api_v2", "registeredInfo", "urn:uddi-org:api_v2", "businessDetailExt", "urn:uddi-org:api_v2", "completionStatus", "urn:uddi-org:api_v2", "set_publisherAssertions", "urn:uddi-org:api_v2", "serviceKey", "urn:uddi-org:api_v2", "assertionStatusReport", "urn:uddi-org:api_v2", "bindingKey", "urn:uddi-org:api_v2", "businessServices", "urn:uddi-org:api_v2", "businessEntityExt", "urn:uddi-org:api_v2", "add_publisherAssertions", "urn:uddi-org:api_v2", "tModel", "urn:uddi-org:api_v2", "get_businessDetail", "urn:uddi-org:api_v2", "overviewURL", "urn:uddi-org:api_v2", "serviceInfos", "urn:uddi-org:api_v2", "tModelInstanceDetails", "urn:uddi-org:api_v2", "result", "urn:uddi-org:api_v2", "tModelKey", "urn:uddi-org:api_v2", "keyedReference", "urn:uddi-org:api_v2", "find_tModel", "urn:uddi-org:api_v2", "toKey", "urn:uddi-org:api_v2", "tModelInfos", "urn:uddi-org:api_v2", "discoveryURL", "urn:uddi-org:api_v2", "accessPoint", "urn:uddi-org:api_v2", "get_tModelDetail" };
        }

        /**
         * Resolves an interface to its implementation through the string table, loading the class
         * on each call rather than caching it. Passing an implementation class or an interface
         * with no entry yields null.
         */
        public Class getDefaultImplementation(Class cls) {
            // Starts as null so that every failure path below ends in the same null result.
            Class retVal = null;
            try {
                // cls.getName() gives the binary name, for example that of Phone in this package,
                // which the table maps to the binary name of impl.PhoneImpl before Class.forName
                // loads it. A class with no entry makes get return null, and that null is then
                // passed to Class.forName; the catch below covers that case along with a failed
                // load.
                retVal = Class.forName( (String) ObjectFactory.defaultImplementations.get(cls.getName()));
            } catch (Exception e) {
                // Any Exception, including the ClassNotFoundException of a mapped name whose class
                // is absent, becomes a null result, so callers cannot tell a missing entry from a
                // failed load. Errors such as ExceptionInInitializerError are not Exceptions and
                // pass through.
                retVal = null;
            }
            // Either the loaded implementation Class or null; never an exception, apart from
            // Errors.
            return retVal;
        }

        /**
         * Answers true only when localName and nsName are the very String objects of one listed
         * name and the api_v2 URN literal. A string with the same characters built at run time and
         * not interned fails every test and yields false. The tests run in sequence, so
         * get_tModelDetail is found only after all the earlier comparisons.
         */
        public boolean recognize(String nsName, String localName) {
            // Tested first, as in every list of this class. The && short-circuits, so the
            // namespace is compared only after the local name matches.
            if (("relatedBusinessInfo"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            // Example: recognize(the URN literal, "email") fails the relatedBusinessInfo test
            // above and returns true here, at the second test.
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
            // errInfo is accepted on its own, not only inside another element, because every
            // listed name is accepted the same way.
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
            // tModelBag is a different String object from tModel, so the identity test here
            // rejects tModel and the bare name is matched further down.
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
            // businessKey is matched like any container, though its class also has a
            // content-taking constructor used by createBusinessKey(String).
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
            // address and addressLine are separate literals, so neither test accepts the other
            // name.
            if (("address"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            // Example: a name element in some other namespace passes the local-name test here but
            // fails the URI test, so the method continues and finally returns false.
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
            // completionStatus is recognized as a root like the larger messages, which lets a lone
            // status element be read.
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
            // A tModel element reaches this test only after every earlier name has failed,
            // including tModelDetail, tModelInfo, tModelBag and tModelList.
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
            // Last name in the list; a get_tModelDetail lookup reaches it only after every earlier
            // test has failed.
            if (("get_tModelDetail"==localName)&&("urn:uddi-org:api_v2"==nsName)) {
                return true;
            }
            // Any other name, or the right name in another namespace, is not part of this grammar.
            return false;
        }

        // names are compared by identity: callers pass interned strings
        public Class getRootElement(String uri,String local) {
            // Each branch reads its static slot, and if it is null calls class$ and stores the
            // result inside the same conditional expression. Example: the first call with tModel
            // loads TModelImpl and stores it, and a second call returns the stored Class without
            // loading. No lock guards the slot; a repeated store writes the Class resolved through
            // the same loader.
            if("relatedBusinessInfo"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessInfoImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessInfoImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessInfoImpl;
            }
            // Returns EmailImpl, an implementation class, not the Email interface, so callers get
            // a class they can instantiate.
            if("email"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$EmailImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$EmailImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.EmailImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$EmailImpl;
            }
            // The authInfo root maps to AuthInfoImpl, the class both createAuthInfo overloads
            // build.
            if("authInfo"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$AuthInfoImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$AuthInfoImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.AuthInfoImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$AuthInfoImpl;
            }
            if("publisherAssertions"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$PublisherAssertionsImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$PublisherAssertionsImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionsImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$PublisherAssertionsImpl;
            }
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
            // Cases are independent because every literal is distinct; reordering branches would
            // change only how many comparisons a lookup costs, not its result.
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
            if("findQualifiers"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$FindQualifiersImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$FindQualifiersImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$FindQualifiersImpl;
            }
            if("hostingRedirector"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$HostingRedirectorImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$HostingRedirectorImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.HostingRedirectorImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$HostingRedirectorImpl;
            }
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
            if("tModelInfo"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInfoImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInfoImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfoImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInfoImpl;
            }
            if("get_assertionStatusReport"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_assertionStatusReportImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_assertionStatusReportImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Get_assertionStatusReportImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_assertionStatusReportImpl;
            }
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
            // personName maps to PersonNameImpl, the class whose String constructor
            // createPersonName(String) calls.
            if("personName"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$PersonNameImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$PersonNameImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.PersonNameImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$PersonNameImpl;
            }
            if("get_registeredInfo"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_registeredInfoImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_registeredInfoImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Get_registeredInfoImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_registeredInfoImpl;
            }
            if("contact"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$ContactImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$ContactImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.ContactImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$ContactImpl;
            }
            if("authToken"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$AuthTokenImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$AuthTokenImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.AuthTokenImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$AuthTokenImpl;
            }
            if("uploadRegister"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$UploadRegisterImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$UploadRegisterImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.UploadRegisterImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$UploadRegisterImpl;
            }
            if("bindingTemplates"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplatesImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesImpl;
            }
            if("delete_business"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_businessImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_businessImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Delete_businessImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_businessImpl;
            }
            if("tModelList"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelListImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelListImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelListImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelListImpl;
            }
            if("publisherAssertion"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$PublisherAssertionImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$PublisherAssertionImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$PublisherAssertionImpl;
            }
            if("delete_binding"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_bindingImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_bindingImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Delete_bindingImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Delete_bindingImpl;
            }
            // Lazily resolves BusinessKeyImpl; the first businessKey root pays for the class load,
            // later ones only for the comparisons above.
            if("businessKey"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessKeyImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessKeyImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessKeyImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessKeyImpl;
            }
            if("find_relatedBusinesses"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_relatedBusinessesImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_relatedBusinessesImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Find_relatedBusinessesImpl;
            }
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
            if("businessEntity"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityImpl;
            }
            if("contacts"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$ContactsImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$ContactsImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.ContactsImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$ContactsImpl;
            }
            if("findQualifier"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$FindQualifierImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$FindQualifierImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifierImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$FindQualifierImpl;
            }
            if("dispositionReport"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$DispositionReportImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$DispositionReportImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.DispositionReportImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$DispositionReportImpl;
            }
            if("relatedBusinessesList"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessesListImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessesListImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$RelatedBusinessesListImpl;
            }
            if("addressLine"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$AddressLineImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$AddressLineImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.AddressLineImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$AddressLineImpl;
            }
            if("identifierBag"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$IdentifierBagImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$IdentifierBagImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.IdentifierBagImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$IdentifierBagImpl;
            }
            if("businessList"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessListImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessListImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessListImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessListImpl;
            }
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
            // The short name literal matches only the exact name element, never names that merely
            // contain it such as personName.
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
            if("get_businessDetailExt"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_businessDetailExtImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_businessDetailExtImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailExtImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_businessDetailExtImpl;
            }
            if("businessInfo"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessInfoImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessInfoImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfoImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessInfoImpl;
            }
            if("registeredInfo"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$RegisteredInfoImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$RegisteredInfoImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.RegisteredInfoImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$RegisteredInfoImpl;
            }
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
            if("businessEntityExt"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityExtImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityExtImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityExtImpl;
            }
            if("add_publisherAssertions"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Add_publisherAssertionsImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Add_publisherAssertionsImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Add_publisherAssertionsImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Add_publisherAssertionsImpl;
            }
            // Example: local tModelKey skips this tModel branch, because the two are different
            // String objects, and matches its own branch further down.
            if("tModel"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelImpl;
            }
            if("get_businessDetail"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_businessDetailImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_businessDetailImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_businessDetailImpl;
            }
            if("overviewURL"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$OverviewURLImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$OverviewURLImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.OverviewURLImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$OverviewURLImpl;
            }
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
            if("tModelInfos"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInfosImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInfosImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelInfosImpl;
            }
            if("discoveryURL"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$DiscoveryURLImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$DiscoveryURLImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$DiscoveryURLImpl;
            }
            if("accessPoint"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$AccessPointImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$AccessPointImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.AccessPointImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$AccessPointImpl;
            }
            // Final branch. Like the others, it loads the class by its literal name, so renaming
            // Get_tModelDetailImpl without editing this string would make class$ throw
            // NoClassDefFoundError here.
            if("get_tModelDetail"==local && "urn:uddi-org:api_v2"==uri) {
                return (class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_tModelDetailImpl==null)?(class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_tModelDetailImpl=class$("com.sun.xml.registry.uddi.bindings_v2.impl.Get_tModelDetailImpl")):class$com$sun$xml$registry$uddi$bindings_v2$impl$Get_tModelDetailImpl;
            }
            // Unknown elements yield null rather than an exception, leaving the caller to decide
            // how to treat them.
            return null;
        }

        /**
         * Unlike getRootElement, each match builds a new implementation object with new and
         * returns the handler that object creates for the given context; nothing is cached. It
         * uses the same element list and identity tests, so a name recognize accepts also gets a
         * handler here.
         */
        public UnmarshallingEventHandler createUnmarshaller(String uri, String local, UnmarshallingContext context) {
            if (("relatedBusinessInfo" == local)&&("urn:uddi-org:api_v2" == uri)) {
                // A new RelatedBusinessInfoImpl is created for every call, so each handler comes
                // from its own fresh object.
                return new RelatedBusinessInfoImpl().createUnmarshaller(context);
            }
            if (("email" == local)&&("urn:uddi-org:api_v2" == uri)) {
                // Example: createUnmarshaller(the URN literal, "email", context) fails the first
                // test and returns the handler of a new EmailImpl.
                return new EmailImpl().createUnmarshaller(context);
            }
            if (("authInfo" == local)&&("urn:uddi-org:api_v2" == uri)) {
                // The object built here uses the no-argument AuthInfoImpl constructor; its text
                // comes from the document through the handler, not from a constructor argument.
                return new AuthInfoImpl().createUnmarshaller(context);
            }
            if (("publisherAssertions" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new PublisherAssertionsImpl().createUnmarshaller(context);
            }
            if (("save_business" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Save_businessImpl().createUnmarshaller(context);
            }
            if (("instanceDetails" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new InstanceDetailsImpl().createUnmarshaller(context);
            }
            if (("instanceParms" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new InstanceParmsImpl().createUnmarshaller(context);
            }
            if (("get_serviceDetail" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Get_serviceDetailImpl().createUnmarshaller(context);
            }
            if (("find_binding" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Find_bindingImpl().createUnmarshaller(context);
            }
            if (("errInfo" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new ErrInfoImpl().createUnmarshaller(context);
            }
            if (("tModelDetail" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new TModelDetailImpl().createUnmarshaller(context);
            }
            if (("validate_values" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Validate_valuesImpl().createUnmarshaller(context);
            }
            if (("serviceDetail" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new ServiceDetailImpl().createUnmarshaller(context);
            }
            if (("findQualifiers" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new FindQualifiersImpl().createUnmarshaller(context);
            }
            if (("hostingRedirector" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new HostingRedirectorImpl().createUnmarshaller(context);
            }
            if (("discoveryURLs" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new DiscoveryURLsImpl().createUnmarshaller(context);
            }
            if (("delete_tModel" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Delete_tModelImpl().createUnmarshaller(context);
            }
            if (("sharedRelationships" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new SharedRelationshipsImpl().createUnmarshaller(context);
            }
            if (("save_binding" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Save_bindingImpl().createUnmarshaller(context);
            }
            if (("businessDetail" == local)&&("urn:uddi-org:api_v2" == uri)) {
                // The businessDetail branch here and its counterpart in getRootElement resolve to
                // the same BusinessDetailImpl class, so both paths agree on the implementation.
                return new BusinessDetailImpl().createUnmarshaller(context);
            }
            if (("tModelInfo" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new TModelInfoImpl().createUnmarshaller(context);
            }
            if (("get_assertionStatusReport" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Get_assertionStatusReportImpl().createUnmarshaller(context);
            }
            if (("serviceInfo" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new ServiceInfoImpl().createUnmarshaller(context);
            }
            if (("find_business" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Find_businessImpl().createUnmarshaller(context);
            }
            if (("delete_publisherAssertions" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Delete_publisherAssertionsImpl().createUnmarshaller(context);
            }
            if (("phone" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new PhoneImpl().createUnmarshaller(context);
            }
            if (("tModelBag" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new TModelBagImpl().createUnmarshaller(context);
            }
            if (("personName" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new PersonNameImpl().createUnmarshaller(context);
            }
            if (("get_registeredInfo" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Get_registeredInfoImpl().createUnmarshaller(context);
            }
            if (("contact" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new ContactImpl().createUnmarshaller(context);
            }
            if (("authToken" == local)&&("urn:uddi-org:api_v2" == uri)) {
                // authToken builds AuthTokenImpl, the response-side class, not Get_authTokenImpl.
                return new AuthTokenImpl().createUnmarshaller(context);
            }
            if (("uploadRegister" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new UploadRegisterImpl().createUnmarshaller(context);
            }
            if (("bindingTemplates" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new BindingTemplatesImpl().createUnmarshaller(context);
            }
            if (("delete_business" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Delete_businessImpl().createUnmarshaller(context);
            }
            if (("tModelList" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new TModelListImpl().createUnmarshaller(context);
            }
            if (("publisherAssertion" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new PublisherAssertionImpl().createUnmarshaller(context);
            }
            if (("delete_binding" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Delete_bindingImpl().createUnmarshaller(context);
            }
            if (("businessKey" == local)&&("urn:uddi-org:api_v2" == uri)) {
                // BusinessKeyImpl is built empty here even though a content-taking constructor
                // exists; the element's text arrives through the handler.
                return new BusinessKeyImpl().createUnmarshaller(context);
            }
            if (("find_relatedBusinesses" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Find_relatedBusinessesImpl().createUnmarshaller(context);
            }
            if (("relatedBusinessInfos" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new RelatedBusinessInfosImpl().createUnmarshaller(context);
            }
            if (("save_service" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Save_serviceImpl().createUnmarshaller(context);
            }
            if (("bindingDetail" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new BindingDetailImpl().createUnmarshaller(context);
            }
            if (("overviewDoc" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new OverviewDocImpl().createUnmarshaller(context);
            }
            if (("fromKey" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new FromKeyImpl().createUnmarshaller(context);
            }
            if (("tModelInstanceInfo" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new TModelInstanceInfoImpl().createUnmarshaller(context);
            }
            if (("assertionStatusItem" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new AssertionStatusItemImpl().createUnmarshaller(context);
            }
            if (("businessEntity" == local)&&("urn:uddi-org:api_v2" == uri)) {
                // A fresh BusinessEntityImpl per call; the class is loaded by the new expression
                // itself, independent of the cache slot getRootElement uses.
                return new BusinessEntityImpl().createUnmarshaller(context);
            }
            if (("contacts" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new ContactsImpl().createUnmarshaller(context);
            }
            if (("findQualifier" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new FindQualifierImpl().createUnmarshaller(context);
            }
            if (("dispositionReport" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new DispositionReportImpl().createUnmarshaller(context);
            }
            if (("relatedBusinessesList" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new RelatedBusinessesListImpl().createUnmarshaller(context);
            }
            if (("addressLine" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new AddressLineImpl().createUnmarshaller(context);
            }
            if (("identifierBag" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new IdentifierBagImpl().createUnmarshaller(context);
            }
            if (("businessList" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new BusinessListImpl().createUnmarshaller(context);
            }
            if (("bindingTemplate" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new BindingTemplateImpl().createUnmarshaller(context);
            }
            if (("keysOwned" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new KeysOwnedImpl().createUnmarshaller(context);
            }
            if (("save_tModel" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Save_tModelImpl().createUnmarshaller(context);
            }
            if (("address" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new AddressImpl().createUnmarshaller(context);
            }
            if (("name" == local)&&("urn:uddi-org:api_v2" == uri)) {
                // The short name literal is compared by identity, so only the exact name element
                // reaches NameImpl.
                return new NameImpl().createUnmarshaller(context);
            }
            if (("description" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new DescriptionImpl().createUnmarshaller(context);
            }
            if (("get_bindingDetail" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Get_bindingDetailImpl().createUnmarshaller(context);
            }
            if (("categoryBag" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new CategoryBagImpl().createUnmarshaller(context);
            }
            if (("serviceList" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new ServiceListImpl().createUnmarshaller(context);
            }
            if (("delete_service" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Delete_serviceImpl().createUnmarshaller(context);
            }
            if (("find_service" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Find_serviceImpl().createUnmarshaller(context);
            }
            if (("businessService" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new BusinessServiceImpl().createUnmarshaller(context);
            }
            if (("businessInfos" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new BusinessInfosImpl().createUnmarshaller(context);
            }
            if (("discard_authToken" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Discard_authTokenImpl().createUnmarshaller(context);
            }
            if (("get_authToken" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Get_authTokenImpl().createUnmarshaller(context);
            }
            if (("get_publisherAssertions" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Get_publisherAssertionsImpl().createUnmarshaller(context);
            }
            if (("get_businessDetailExt" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Get_businessDetailExtImpl().createUnmarshaller(context);
            }
            if (("businessInfo" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new BusinessInfoImpl().createUnmarshaller(context);
            }
            if (("registeredInfo" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new RegisteredInfoImpl().createUnmarshaller(context);
            }
            if (("businessDetailExt" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new BusinessDetailExtImpl().createUnmarshaller(context);
            }
            if (("completionStatus" == local)&&("urn:uddi-org:api_v2" == uri)) {
                // completionStatus builds CompletionStatusImpl through its no-argument
                // constructor; the status text is left to the handler.
                return new CompletionStatusImpl().createUnmarshaller(context);
            }
            if (("set_publisherAssertions" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Set_publisherAssertionsImpl().createUnmarshaller(context);
            }
            if (("serviceKey" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new ServiceKeyImpl().createUnmarshaller(context);
            }
            if (("assertionStatusReport" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new AssertionStatusReportImpl().createUnmarshaller(context);
            }
            if (("bindingKey" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new BindingKeyImpl().createUnmarshaller(context);
            }
            if (("businessServices" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new BusinessServicesImpl().createUnmarshaller(context);
            }
            if (("businessEntityExt" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new BusinessEntityExtImpl().createUnmarshaller(context);
            }
            if (("add_publisherAssertions" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Add_publisherAssertionsImpl().createUnmarshaller(context);
            }
            if (("tModel" == local)&&("urn:uddi-org:api_v2" == uri)) {
                // Reached for the bare tModel element only; longer names beginning with tModel
                // have their own branches.
                return new TModelImpl().createUnmarshaller(context);
            }
            if (("get_businessDetail" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Get_businessDetailImpl().createUnmarshaller(context);
            }
            if (("overviewURL" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new OverviewURLImpl().createUnmarshaller(context);
            }
            if (("serviceInfos" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new ServiceInfosImpl().createUnmarshaller(context);
            }
            if (("tModelInstanceDetails" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new TModelInstanceDetailsImpl().createUnmarshaller(context);
            }
            if (("result" == local)&&("urn:uddi-org:api_v2" == uri)) {
                // result builds ResultImpl, never the separate ResultTypeImpl.
                return new ResultImpl().createUnmarshaller(context);
            }
            if (("tModelKey" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new TModelKeyImpl().createUnmarshaller(context);
            }
            if (("keyedReference" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new KeyedReferenceImpl().createUnmarshaller(context);
            }
            if (("find_tModel" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new Find_tModelImpl().createUnmarshaller(context);
            }
            if (("toKey" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new ToKeyImpl().createUnmarshaller(context);
            }
            if (("tModelInfos" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new TModelInfosImpl().createUnmarshaller(context);
            }
            if (("discoveryURL" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new DiscoveryURLImpl().createUnmarshaller(context);
            }
            if (("accessPoint" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new AccessPointImpl().createUnmarshaller(context);
            }
            if (("get_tModelDetail" == local)&&("urn:uddi-org:api_v2" == uri)) {
                // Last branch, reached only after every earlier comparison has failed.
                return new Get_tModelDetailImpl().createUnmarshaller(context);
            }
            // No match means no handler, and the caller receives null for an element outside this
            // grammar.
            return null;
        }

    }

}

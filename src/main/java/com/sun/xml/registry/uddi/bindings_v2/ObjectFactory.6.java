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
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;

/**
 * Context object for the UDDI version 2 bindings in this package. The only behaviour it adds to
 * DefaultJAXBContextImpl is the nested GrammarInfoImpl, which maps a root element name to the
 * binding class that reads it.
 */
public class ObjectFactory
    extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.DefaultJAXBContextImpl
{

    /**
     * Name table for root elements. It is private and static, so it holds no reference to an
     * ObjectFactory and is reachable only from inside this class. Its only contents are the name
     * checks in createUnmarshaller.
     */
    private static class GrammarInfoImpl
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractGrammarInfoImpl
    {


        /**
         * Returns a handler that reads one root element into a new binding object, or null when
         * the name pair is not in the table below. Each branch constructs a new, empty Impl before
         * asking it for a handler, so repeated calls never share an object. The lookup is a flat
         * chain of about ninety checks. A miss tests every branch before reaching the final null.
         */
        public UnmarshallingEventHandler createUnmarshaller(String uri, String local, UnmarshallingContext context) {
            // Names are compared with ==, not equals(), so this is a test of identity. It matches
            // only when the caller passes the same interned String objects that Java uses for
            // these literals. An equal but separately built String, such as one read from a buffer
            // and never interned, matches no branch and ends at null. Any new branch must also
            // compare against a literal or other compile-time constant, or it can never match. The
            // local name is tested first, so most misses stop after one comparison without looking
            // at the namespace.
            if (("relatedBusinessInfo" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new RelatedBusinessInfoImpl().createUnmarshaller(context);
            }
            // Every branch pairs one exact, case-sensitive local name with the single namespace
            // "urn:uddi-org:api_v2". The same local name under any other namespace URI falls
            // through to null.
            if (("email" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new EmailImpl().createUnmarshaller(context);
            }
            if (("authInfo" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new AuthInfoImpl().createUnmarshaller(context);
            }
            if (("publisherAssertions" == local)&&("urn:uddi-org:api_v2" == uri)) {
                return new PublisherAssertionsImpl().createUnmarshaller(context);
            }
            // Names with an underscore, such as "save_business", are matched exactly as written,
            // underscore included. Each one maps to the class whose name keeps the same
            // underscore.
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
                // The plural "findQualifiers" and the singular "findQualifier" further down are
                // separate entries. Because equality is exact, their relative order has no effect.
                // The same holds for the other singular and plural pairs, such as "contact" and
                // "contacts", "discoveryURL" and "discoveryURLs", and "tModelInfo" and
                // "tModelInfos".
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
            // "businessDetail" and "businessDetailExt" are separate entries with separate classes.
            // Matching is on the whole name, never on a prefix, so neither one can stand in for
            // the other. The same holds for "get_businessDetail" and "get_businessDetailExt".
            if (("businessDetail" == local)&&("urn:uddi-org:api_v2" == uri)) {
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
            // "businessKey", "serviceKey", "bindingKey" and "tModelKey" each map to their own
            // class. A key element is read as the type named by its own element, not as one shared
            // key type.
            if (("businessKey" == local)&&("urn:uddi-org:api_v2" == uri)) {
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
            // "fromKey" and "toKey" have their own Impl classes, even though both names end in
            // "Key". One cannot be parsed as the other.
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
            // "tModel" is a different entry from "tModelKey", "tModelInfo", "tModelList" and the
            // other names that begin with it. Moving this branch earlier or later does not change
            // which class is chosen for any of them.
            if (("tModel" == local)&&("urn:uddi-org:api_v2" == uri)) {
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
                return new Get_tModelDetailImpl().createUnmarshaller(context);
            }
            // Reached for any name outside the table, for any of these local names in a namespace
            // other than "urn:uddi-org:api_v2", and for a null uri or local. Comparing null with
            // == is simply false, so no NullPointerException is thrown. The caller gets null
            // instead of an exception, and deciding what an unknown root element means is left to
            // the caller.
            return null;
        }

    }

}

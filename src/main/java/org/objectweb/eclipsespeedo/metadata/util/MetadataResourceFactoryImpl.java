/*
 * Gives .jdo files an XML resource whose load and save both run through a JDOExtendedMetaData.
 * That metadata takes element and attribute names from the model's XSD2Ecore annotations. It also
 * maps the JDO model package to no namespace and, in reverse, no namespace back to that package,
 * so saved files round-trip. Each load or save copies the caller's options and adds a new metadata
 * instance.
 */
package org.objectweb.eclipsespeedo.metadata.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.objectweb.eclipsespeedo.metadata.MetadataPackage;

/**
 * The resource factory of .jdo files: reads and writes the JDO metadata XML (jdo, package, class,
 * field, ...) under the element and attribute names the model's XSD2Ecore annotations give, in no
 * namespace.
 */
public class MetadataResourceFactoryImpl extends ResourceFactoryImpl {
    /**
     * The annotation source read both by the metadata base class and by getFeatureKind.
     */
    static final String XSD2ECORE = "http:///org/eclipse/emf/mapping/xsd2ecore/XSD2Ecore";

    public Resource createResource(URI uri) {
        return new JDOResource(uri);
    }

    /** Reads the XML names from the annotations; the JDO elements have no namespace. */
    static class JDOExtendedMetaData extends BasicExtendedMetaData {
        JDOExtendedMetaData() {
            // The base class looks names up under this annotation source and resolves other
            // packages through the global package registry.
            super(XSD2ECORE, EPackage.Registry.INSTANCE);
        }

        public String getNamespace(EPackage ePackage) {
            // A null namespace makes the model's elements be written without an xmlns declaration.
            return ePackage == MetadataPackage.eINSTANCE ? null : super.getNamespace(ePackage);
        }

        /** The annotations' "representation" (element or attribute) is the feature's kind. */
        public int getFeatureKind(EStructuralFeature feature) {
            EAnnotation annotation = feature.getEAnnotation(XSD2ECORE);
            // A missing annotation or missing detail leaves representation null, which falls back
            // to the base class's rule.
            String representation = annotation == null ? null : annotation.getDetails().get("representation");
            if ("element".equals(representation)) return ELEMENT_FEATURE;
            if ("attribute".equals(representation)) return ATTRIBUTE_FEATURE;
            return super.getFeatureKind(feature);
        }

        public EPackage getPackage(String namespace) {
            // The inverse of getNamespace: a document with no namespace resolves to the JDO model
            // package on load.
            return namespace == null ? MetadataPackage.eINSTANCE : super.getPackage(namespace);
        }
    }

    static class JDOResource extends XMLResourceImpl {
        JDOResource(URI uri) {
            super(uri);
        }

        public void doSave(OutputStream out, Map options) throws IOException {
            // Save and load use the same metadata, so the names written are the ones read back.
            super.doSave(out, withMetaData(options));
        }

        public void doLoad(InputStream in, Map options) throws IOException {
            super.doLoad(in, withMetaData(options));
        }

        private Map withMetaData(Map options) {
            // Copying leaves the caller's map untouched and allows null options; any extended
            // metadata the caller supplied is overwritten by the put.
            Map all = options == null ? new HashMap() : new HashMap(options);
            all.put(XMLResource.OPTION_EXTENDED_META_DATA, new JDOExtendedMetaData());
            return all;
        }
    }
}

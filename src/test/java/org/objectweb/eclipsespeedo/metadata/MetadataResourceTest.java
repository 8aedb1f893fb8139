/*
 * Builds a JDO metadata model by hand: a package holding a class with an extension and one field
 * of each kind. The model is saved through the .jdo resource factory and checked two ways. Loading
 * it in a new resource set must give an equal model, and the file read as plain XML must hold the
 * expected elements and attributes at the expected paths.
 */
package org.objectweb.eclipsespeedo.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.Collections;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.objectweb.eclipsespeedo.metadata.util.MetadataResourceFactoryImpl;
import org.w3c.dom.Document;

class MetadataResourceTest {
    static final MetadataFactory F = MetadataFactory.eINSTANCE;

    @TempDir
    Path dir;

    /**
     * Each call gives a fresh resource set that maps the jdo extension to the plug-in's factory,
     * so loading cannot reuse the saved resource from memory.
     */
    static ResourceSet resourceSet() {
        ResourceSet set = new ResourceSetImpl();
        set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("jdo", new MetadataResourceFactoryImpl());
        return set;
    }

    /**
     * Adds a persistent field to the class and returns it for further setup.
     */
    static JDOField field(JDOClass c, String name) {
        JDOField f = F.createJDOField();
        f.setName(name);
        f.setPersistenceModifier(JDOPersistenceModifier.PERSISTENT_LITERAL);
        c.getFields().add(f);
        return f;
    }

    @Test
    void modelSavedAsJdoXmlLoadsBackUnchanged() throws Exception {
        JDOFile file = F.createJDOFile();
        JDOPackage pack = F.createJDOPackage();
        pack.setName("com.acme");
        file.getPackages().add(pack);
        JDOClass book = F.createJDOClass();
        book.setName("Book");
        book.setIdentityType(JDOIdentityType.APPLICATION_LITERAL);
        book.setObjectIdClass("com.acme.BookId");
        pack.getClasses().add(book);
        JDOExtension ext = F.createJDOExtension();
        ext.setVendorName("speedo");
        ext.setKey("sql-name");
        ext.setValue("BOOK");
        book.getExtensions().add(ext);
        JDOField isbn = field(book, "isbn");
        isbn.setPrimaryKey(true);
        isbn.setNullValue(JDONullValue.EXCEPTION_LITERAL);
        JDOCollection authors = F.createJDOCollection();
        authors.setElementType("com.acme.Author");
        authors.setEmbeddedElemnt(JDOBoolean.FALSE_LITERAL);
        field(book, "authors").setCollection(authors);
        JDOMap index = F.createJDOMap();
        index.setKeyType("java.lang.String");
        index.setValueType("com.acme.Page");
        field(book, "index").setMap(index);
        JDOArray scores = F.createJDOArray();
        scores.setEmbeddedElement(JDOBoolean.TRUE_LITERAL);
        field(book, "scores").setArray(scores);

        File jdo = dir.resolve("Book.jdo").toFile();
        // The model goes into a resource on a file URI in the temporary folder.
        Resource out = resourceSet().createResource(URI.createFileURI(jdo.getPath()));
        out.getContents().add(file);
        // ENCODING is the key EMF's XML resources read for the output encoding.
        out.save(Collections.singletonMap("ENCODING", "UTF-8"));

        Resource in = resourceSet().getResource(URI.createFileURI(jdo.getPath()), true);
        JDOFile loaded = (JDOFile) in.getContents().get(0);
        // EcoreUtil.equals compares the two trees attribute by attribute and child by child, so
        // any value lost or changed in the round trip fails here.
        assertTrue(EcoreUtil.equals(file, loaded), "loaded model differs");
        assertEquals("com.acme.Author", loaded.findPackage("com.acme").findClass("Book").findField("authors")
                .getCollection().getElementType());

        // The file is parsed again with the JDK's DOM parser, independent of EMF, to check its
        // shape on disk.
        Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(jdo);
        var xpath = XPathFactory.newInstance().newXPath();
        assertEquals("jdo", xml.getDocumentElement().getTagName());
        // The path shows field nested in class, class in package, and package under the jdo root,
        // with the boolean written as the text true.
        assertEquals("true", xpath.evaluate("/jdo/package[@name='com.acme']/class[@name='Book']/field[@name='isbn']/@primary-key", xml));
        assertEquals("com.acme.Author", xpath.evaluate("/jdo/package/class/field[@name='authors']/collection/@element-type", xml));
        assertEquals("com.acme.Page", xpath.evaluate("/jdo/package/class/field[@name='index']/map/@value-type", xml));
        assertEquals("true", xpath.evaluate("/jdo/package/class/field[@name='scores']/array/@embedded-element", xml));
        // The class-level extension is written as an extension element, with key and value
        // attributes, directly under class.
        assertEquals("BOOK", xpath.evaluate("/jdo/package/class/extension[@key='sql-name']/@value", xml));
    }
}

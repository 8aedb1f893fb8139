/*
 * A JAXB context for one package, which hands out marshallers and unmarshallers built on a single
 * AbstractGrammarInfoImpl. The public constructor loads the package's ObjectFactory, which must
 * itself be a DefaultJAXBContextImpl, and takes over its grammar. Subclasses use the protected
 * constructor with a grammar directly. Every construction installs the library's
 * DatatypeConverter. Validators and properties are refused with exceptions.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl.runtime;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;

import com.sun.xml.bind.DatatypeConverterImpl;

/**
 * The JAXB context of one package. Made by JAXBContext.newInstance (through jaxb.properties) or
 * as the package's ObjectFactory.
 */
public class DefaultJAXBContextImpl extends JAXBContext {

    /**
     * Set once at construction; each marshaller and unmarshaller from this context gets this same
     * object.
     */
    private final AbstractGrammarInfoImpl grammar;

    public DefaultJAXBContextImpl(String contextPath, ClassLoader classLoader) throws JAXBException {
        this(objectFactory(contextPath, classLoader).grammar);
    }

    protected DefaultJAXBContextImpl(AbstractGrammarInfoImpl grammar) {
        this.grammar = grammar;
        // Sets the process-wide DatatypeConverter each time a context is constructed.
        DatatypeConverter.setDatatypeConverter(DatatypeConverterImpl.theInstance);
    }

    private static DefaultJAXBContextImpl objectFactory(String contextPath, ClassLoader classLoader) throws JAXBException {
        // A colon separates packages in a JAXB context path, so a path naming more than one
        // package is refused outright.
        if (contextPath.indexOf(':') >= 0) {
            throw new JAXBException("one package per context: " + contextPath);
        }
        try {
            // The class is loaded and initialized with the given loader. A missing class, a
            // missing no-argument constructor, a failing constructor or a failed cast is wrapped
            // in a JAXBException.
            return (DefaultJAXBContextImpl) Class.forName(contextPath + ".ObjectFactory", true, classLoader)
                .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new JAXBException("no ObjectFactory in " + contextPath, e);
        }
    }

    public AbstractGrammarInfoImpl getGrammarInfo() {
        return grammar;
    }

    public Marshaller createMarshaller() throws JAXBException {
        return new MarshallerImpl(grammar);
    }

    public Unmarshaller createUnmarshaller() throws JAXBException {
        return new UnmarshallerImpl(grammar);
    }

    public Validator createValidator() throws JAXBException {
        // Always throws, so callers cannot get a validator from this context.
        throw new JAXBException("on-demand validation is not available: the bindings carry no schema");
    }

    public Object newInstance(Class cls) throws JAXBException {
        // An interface is mapped to its implementation through the grammar; a class is
        // instantiated as given.
        Class impl = cls.isInterface() ? grammar.getDefaultImplementation(cls) : cls;
        // The grammar gives null for an interface it does not know.
        if (impl == null) {
            throw new JAXBException("no implementation of " + cls.getName());
        }
        try {
            return impl.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new JAXBException(e);
        }
    }

    public Object getProperty(String name) throws PropertyException {
        // No property names are supported, for reading or writing.
        throw new PropertyException(name);
    }

    public void setProperty(String name, Object value) throws PropertyException {
        throw new PropertyException(name, value);
    }
}

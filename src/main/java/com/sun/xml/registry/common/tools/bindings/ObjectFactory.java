/*
 * Creates the bound objects of the predefined-concepts and command bindings, and acts as their
 * JAXB context. A static map ties the package's interfaces to their implementation classes. The
 * nested grammar, handed to the context base class by the constructor, answers implementation
 * lookups from that map. When unmarshalling begins it also picks a handler by local name for
 * elements with no namespace. The create methods build implementation objects directly, without
 * going through the map.
 */
package com.sun.xml.registry.common.tools.bindings;

import com.sun.xml.registry.common.tools.bindings.impl.CommandImpl;
import com.sun.xml.registry.common.tools.bindings.impl.CommandTypeImpl;
import com.sun.xml.registry.common.tools.bindings.impl.JAXRClassificationSchemeImpl;
import com.sun.xml.registry.common.tools.bindings.impl.JAXRClassificationSchemeTypeImpl;
import com.sun.xml.registry.common.tools.bindings.impl.JAXRConceptImpl;
import com.sun.xml.registry.common.tools.bindings.impl.JAXRConceptTypeImpl;
import com.sun.xml.registry.common.tools.bindings.impl.NamepatternImpl;
import com.sun.xml.registry.common.tools.bindings.impl.NamepatternTypeImpl;
import com.sun.xml.registry.common.tools.bindings.impl.PredefinedConceptsImpl;
import com.sun.xml.registry.common.tools.bindings.impl.PredefinedConceptsTypeImpl;
import com.sun.xml.registry.common.tools.bindings.impl.ResultTypeImpl;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.AbstractGrammarInfoImpl;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.DefaultJAXBContextImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;

import java.util.HashMap;

import javax.xml.bind.JAXBException;

/**
 * Object factory and JAXB context of the predefined-concepts and command files (unqualified
 * elements).
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Interface-to-implementation map, filled once by the static block below and shared by every
     * ObjectFactory. getDefaultImplementation reads it, and any class not put here looks up as
     * null.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        defaultImplementations.put(Command.class, CommandImpl.class);
        defaultImplementations.put(CommandType.class, CommandTypeImpl.class);
        defaultImplementations.put(JAXRClassificationScheme.class, JAXRClassificationSchemeImpl.class);
        defaultImplementations.put(JAXRClassificationSchemeType.class, JAXRClassificationSchemeTypeImpl.class);
        defaultImplementations.put(JAXRConcept.class, JAXRConceptImpl.class);
        defaultImplementations.put(JAXRConceptType.class, JAXRConceptTypeImpl.class);
        defaultImplementations.put(Namepattern.class, NamepatternImpl.class);
        defaultImplementations.put(NamepatternType.class, NamepatternTypeImpl.class);
        defaultImplementations.put(PredefinedConcepts.class, PredefinedConceptsImpl.class);
        defaultImplementations.put(PredefinedConceptsType.class, PredefinedConceptsTypeImpl.class);
        defaultImplementations.put(ResultType.class, ResultTypeImpl.class);
    }

    /**
     * Each factory gets its own GrammarInfoImpl, while the implementation map stays shared and
     * static.
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * Every create method returns a new, empty implementation object, so a caller must fill in its
     * fields before using or marshalling it.
     */
    public Command createCommand() throws JAXBException {
        return new CommandImpl();
    }

    public CommandType createCommandType() throws JAXBException {
        return new CommandTypeImpl();
    }

    public JAXRClassificationScheme createJAXRClassificationScheme() throws JAXBException {
        return new JAXRClassificationSchemeImpl();
    }

    public JAXRClassificationSchemeType createJAXRClassificationSchemeType() throws JAXBException {
        return new JAXRClassificationSchemeTypeImpl();
    }

    public JAXRConcept createJAXRConcept() throws JAXBException {
        return new JAXRConceptImpl();
    }

    public JAXRConceptType createJAXRConceptType() throws JAXBException {
        return new JAXRConceptTypeImpl();
    }

    public Namepattern createNamepattern() throws JAXBException {
        return new NamepatternImpl();
    }

    public NamepatternType createNamepatternType() throws JAXBException {
        return new NamepatternTypeImpl();
    }

    public PredefinedConcepts createPredefinedConcepts() throws JAXBException {
        return new PredefinedConceptsImpl();
    }

    public PredefinedConceptsType createPredefinedConceptsType() throws JAXBException {
        return new PredefinedConceptsTypeImpl();
    }

    /**
     * ResultType has no element interface, so it is reached only through this method and the map,
     * never as a root in createUnmarshaller.
     */
    public ResultType createResultType() throws JAXBException {
        return new ResultTypeImpl();
    }

    /**
     * Grammar of this context: maps interfaces to implementation classes and chooses the handler
     * for a root element.
     */
    private static class GrammarInfoImpl extends AbstractGrammarInfoImpl {

        /**
         * Returns null for any class missing from the map, including an implementation class
         * passed in place of its interface.
         */
        public Class getDefaultImplementation(Class cls) {
            return (Class) defaultImplementations.get(cls);
        }

        public UnmarshallingEventHandler createUnmarshaller(String uri, String local,
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context)
        {
            // The cast needs the context built by this package's createContext, which is an
            // UnmarshallingContextImpl; any other context type throws ClassCastException here.
            UnmarshallingContext ctx = (UnmarshallingContext) context;
            // Only elements with no namespace are recognised, and null tells the caller the
            // element is unknown. uri and local are compared by identity with the literals, so
            // they match only when they arrive as interned strings.
            if ("" != uri) {
                return null;
            }
            // Each recognised root gets a new implementation object, and that object's own handler
            // fills it. For example, local "JAXRConcept" yields a fresh JAXRConceptImpl's
            // unmarshaller, while "NamePattern" falls through to null because the check is
            // case-sensitive to "namepattern".
            if ("PredefinedConcepts" == local) {
                return new PredefinedConceptsImpl().createUnmarshaller(ctx);
            }
            if ("Command" == local) {
                return new CommandImpl().createUnmarshaller(ctx);
            }
            if ("JAXRClassificationScheme" == local) {
                return new JAXRClassificationSchemeImpl().createUnmarshaller(ctx);
            }
            if ("JAXRConcept" == local) {
                return new JAXRConceptImpl().createUnmarshaller(ctx);
            }
            if ("namepattern" == local) {
                return new NamepatternImpl().createUnmarshaller(ctx);
            }
            // Covers any other local name, such as an element bound only as a content type.
            return null;
        }
    }
}

/*
 * Maps the `Command` element, which has an empty namespace, to and from Java. It writes itself as
 * a `Command` element whose namespace declarations, attributes and content come from
 * `CommandTypeImpl`. Its inner `Unmarshaller` rebuilds the object from SAX events in states 0 to
 * 3: it pushes the element's attributes on entry and hands the `commandname` attribute to a
 * `CommandTypeImpl` unmarshaller. It then pops the attributes at the end tag and returns every
 * later event to the parent handler. `Class` objects are loaded by name and cached in static
 * fields, and the validation grammar is deserialized once and reused.
 */
package com.sun.xml.registry.common.tools.bindings.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.common.tools.bindings.Command;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.ValidatableObject;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializable;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CommandImpl
    extends com.sun.xml.registry.common.tools.bindings.impl.CommandTypeImpl
    implements com.sun.xml.registry.common.tools.bindings.Command, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Shared by all instances; it starts as null and is filled on the first `createRawValidator`
     * call.
     */
    private static Grammar schemaFragment;
    /**
     * Assigned once in the static initializer, so initializing this class throws
     * `NoClassDefFoundError` when `JAXBVersion` cannot be loaded.
     */
    public static final Class version;
    static Class jaxbVersionClassCache;
    static Class commandClassCache;

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized only while the cache is null, but each call still wraps it
        // in a new `REDocumentDeclaration`.
        if (CommandImpl.schemaFragment == null)
            CommandImpl.schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(CommandImpl.schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        // Writes the whole element in the serializer's phase order: namespace declarations, then
        // attributes, then content, each phase closed by its end call. The super calls supply the
        // inherited parts.
        target.startElement("", "Command");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty because this element's attributes are written inside its own start tag by the
     * serialize methods. An enclosing element that calls this gets nothing to add to its own tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        // Emits the same complete `Command` element as `serializeAttributeBody`, in the same phase
        // order.
        target.startElement("", "Command");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty for the same reason as `serializeAttributes`: the inherited URIs go out inside the
     * `Command` tag itself.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Loads the `Command` interface by name on first use and returns the cached `Class` after
     * that.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        if (CommandImpl.commandClassCache == null)
            CommandImpl.commandClassCache = loadClass("com.sun.xml.registry.common.tools.bindings.Command");
        return CommandImpl.commandClassCache;
    }

    public Class getPrimaryInterface()
    {
        return CommandImpl.PRIMARY_INTERFACE_CLASS();
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "Command";
    }

    public String ____jaxb_ri____getNamespaceURI()
    {
        return "";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Turns the checked `ClassNotFoundException` into an unchecked `NoClassDefFoundError` that
     * keeps the message, so callers and the static initializer need no `try` block.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static 
    {
        // Loads `JAXBVersion` only if the cache is still null, and stores it in both the cache and
        // `version`.
        version = (CommandImpl.jaxbVersionClassCache == null ? (CommandImpl.jaxbVersionClassCache = loadClass("com.sun.xml.registry.common.tools.bindings.impl.JAXBVersion")) : CommandImpl.jaxbVersionClassCache);
    }

    // States: 0 before <Command>, 1 inside its attributes, 2 after the commandname attribute, 3 done.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return CommandImpl.this;
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                // Text is only handled in state 1, where it is forwarded once `commandname` is
                // pending, and in state 3, where it goes to the parent. In states 0 and 2 it is
                // ignored here.
                switch (state)
                {
                case 1:
                    // If `commandname` is still among the pushed attributes, it is consumed first
                    // and the text is then re-sent to the context's current handler, so the
                    // attribute is processed before this event.
                    int idx = context.getAttribute("", "commandname");
                    if (idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().text(value);
                    }
                    break;

                case 3:
                    revertToParentFromText(value);
                    break;
                }
            }
            catch (RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }


        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        /**
         * Runs the normal setup first and then overrides the state, so the handler can start
         * mid-element, for example at 2 or 3.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state)
            {
            case 1:
                if ("commandname" == ___local && "" == ___uri)
                {
                    // A child `CommandTypeImpl` handler reads the attribute's value. This handler
                    // moves on to state 2 when control returns from it.
                    spawnHandlerFromEnterAttribute(((CommandTypeImpl) CommandImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return;
                }
                break;

            case 3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            // Events that no state above accepts fall through to the base handler's default
            // handling.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state)
            {
            case 1:
                // This uses the same consume-then-redispatch step as `handleText`, so a pending
                // `commandname` is read before this end-of-attribute event.
                int idx = context.getAttribute("", "commandname");
                if (idx >= 0)
                {
                    context.consumeAttribute(idx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;

            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state)
            {
            case 1:
                int idx = context.getAttribute("", "commandname");
                if (idx >= 0)
                {
                    context.consumeAttribute(idx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                break;

            case 3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;

            case 2:
                // The closing `Command` tag pops the attributes pushed at entry and moves to state
                // 3. After that, every event is handed back to the parent.
                if ("Command" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state)
            {
            case 1:
                int idx = context.getAttribute("", "commandname");
                if (idx >= 0)
                {
                    context.consumeAttribute(idx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                break;

            case 3:
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;

            case 0:
                // Only `<Command>` in the empty namespace starts the element. Its attributes are
                // pushed so that state 1 can find `commandname` among them.
                if ("Command" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}

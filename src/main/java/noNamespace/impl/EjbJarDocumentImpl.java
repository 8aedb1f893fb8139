/*
 * Gives typed Java access to an ejb-jar descriptor tree held in an XmlBeans store. The document
 * class reaches the one root element. Each nested Impl class wraps one element and exposes its
 * children and its id attribute, so callers walk down from ejb-jar through enterprise-beans,
 * session or entity, and assembly-descriptor. Every accessor follows one pattern: take the lock
 * from monitor(), call check_orphaned() so a detached object fails at once, then read or change
 * children in get_store() by qualified name. Single children get get, set and addNew, and optional
 * ones also get isSet and unset; repeated children get array, indexed, size, insert, add and
 * remove forms. Classes built on JavaStringHolderEx hold element text and add only the id
 * attribute.
 */
package noNamespace.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import noNamespace.DescriptionDocument;
import noNamespace.DisplayNameDocument;
import noNamespace.EjbClassDocument;
import noNamespace.EjbJarDocument;
import noNamespace.EjbNameDocument;
import noNamespace.EjbRefDocument;
import noNamespace.EnvEntryDocument;
import noNamespace.HomeDocument;
import noNamespace.LargeIconDocument;
import noNamespace.MethodDocument;
import noNamespace.RemoteDocument;
import noNamespace.ResourceRefDocument;
import noNamespace.RoleNameDocument;
import noNamespace.SecurityRoleRefDocument;
import noNamespace.SmallIconDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document containing one "ejb-jar" element.
 */
public class EjbJarDocumentImpl extends XmlComplexContentImpl implements EjbJarDocument
{
    /**
     * Wraps a whole document whose only child is the ejb-jar root. sType goes unchanged to
     * XmlComplexContentImpl, and this object keeps no fields of its own; all content lives in the
     * store reached through get_store().
     */
    public EjbJarDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element, with an empty namespace URI. All three accessors of the
     * document key on it, so a root with any other name or namespace is invisible to them.
     */
    private static final QName EJBJAR$0 =
            new QName("", "ejb-jar");
    
    
    /**
     * Gets the "ejb-jar" element
     */
    public EjbJarDocument.EjbJar getEjbJar()
    {
        // The lock from monitor() serialises this read against writers on the same tree.
        // check_orphaned() then throws if this wrapper has been cut off from its store, before any
        // lookup runs.
        synchronized (monitor())
        {
            check_orphaned();
            EjbJarDocument.EjbJar target = null;
            // Index 0 selects the first ejb-jar child. If the document is still empty the store
            // yields null and the getter passes that on instead of creating a root.
            target = (EjbJarDocument.EjbJar)get_store().find_element_user(EJBJAR$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ejb-jar" element
     */
    public void setEjbJar(EjbJarDocument.EjbJar ejbJar)
    {
        // Find-or-create under one lock, so two threads calling this on an empty document cannot
        // both append a root.
        synchronized (monitor())
        {
            check_orphaned();
            EjbJarDocument.EjbJar target = null;
            target = (EjbJarDocument.EjbJar)get_store().find_element_user(EJBJAR$0, 0);
            if (target == null)
            {
                // Reached only on an empty document: a fresh empty root is appended here so the
                // next line has a target to fill.
                target = (EjbJarDocument.EjbJar)get_store().add_element_user(EJBJAR$0);
            }
            // The stored root takes over the argument's content; the argument object itself does
            // not become part of this tree.
            target.set(ejbJar);
        }
    }
    
    /**
     * Appends and returns a new empty "ejb-jar" element
     */
    public EjbJarDocument.EjbJar addNewEjbJar()
    {
        // Appends without looking for an existing root. On an empty document this starts a new
        // tree; on a filled one it adds a second ejb-jar element, which getEjbJar never returns
        // because it reads index 0.
        synchronized (monitor())
        {
            check_orphaned();
            EjbJarDocument.EjbJar target = null;
            target = (EjbJarDocument.EjbJar)get_store().add_element_user(EJBJAR$0);
            return target;
        }
    }
    /**
     * An XML ejb-jar(@).
     *
     * This is a complex type.
     */
    public static class EjbJarImpl extends XmlComplexContentImpl implements EjbJarDocument.EjbJar
    {
        /**
         * Wraps the content of the ejb-jar element. Optional children are description,
         * display-name, both icons, assembly-descriptor and ejb-client-jar. enterprise-beans has
         * no isSet or unset here, and the id attribute sits on ejb-jar itself.
         */
        public EjbJarImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Child names in no namespace, used as store keys. Each accessor group below reads and
         * writes only the children that match its own constant.
         */
        private static final QName DESCRIPTION$0 =
                new QName("", "description");
        /**
         * Key for the display-name child; only the display-name accessors of this class use it.
         */
        private static final QName DISPLAYNAME$2 =
                new QName("", "display-name");
        /**
         * Key for the small-icon child, shared by its get, isSet, set, addNew and unset methods.
         */
        private static final QName SMALLICON$4 =
                new QName("", "small-icon");
        /**
         * Key for the large-icon child; kept distinct from small-icon so the two icon groups never
         * touch each other's elements.
         */
        private static final QName LARGEICON$6 =
                new QName("", "large-icon");
        /**
         * Key for the enterprise-beans child; the set and addNew methods both write under this
         * name.
         */
        private static final QName ENTERPRISEBEANS$8 =
                new QName("", "enterprise-beans");
        /**
         * Key for the assembly-descriptor child, the container of security roles, method
         * permissions and container transactions.
         */
        private static final QName ASSEMBLYDESCRIPTOR$10 =
                new QName("", "assembly-descriptor");
        /**
         * Key for the ejb-client-jar child, whose content is plain text handled by
         * EjbClientJarImpl.
         */
        private static final QName EJBCLIENTJAR$12 =
                new QName("", "ejb-client-jar");
        /**
         * Name of the id attribute. Attributes are found with find_attribute_user, a different
         * store call from the element lookups, so this name cannot clash with a child element
         * called id.
         */
        private static final QName ID$14 =
                new QName("", "id");
        
        
        /**
         * Gets the "description" element
         */
        public DescriptionDocument.Description getDescription()
        {
            // Read-only lookup under the shared lock. It returns the first description child or
            // null and never creates one, so callers must handle null or check isSetDescription
            // first.
            synchronized (monitor())
            {
                check_orphaned();
                DescriptionDocument.Description target = null;
                // Position 0 is the first description among this element's children; other element
                // names in between do not affect the index.
                target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "description" element
         */
        public boolean isSetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Any count above zero means set. A tree holding two description children still
                // reports true, while getDescription only ever returns the first.
                return get_store().count_elements(DESCRIPTION$0) != 0;
            }
        }
        
        /**
         * Sets the "description" element
         */
        public void setDescription(DescriptionDocument.Description description)
        {
            // Find-or-create followed by a copy, all under one lock, so no other thread can add a
            // description between the lookup and the append.
            synchronized (monitor())
            {
                check_orphaned();
                DescriptionDocument.Description target = null;
                target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                if (target == null)
                {
                    // Runs only when no description exists yet. The empty element appended here is
                    // filled by the set call that follows.
                    target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                }
                // The description in this tree takes the argument's content; the caller's object
                // is not inserted itself.
                target.set(description);
            }
        }
        
        /**
         * Appends and returns a new empty "description" element
         */
        public DescriptionDocument.Description addNewDescription()
        {
            // Appends without checking for an existing description, so two calls leave two
            // children. setDescription is the way to keep at most one.
            synchronized (monitor())
            {
                check_orphaned();
                DescriptionDocument.Description target = null;
                target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                return target;
            }
        }
        
        /**
         * Unsets the "description" element
         */
        public void unsetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first description child, index 0. Any later duplicate stays and
                // becomes what getDescription returns.
                get_store().remove_element(DESCRIPTION$0, 0);
            }
        }
        
        /**
         * Gets the "display-name" element
         */
        public DisplayNameDocument.DisplayName getDisplayName()
        {
            // Same lookup shape as getDescription, keyed on display-name. It yields null rather
            // than an exception when the child is missing.
            synchronized (monitor())
            {
                check_orphaned();
                DisplayNameDocument.DisplayName target = null;
                // Takes the first display-name only; a tree with several exposes just one through
                // this getter.
                target = (DisplayNameDocument.DisplayName)get_store().find_element_user(DISPLAYNAME$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "display-name" element
         */
        public boolean isSetDisplayName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more display-name children. A count is used because this class
                // has no cached flag; presence lives only in the store.
                return get_store().count_elements(DISPLAYNAME$2) != 0;
            }
        }
        
        /**
         * Sets the "display-name" element
         */
        public void setDisplayName(DisplayNameDocument.DisplayName displayName)
        {
            // Overwrites the existing display-name when there is one, so repeated calls never grow
            // the number of children.
            synchronized (monitor())
            {
                check_orphaned();
                DisplayNameDocument.DisplayName target = null;
                target = (DisplayNameDocument.DisplayName)get_store().find_element_user(DISPLAYNAME$2, 0);
                if (target == null)
                {
                    // First write on an element that lacks a display-name: append an empty one to
                    // hold the value.
                    target = (DisplayNameDocument.DisplayName)get_store().add_element_user(DISPLAYNAME$2);
                }
                // The tree's display-name takes the argument's content; later changes to the
                // argument are not seen here.
                target.set(displayName);
            }
        }
        
        /**
         * Appends and returns a new empty "display-name" element
         */
        public DisplayNameDocument.DisplayName addNewDisplayName()
        {
            // Always appends, even when a display-name is present. After two calls getDisplayName
            // still returns the older, first element.
            synchronized (monitor())
            {
                check_orphaned();
                DisplayNameDocument.DisplayName target = null;
                target = (DisplayNameDocument.DisplayName)get_store().add_element_user(DISPLAYNAME$2);
                return target;
            }
        }
        
        /**
         * Unsets the "display-name" element
         */
        public void unsetDisplayName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the first display-name. With two present, one call leaves the second in
                // place, so isSetDisplayName still reports true.
                get_store().remove_element(DISPLAYNAME$2, 0);
            }
        }
        
        /**
         * Gets the "small-icon" element
         */
        public SmallIconDocument.SmallIcon getSmallIcon()
        {
            // Returns the first small-icon child or null when there is none. No element is created
            // on a miss.
            synchronized (monitor())
            {
                check_orphaned();
                SmallIconDocument.SmallIcon target = null;
                // Index 0 again; small-icon and large-icon are separate names, so each has its own
                // position count.
                target = (SmallIconDocument.SmallIcon)get_store().find_element_user(SMALLICON$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "small-icon" element
         */
        public boolean isSetSmallIcon()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts small-icon children; zero gives false, and one or more gives true.
                return get_store().count_elements(SMALLICON$4) != 0;
            }
        }
        
        /**
         * Sets the "small-icon" element
         */
        public void setSmallIcon(SmallIconDocument.SmallIcon smallIcon)
        {
            // Find-or-create for small-icon, done under the lock so the check and the append
            // cannot be split by another writer.
            synchronized (monitor())
            {
                check_orphaned();
                SmallIconDocument.SmallIcon target = null;
                target = (SmallIconDocument.SmallIcon)get_store().find_element_user(SMALLICON$4, 0);
                if (target == null)
                {
                    // Only an element with no small-icon yet reaches this append.
                    target = (SmallIconDocument.SmallIcon)get_store().add_element_user(SMALLICON$4);
                }
                // The single small-icon in the tree now carries the argument's content.
                target.set(smallIcon);
            }
        }
        
        /**
         * Appends and returns a new empty "small-icon" element
         */
        public SmallIconDocument.SmallIcon addNewSmallIcon()
        {
            // Unconditional append of an empty small-icon. The caller fills the returned object,
            // and it is already part of the tree.
            synchronized (monitor())
            {
                check_orphaned();
                SmallIconDocument.SmallIcon target = null;
                target = (SmallIconDocument.SmallIcon)get_store().add_element_user(SMALLICON$4);
                return target;
            }
        }
        
        /**
         * Unsets the "small-icon" element
         */
        public void unsetSmallIcon()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first small-icon only; calling it once per duplicate clears them
                // all.
                get_store().remove_element(SMALLICON$4, 0);
            }
        }
        
        /**
         * Gets the "large-icon" element
         */
        public LargeIconDocument.LargeIcon getLargeIcon()
        {
            // Lookup of the first large-icon, returning null when none exists, in the same style
            // as the small-icon getter.
            synchronized (monitor())
            {
                check_orphaned();
                LargeIconDocument.LargeIcon target = null;
                // Reads position 0 among large-icon children only.
                target = (LargeIconDocument.LargeIcon)get_store().find_element_user(LARGEICON$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "large-icon" element
         */
        public boolean isSetLargeIcon()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test by count. It reports true for any number of large-icon children
                // above zero.
                return get_store().count_elements(LARGEICON$6) != 0;
            }
        }
        
        /**
         * Sets the "large-icon" element
         */
        public void setLargeIcon(LargeIconDocument.LargeIcon largeIcon)
        {
            // Keeps one large-icon: an existing first element is overwritten instead of adding
            // another.
            synchronized (monitor())
            {
                check_orphaned();
                LargeIconDocument.LargeIcon target = null;
                target = (LargeIconDocument.LargeIcon)get_store().find_element_user(LARGEICON$6, 0);
                if (target == null)
                {
                    // An empty large-icon is appended only when none exists yet.
                    target = (LargeIconDocument.LargeIcon)get_store().add_element_user(LARGEICON$6);
                }
                // The stored large-icon takes its content from the argument.
                target.set(largeIcon);
            }
        }
        
        /**
         * Appends and returns a new empty "large-icon" element
         */
        public LargeIconDocument.LargeIcon addNewLargeIcon()
        {
            // Appends regardless of existing large-icon children and hands back the new, empty,
            // attached element.
            synchronized (monitor())
            {
                check_orphaned();
                LargeIconDocument.LargeIcon target = null;
                target = (LargeIconDocument.LargeIcon)get_store().add_element_user(LARGEICON$6);
                return target;
            }
        }
        
        /**
         * Unsets the "large-icon" element
         */
        public void unsetLargeIcon()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first large-icon child; the lock keeps the removal from interleaving
                // with a concurrent read.
                get_store().remove_element(LARGEICON$6, 0);
            }
        }
        
        /**
         * Gets the "enterprise-beans" element
         */
        public EjbJarDocument.EjbJar.EnterpriseBeans getEnterpriseBeans()
        {
            // Fetches the first enterprise-beans child or null. This child has no isSet or unset
            // method in this class, so a null check here is the only way to test for it.
            synchronized (monitor())
            {
                check_orphaned();
                EjbJarDocument.EjbJar.EnterpriseBeans target = null;
                // The cast matches the interface that EnterpriseBeansImpl implements, so callers
                // get the session and entity accessors directly.
                target = (EjbJarDocument.EjbJar.EnterpriseBeans)get_store().find_element_user(ENTERPRISEBEANS$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "enterprise-beans" element
         */
        public void setEnterpriseBeans(EjbJarDocument.EjbJar.EnterpriseBeans enterpriseBeans)
        {
            // Find-or-create for enterprise-beans, so an existing element is reused and its
            // session and entity lists are replaced by the argument's content.
            synchronized (monitor())
            {
                check_orphaned();
                EjbJarDocument.EjbJar.EnterpriseBeans target = null;
                target = (EjbJarDocument.EjbJar.EnterpriseBeans)get_store().find_element_user(ENTERPRISEBEANS$8, 0);
                if (target == null)
                {
                    // Appended only when the ejb-jar has no enterprise-beans yet.
                    target = (EjbJarDocument.EjbJar.EnterpriseBeans)get_store().add_element_user(ENTERPRISEBEANS$8);
                }
                // Content is taken from the argument into the tree's element; the argument stays
                // outside this tree.
                target.set(enterpriseBeans);
            }
        }
        
        /**
         * Appends and returns a new empty "enterprise-beans" element
         */
        public EjbJarDocument.EjbJar.EnterpriseBeans addNewEnterpriseBeans()
        {
            // Appends a new empty enterprise-beans and returns it for adding session or entity
            // children. It does not check for an existing one, so a second call leaves two.
            synchronized (monitor())
            {
                check_orphaned();
                EjbJarDocument.EjbJar.EnterpriseBeans target = null;
                target = (EjbJarDocument.EjbJar.EnterpriseBeans)get_store().add_element_user(ENTERPRISEBEANS$8);
                return target;
            }
        }
        
        /**
         * Gets the "assembly-descriptor" element
         */
        public EjbJarDocument.EjbJar.AssemblyDescriptor getAssemblyDescriptor()
        {
            // Returns the first assembly-descriptor or null. Unlike enterprise-beans, this child
            // also has isSet and unset.
            synchronized (monitor())
            {
                check_orphaned();
                EjbJarDocument.EjbJar.AssemblyDescriptor target = null;
                // Position 0 among assembly-descriptor children.
                target = (EjbJarDocument.EjbJar.AssemblyDescriptor)get_store().find_element_user(ASSEMBLYDESCRIPTOR$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "assembly-descriptor" element
         */
        public boolean isSetAssemblyDescriptor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts assembly-descriptor children, so it is true when at least one exists.
                return get_store().count_elements(ASSEMBLYDESCRIPTOR$10) != 0;
            }
        }
        
        /**
         * Sets the "assembly-descriptor" element
         */
        public void setAssemblyDescriptor(EjbJarDocument.EjbJar.AssemblyDescriptor assemblyDescriptor)
        {
            // Reuses the first assembly-descriptor when one exists, keeping a single element
            // across repeated calls.
            synchronized (monitor())
            {
                check_orphaned();
                EjbJarDocument.EjbJar.AssemblyDescriptor target = null;
                target = (EjbJarDocument.EjbJar.AssemblyDescriptor)get_store().find_element_user(ASSEMBLYDESCRIPTOR$10, 0);
                if (target == null)
                {
                    // First write: an empty assembly-descriptor is appended before being filled.
                    target = (EjbJarDocument.EjbJar.AssemblyDescriptor)get_store().add_element_user(ASSEMBLYDESCRIPTOR$10);
                }
                // The tree's assembly-descriptor takes the argument's roles, permissions and
                // transactions in one call.
                target.set(assemblyDescriptor);
            }
        }
        
        /**
         * Appends and returns a new empty "assembly-descriptor" element
         */
        public EjbJarDocument.EjbJar.AssemblyDescriptor addNewAssemblyDescriptor()
        {
            // Appends an empty assembly-descriptor for step-by-step filling; an existing one is
            // left untouched and stays first.
            synchronized (monitor())
            {
                check_orphaned();
                EjbJarDocument.EjbJar.AssemblyDescriptor target = null;
                target = (EjbJarDocument.EjbJar.AssemblyDescriptor)get_store().add_element_user(ASSEMBLYDESCRIPTOR$10);
                return target;
            }
        }
        
        /**
         * Unsets the "assembly-descriptor" element
         */
        public void unsetAssemblyDescriptor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first assembly-descriptor together with everything nested in it.
                get_store().remove_element(ASSEMBLYDESCRIPTOR$10, 0);
            }
        }
        
        /**
         * Gets the "ejb-client-jar" element
         */
        public EjbJarDocument.EjbJar.EjbClientJar getEjbClientJar()
        {
            // Returns the first ejb-client-jar or null. Its text lives in the returned
            // EjbClientJarImpl, not in this class.
            synchronized (monitor())
            {
                check_orphaned();
                EjbJarDocument.EjbJar.EjbClientJar target = null;
                // First ejb-client-jar only.
                target = (EjbJarDocument.EjbJar.EjbClientJar)get_store().find_element_user(EJBCLIENTJAR$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ejb-client-jar" element
         */
        public boolean isSetEjbClientJar()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True once at least one ejb-client-jar child exists.
                return get_store().count_elements(EJBCLIENTJAR$12) != 0;
            }
        }
        
        /**
         * Sets the "ejb-client-jar" element
         */
        public void setEjbClientJar(EjbJarDocument.EjbJar.EjbClientJar ejbClientJar)
        {
            // Keeps a single ejb-client-jar: overwrite if present, append and fill if not.
            synchronized (monitor())
            {
                check_orphaned();
                EjbJarDocument.EjbJar.EjbClientJar target = null;
                target = (EjbJarDocument.EjbJar.EjbClientJar)get_store().find_element_user(EJBCLIENTJAR$12, 0);
                if (target == null)
                {
                    // No ejb-client-jar yet, so an empty one is appended for the set call that
                    // follows.
                    target = (EjbJarDocument.EjbJar.EjbClientJar)get_store().add_element_user(EJBCLIENTJAR$12);
                }
                // Copies the argument's text and id attribute into the tree's element.
                target.set(ejbClientJar);
            }
        }
        
        /**
         * Appends and returns a new empty "ejb-client-jar" element
         */
        public EjbJarDocument.EjbJar.EjbClientJar addNewEjbClientJar()
        {
            // Appends an empty ejb-client-jar whose text the caller sets afterwards; any earlier
            // one stays and remains the first.
            synchronized (monitor())
            {
                check_orphaned();
                EjbJarDocument.EjbJar.EjbClientJar target = null;
                target = (EjbJarDocument.EjbJar.EjbClientJar)get_store().add_element_user(EJBCLIENTJAR$12);
                return target;
            }
        }
        
        /**
         * Unsets the "ejb-client-jar" element
         */
        public void unsetEjbClientJar()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first ejb-client-jar; a later duplicate would then become the one
                // getEjbClientJar returns.
                get_store().remove_element(EJBCLIENTJAR$12, 0);
            }
        }
        
        /**
         * Gets the "id" attribute
         */
        public String getId()
        {
            // String view of the id attribute on ejb-jar. The null check lets callers tell a
            // missing attribute apart from one that is present.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Attributes are fetched by name alone, with no index, since an XML element
                // carries at most one attribute of a given name.
                target = (SimpleValue)get_store().find_attribute_user(ID$14);
                if (target == null)
                {
                    // Absent attribute: null is returned instead of creating one, so reading never
                    // changes the tree.
                    return null;
                }
                // Reads the stored text as it appears in the attribute.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "id" attribute
         */
        public XmlID xgetId()
        {
            // Typed view of the same attribute as an XmlID node. There is no null guard, and a
            // missing attribute simply yields null from the lookup.
            synchronized (monitor())
            {
                check_orphaned();
                XmlID target = null;
                // The returned node is live; changing it changes the attribute in this tree.
                target = (XmlID)get_store().find_attribute_user(ID$14);
                return target;
            }
        }
        
        /**
         * True if has "id" attribute
         */
        public boolean isSetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test by lookup rather than count, because an attribute name occurs at
                // most once on an element.
                return get_store().find_attribute_user(ID$14) != null;
            }
        }
        
        /**
         * Sets the "id" attribute
         */
        public void setId(String id)
        {
            // Creates the id attribute on first use and only rewrites its text afterwards, all
            // under one lock.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID$14);
                if (target == null)
                {
                    // First call only: add an empty id attribute to receive the string.
                    target = (SimpleValue)get_store().add_attribute_user(ID$14);
                }
                // Stores the string as the attribute text; it is stored under the schema type of
                // the attribute node, not as a free string.
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(XmlID id)
        {
            // Typed counterpart of setId, for callers that already hold an XmlID value.
            synchronized (monitor())
            {
                check_orphaned();
                XmlID target = null;
                target = (XmlID)get_store().find_attribute_user(ID$14);
                if (target == null)
                {
                    // Adds the attribute when it is absent so the typed value has a node to go
                    // into.
                    target = (XmlID)get_store().add_attribute_user(ID$14);
                }
                // The attribute node takes the argument's value; the argument itself is not
                // inserted.
                target.set(id);
            }
        }
        
        /**
         * Unsets the "id" attribute
         */
        public void unsetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute outright; getId and xgetId return null until it is set
                // again.
                get_store().remove_attribute(ID$14);
            }
        }
        /**
         * An XML enterprise-beans(@).
         *
         * This is a complex type.
         */
        public static class EnterpriseBeansImpl extends XmlComplexContentImpl implements EjbJarDocument.EjbJar.EnterpriseBeans
        {
            /**
             * Wraps enterprise-beans, which holds two independent repeated lists, session and
             * entity, plus an id attribute. Positions are counted per name, so session indexes
             * ignore entity children.
             */
            public EnterpriseBeansImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Key for session children; every session accessor below, from array to remove, uses
             * it.
             */
            private static final QName SESSION$0 =
                    new QName("", "session");
            /**
             * Key for entity children; kept apart from session so each list is sized and indexed
             * on its own.
             */
            private static final QName ENTITY$2 =
                    new QName("", "entity");
            /**
             * id attribute name for enterprise-beans, separate from the same-named attribute on
             * its children.
             */
            private static final QName ID$4 =
                    new QName("", "id");
            
            
            /**
             * Gets array of all "session" elements
             */
            public EjbJarDocument.EjbJar.EnterpriseBeans.Session[] getSessionArray()
            {
                // Builds a new array holding every session child in document order. With no
                // sessions it returns a zero-length array, never null.
                synchronized (monitor())
                {
                    check_orphaned();
                    // Scratch list that the store fills; it is local, so concurrent calls never
                    // share it.
                    List targetList = new ArrayList();
                    // The store appends each matching child to the list in document order.
                    get_store().find_all_element_users(SESSION$0, targetList);
                    // The array is sized to the list, so toArray fills it exactly and no trailing
                    // nulls remain.
                    EjbJarDocument.EjbJar.EnterpriseBeans.Session[] result = new EjbJarDocument.EjbJar.EnterpriseBeans.Session[targetList.size()];
                    // The array is a new snapshot: adding or removing sessions later does not
                    // change its length, though its elements are live.
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "session" element
             */
            public EjbJarDocument.EjbJar.EnterpriseBeans.Session getSessionArray(int i)
            {
                // Indexed read. Unlike the single-child getters, a missing position throws instead
                // of returning null; with two sessions, i = 2 raises IndexOutOfBoundsException.
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.EnterpriseBeans.Session target = null;
                    // Counts only session children when resolving i, so entity elements in between
                    // do not shift it.
                    target = (EjbJarDocument.EjbJar.EnterpriseBeans.Session)get_store().find_element_user(SESSION$0, i);
                    if (target == null)
                    {
                        // Turns the store's null for an absent index into an exception, making an
                        // off-by-one visible at the call site.
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "session" element
             */
            public int sizeOfSessionArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Counts only session elements. Valid indexes for getSessionArray(int) and
                    // setSessionArray(int, ...) run from 0 to this value minus one.
                    return get_store().count_elements(SESSION$0);
                }
            }
            
            /**
             * Sets array of all "session" element
             */
            public void setSessionArray(EjbJarDocument.EjbJar.EnterpriseBeans.Session[] sessionArray)
            {
                // Replaces the whole session list in one locked call.
                synchronized (monitor())
                {
                    check_orphaned();
                    // The inherited arraySetterHelper makes the session children match the array,
                    // so afterwards their count equals its length; entity children are untouched.
                    arraySetterHelper(sessionArray, SESSION$0);
                }
            }
            
            /**
             * Sets ith "session" element
             */
            public void setSessionArray(int i, EjbJarDocument.EjbJar.EnterpriseBeans.Session session)
            {
                // Overwrites an existing session only and never grows the list. i must be below
                // sizeOfSessionArray().
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.EnterpriseBeans.Session target = null;
                    // Resolves position i among session children under the same lock as the write.
                    target = (EjbJarDocument.EjbJar.EnterpriseBeans.Session)get_store().find_element_user(SESSION$0, i);
                    if (target == null)
                    {
                        // No session at i: this throws instead of appending, unlike the
                        // single-child setters, which create the missing element.
                        throw new IndexOutOfBoundsException();
                    }
                    // The session at i takes the argument's content; the argument object is not
                    // inserted.
                    target.set(session);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "session" element
             */
            public EjbJarDocument.EjbJar.EnterpriseBeans.Session insertNewSession(int i)
            {
                // Creates an empty session at position i among sessions and returns it for
                // filling; the sessions that were at i and beyond move up one place.
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.EnterpriseBeans.Session target = null;
                    // insert_element_user places the new element relative to the existing session
                    // children, not by raw child position.
                    target = (EjbJarDocument.EjbJar.EnterpriseBeans.Session)get_store().insert_element_user(SESSION$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "session" element
             */
            public EjbJarDocument.EjbJar.EnterpriseBeans.Session addNewSession()
            {
                // Appends after the last session. With three sessions already present, the new one
                // is at index 3.
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.EnterpriseBeans.Session target = null;
                    // add_element_user always creates a new element, so no existing session is
                    // reused.
                    target = (EjbJarDocument.EjbJar.EnterpriseBeans.Session)get_store().add_element_user(SESSION$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "session" element
             */
            public void removeSession(int i)
            {
                // Removes the session at i; later sessions shift down one. A loop that removes
                // ascending indexes therefore skips every other one, so iterate from the end.
                synchronized (monitor())
                {
                    check_orphaned();
                    // Only session children are counted for i; entity positions are unaffected.
                    get_store().remove_element(SESSION$0, i);
                }
            }
            
            /**
             * Gets array of all "entity" elements
             */
            public EjbJarDocument.EjbJar.EnterpriseBeans.Entity[] getEntityArray()
            {
                // Snapshot array of every entity child in document order; zero-length when there
                // are none.
                synchronized (monitor())
                {
                    check_orphaned();
                    // Fresh list per call, filled by the store below.
                    List targetList = new ArrayList();
                    // Collects only entity elements; session children never appear in this result.
                    get_store().find_all_element_users(ENTITY$2, targetList);
                    // Typed array sized exactly to the number found.
                    EjbJarDocument.EjbJar.EnterpriseBeans.Entity[] result = new EjbJarDocument.EjbJar.EnterpriseBeans.Entity[targetList.size()];
                    // Copies the list into the array; the array is the caller's to keep.
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "entity" element
             */
            public EjbJarDocument.EjbJar.EnterpriseBeans.Entity getEntityArray(int i)
            {
                // Indexed entity read that throws on a bad index instead of returning null.
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.EnterpriseBeans.Entity target = null;
                    // Position i counts entity children only.
                    target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity)get_store().find_element_user(ENTITY$2, i);
                    if (target == null)
                    {
                        // For example, with one entity present, i = 1 lands here and throws.
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "entity" element
             */
            public int sizeOfEntityArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Entity count, the upper bound for indexed entity access.
                    return get_store().count_elements(ENTITY$2);
                }
            }
            
            /**
             * Sets array of all "entity" element
             */
            public void setEntityArray(EjbJarDocument.EjbJar.EnterpriseBeans.Entity[] entityArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // arraySetterHelper brings the entity children in line with the array; the
                    // session list is left as it was.
                    arraySetterHelper(entityArray, ENTITY$2);
                }
            }
            
            /**
             * Sets ith "entity" element
             */
            public void setEntityArray(int i, EjbJarDocument.EjbJar.EnterpriseBeans.Entity entity)
            {
                // Replaces the content of an existing entity at i; the list cannot grow through
                // this method.
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.EnterpriseBeans.Entity target = null;
                    // Finds the entity currently at position i.
                    target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity)get_store().find_element_user(ENTITY$2, i);
                    if (target == null)
                    {
                        // Out-of-range index: this throws rather than silently adding an entity.
                        throw new IndexOutOfBoundsException();
                    }
                    // The entity at i takes the argument's content wholesale.
                    target.set(entity);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "entity" element
             */
            public EjbJarDocument.EjbJar.EnterpriseBeans.Entity insertNewEntity(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.EnterpriseBeans.Entity target = null;
                    // Inserts a new empty entity at position i among entities and returns it,
                    // attached and ready to fill.
                    target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity)get_store().insert_element_user(ENTITY$2, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "entity" element
             */
            public EjbJarDocument.EjbJar.EnterpriseBeans.Entity addNewEntity()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.EnterpriseBeans.Entity target = null;
                    // Appends a fresh empty entity after any existing ones; its index is the old
                    // sizeOfEntityArray().
                    target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity)get_store().add_element_user(ENTITY$2);
                    return target;
                }
            }
            
            /**
             * Removes the ith "entity" element
             */
            public void removeEntity(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the entity at i; later entities move down one index, so cached
                    // indexes go stale.
                    get_store().remove_element(ENTITY$2, i);
                }
            }
            
            /**
             * Gets the "id" attribute
             */
            public String getId()
            {
                // String form of the id on enterprise-beans, or null when the attribute is absent.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Single lookup by name; attributes carry no index.
                    target = (SimpleValue)get_store().find_attribute_user(ID$4);
                    if (target == null)
                    {
                        // Missing attribute: null, and nothing is created.
                        return null;
                    }
                    // Text of the attribute as stored.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "id" attribute
             */
            public XmlID xgetId()
            {
                // Typed XmlID node for this element's id, or null when absent; it is a live view,
                // not a copy.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlID target = null;
                    target = (XmlID)get_store().find_attribute_user(ID$4);
                    return target;
                }
            }
            
            /**
             * True if has "id" attribute
             */
            public boolean isSetId()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True exactly when the attribute node exists.
                    return get_store().find_attribute_user(ID$4) != null;
                }
            }
            
            /**
             * Sets the "id" attribute
             */
            public void setId(String id)
            {
                // Adds the id attribute on first use, then reuses it on later calls.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(ID$4);
                    if (target == null)
                    {
                        // Only reached when enterprise-beans has no id yet.
                        target = (SimpleValue)get_store().add_attribute_user(ID$4);
                    }
                    // Writes the text into the attribute node.
                    target.setStringValue(id);
                }
            }
            
            /**
             * Sets (as xml) the "id" attribute
             */
            public void xsetId(XmlID id)
            {
                // Sets the id from a typed XmlID, creating the attribute first if needed.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlID target = null;
                    target = (XmlID)get_store().find_attribute_user(ID$4);
                    if (target == null)
                    {
                        // Creates the attribute node when it is missing.
                        target = (XmlID)get_store().add_attribute_user(ID$4);
                    }
                    // The node takes the argument's value.
                    target.set(id);
                }
            }
            
            /**
             * Unsets the "id" attribute
             */
            public void unsetId()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Deletes the id attribute from enterprise-beans only; ids on nested session
                    // or entity elements stay.
                    get_store().remove_attribute(ID$4);
                }
            }
            /**
             * An XML session(@).
             *
             * This is a complex type.
             */
            public static class SessionImpl extends XmlComplexContentImpl implements EjbJarDocument.EjbJar.EnterpriseBeans.Session
            {
                /**
                 * Wraps one session element. Identity and class children (ejb-name, home, remote,
                 * ejb-class, session-type, transaction-type) have get, set and addNew but no isSet
                 * or unset. Descriptive children are optional, and env-entry, ejb-ref,
                 * security-role-ref and resource-ref repeat.
                 */
                public SessionImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * Key for the optional description child of a session.
                 */
                private static final QName DESCRIPTION$0 =
                        new QName("", "description");
                /**
                 * Key for the optional display-name child.
                 */
                private static final QName DISPLAYNAME$2 =
                        new QName("", "display-name");
                /**
                 * Key for the optional small-icon child.
                 */
                private static final QName SMALLICON$4 =
                        new QName("", "small-icon");
                /**
                 * Key for the optional large-icon child.
                 */
                private static final QName LARGEICON$6 =
                        new QName("", "large-icon");
                /**
                 * Key for ejb-name; its accessors lack isSet and unset, so a null from getEjbName
                 * is the only absence signal.
                 */
                private static final QName EJBNAME$8 =
                        new QName("", "ejb-name");
                /**
                 * Key for the home child.
                 */
                private static final QName HOME$10 =
                        new QName("", "home");
                /**
                 * Key for the remote child.
                 */
                private static final QName REMOTE$12 =
                        new QName("", "remote");
                /**
                 * Key for the ejb-class child.
                 */
                private static final QName EJBCLASS$14 =
                        new QName("", "ejb-class");
                /**
                 * Key for session-type, whose text is held by SessionTypeImpl.
                 */
                private static final QName SESSIONTYPE$16 =
                        new QName("", "session-type");
                /**
                 * Key for transaction-type, whose text is held by TransactionTypeImpl.
                 */
                private static final QName TRANSACTIONTYPE$18 =
                        new QName("", "transaction-type");
                /**
                 * Key for the repeated env-entry children.
                 */
                private static final QName ENVENTRY$20 =
                        new QName("", "env-entry");
                /**
                 * Key for the repeated ejb-ref children.
                 */
                private static final QName EJBREF$22 =
                        new QName("", "ejb-ref");
                /**
                 * Key for the repeated security-role-ref children.
                 */
                private static final QName SECURITYROLEREF$24 =
                        new QName("", "security-role-ref");
                /**
                 * Key for the repeated resource-ref children.
                 */
                private static final QName RESOURCEREF$26 =
                        new QName("", "resource-ref");
                /**
                 * Key for the id attribute of the session element.
                 */
                private static final QName ID$28 =
                        new QName("", "id");
                
                
                /**
                 * Gets the "description" element
                 */
                public DescriptionDocument.Description getDescription()
                {
                    // First description of this session, or null; the lookup never creates one.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DescriptionDocument.Description target = null;
                        // Index 0 among description children of this session only, not of the
                        // enclosing ejb-jar.
                        target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "description" element
                 */
                public boolean isSetDescription()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // True for one or more description children on this session.
                        return get_store().count_elements(DESCRIPTION$0) != 0;
                    }
                }
                
                /**
                 * Sets the "description" element
                 */
                public void setDescription(DescriptionDocument.Description description)
                {
                    // Keeps one description per session by overwriting the first when present.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DescriptionDocument.Description target = null;
                        target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                        if (target == null)
                        {
                            // No description yet: append an empty one to fill.
                            target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                        }
                        // The session's description takes the argument's content.
                        target.set(description);
                    }
                }
                
                /**
                 * Appends and returns a new empty "description" element
                 */
                public DescriptionDocument.Description addNewDescription()
                {
                    // Appends an empty description even if one exists; getDescription keeps
                    // returning the first.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DescriptionDocument.Description target = null;
                        target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "description" element
                 */
                public void unsetDescription()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the first description of this session only.
                        get_store().remove_element(DESCRIPTION$0, 0);
                    }
                }
                
                /**
                 * Gets the "display-name" element
                 */
                public DisplayNameDocument.DisplayName getDisplayName()
                {
                    // First display-name of this session or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DisplayNameDocument.DisplayName target = null;
                        // Position 0 among display-name children.
                        target = (DisplayNameDocument.DisplayName)get_store().find_element_user(DISPLAYNAME$2, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "display-name" element
                 */
                public boolean isSetDisplayName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Counts display-name children; any count above zero means present.
                        return get_store().count_elements(DISPLAYNAME$2) != 0;
                    }
                }
                
                /**
                 * Sets the "display-name" element
                 */
                public void setDisplayName(DisplayNameDocument.DisplayName displayName)
                {
                    // Find-or-create for display-name under one lock.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DisplayNameDocument.DisplayName target = null;
                        target = (DisplayNameDocument.DisplayName)get_store().find_element_user(DISPLAYNAME$2, 0);
                        if (target == null)
                        {
                            // Appended only when the session lacks a display-name.
                            target = (DisplayNameDocument.DisplayName)get_store().add_element_user(DISPLAYNAME$2);
                        }
                        // Copies the argument's content into the stored display-name.
                        target.set(displayName);
                    }
                }
                
                /**
                 * Appends and returns a new empty "display-name" element
                 */
                public DisplayNameDocument.DisplayName addNewDisplayName()
                {
                    // Unconditional append; repeated calls accumulate display-name children.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DisplayNameDocument.DisplayName target = null;
                        target = (DisplayNameDocument.DisplayName)get_store().add_element_user(DISPLAYNAME$2);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "display-name" element
                 */
                public void unsetDisplayName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes just the first display-name.
                        get_store().remove_element(DISPLAYNAME$2, 0);
                    }
                }
                
                /**
                 * Gets the "small-icon" element
                 */
                public SmallIconDocument.SmallIcon getSmallIcon()
                {
                    // First small-icon of this session or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SmallIconDocument.SmallIcon target = null;
                        // Looks only at small-icon children.
                        target = (SmallIconDocument.SmallIcon)get_store().find_element_user(SMALLICON$4, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "small-icon" element
                 */
                public boolean isSetSmallIcon()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Presence check by counting small-icon children.
                        return get_store().count_elements(SMALLICON$4) != 0;
                    }
                }
                
                /**
                 * Sets the "small-icon" element
                 */
                public void setSmallIcon(SmallIconDocument.SmallIcon smallIcon)
                {
                    // Overwrites or creates the single small-icon.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SmallIconDocument.SmallIcon target = null;
                        target = (SmallIconDocument.SmallIcon)get_store().find_element_user(SMALLICON$4, 0);
                        if (target == null)
                        {
                            // Creation path for a session without a small-icon.
                            target = (SmallIconDocument.SmallIcon)get_store().add_element_user(SMALLICON$4);
                        }
                        // The stored small-icon takes the argument's content.
                        target.set(smallIcon);
                    }
                }
                
                /**
                 * Appends and returns a new empty "small-icon" element
                 */
                public SmallIconDocument.SmallIcon addNewSmallIcon()
                {
                    // Adds another small-icon; the caller fills the returned element.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SmallIconDocument.SmallIcon target = null;
                        target = (SmallIconDocument.SmallIcon)get_store().add_element_user(SMALLICON$4);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "small-icon" element
                 */
                public void unsetSmallIcon()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the first small-icon of this session.
                        get_store().remove_element(SMALLICON$4, 0);
                    }
                }
                
                /**
                 * Gets the "large-icon" element
                 */
                public LargeIconDocument.LargeIcon getLargeIcon()
                {
                    // First large-icon of this session or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        LargeIconDocument.LargeIcon target = null;
                        // Index 0 among large-icon children.
                        target = (LargeIconDocument.LargeIcon)get_store().find_element_user(LARGEICON$6, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "large-icon" element
                 */
                public boolean isSetLargeIcon()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // True when at least one large-icon exists.
                        return get_store().count_elements(LARGEICON$6) != 0;
                    }
                }
                
                /**
                 * Sets the "large-icon" element
                 */
                public void setLargeIcon(LargeIconDocument.LargeIcon largeIcon)
                {
                    // Keeps a single large-icon by reusing the first one.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        LargeIconDocument.LargeIcon target = null;
                        target = (LargeIconDocument.LargeIcon)get_store().find_element_user(LARGEICON$6, 0);
                        if (target == null)
                        {
                            // Appends an empty large-icon only when none exists.
                            target = (LargeIconDocument.LargeIcon)get_store().add_element_user(LARGEICON$6);
                        }
                        // The stored element receives the argument's content.
                        target.set(largeIcon);
                    }
                }
                
                /**
                 * Appends and returns a new empty "large-icon" element
                 */
                public LargeIconDocument.LargeIcon addNewLargeIcon()
                {
                    // Appends a new large-icon regardless of existing ones.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        LargeIconDocument.LargeIcon target = null;
                        target = (LargeIconDocument.LargeIcon)get_store().add_element_user(LARGEICON$6);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "large-icon" element
                 */
                public void unsetLargeIcon()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the first large-icon child.
                        get_store().remove_element(LARGEICON$6, 0);
                    }
                }
                
                /**
                 * Gets the "ejb-name" element
                 */
                public EjbNameDocument.EjbName getEjbName()
                {
                    // Returns the session's first ejb-name or null. With no isSet method, this
                    // null is how callers detect a session built without a name.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbNameDocument.EjbName target = null;
                        // Position 0 among ejb-name children.
                        target = (EjbNameDocument.EjbName)get_store().find_element_user(EJBNAME$8, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "ejb-name" element
                 */
                public void setEjbName(EjbNameDocument.EjbName ejbName)
                {
                    // Sets the name by overwriting the existing ejb-name or creating it; there is
                    // no unset, so once added the element can only be replaced.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbNameDocument.EjbName target = null;
                        target = (EjbNameDocument.EjbName)get_store().find_element_user(EJBNAME$8, 0);
                        if (target == null)
                        {
                            // First naming of this session appends the element here.
                            target = (EjbNameDocument.EjbName)get_store().add_element_user(EJBNAME$8);
                        }
                        // The ejb-name takes the argument's content.
                        target.set(ejbName);
                    }
                }
                
                /**
                 * Appends and returns a new empty "ejb-name" element
                 */
                public EjbNameDocument.EjbName addNewEjbName()
                {
                    // Appends an empty ejb-name even if one exists, which leaves two names;
                    // getEjbName keeps reading the first.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbNameDocument.EjbName target = null;
                        target = (EjbNameDocument.EjbName)get_store().add_element_user(EJBNAME$8);
                        return target;
                    }
                }
                
                /**
                 * Gets the "home" element
                 */
                public HomeDocument.Home getHome()
                {
                    // First home child or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        HomeDocument.Home target = null;
                        // Lookup keyed on the home name.
                        target = (HomeDocument.Home)get_store().find_element_user(HOME$10, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "home" element
                 */
                public void setHome(HomeDocument.Home home)
                {
                    // Overwrites the existing home or creates it; home has no unset here.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        HomeDocument.Home target = null;
                        target = (HomeDocument.Home)get_store().find_element_user(HOME$10, 0);
                        if (target == null)
                        {
                            // Reached only when the session has no home yet.
                            target = (HomeDocument.Home)get_store().add_element_user(HOME$10);
                        }
                        // The home element takes the argument's content.
                        target.set(home);
                    }
                }
                
                /**
                 * Appends and returns a new empty "home" element
                 */
                public HomeDocument.Home addNewHome()
                {
                    // Appends another home element without checking for one.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        HomeDocument.Home target = null;
                        target = (HomeDocument.Home)get_store().add_element_user(HOME$10);
                        return target;
                    }
                }
                
                /**
                 * Gets the "remote" element
                 */
                public RemoteDocument.Remote getRemote()
                {
                    // First remote child or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RemoteDocument.Remote target = null;
                        // Position 0 among remote children.
                        target = (RemoteDocument.Remote)get_store().find_element_user(REMOTE$12, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "remote" element
                 */
                public void setRemote(RemoteDocument.Remote remote)
                {
                    // Find-or-create for remote, then copy, under one lock.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RemoteDocument.Remote target = null;
                        target = (RemoteDocument.Remote)get_store().find_element_user(REMOTE$12, 0);
                        if (target == null)
                        {
                            // No remote yet, so one is appended.
                            target = (RemoteDocument.Remote)get_store().add_element_user(REMOTE$12);
                        }
                        // The tree's remote takes the argument's content.
                        target.set(remote);
                    }
                }
                
                /**
                 * Appends and returns a new empty "remote" element
                 */
                public RemoteDocument.Remote addNewRemote()
                {
                    // Unconditional append of an empty remote element.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RemoteDocument.Remote target = null;
                        target = (RemoteDocument.Remote)get_store().add_element_user(REMOTE$12);
                        return target;
                    }
                }
                
                /**
                 * Gets the "ejb-class" element
                 */
                public EjbClassDocument.EjbClass getEjbClass()
                {
                    // First ejb-class or null; no isSet exists for it.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbClassDocument.EjbClass target = null;
                        // Index 0 among ejb-class children.
                        target = (EjbClassDocument.EjbClass)get_store().find_element_user(EJBCLASS$14, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "ejb-class" element
                 */
                public void setEjbClass(EjbClassDocument.EjbClass ejbClass)
                {
                    // Keeps one ejb-class by reusing the first.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbClassDocument.EjbClass target = null;
                        target = (EjbClassDocument.EjbClass)get_store().find_element_user(EJBCLASS$14, 0);
                        if (target == null)
                        {
                            // Creates the ejb-class on first set.
                            target = (EjbClassDocument.EjbClass)get_store().add_element_user(EJBCLASS$14);
                        }
                        // The stored ejb-class takes the argument's content.
                        target.set(ejbClass);
                    }
                }
                
                /**
                 * Appends and returns a new empty "ejb-class" element
                 */
                public EjbClassDocument.EjbClass addNewEjbClass()
                {
                    // Adds an empty ejb-class even if one is present.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbClassDocument.EjbClass target = null;
                        target = (EjbClassDocument.EjbClass)get_store().add_element_user(EJBCLASS$14);
                        return target;
                    }
                }
                
                /**
                 * Gets the "session-type" element
                 */
                public EjbJarDocument.EjbJar.EnterpriseBeans.Session.SessionType getSessionType()
                {
                    // Returns the session-type holder or null. Its text is read from the returned
                    // object, which also carries its own id.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Session.SessionType target = null;
                        // The cast targets SessionTypeImpl's interface, giving access to both its
                        // text and its id attribute.
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Session.SessionType)get_store().find_element_user(SESSIONTYPE$16, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "session-type" element
                 */
                public void setSessionType(EjbJarDocument.EjbJar.EnterpriseBeans.Session.SessionType sessionType)
                {
                    // Replaces the session-type content or creates the element; repeated calls
                    // still leave one.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Session.SessionType target = null;
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Session.SessionType)get_store().find_element_user(SESSIONTYPE$16, 0);
                        if (target == null)
                        {
                            // No session-type yet: append an empty holder.
                            target = (EjbJarDocument.EjbJar.EnterpriseBeans.Session.SessionType)get_store().add_element_user(SESSIONTYPE$16);
                        }
                        // Both the text and any id on the argument are taken into the stored
                        // element.
                        target.set(sessionType);
                    }
                }
                
                /**
                 * Appends and returns a new empty "session-type" element
                 */
                public EjbJarDocument.EjbJar.EnterpriseBeans.Session.SessionType addNewSessionType()
                {
                    // Appends an empty session-type whose text the caller sets afterwards.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Session.SessionType target = null;
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Session.SessionType)get_store().add_element_user(SESSIONTYPE$16);
                        return target;
                    }
                }
                
                /**
                 * Gets the "transaction-type" element
                 */
                public EjbJarDocument.EjbJar.EnterpriseBeans.Session.TransactionType getTransactionType()
                {
                    // Returns the transaction-type holder or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Session.TransactionType target = null;
                        // Position 0 among transaction-type children.
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Session.TransactionType)get_store().find_element_user(TRANSACTIONTYPE$18, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "transaction-type" element
                 */
                public void setTransactionType(EjbJarDocument.EjbJar.EnterpriseBeans.Session.TransactionType transactionType)
                {
                    // Overwrite-or-create for transaction-type under one lock.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Session.TransactionType target = null;
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Session.TransactionType)get_store().find_element_user(TRANSACTIONTYPE$18, 0);
                        if (target == null)
                        {
                            // Created only when the session has none.
                            target = (EjbJarDocument.EjbJar.EnterpriseBeans.Session.TransactionType)get_store().add_element_user(TRANSACTIONTYPE$18);
                        }
                        // The stored transaction-type takes the argument's text and attributes.
                        target.set(transactionType);
                    }
                }
                
                /**
                 * Appends and returns a new empty "transaction-type" element
                 */
                public EjbJarDocument.EjbJar.EnterpriseBeans.Session.TransactionType addNewTransactionType()
                {
                    // Appends an empty transaction-type without checking for one.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Session.TransactionType target = null;
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Session.TransactionType)get_store().add_element_user(TRANSACTIONTYPE$18);
                        return target;
                    }
                }
                
                /**
                 * Gets array of all "env-entry" elements
                 */
                public EnvEntryDocument.EnvEntry[] getEnvEntryArray()
                {
                    // Snapshot of all env-entry children in document order; zero-length when there
                    // are none.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Local list per call, filled by the store.
                        List targetList = new ArrayList();
                        // Gathers env-entry elements only.
                        get_store().find_all_element_users(ENVENTRY$20, targetList);
                        // Array sized to the number of matches.
                        EnvEntryDocument.EnvEntry[] result = new EnvEntryDocument.EnvEntry[targetList.size()];
                        // Fills the array from the list.
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Gets ith "env-entry" element
                 */
                public EnvEntryDocument.EnvEntry getEnvEntryArray(int i)
                {
                    // Indexed env-entry read; an index past the end throws
                    // IndexOutOfBoundsException.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EnvEntryDocument.EnvEntry target = null;
                        // i counts env-entry children only.
                        target = (EnvEntryDocument.EnvEntry)get_store().find_element_user(ENVENTRY$20, i);
                        if (target == null)
                        {
                            // Converts a missing index into an exception.
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Returns number of "env-entry" element
                 */
                public int sizeOfEnvEntryArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Number of env-entry children, the bound for the indexed methods.
                        return get_store().count_elements(ENVENTRY$20);
                    }
                }
                
                /**
                 * Sets array of all "env-entry" element
                 */
                public void setEnvEntryArray(EnvEntryDocument.EnvEntry[] envEntryArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // arraySetterHelper makes the env-entry children match the array; the
                        // other repeated lists are untouched.
                        arraySetterHelper(envEntryArray, ENVENTRY$20);
                    }
                }
                
                /**
                 * Sets ith "env-entry" element
                 */
                public void setEnvEntryArray(int i, EnvEntryDocument.EnvEntry envEntry)
                {
                    // Overwrites an existing env-entry at i and never appends.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EnvEntryDocument.EnvEntry target = null;
                        // Looks up the env-entry at position i.
                        target = (EnvEntryDocument.EnvEntry)get_store().find_element_user(ENVENTRY$20, i);
                        if (target == null)
                        {
                            // Throws when no env-entry sits at i.
                            throw new IndexOutOfBoundsException();
                        }
                        // The env-entry at i takes the argument's content.
                        target.set(envEntry);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "env-entry" element
                 */
                public EnvEntryDocument.EnvEntry insertNewEnvEntry(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EnvEntryDocument.EnvEntry target = null;
                        // Inserts an empty env-entry at i, pushing the one at i and those after it
                        // up a place.
                        target = (EnvEntryDocument.EnvEntry)get_store().insert_element_user(ENVENTRY$20, i);
                        return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "env-entry" element
                 */
                public EnvEntryDocument.EnvEntry addNewEnvEntry()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EnvEntryDocument.EnvEntry target = null;
                        // Appends a new env-entry after the last one.
                        target = (EnvEntryDocument.EnvEntry)get_store().add_element_user(ENVENTRY$20);
                        return target;
                    }
                }
                
                /**
                 * Removes the ith "env-entry" element
                 */
                public void removeEnvEntry(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the env-entry at i; the indexes of later entries drop by one.
                        get_store().remove_element(ENVENTRY$20, i);
                    }
                }
                
                /**
                 * Gets array of all "ejb-ref" elements
                 */
                public EjbRefDocument.EjbRef[] getEjbRefArray()
                {
                    // Snapshot array of this session's ejb-ref children, never null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Fresh scratch list for the store to fill.
                        List targetList = new ArrayList();
                        // Collects ejb-ref children in document order.
                        get_store().find_all_element_users(EJBREF$22, targetList);
                        // Exact-size typed array.
                        EjbRefDocument.EjbRef[] result = new EjbRefDocument.EjbRef[targetList.size()];
                        // Copies the list contents into it.
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Gets ith "ejb-ref" element
                 */
                public EjbRefDocument.EjbRef getEjbRefArray(int i)
                {
                    // Indexed ejb-ref read that throws for an absent index.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbRefDocument.EjbRef target = null;
                        // Position i among ejb-ref elements.
                        target = (EjbRefDocument.EjbRef)get_store().find_element_user(EJBREF$22, i);
                        if (target == null)
                        {
                            // For example, with zero ejb-refs any i throws here.
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Returns number of "ejb-ref" element
                 */
                public int sizeOfEjbRefArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Count of ejb-ref children.
                        return get_store().count_elements(EJBREF$22);
                    }
                }
                
                /**
                 * Sets array of all "ejb-ref" element
                 */
                public void setEjbRefArray(EjbRefDocument.EjbRef[] ejbRefArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Makes the ejb-ref children mirror the given array.
                        arraySetterHelper(ejbRefArray, EJBREF$22);
                    }
                }
                
                /**
                 * Sets ith "ejb-ref" element
                 */
                public void setEjbRefArray(int i, EjbRefDocument.EjbRef ejbRef)
                {
                    // Replaces the ejb-ref at i; an index at or past the size throws instead of
                    // adding.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbRefDocument.EjbRef target = null;
                        // Finds the current ejb-ref at i.
                        target = (EjbRefDocument.EjbRef)get_store().find_element_user(EJBREF$22, i);
                        if (target == null)
                        {
                            // Missing position: exception.
                            throw new IndexOutOfBoundsException();
                        }
                        // Copies the argument's content into the ejb-ref at i.
                        target.set(ejbRef);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "ejb-ref" element
                 */
                public EjbRefDocument.EjbRef insertNewEjbRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbRefDocument.EjbRef target = null;
                        // Inserts an empty ejb-ref at position i and returns it.
                        target = (EjbRefDocument.EjbRef)get_store().insert_element_user(EJBREF$22, i);
                        return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "ejb-ref" element
                 */
                public EjbRefDocument.EjbRef addNewEjbRef()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbRefDocument.EjbRef target = null;
                        // Appends an empty ejb-ref at the end of the list.
                        target = (EjbRefDocument.EjbRef)get_store().add_element_user(EJBREF$22);
                        return target;
                    }
                }
                
                /**
                 * Removes the ith "ejb-ref" element
                 */
                public void removeEjbRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the ejb-ref at i, shifting later ones down.
                        get_store().remove_element(EJBREF$22, i);
                    }
                }
                
                /**
                 * Gets array of all "security-role-ref" elements
                 */
                public SecurityRoleRefDocument.SecurityRoleRef[] getSecurityRoleRefArray()
                {
                    // All security-role-ref children as a new array in document order.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Scratch list, local to this call.
                        List targetList = new ArrayList();
                        // Gathers only security-role-ref elements.
                        get_store().find_all_element_users(SECURITYROLEREF$24, targetList);
                        // Array sized to the count found.
                        SecurityRoleRefDocument.SecurityRoleRef[] result = new SecurityRoleRefDocument.SecurityRoleRef[targetList.size()];
                        // Fills the typed array.
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Gets ith "security-role-ref" element
                 */
                public SecurityRoleRefDocument.SecurityRoleRef getSecurityRoleRefArray(int i)
                {
                    // Indexed security-role-ref read; out of range throws.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SecurityRoleRefDocument.SecurityRoleRef target = null;
                        // i counts security-role-ref children only.
                        target = (SecurityRoleRefDocument.SecurityRoleRef)get_store().find_element_user(SECURITYROLEREF$24, i);
                        if (target == null)
                        {
                            // No element at i: exception rather than null.
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Returns number of "security-role-ref" element
                 */
                public int sizeOfSecurityRoleRefArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Number of security-role-ref children.
                        return get_store().count_elements(SECURITYROLEREF$24);
                    }
                }
                
                /**
                 * Sets array of all "security-role-ref" element
                 */
                public void setSecurityRoleRefArray(SecurityRoleRefDocument.SecurityRoleRef[] securityRoleRefArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Rewrites the security-role-ref children to match the array.
                        arraySetterHelper(securityRoleRefArray, SECURITYROLEREF$24);
                    }
                }
                
                /**
                 * Sets ith "security-role-ref" element
                 */
                public void setSecurityRoleRefArray(int i, SecurityRoleRefDocument.SecurityRoleRef securityRoleRef)
                {
                    // Overwrites an existing security-role-ref at i only.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SecurityRoleRefDocument.SecurityRoleRef target = null;
                        // Locates the element at position i.
                        target = (SecurityRoleRefDocument.SecurityRoleRef)get_store().find_element_user(SECURITYROLEREF$24, i);
                        if (target == null)
                        {
                            // Throws when i has no element.
                            throw new IndexOutOfBoundsException();
                        }
                        // The element at i takes the argument's content.
                        target.set(securityRoleRef);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "security-role-ref" element
                 */
                public SecurityRoleRefDocument.SecurityRoleRef insertNewSecurityRoleRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SecurityRoleRefDocument.SecurityRoleRef target = null;
                        // Inserts an empty security-role-ref at i; later ones move up.
                        target = (SecurityRoleRefDocument.SecurityRoleRef)get_store().insert_element_user(SECURITYROLEREF$24, i);
                        return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "security-role-ref" element
                 */
                public SecurityRoleRefDocument.SecurityRoleRef addNewSecurityRoleRef()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SecurityRoleRefDocument.SecurityRoleRef target = null;
                        // Appends a security-role-ref at the end.
                        target = (SecurityRoleRefDocument.SecurityRoleRef)get_store().add_element_user(SECURITYROLEREF$24);
                        return target;
                    }
                }
                
                /**
                 * Removes the ith "security-role-ref" element
                 */
                public void removeSecurityRoleRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the security-role-ref at i, renumbering those after it.
                        get_store().remove_element(SECURITYROLEREF$24, i);
                    }
                }
                
                /**
                 * Gets array of all "resource-ref" elements
                 */
                public ResourceRefDocument.ResourceRef[] getResourceRefArray()
                {
                    // Snapshot of all resource-ref children; zero-length when none exist.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Fresh list for collecting matches.
                        List targetList = new ArrayList();
                        // Store fills it with resource-ref elements in order.
                        get_store().find_all_element_users(RESOURCEREF$26, targetList);
                        // Exact-size typed array.
                        ResourceRefDocument.ResourceRef[] result = new ResourceRefDocument.ResourceRef[targetList.size()];
                        // Copies list into the array.
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Gets ith "resource-ref" element
                 */
                public ResourceRefDocument.ResourceRef getResourceRefArray(int i)
                {
                    // Indexed resource-ref read that throws for a missing index.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ResourceRefDocument.ResourceRef target = null;
                        // Position i among resource-ref elements.
                        target = (ResourceRefDocument.ResourceRef)get_store().find_element_user(RESOURCEREF$26, i);
                        if (target == null)
                        {
                            // For example, with two resource-refs, i = 5 throws here.
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Returns number of "resource-ref" element
                 */
                public int sizeOfResourceRefArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Count of resource-ref children.
                        return get_store().count_elements(RESOURCEREF$26);
                    }
                }
                
                /**
                 * Sets array of all "resource-ref" element
                 */
                public void setResourceRefArray(ResourceRefDocument.ResourceRef[] resourceRefArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Makes the resource-ref children match the array.
                        arraySetterHelper(resourceRefArray, RESOURCEREF$26);
                    }
                }
                
                /**
                 * Sets ith "resource-ref" element
                 */
                public void setResourceRefArray(int i, ResourceRefDocument.ResourceRef resourceRef)
                {
                    // Replaces the resource-ref at i and never appends.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ResourceRefDocument.ResourceRef target = null;
                        // Finds the current element at i.
                        target = (ResourceRefDocument.ResourceRef)get_store().find_element_user(RESOURCEREF$26, i);
                        if (target == null)
                        {
                            // Absent index raises an exception.
                            throw new IndexOutOfBoundsException();
                        }
                        // Copies the argument's content into place.
                        target.set(resourceRef);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "resource-ref" element
                 */
                public ResourceRefDocument.ResourceRef insertNewResourceRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ResourceRefDocument.ResourceRef target = null;
                        // Inserts an empty resource-ref at position i.
                        target = (ResourceRefDocument.ResourceRef)get_store().insert_element_user(RESOURCEREF$26, i);
                        return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "resource-ref" element
                 */
                public ResourceRefDocument.ResourceRef addNewResourceRef()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ResourceRefDocument.ResourceRef target = null;
                        // Appends an empty resource-ref after the last one.
                        target = (ResourceRefDocument.ResourceRef)get_store().add_element_user(RESOURCEREF$26);
                        return target;
                    }
                }
                
                /**
                 * Removes the ith "resource-ref" element
                 */
                public void removeResourceRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the resource-ref at i; later indexes shift down.
                        get_store().remove_element(RESOURCEREF$26, i);
                    }
                }
                
                /**
                 * Gets the "id" attribute
                 */
                public String getId()
                {
                    // id attribute of this session as a string, or null when absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // Named lookup on this session's attributes only.
                        target = (SimpleValue)get_store().find_attribute_user(ID$28);
                        if (target == null)
                        {
                            // Absent: null, and nothing is created.
                            return null;
                        }
                        // Returns the attribute text.
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public XmlID xgetId()
                {
                    // Live XmlID node for the session id, or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlID target = null;
                        // No null guard is needed; the lookup's null is returned as is.
                        target = (XmlID)get_store().find_attribute_user(ID$28);
                        return target;
                    }
                }
                
                /**
                 * True if has "id" attribute
                 */
                public boolean isSetId()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // True when the session carries an id attribute.
                        return get_store().find_attribute_user(ID$28) != null;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(String id)
                {
                    // Creates the session's id on first use, then only rewrites the text.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(ID$28);
                        if (target == null)
                        {
                            // Adds the attribute when missing.
                            target = (SimpleValue)get_store().add_attribute_user(ID$28);
                        }
                        // Stores the new text.
                        target.setStringValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(XmlID id)
                {
                    // Typed setter for the session id.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlID target = null;
                        target = (XmlID)get_store().find_attribute_user(ID$28);
                        if (target == null)
                        {
                            // Adds the id attribute first if needed.
                            target = (XmlID)get_store().add_attribute_user(ID$28);
                        }
                        // The node takes the argument's value.
                        target.set(id);
                    }
                }
                
                /**
                 * Unsets the "id" attribute
                 */
                public void unsetId()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the session's id attribute.
                        get_store().remove_attribute(ID$28);
                    }
                }
                /**
                 * An XML session-type(@).
                 *
                 * This is an atomic type.
                 */
                public static class SessionTypeImpl extends JavaStringHolderEx implements EjbJarDocument.EjbJar.EnterpriseBeans.Session.SessionType
                {
                    /**
                     * Holds the text of a session-type element plus an optional id attribute. The
                     * public constructor forwards true as the second argument to
                     * JavaStringHolderEx, and the text is read and written through inherited
                     * string accessors.
                     */
                    public SessionTypeImpl(SchemaType sType)
                    {
                        super(sType, true);
                    }
                    
                    /**
                     * Protected form lets a subclass pass its own flag; b goes to the superclass
                     * unchanged.
                     */
                    protected SessionTypeImpl(SchemaType sType, boolean b)
                    {
                        super(sType, b);
                    }
                    
                    /**
                     * id attribute on session-type itself, distinct from the session's own id.
                     */
                    private static final QName ID$0 =
                            new QName("", "id");
                    
                    
                    /**
                     * Gets the "id" attribute
                     */
                    public String getId()
                    {
                        // Reads the session-type's id as text or null. The lock is the same
                        // monitor used by the text accessors, so id and text reads cannot
                        // interleave with writes.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            // Attribute lookup on this text element.
                            target = (SimpleValue)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }
                    
                    /**
                     * Gets (as xml) the "id" attribute
                     */
                    public XmlID xgetId()
                    {
                        // Live XmlID node for the session-type id, or null.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlID target = null;
                            // Returns the store's result directly, null included.
                            target = (XmlID)get_store().find_attribute_user(ID$0);
                            return target;
                        }
                    }
                    
                    /**
                     * True if has "id" attribute
                     */
                    public boolean isSetId()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // True when the attribute exists on this session-type.
                            return get_store().find_attribute_user(ID$0) != null;
                        }
                    }
                    
                    /**
                     * Sets the "id" attribute
                     */
                    public void setId(String id)
                    {
                        // Adds the id on first use and then just rewrites its text; the element's
                        // text value is not touched.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            target = (SimpleValue)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                // Creates the attribute when missing.
                                target = (SimpleValue)get_store().add_attribute_user(ID$0);
                            }
                            // Writes only the attribute, leaving the session-type text as it was.
                            target.setStringValue(id);
                        }
                    }
                    
                    /**
                     * Sets (as xml) the "id" attribute
                     */
                    public void xsetId(XmlID id)
                    {
                        // Typed id setter for session-type.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlID target = null;
                            target = (XmlID)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                // Adds the attribute node if absent.
                                target = (XmlID)get_store().add_attribute_user(ID$0);
                            }
                            // The node takes the XmlID's value.
                            target.set(id);
                        }
                    }
                    
                    /**
                     * Unsets the "id" attribute
                     */
                    public void unsetId()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Removes the id; the session-type text remains.
                            get_store().remove_attribute(ID$0);
                        }
                    }
                }
                
                /**
                 * An XML transaction-type(@).
                 *
                 * This is an atomic type.
                 */
                public static class TransactionTypeImpl extends JavaStringHolderEx implements EjbJarDocument.EjbJar.EnterpriseBeans.Session.TransactionType
                {
                    /**
                     * Holds transaction-type text plus an optional id. The public constructor
                     * passes true through to JavaStringHolderEx.
                     */
                    public TransactionTypeImpl(SchemaType sType)
                    {
                        super(sType, true);
                    }
                    
                    /**
                     * Protected constructor forwarding a caller-chosen flag.
                     */
                    protected TransactionTypeImpl(SchemaType sType, boolean b)
                    {
                        super(sType, b);
                    }
                    
                    /**
                     * id attribute name for transaction-type.
                     */
                    private static final QName ID$0 =
                            new QName("", "id");
                    
                    
                    /**
                     * Gets the "id" attribute
                     */
                    public String getId()
                    {
                        // String id of this transaction-type, or null when absent.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            // Named attribute lookup.
                            target = (SimpleValue)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }
                    
                    /**
                     * Gets (as xml) the "id" attribute
                     */
                    public XmlID xgetId()
                    {
                        // Typed XmlID view, null when absent.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlID target = null;
                            // Passes the lookup result straight back.
                            target = (XmlID)get_store().find_attribute_user(ID$0);
                            return target;
                        }
                    }
                    
                    /**
                     * True if has "id" attribute
                     */
                    public boolean isSetId()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Presence check by lookup.
                            return get_store().find_attribute_user(ID$0) != null;
                        }
                    }
                    
                    /**
                     * Sets the "id" attribute
                     */
                    public void setId(String id)
                    {
                        // Create-then-write for the id, leaving the element text intact.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            target = (SimpleValue)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                // First use: add the attribute.
                                target = (SimpleValue)get_store().add_attribute_user(ID$0);
                            }
                            // Sets the attribute text.
                            target.setStringValue(id);
                        }
                    }
                    
                    /**
                     * Sets (as xml) the "id" attribute
                     */
                    public void xsetId(XmlID id)
                    {
                        // Typed setter for the transaction-type id.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlID target = null;
                            target = (XmlID)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                // Adds the node when missing.
                                target = (XmlID)get_store().add_attribute_user(ID$0);
                            }
                            // The node takes the argument's value.
                            target.set(id);
                        }
                    }
                    
                    /**
                     * Unsets the "id" attribute
                     */
                    public void unsetId()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Drops the attribute only.
                            get_store().remove_attribute(ID$0);
                        }
                    }
                }
            }
            /**
             * An XML entity(@).
             *
             * This is a complex type.
             */
            public static class EntityImpl extends XmlComplexContentImpl implements EjbJarDocument.EjbJar.EnterpriseBeans.Entity
            {
                /**
                 * Wraps one entity element. Like SessionImpl it has optional descriptive children,
                 * single class and name children without unset, and repeated env-entry, ejb-ref,
                 * security-role-ref and resource-ref. It adds persistence-type, prim-key-class,
                 * reentrant, the repeated cmp-field and the optional primkey-field.
                 */
                public EntityImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * Key for the entity's optional description.
                 */
                private static final QName DESCRIPTION$0 =
                        new QName("", "description");
                /**
                 * Key for display-name.
                 */
                private static final QName DISPLAYNAME$2 =
                        new QName("", "display-name");
                /**
                 * Key for small-icon.
                 */
                private static final QName SMALLICON$4 =
                        new QName("", "small-icon");
                /**
                 * Key for large-icon.
                 */
                private static final QName LARGEICON$6 =
                        new QName("", "large-icon");
                /**
                 * Key for ejb-name, which has no unset in this class.
                 */
                private static final QName EJBNAME$8 =
                        new QName("", "ejb-name");
                /**
                 * Key for home.
                 */
                private static final QName HOME$10 =
                        new QName("", "home");
                /**
                 * Key for remote.
                 */
                private static final QName REMOTE$12 =
                        new QName("", "remote");
                /**
                 * Key for ejb-class.
                 */
                private static final QName EJBCLASS$14 =
                        new QName("", "ejb-class");
                /**
                 * Key for persistence-type, whose text is held by PersistenceTypeImpl.
                 */
                private static final QName PERSISTENCETYPE$16 =
                        new QName("", "persistence-type");
                /**
                 * Key for prim-key-class, held by PrimKeyClassImpl.
                 */
                private static final QName PRIMKEYCLASS$18 =
                        new QName("", "prim-key-class");
                /**
                 * Key for reentrant, held by ReentrantImpl.
                 */
                private static final QName REENTRANT$20 =
                        new QName("", "reentrant");
                /**
                 * Key for repeated cmp-field children, each a CmpFieldImpl.
                 */
                private static final QName CMPFIELD$22 =
                        new QName("", "cmp-field");
                /**
                 * Key for primkey-field; spelled differently from prim-key-class, and the two name
                 * different children.
                 */
                private static final QName PRIMKEYFIELD$24 =
                        new QName("", "primkey-field");
                /**
                 * Key for repeated env-entry children.
                 */
                private static final QName ENVENTRY$26 =
                        new QName("", "env-entry");
                /**
                 * Key for repeated ejb-ref children.
                 */
                private static final QName EJBREF$28 =
                        new QName("", "ejb-ref");
                /**
                 * Key for repeated security-role-ref children.
                 */
                private static final QName SECURITYROLEREF$30 =
                        new QName("", "security-role-ref");
                /**
                 * Key for repeated resource-ref children.
                 */
                private static final QName RESOURCEREF$32 =
                        new QName("", "resource-ref");
                /**
                 * Key for the entity's id attribute.
                 */
                private static final QName ID$34 =
                        new QName("", "id");
                
                
                /**
                 * Gets the "description" element
                 */
                public DescriptionDocument.Description getDescription()
                {
                    // First description of this entity or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DescriptionDocument.Description target = null;
                        // Index 0 among description children.
                        target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "description" element
                 */
                public boolean isSetDescription()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // True for at least one description.
                        return get_store().count_elements(DESCRIPTION$0) != 0;
                    }
                }
                
                /**
                 * Sets the "description" element
                 */
                public void setDescription(DescriptionDocument.Description description)
                {
                    // Overwrites the first description or creates one.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DescriptionDocument.Description target = null;
                        target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                        if (target == null)
                        {
                            // Creation path when none exists.
                            target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                        }
                        // Copies the argument's content in.
                        target.set(description);
                    }
                }
                
                /**
                 * Appends and returns a new empty "description" element
                 */
                public DescriptionDocument.Description addNewDescription()
                {
                    // Appends another description unconditionally.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DescriptionDocument.Description target = null;
                        target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "description" element
                 */
                public void unsetDescription()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the first description only.
                        get_store().remove_element(DESCRIPTION$0, 0);
                    }
                }
                
                /**
                 * Gets the "display-name" element
                 */
                public DisplayNameDocument.DisplayName getDisplayName()
                {
                    // First display-name of this entity or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DisplayNameDocument.DisplayName target = null;
                        // Position 0 lookup.
                        target = (DisplayNameDocument.DisplayName)get_store().find_element_user(DISPLAYNAME$2, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "display-name" element
                 */
                public boolean isSetDisplayName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Counts display-name children.
                        return get_store().count_elements(DISPLAYNAME$2) != 0;
                    }
                }
                
                /**
                 * Sets the "display-name" element
                 */
                public void setDisplayName(DisplayNameDocument.DisplayName displayName)
                {
                    // Keeps a single display-name.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DisplayNameDocument.DisplayName target = null;
                        target = (DisplayNameDocument.DisplayName)get_store().find_element_user(DISPLAYNAME$2, 0);
                        if (target == null)
                        {
                            // Appends one when missing.
                            target = (DisplayNameDocument.DisplayName)get_store().add_element_user(DISPLAYNAME$2);
                        }
                        // Stored element takes the argument's content.
                        target.set(displayName);
                    }
                }
                
                /**
                 * Appends and returns a new empty "display-name" element
                 */
                public DisplayNameDocument.DisplayName addNewDisplayName()
                {
                    // Adds a further display-name.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DisplayNameDocument.DisplayName target = null;
                        target = (DisplayNameDocument.DisplayName)get_store().add_element_user(DISPLAYNAME$2);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "display-name" element
                 */
                public void unsetDisplayName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the first display-name.
                        get_store().remove_element(DISPLAYNAME$2, 0);
                    }
                }
                
                /**
                 * Gets the "small-icon" element
                 */
                public SmallIconDocument.SmallIcon getSmallIcon()
                {
                    // First small-icon or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SmallIconDocument.SmallIcon target = null;
                        // Index 0 among small-icon children.
                        target = (SmallIconDocument.SmallIcon)get_store().find_element_user(SMALLICON$4, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "small-icon" element
                 */
                public boolean isSetSmallIcon()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Presence by count.
                        return get_store().count_elements(SMALLICON$4) != 0;
                    }
                }
                
                /**
                 * Sets the "small-icon" element
                 */
                public void setSmallIcon(SmallIconDocument.SmallIcon smallIcon)
                {
                    // Overwrite-or-create for small-icon.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SmallIconDocument.SmallIcon target = null;
                        target = (SmallIconDocument.SmallIcon)get_store().find_element_user(SMALLICON$4, 0);
                        if (target == null)
                        {
                            // Created only when absent.
                            target = (SmallIconDocument.SmallIcon)get_store().add_element_user(SMALLICON$4);
                        }
                        // Copies content into the stored icon.
                        target.set(smallIcon);
                    }
                }
                
                /**
                 * Appends and returns a new empty "small-icon" element
                 */
                public SmallIconDocument.SmallIcon addNewSmallIcon()
                {
                    // Appends an empty small-icon.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SmallIconDocument.SmallIcon target = null;
                        target = (SmallIconDocument.SmallIcon)get_store().add_element_user(SMALLICON$4);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "small-icon" element
                 */
                public void unsetSmallIcon()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the first small-icon.
                        get_store().remove_element(SMALLICON$4, 0);
                    }
                }
                
                /**
                 * Gets the "large-icon" element
                 */
                public LargeIconDocument.LargeIcon getLargeIcon()
                {
                    // First large-icon or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        LargeIconDocument.LargeIcon target = null;
                        // Index 0 lookup.
                        target = (LargeIconDocument.LargeIcon)get_store().find_element_user(LARGEICON$6, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "large-icon" element
                 */
                public boolean isSetLargeIcon()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // True when one or more exist.
                        return get_store().count_elements(LARGEICON$6) != 0;
                    }
                }
                
                /**
                 * Sets the "large-icon" element
                 */
                public void setLargeIcon(LargeIconDocument.LargeIcon largeIcon)
                {
                    // Keeps one large-icon.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        LargeIconDocument.LargeIcon target = null;
                        target = (LargeIconDocument.LargeIcon)get_store().find_element_user(LARGEICON$6, 0);
                        if (target == null)
                        {
                            // Append path for a missing large-icon.
                            target = (LargeIconDocument.LargeIcon)get_store().add_element_user(LARGEICON$6);
                        }
                        // Copies the argument in.
                        target.set(largeIcon);
                    }
                }
                
                /**
                 * Appends and returns a new empty "large-icon" element
                 */
                public LargeIconDocument.LargeIcon addNewLargeIcon()
                {
                    // Appends a new large-icon regardless.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        LargeIconDocument.LargeIcon target = null;
                        target = (LargeIconDocument.LargeIcon)get_store().add_element_user(LARGEICON$6);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "large-icon" element
                 */
                public void unsetLargeIcon()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the first large-icon.
                        get_store().remove_element(LARGEICON$6, 0);
                    }
                }
                
                /**
                 * Gets the "ejb-name" element
                 */
                public EjbNameDocument.EjbName getEjbName()
                {
                    // First ejb-name of the entity, or null; null is the only absence signal,
                    // since there is no isSet.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbNameDocument.EjbName target = null;
                        // Position 0 among ejb-name children.
                        target = (EjbNameDocument.EjbName)get_store().find_element_user(EJBNAME$8, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "ejb-name" element
                 */
                public void setEjbName(EjbNameDocument.EjbName ejbName)
                {
                    // Overwrites or creates the entity's ejb-name.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbNameDocument.EjbName target = null;
                        target = (EjbNameDocument.EjbName)get_store().find_element_user(EJBNAME$8, 0);
                        if (target == null)
                        {
                            // Creation on first naming.
                            target = (EjbNameDocument.EjbName)get_store().add_element_user(EJBNAME$8);
                        }
                        // Copies the name content in.
                        target.set(ejbName);
                    }
                }
                
                /**
                 * Appends and returns a new empty "ejb-name" element
                 */
                public EjbNameDocument.EjbName addNewEjbName()
                {
                    // Appends another ejb-name; the first stays what getEjbName sees.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbNameDocument.EjbName target = null;
                        target = (EjbNameDocument.EjbName)get_store().add_element_user(EJBNAME$8);
                        return target;
                    }
                }
                
                /**
                 * Gets the "home" element
                 */
                public HomeDocument.Home getHome()
                {
                    // First home child of the entity or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        HomeDocument.Home target = null;
                        // Lookup by the home key.
                        target = (HomeDocument.Home)get_store().find_element_user(HOME$10, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "home" element
                 */
                public void setHome(HomeDocument.Home home)
                {
                    // Overwrite-or-create for home.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        HomeDocument.Home target = null;
                        target = (HomeDocument.Home)get_store().find_element_user(HOME$10, 0);
                        if (target == null)
                        {
                            // Appends home when missing.
                            target = (HomeDocument.Home)get_store().add_element_user(HOME$10);
                        }
                        // Copies content into home.
                        target.set(home);
                    }
                }
                
                /**
                 * Appends and returns a new empty "home" element
                 */
                public HomeDocument.Home addNewHome()
                {
                    // Unconditional append of an empty home.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        HomeDocument.Home target = null;
                        target = (HomeDocument.Home)get_store().add_element_user(HOME$10);
                        return target;
                    }
                }
                
                /**
                 * Gets the "remote" element
                 */
                public RemoteDocument.Remote getRemote()
                {
                    // First remote child or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RemoteDocument.Remote target = null;
                        // Index 0 among remote children.
                        target = (RemoteDocument.Remote)get_store().find_element_user(REMOTE$12, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "remote" element
                 */
                public void setRemote(RemoteDocument.Remote remote)
                {
                    // Keeps one remote element.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RemoteDocument.Remote target = null;
                        target = (RemoteDocument.Remote)get_store().find_element_user(REMOTE$12, 0);
                        if (target == null)
                        {
                            // Creates remote on first set.
                            target = (RemoteDocument.Remote)get_store().add_element_user(REMOTE$12);
                        }
                        // Stored remote takes the argument's content.
                        target.set(remote);
                    }
                }
                
                /**
                 * Appends and returns a new empty "remote" element
                 */
                public RemoteDocument.Remote addNewRemote()
                {
                    // Appends a new remote element.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RemoteDocument.Remote target = null;
                        target = (RemoteDocument.Remote)get_store().add_element_user(REMOTE$12);
                        return target;
                    }
                }
                
                /**
                 * Gets the "ejb-class" element
                 */
                public EjbClassDocument.EjbClass getEjbClass()
                {
                    // First ejb-class or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbClassDocument.EjbClass target = null;
                        // Position 0 lookup.
                        target = (EjbClassDocument.EjbClass)get_store().find_element_user(EJBCLASS$14, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "ejb-class" element
                 */
                public void setEjbClass(EjbClassDocument.EjbClass ejbClass)
                {
                    // Overwrites or creates the ejb-class.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbClassDocument.EjbClass target = null;
                        target = (EjbClassDocument.EjbClass)get_store().find_element_user(EJBCLASS$14, 0);
                        if (target == null)
                        {
                            // Appended only when absent.
                            target = (EjbClassDocument.EjbClass)get_store().add_element_user(EJBCLASS$14);
                        }
                        // Copies the argument's content.
                        target.set(ejbClass);
                    }
                }
                
                /**
                 * Appends and returns a new empty "ejb-class" element
                 */
                public EjbClassDocument.EjbClass addNewEjbClass()
                {
                    // Appends an empty ejb-class.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbClassDocument.EjbClass target = null;
                        target = (EjbClassDocument.EjbClass)get_store().add_element_user(EJBCLASS$14);
                        return target;
                    }
                }
                
                /**
                 * Gets the "persistence-type" element
                 */
                public EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PersistenceType getPersistenceType()
                {
                    // Returns the persistence-type text holder or null; its text and id are read
                    // from the returned object.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PersistenceType target = null;
                        // Cast to the interface PersistenceTypeImpl implements.
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PersistenceType)get_store().find_element_user(PERSISTENCETYPE$16, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "persistence-type" element
                 */
                public void setPersistenceType(EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PersistenceType persistenceType)
                {
                    // Overwrite-or-create for persistence-type.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PersistenceType target = null;
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PersistenceType)get_store().find_element_user(PERSISTENCETYPE$16, 0);
                        if (target == null)
                        {
                            // No persistence-type yet, so append one.
                            target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PersistenceType)get_store().add_element_user(PERSISTENCETYPE$16);
                        }
                        // The stored holder takes the argument's text and id.
                        target.set(persistenceType);
                    }
                }
                
                /**
                 * Appends and returns a new empty "persistence-type" element
                 */
                public EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PersistenceType addNewPersistenceType()
                {
                    // Appends an empty persistence-type for the caller to fill.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PersistenceType target = null;
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PersistenceType)get_store().add_element_user(PERSISTENCETYPE$16);
                        return target;
                    }
                }
                
                /**
                 * Gets the "prim-key-class" element
                 */
                public EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimKeyClass getPrimKeyClass()
                {
                    // Returns the prim-key-class holder or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimKeyClass target = null;
                        // Index 0 among prim-key-class children.
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimKeyClass)get_store().find_element_user(PRIMKEYCLASS$18, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "prim-key-class" element
                 */
                public void setPrimKeyClass(EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimKeyClass primKeyClass)
                {
                    // Keeps one prim-key-class by reusing the first.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimKeyClass target = null;
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimKeyClass)get_store().find_element_user(PRIMKEYCLASS$18, 0);
                        if (target == null)
                        {
                            // Creates prim-key-class on first set.
                            target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimKeyClass)get_store().add_element_user(PRIMKEYCLASS$18);
                        }
                        // Copies text and attributes from the argument.
                        target.set(primKeyClass);
                    }
                }
                
                /**
                 * Appends and returns a new empty "prim-key-class" element
                 */
                public EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimKeyClass addNewPrimKeyClass()
                {
                    // Appends an empty prim-key-class.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimKeyClass target = null;
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimKeyClass)get_store().add_element_user(PRIMKEYCLASS$18);
                        return target;
                    }
                }
                
                /**
                 * Gets the "reentrant" element
                 */
                public EjbJarDocument.EjbJar.EnterpriseBeans.Entity.Reentrant getReentrant()
                {
                    // Returns the reentrant holder or null; its text is kept as a string and is
                    // not parsed into a boolean here.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.Reentrant target = null;
                        // Position 0 lookup for reentrant.
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.Reentrant)get_store().find_element_user(REENTRANT$20, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "reentrant" element
                 */
                public void setReentrant(EjbJarDocument.EjbJar.EnterpriseBeans.Entity.Reentrant reentrant)
                {
                    // Overwrite-or-create for reentrant.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.Reentrant target = null;
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.Reentrant)get_store().find_element_user(REENTRANT$20, 0);
                        if (target == null)
                        {
                            // Appends reentrant when absent.
                            target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.Reentrant)get_store().add_element_user(REENTRANT$20);
                        }
                        // The stored element takes the argument's text and id.
                        target.set(reentrant);
                    }
                }
                
                /**
                 * Appends and returns a new empty "reentrant" element
                 */
                public EjbJarDocument.EjbJar.EnterpriseBeans.Entity.Reentrant addNewReentrant()
                {
                    // Appends an empty reentrant element.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.Reentrant target = null;
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.Reentrant)get_store().add_element_user(REENTRANT$20);
                        return target;
                    }
                }
                
                /**
                 * Gets array of all "cmp-field" elements
                 */
                public EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField[] getCmpFieldArray()
                {
                    // Snapshot of all cmp-field children in document order; zero-length when the
                    // entity lists none.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Local scratch list.
                        List targetList = new ArrayList();
                        // Collects cmp-field elements only.
                        get_store().find_all_element_users(CMPFIELD$22, targetList);
                        // Array sized to the match count.
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField[] result = new EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField[targetList.size()];
                        // Copies the list in.
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Gets ith "cmp-field" element
                 */
                public EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField getCmpFieldArray(int i)
                {
                    // Indexed cmp-field read; throws past the end.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField target = null;
                        // i counts cmp-field children only.
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField)get_store().find_element_user(CMPFIELD$22, i);
                        if (target == null)
                        {
                            // For example, with three cmp-fields, i = 3 throws.
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Returns number of "cmp-field" element
                 */
                public int sizeOfCmpFieldArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Number of cmp-field children.
                        return get_store().count_elements(CMPFIELD$22);
                    }
                }
                
                /**
                 * Sets array of all "cmp-field" element
                 */
                public void setCmpFieldArray(EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField[] cmpFieldArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Makes the cmp-field children match the array.
                        arraySetterHelper(cmpFieldArray, CMPFIELD$22);
                    }
                }
                
                /**
                 * Sets ith "cmp-field" element
                 */
                public void setCmpFieldArray(int i, EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField cmpField)
                {
                    // Replaces the cmp-field at i, never appending.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField target = null;
                        // Locates the cmp-field at i.
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField)get_store().find_element_user(CMPFIELD$22, i);
                        if (target == null)
                        {
                            // Missing index raises an exception.
                            throw new IndexOutOfBoundsException();
                        }
                        // The cmp-field at i takes the argument's description, field-name and id.
                        target.set(cmpField);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "cmp-field" element
                 */
                public EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField insertNewCmpField(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField target = null;
                        // Inserts an empty cmp-field at i; later ones move up.
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField)get_store().insert_element_user(CMPFIELD$22, i);
                        return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "cmp-field" element
                 */
                public EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField addNewCmpField()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField target = null;
                        // Appends an empty cmp-field at the end.
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField)get_store().add_element_user(CMPFIELD$22);
                        return target;
                    }
                }
                
                /**
                 * Removes the ith "cmp-field" element
                 */
                public void removeCmpField(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the cmp-field at i and shifts later indexes down.
                        get_store().remove_element(CMPFIELD$22, i);
                    }
                }
                
                /**
                 * Gets the "primkey-field" element
                 */
                public EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimkeyField getPrimkeyField()
                {
                    // Returns the primkey-field holder or null; unlike prim-key-class it also has
                    // isSet and unset.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimkeyField target = null;
                        // Index 0 among primkey-field children.
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimkeyField)get_store().find_element_user(PRIMKEYFIELD$24, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "primkey-field" element
                 */
                public boolean isSetPrimkeyField()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // True when at least one primkey-field exists.
                        return get_store().count_elements(PRIMKEYFIELD$24) != 0;
                    }
                }
                
                /**
                 * Sets the "primkey-field" element
                 */
                public void setPrimkeyField(EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimkeyField primkeyField)
                {
                    // Keeps one primkey-field.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimkeyField target = null;
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimkeyField)get_store().find_element_user(PRIMKEYFIELD$24, 0);
                        if (target == null)
                        {
                            // Creates primkey-field when absent.
                            target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimkeyField)get_store().add_element_user(PRIMKEYFIELD$24);
                        }
                        // Copies the argument's text and id in.
                        target.set(primkeyField);
                    }
                }
                
                /**
                 * Appends and returns a new empty "primkey-field" element
                 */
                public EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimkeyField addNewPrimkeyField()
                {
                    // Appends an empty primkey-field.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimkeyField target = null;
                        target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimkeyField)get_store().add_element_user(PRIMKEYFIELD$24);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "primkey-field" element
                 */
                public void unsetPrimkeyField()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the first primkey-field.
                        get_store().remove_element(PRIMKEYFIELD$24, 0);
                    }
                }
                
                /**
                 * Gets array of all "env-entry" elements
                 */
                public EnvEntryDocument.EnvEntry[] getEnvEntryArray()
                {
                    // Snapshot of this entity's env-entry children.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Fresh list per call.
                        List targetList = new ArrayList();
                        // Collects env-entry elements in order.
                        get_store().find_all_element_users(ENVENTRY$26, targetList);
                        // Exact-size array.
                        EnvEntryDocument.EnvEntry[] result = new EnvEntryDocument.EnvEntry[targetList.size()];
                        // Copies the list into it.
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Gets ith "env-entry" element
                 */
                public EnvEntryDocument.EnvEntry getEnvEntryArray(int i)
                {
                    // Indexed env-entry read; throws when out of range.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EnvEntryDocument.EnvEntry target = null;
                        // Position i among env-entry elements.
                        target = (EnvEntryDocument.EnvEntry)get_store().find_element_user(ENVENTRY$26, i);
                        if (target == null)
                        {
                            // No element at i: exception.
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Returns number of "env-entry" element
                 */
                public int sizeOfEnvEntryArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Count of env-entry children.
                        return get_store().count_elements(ENVENTRY$26);
                    }
                }
                
                /**
                 * Sets array of all "env-entry" element
                 */
                public void setEnvEntryArray(EnvEntryDocument.EnvEntry[] envEntryArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Makes the env-entry children match the array.
                        arraySetterHelper(envEntryArray, ENVENTRY$26);
                    }
                }
                
                /**
                 * Sets ith "env-entry" element
                 */
                public void setEnvEntryArray(int i, EnvEntryDocument.EnvEntry envEntry)
                {
                    // Overwrites the env-entry at i only.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EnvEntryDocument.EnvEntry target = null;
                        // Finds the element at i.
                        target = (EnvEntryDocument.EnvEntry)get_store().find_element_user(ENVENTRY$26, i);
                        if (target == null)
                        {
                            // Throws for a missing index.
                            throw new IndexOutOfBoundsException();
                        }
                        // Copies content into the env-entry at i.
                        target.set(envEntry);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "env-entry" element
                 */
                public EnvEntryDocument.EnvEntry insertNewEnvEntry(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EnvEntryDocument.EnvEntry target = null;
                        // Inserts an empty env-entry at i.
                        target = (EnvEntryDocument.EnvEntry)get_store().insert_element_user(ENVENTRY$26, i);
                        return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "env-entry" element
                 */
                public EnvEntryDocument.EnvEntry addNewEnvEntry()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EnvEntryDocument.EnvEntry target = null;
                        // Appends an env-entry at the end.
                        target = (EnvEntryDocument.EnvEntry)get_store().add_element_user(ENVENTRY$26);
                        return target;
                    }
                }
                
                /**
                 * Removes the ith "env-entry" element
                 */
                public void removeEnvEntry(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the env-entry at i; later ones renumber.
                        get_store().remove_element(ENVENTRY$26, i);
                    }
                }
                
                /**
                 * Gets array of all "ejb-ref" elements
                 */
                public EjbRefDocument.EjbRef[] getEjbRefArray()
                {
                    // Snapshot of the entity's ejb-ref children.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Local scratch list.
                        List targetList = new ArrayList();
                        // Gathers ejb-ref elements.
                        get_store().find_all_element_users(EJBREF$28, targetList);
                        // Typed array sized to the count.
                        EjbRefDocument.EjbRef[] result = new EjbRefDocument.EjbRef[targetList.size()];
                        // Fills it from the list.
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Gets ith "ejb-ref" element
                 */
                public EjbRefDocument.EjbRef getEjbRefArray(int i)
                {
                    // Indexed ejb-ref read that throws on a bad index.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbRefDocument.EjbRef target = null;
                        // i counts ejb-ref elements only.
                        target = (EjbRefDocument.EjbRef)get_store().find_element_user(EJBREF$28, i);
                        if (target == null)
                        {
                            // Missing position: exception.
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Returns number of "ejb-ref" element
                 */
                public int sizeOfEjbRefArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Number of ejb-ref children.
                        return get_store().count_elements(EJBREF$28);
                    }
                }
                
                /**
                 * Sets array of all "ejb-ref" element
                 */
                public void setEjbRefArray(EjbRefDocument.EjbRef[] ejbRefArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Makes the ejb-ref children match the array.
                        arraySetterHelper(ejbRefArray, EJBREF$28);
                    }
                }
                
                /**
                 * Sets ith "ejb-ref" element
                 */
                public void setEjbRefArray(int i, EjbRefDocument.EjbRef ejbRef)
                {
                    // Replaces the ejb-ref at i without growing the list.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbRefDocument.EjbRef target = null;
                        // Looks up position i.
                        target = (EjbRefDocument.EjbRef)get_store().find_element_user(EJBREF$28, i);
                        if (target == null)
                        {
                            // Throws when i is past the end.
                            throw new IndexOutOfBoundsException();
                        }
                        // Copies the argument's content in.
                        target.set(ejbRef);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "ejb-ref" element
                 */
                public EjbRefDocument.EjbRef insertNewEjbRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbRefDocument.EjbRef target = null;
                        // Inserts an empty ejb-ref at i.
                        target = (EjbRefDocument.EjbRef)get_store().insert_element_user(EJBREF$28, i);
                        return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "ejb-ref" element
                 */
                public EjbRefDocument.EjbRef addNewEjbRef()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbRefDocument.EjbRef target = null;
                        // Appends an ejb-ref after the last.
                        target = (EjbRefDocument.EjbRef)get_store().add_element_user(EJBREF$28);
                        return target;
                    }
                }
                
                /**
                 * Removes the ith "ejb-ref" element
                 */
                public void removeEjbRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the ejb-ref at i.
                        get_store().remove_element(EJBREF$28, i);
                    }
                }
                
                /**
                 * Gets array of all "security-role-ref" elements
                 */
                public SecurityRoleRefDocument.SecurityRoleRef[] getSecurityRoleRefArray()
                {
                    // Snapshot array of security-role-ref children.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Fresh list.
                        List targetList = new ArrayList();
                        // Collects security-role-ref elements.
                        get_store().find_all_element_users(SECURITYROLEREF$30, targetList);
                        // Exact-size array.
                        SecurityRoleRefDocument.SecurityRoleRef[] result = new SecurityRoleRefDocument.SecurityRoleRef[targetList.size()];
                        // Copies into it.
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Gets ith "security-role-ref" element
                 */
                public SecurityRoleRefDocument.SecurityRoleRef getSecurityRoleRefArray(int i)
                {
                    // Indexed security-role-ref read; throws when absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SecurityRoleRefDocument.SecurityRoleRef target = null;
                        // Position i lookup.
                        target = (SecurityRoleRefDocument.SecurityRoleRef)get_store().find_element_user(SECURITYROLEREF$30, i);
                        if (target == null)
                        {
                            // Exception for a missing index.
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Returns number of "security-role-ref" element
                 */
                public int sizeOfSecurityRoleRefArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Count of security-role-ref children.
                        return get_store().count_elements(SECURITYROLEREF$30);
                    }
                }
                
                /**
                 * Sets array of all "security-role-ref" element
                 */
                public void setSecurityRoleRefArray(SecurityRoleRefDocument.SecurityRoleRef[] securityRoleRefArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Makes the security-role-ref children match the array.
                        arraySetterHelper(securityRoleRefArray, SECURITYROLEREF$30);
                    }
                }
                
                /**
                 * Sets ith "security-role-ref" element
                 */
                public void setSecurityRoleRefArray(int i, SecurityRoleRefDocument.SecurityRoleRef securityRoleRef)
                {
                    // Overwrites only an existing security-role-ref.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SecurityRoleRefDocument.SecurityRoleRef target = null;
                        // Finds the element at i.
                        target = (SecurityRoleRefDocument.SecurityRoleRef)get_store().find_element_user(SECURITYROLEREF$30, i);
                        if (target == null)
                        {
                            // Missing: throw.
                            throw new IndexOutOfBoundsException();
                        }
                        // Copies content into it.
                        target.set(securityRoleRef);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "security-role-ref" element
                 */
                public SecurityRoleRefDocument.SecurityRoleRef insertNewSecurityRoleRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SecurityRoleRefDocument.SecurityRoleRef target = null;
                        // Inserts an empty security-role-ref at i.
                        target = (SecurityRoleRefDocument.SecurityRoleRef)get_store().insert_element_user(SECURITYROLEREF$30, i);
                        return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "security-role-ref" element
                 */
                public SecurityRoleRefDocument.SecurityRoleRef addNewSecurityRoleRef()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SecurityRoleRefDocument.SecurityRoleRef target = null;
                        // Appends one at the end.
                        target = (SecurityRoleRefDocument.SecurityRoleRef)get_store().add_element_user(SECURITYROLEREF$30);
                        return target;
                    }
                }
                
                /**
                 * Removes the ith "security-role-ref" element
                 */
                public void removeSecurityRoleRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the one at i; later ones shift down.
                        get_store().remove_element(SECURITYROLEREF$30, i);
                    }
                }
                
                /**
                 * Gets array of all "resource-ref" elements
                 */
                public ResourceRefDocument.ResourceRef[] getResourceRefArray()
                {
                    // Snapshot array of resource-ref children.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Local list.
                        List targetList = new ArrayList();
                        // Gathers resource-ref elements.
                        get_store().find_all_element_users(RESOURCEREF$32, targetList);
                        // Exact-size typed array.
                        ResourceRefDocument.ResourceRef[] result = new ResourceRefDocument.ResourceRef[targetList.size()];
                        // Copies them in.
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Gets ith "resource-ref" element
                 */
                public ResourceRefDocument.ResourceRef getResourceRefArray(int i)
                {
                    // Indexed resource-ref read; throws past the end.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ResourceRefDocument.ResourceRef target = null;
                        // i counts resource-ref elements.
                        target = (ResourceRefDocument.ResourceRef)get_store().find_element_user(RESOURCEREF$32, i);
                        if (target == null)
                        {
                            // No element at i: exception.
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Returns number of "resource-ref" element
                 */
                public int sizeOfResourceRefArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Number of resource-ref children.
                        return get_store().count_elements(RESOURCEREF$32);
                    }
                }
                
                /**
                 * Sets array of all "resource-ref" element
                 */
                public void setResourceRefArray(ResourceRefDocument.ResourceRef[] resourceRefArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Makes the resource-ref children match the array.
                        arraySetterHelper(resourceRefArray, RESOURCEREF$32);
                    }
                }
                
                /**
                 * Sets ith "resource-ref" element
                 */
                public void setResourceRefArray(int i, ResourceRefDocument.ResourceRef resourceRef)
                {
                    // Replaces the resource-ref at i only.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ResourceRefDocument.ResourceRef target = null;
                        // Finds position i.
                        target = (ResourceRefDocument.ResourceRef)get_store().find_element_user(RESOURCEREF$32, i);
                        if (target == null)
                        {
                            // Throws for a missing index.
                            throw new IndexOutOfBoundsException();
                        }
                        // Copies the argument's content.
                        target.set(resourceRef);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "resource-ref" element
                 */
                public ResourceRefDocument.ResourceRef insertNewResourceRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ResourceRefDocument.ResourceRef target = null;
                        // Inserts an empty resource-ref at i.
                        target = (ResourceRefDocument.ResourceRef)get_store().insert_element_user(RESOURCEREF$32, i);
                        return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "resource-ref" element
                 */
                public ResourceRefDocument.ResourceRef addNewResourceRef()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ResourceRefDocument.ResourceRef target = null;
                        // Appends a resource-ref at the end.
                        target = (ResourceRefDocument.ResourceRef)get_store().add_element_user(RESOURCEREF$32);
                        return target;
                    }
                }
                
                /**
                 * Removes the ith "resource-ref" element
                 */
                public void removeResourceRef(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the resource-ref at i.
                        get_store().remove_element(RESOURCEREF$32, i);
                    }
                }
                
                /**
                 * Gets the "id" attribute
                 */
                public String getId()
                {
                    // Entity id as text, or null when absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // Named attribute lookup on the entity.
                        target = (SimpleValue)get_store().find_attribute_user(ID$34);
                        if (target == null)
                        {
                            // Absent: return null without creating.
                            return null;
                        }
                        // Attribute text.
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public XmlID xgetId()
                {
                    // Live XmlID node for the entity id, or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlID target = null;
                        // Lookup result returned directly.
                        target = (XmlID)get_store().find_attribute_user(ID$34);
                        return target;
                    }
                }
                
                /**
                 * True if has "id" attribute
                 */
                public boolean isSetId()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Presence check by lookup.
                        return get_store().find_attribute_user(ID$34) != null;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(String id)
                {
                    // Creates the entity id on first use, then rewrites its text.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(ID$34);
                        if (target == null)
                        {
                            // Adds the attribute if missing.
                            target = (SimpleValue)get_store().add_attribute_user(ID$34);
                        }
                        // Writes the text.
                        target.setStringValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(XmlID id)
                {
                    // Typed setter for the entity id.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlID target = null;
                        target = (XmlID)get_store().find_attribute_user(ID$34);
                        if (target == null)
                        {
                            // Creates the node if needed.
                            target = (XmlID)get_store().add_attribute_user(ID$34);
                        }
                        // Node takes the argument's value.
                        target.set(id);
                    }
                }
                
                /**
                 * Unsets the "id" attribute
                 */
                public void unsetId()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the entity's id attribute.
                        get_store().remove_attribute(ID$34);
                    }
                }
                /**
                 * An XML persistence-type(@).
                 *
                 * This is an atomic type.
                 */
                public static class PersistenceTypeImpl extends JavaStringHolderEx implements EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PersistenceType
                {
                    /**
                     * Holds persistence-type text plus an optional id; the public form passes true
                     * to JavaStringHolderEx.
                     */
                    public PersistenceTypeImpl(SchemaType sType)
                    {
                        super(sType, true);
                    }
                    
                    /**
                     * Protected constructor forwarding the flag unchanged.
                     */
                    protected PersistenceTypeImpl(SchemaType sType, boolean b)
                    {
                        super(sType, b);
                    }
                    
                    /**
                     * id attribute name for persistence-type.
                     */
                    private static final QName ID$0 =
                            new QName("", "id");
                    
                    
                    /**
                     * Gets the "id" attribute
                     */
                    public String getId()
                    {
                        // String id of this persistence-type or null; the element text is
                        // separate.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            // Named lookup.
                            target = (SimpleValue)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }
                    
                    /**
                     * Gets (as xml) the "id" attribute
                     */
                    public XmlID xgetId()
                    {
                        // Live typed id node or null.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlID target = null;
                            // Returned as found.
                            target = (XmlID)get_store().find_attribute_user(ID$0);
                            return target;
                        }
                    }
                    
                    /**
                     * True if has "id" attribute
                     */
                    public boolean isSetId()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // True when the id attribute exists.
                            return get_store().find_attribute_user(ID$0) != null;
                        }
                    }
                    
                    /**
                     * Sets the "id" attribute
                     */
                    public void setId(String id)
                    {
                        // Create-then-write for the id; the element text is unchanged.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            target = (SimpleValue)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                // Adds the attribute on first use.
                                target = (SimpleValue)get_store().add_attribute_user(ID$0);
                            }
                            // Writes the attribute text.
                            target.setStringValue(id);
                        }
                    }
                    
                    /**
                     * Sets (as xml) the "id" attribute
                     */
                    public void xsetId(XmlID id)
                    {
                        // Typed id setter.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlID target = null;
                            target = (XmlID)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                // Adds the node when absent.
                                target = (XmlID)get_store().add_attribute_user(ID$0);
                            }
                            // Node takes the argument's value.
                            target.set(id);
                        }
                    }
                    
                    /**
                     * Unsets the "id" attribute
                     */
                    public void unsetId()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Removes the id only.
                            get_store().remove_attribute(ID$0);
                        }
                    }
                }
                
                /**
                 * An XML prim-key-class(@).
                 *
                 * This is an atomic type.
                 */
                public static class PrimKeyClassImpl extends JavaStringHolderEx implements EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimKeyClass
                {
                    /**
                     * Holds prim-key-class text plus an optional id; true is forwarded to the
                     * superclass by this public constructor.
                     */
                    public PrimKeyClassImpl(SchemaType sType)
                    {
                        super(sType, true);
                    }
                    
                    /**
                     * Protected constructor passing b through.
                     */
                    protected PrimKeyClassImpl(SchemaType sType, boolean b)
                    {
                        super(sType, b);
                    }
                    
                    /**
                     * id attribute name for prim-key-class.
                     */
                    private static final QName ID$0 =
                            new QName("", "id");
                    
                    
                    /**
                     * Gets the "id" attribute
                     */
                    public String getId()
                    {
                        // String id or null for this prim-key-class.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            // Attribute lookup by name.
                            target = (SimpleValue)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }
                    
                    /**
                     * Gets (as xml) the "id" attribute
                     */
                    public XmlID xgetId()
                    {
                        // Live XmlID node or null.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlID target = null;
                            // Result returned directly.
                            target = (XmlID)get_store().find_attribute_user(ID$0);
                            return target;
                        }
                    }
                    
                    /**
                     * True if has "id" attribute
                     */
                    public boolean isSetId()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Presence check.
                            return get_store().find_attribute_user(ID$0) != null;
                        }
                    }
                    
                    /**
                     * Sets the "id" attribute
                     */
                    public void setId(String id)
                    {
                        // Adds the id on first use, then rewrites it.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            target = (SimpleValue)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                // Creates the attribute.
                                target = (SimpleValue)get_store().add_attribute_user(ID$0);
                            }
                            // Stores the text.
                            target.setStringValue(id);
                        }
                    }
                    
                    /**
                     * Sets (as xml) the "id" attribute
                     */
                    public void xsetId(XmlID id)
                    {
                        // Typed id setter.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlID target = null;
                            target = (XmlID)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                // Creates the node if missing.
                                target = (XmlID)get_store().add_attribute_user(ID$0);
                            }
                            // Node takes the value.
                            target.set(id);
                        }
                    }
                    
                    /**
                     * Unsets the "id" attribute
                     */
                    public void unsetId()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Drops the id attribute.
                            get_store().remove_attribute(ID$0);
                        }
                    }
                }
                
                /**
                 * An XML reentrant(@).
                 *
                 * This is an atomic type.
                 */
                public static class ReentrantImpl extends JavaStringHolderEx implements EjbJarDocument.EjbJar.EnterpriseBeans.Entity.Reentrant
                {
                    /**
                     * Holds reentrant text plus an optional id; true goes to JavaStringHolderEx
                     * from this public constructor.
                     */
                    public ReentrantImpl(SchemaType sType)
                    {
                        super(sType, true);
                    }
                    
                    /**
                     * Protected constructor forwarding b.
                     */
                    protected ReentrantImpl(SchemaType sType, boolean b)
                    {
                        super(sType, b);
                    }
                    
                    /**
                     * id attribute name for reentrant.
                     */
                    private static final QName ID$0 =
                            new QName("", "id");
                    
                    
                    /**
                     * Gets the "id" attribute
                     */
                    public String getId()
                    {
                        // String id of this reentrant element or null.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            // Named lookup.
                            target = (SimpleValue)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }
                    
                    /**
                     * Gets (as xml) the "id" attribute
                     */
                    public XmlID xgetId()
                    {
                        // Live typed id or null.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlID target = null;
                            // Passed back unchanged.
                            target = (XmlID)get_store().find_attribute_user(ID$0);
                            return target;
                        }
                    }
                    
                    /**
                     * True if has "id" attribute
                     */
                    public boolean isSetId()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // True when present.
                            return get_store().find_attribute_user(ID$0) != null;
                        }
                    }
                    
                    /**
                     * Sets the "id" attribute
                     */
                    public void setId(String id)
                    {
                        // Create-then-write for the id.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            target = (SimpleValue)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                // Adds the attribute when absent.
                                target = (SimpleValue)get_store().add_attribute_user(ID$0);
                            }
                            // Writes its text.
                            target.setStringValue(id);
                        }
                    }
                    
                    /**
                     * Sets (as xml) the "id" attribute
                     */
                    public void xsetId(XmlID id)
                    {
                        // Typed id setter for reentrant.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlID target = null;
                            target = (XmlID)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                // Creates the node if needed.
                                target = (XmlID)get_store().add_attribute_user(ID$0);
                            }
                            // Node takes the argument's value.
                            target.set(id);
                        }
                    }
                    
                    /**
                     * Unsets the "id" attribute
                     */
                    public void unsetId()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Removes the id attribute.
                            get_store().remove_attribute(ID$0);
                        }
                    }
                }
                /**
                 * An XML cmp-field(@).
                 *
                 * This is a complex type.
                 */
                public static class CmpFieldImpl extends XmlComplexContentImpl implements EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField
                {
                    /**
                     * Wraps one cmp-field: an optional description, a field-name without unset,
                     * and an id attribute.
                     */
                    public CmpFieldImpl(SchemaType sType)
                    {
                        super(sType);
                    }
                    
                    /**
                     * Key for the cmp-field's optional description.
                     */
                    private static final QName DESCRIPTION$0 =
                            new QName("", "description");
                    /**
                     * Key for field-name, whose text is held by FieldNameImpl.
                     */
                    private static final QName FIELDNAME$2 =
                            new QName("", "field-name");
                    /**
                     * Key for the cmp-field's id attribute.
                     */
                    private static final QName ID$4 =
                            new QName("", "id");
                    
                    
                    /**
                     * Gets the "description" element
                     */
                    public DescriptionDocument.Description getDescription()
                    {
                        // First description of this cmp-field or null.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            DescriptionDocument.Description target = null;
                            // Index 0 among its description children.
                            target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target;
                        }
                    }
                    
                    /**
                     * True if has "description" element
                     */
                    public boolean isSetDescription()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // True for one or more descriptions.
                            return get_store().count_elements(DESCRIPTION$0) != 0;
                        }
                    }
                    
                    /**
                     * Sets the "description" element
                     */
                    public void setDescription(DescriptionDocument.Description description)
                    {
                        // Keeps one description by overwriting the first.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            DescriptionDocument.Description target = null;
                            target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                            if (target == null)
                            {
                                // Appends a description when none exists.
                                target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                            }
                            // Copies the argument's content in.
                            target.set(description);
                        }
                    }
                    
                    /**
                     * Appends and returns a new empty "description" element
                     */
                    public DescriptionDocument.Description addNewDescription()
                    {
                        // Appends an empty description unconditionally.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            DescriptionDocument.Description target = null;
                            target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                            return target;
                        }
                    }
                    
                    /**
                     * Unsets the "description" element
                     */
                    public void unsetDescription()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Removes the first description.
                            get_store().remove_element(DESCRIPTION$0, 0);
                        }
                    }
                    
                    /**
                     * Gets the "field-name" element
                     */
                    public EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField.FieldName getFieldName()
                    {
                        // Returns the field-name holder or null; null is the only sign of absence,
                        // as there is no isSet.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField.FieldName target = null;
                            // Position 0 among field-name children.
                            target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField.FieldName)get_store().find_element_user(FIELDNAME$2, 0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target;
                        }
                    }
                    
                    /**
                     * Sets the "field-name" element
                     */
                    public void setFieldName(EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField.FieldName fieldName)
                    {
                        // Overwrite-or-create for field-name.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField.FieldName target = null;
                            target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField.FieldName)get_store().find_element_user(FIELDNAME$2, 0);
                            if (target == null)
                            {
                                // Appended only when missing.
                                target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField.FieldName)get_store().add_element_user(FIELDNAME$2);
                            }
                            // Copies text and id into the stored field-name.
                            target.set(fieldName);
                        }
                    }
                    
                    /**
                     * Appends and returns a new empty "field-name" element
                     */
                    public EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField.FieldName addNewFieldName()
                    {
                        // Appends an empty field-name for the caller to fill.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField.FieldName target = null;
                            target = (EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField.FieldName)get_store().add_element_user(FIELDNAME$2);
                            return target;
                        }
                    }
                    
                    /**
                     * Gets the "id" attribute
                     */
                    public String getId()
                    {
                        // String id of this cmp-field or null.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            // Named attribute lookup.
                            target = (SimpleValue)get_store().find_attribute_user(ID$4);
                            if (target == null)
                            {
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }
                    
                    /**
                     * Gets (as xml) the "id" attribute
                     */
                    public XmlID xgetId()
                    {
                        // Live typed id or null.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlID target = null;
                            // Returned as found.
                            target = (XmlID)get_store().find_attribute_user(ID$4);
                            return target;
                        }
                    }
                    
                    /**
                     * True if has "id" attribute
                     */
                    public boolean isSetId()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Presence check.
                            return get_store().find_attribute_user(ID$4) != null;
                        }
                    }
                    
                    /**
                     * Sets the "id" attribute
                     */
                    public void setId(String id)
                    {
                        // Create-then-write for the cmp-field id.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            target = (SimpleValue)get_store().find_attribute_user(ID$4);
                            if (target == null)
                            {
                                // Adds the attribute if absent.
                                target = (SimpleValue)get_store().add_attribute_user(ID$4);
                            }
                            // Writes the text.
                            target.setStringValue(id);
                        }
                    }
                    
                    /**
                     * Sets (as xml) the "id" attribute
                     */
                    public void xsetId(XmlID id)
                    {
                        // Typed id setter.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlID target = null;
                            target = (XmlID)get_store().find_attribute_user(ID$4);
                            if (target == null)
                            {
                                // Creates the node if needed.
                                target = (XmlID)get_store().add_attribute_user(ID$4);
                            }
                            // Node takes the value.
                            target.set(id);
                        }
                    }
                    
                    /**
                     * Unsets the "id" attribute
                     */
                    public void unsetId()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Removes the id attribute.
                            get_store().remove_attribute(ID$4);
                        }
                    }
                    /**
                     * An XML field-name(@).
                     *
                     * This is an atomic type.
                     */
                    public static class FieldNameImpl extends JavaStringHolderEx implements EjbJarDocument.EjbJar.EnterpriseBeans.Entity.CmpField.FieldName
                    {
                        /**
                         * Holds field-name text plus an optional id; the public constructor passes
                         * true to JavaStringHolderEx.
                         */
                        public FieldNameImpl(SchemaType sType)
                        {
                            super(sType, true);
                        }
                        
                        /**
                         * Protected constructor forwarding b.
                         */
                        protected FieldNameImpl(SchemaType sType, boolean b)
                        {
                            super(sType, b);
                        }
                        
                        /**
                         * id attribute name for field-name.
                         */
                        private static final QName ID$0 =
                                new QName("", "id");
                        
                        
                        /**
                         * Gets the "id" attribute
                         */
                        public String getId()
                        {
                            // String id of this field-name or null.
                            synchronized (monitor())
                            {
                                check_orphaned();
                                SimpleValue target = null;
                                // Named lookup.
                                target = (SimpleValue)get_store().find_attribute_user(ID$0);
                                if (target == null)
                                {
                                    return null;
                                }
                                return target.getStringValue();
                            }
                        }
                        
                        /**
                         * Gets (as xml) the "id" attribute
                         */
                        public XmlID xgetId()
                        {
                            // Live XmlID node or null.
                            synchronized (monitor())
                            {
                                check_orphaned();
                                XmlID target = null;
                                // Returned directly.
                                target = (XmlID)get_store().find_attribute_user(ID$0);
                                return target;
                            }
                        }
                        
                        /**
                         * True if has "id" attribute
                         */
                        public boolean isSetId()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // True when the attribute exists.
                                return get_store().find_attribute_user(ID$0) != null;
                            }
                        }
                        
                        /**
                         * Sets the "id" attribute
                         */
                        public void setId(String id)
                        {
                            // Adds the id on first use; the field-name text is untouched.
                            synchronized (monitor())
                            {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue)get_store().find_attribute_user(ID$0);
                                if (target == null)
                                {
                                    // Creates the attribute.
                                    target = (SimpleValue)get_store().add_attribute_user(ID$0);
                                }
                                // Writes its text.
                                target.setStringValue(id);
                            }
                        }
                        
                        /**
                         * Sets (as xml) the "id" attribute
                         */
                        public void xsetId(XmlID id)
                        {
                            // Typed id setter.
                            synchronized (monitor())
                            {
                                check_orphaned();
                                XmlID target = null;
                                target = (XmlID)get_store().find_attribute_user(ID$0);
                                if (target == null)
                                {
                                    // Adds the node when missing.
                                    target = (XmlID)get_store().add_attribute_user(ID$0);
                                }
                                // Node takes the argument's value.
                                target.set(id);
                            }
                        }
                        
                        /**
                         * Unsets the "id" attribute
                         */
                        public void unsetId()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Removes the id only.
                                get_store().remove_attribute(ID$0);
                            }
                        }
                    }
                }
                
                /**
                 * An XML primkey-field(@).
                 *
                 * This is an atomic type.
                 */
                public static class PrimkeyFieldImpl extends JavaStringHolderEx implements EjbJarDocument.EjbJar.EnterpriseBeans.Entity.PrimkeyField
                {
                    /**
                     * Holds primkey-field text plus an optional id; true is forwarded by the
                     * public constructor.
                     */
                    public PrimkeyFieldImpl(SchemaType sType)
                    {
                        super(sType, true);
                    }
                    
                    /**
                     * Protected constructor passing b through.
                     */
                    protected PrimkeyFieldImpl(SchemaType sType, boolean b)
                    {
                        super(sType, b);
                    }
                    
                    /**
                     * id attribute name for primkey-field.
                     */
                    private static final QName ID$0 =
                            new QName("", "id");
                    
                    
                    /**
                     * Gets the "id" attribute
                     */
                    public String getId()
                    {
                        // String id of this primkey-field or null.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            // Attribute lookup.
                            target = (SimpleValue)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }
                    
                    /**
                     * Gets (as xml) the "id" attribute
                     */
                    public XmlID xgetId()
                    {
                        // Live typed id or null.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlID target = null;
                            // Returned as found.
                            target = (XmlID)get_store().find_attribute_user(ID$0);
                            return target;
                        }
                    }
                    
                    /**
                     * True if has "id" attribute
                     */
                    public boolean isSetId()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Presence check.
                            return get_store().find_attribute_user(ID$0) != null;
                        }
                    }
                    
                    /**
                     * Sets the "id" attribute
                     */
                    public void setId(String id)
                    {
                        // Create-then-write for the id.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            target = (SimpleValue)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                // Adds the attribute when absent.
                                target = (SimpleValue)get_store().add_attribute_user(ID$0);
                            }
                            // Writes the text.
                            target.setStringValue(id);
                        }
                    }
                    
                    /**
                     * Sets (as xml) the "id" attribute
                     */
                    public void xsetId(XmlID id)
                    {
                        // Typed id setter.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlID target = null;
                            target = (XmlID)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                // Creates the node if missing.
                                target = (XmlID)get_store().add_attribute_user(ID$0);
                            }
                            // Node takes the value.
                            target.set(id);
                        }
                    }
                    
                    /**
                     * Unsets the "id" attribute
                     */
                    public void unsetId()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Removes the id attribute.
                            get_store().remove_attribute(ID$0);
                        }
                    }
                }
            }
        }
        /**
         * An XML assembly-descriptor(@).
         *
         * This is a complex type.
         */
        public static class AssemblyDescriptorImpl extends XmlComplexContentImpl implements EjbJarDocument.EjbJar.AssemblyDescriptor
        {
            /**
             * Wraps assembly-descriptor: three independent repeated lists (security-role,
             * method-permission, container-transaction) and an id attribute. Each list is indexed
             * on its own.
             */
            public AssemblyDescriptorImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Key for repeated security-role children.
             */
            private static final QName SECURITYROLE$0 =
                    new QName("", "security-role");
            /**
             * Key for repeated method-permission children.
             */
            private static final QName METHODPERMISSION$2 =
                    new QName("", "method-permission");
            /**
             * Key for repeated container-transaction children.
             */
            private static final QName CONTAINERTRANSACTION$4 =
                    new QName("", "container-transaction");
            /**
             * Key for the assembly-descriptor's id attribute.
             */
            private static final QName ID$6 =
                    new QName("", "id");
            
            
            /**
             * Gets array of all "security-role" elements
             */
            public EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole[] getSecurityRoleArray()
            {
                // Snapshot array of all security-role children; zero-length when there are none.
                synchronized (monitor())
                {
                    check_orphaned();
                    // Local list for the store to fill.
                    List targetList = new ArrayList();
                    // Gathers security-role elements in document order.
                    get_store().find_all_element_users(SECURITYROLE$0, targetList);
                    // Exact-size typed array.
                    EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole[] result = new EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole[targetList.size()];
                    // Copies the list into it.
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "security-role" element
             */
            public EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole getSecurityRoleArray(int i)
            {
                // Indexed security-role read that throws past the end.
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole target = null;
                    // i counts security-role children only.
                    target = (EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole)get_store().find_element_user(SECURITYROLE$0, i);
                    if (target == null)
                    {
                        // For example, with one role, i = 1 throws.
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "security-role" element
             */
            public int sizeOfSecurityRoleArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Number of security-role children.
                    return get_store().count_elements(SECURITYROLE$0);
                }
            }
            
            /**
             * Sets array of all "security-role" element
             */
            public void setSecurityRoleArray(EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole[] securityRoleArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Makes the security-role children match the array, leaving the other two
                    // lists alone.
                    arraySetterHelper(securityRoleArray, SECURITYROLE$0);
                }
            }
            
            /**
             * Sets ith "security-role" element
             */
            public void setSecurityRoleArray(int i, EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole securityRole)
            {
                // Overwrites the security-role at i; it never appends.
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole target = null;
                    // Locates position i.
                    target = (EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole)get_store().find_element_user(SECURITYROLE$0, i);
                    if (target == null)
                    {
                        // Missing index: exception.
                        throw new IndexOutOfBoundsException();
                    }
                    // The role at i takes the argument's description, role-name and id.
                    target.set(securityRole);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "security-role" element
             */
            public EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole insertNewSecurityRole(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole target = null;
                    // Inserts an empty security-role at i.
                    target = (EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole)get_store().insert_element_user(SECURITYROLE$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "security-role" element
             */
            public EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole addNewSecurityRole()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole target = null;
                    // Appends a security-role at the end.
                    target = (EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole)get_store().add_element_user(SECURITYROLE$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "security-role" element
             */
            public void removeSecurityRole(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the security-role at i; later ones shift down.
                    get_store().remove_element(SECURITYROLE$0, i);
                }
            }
            
            /**
             * Gets array of all "method-permission" elements
             */
            public EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission[] getMethodPermissionArray()
            {
                // Snapshot of all method-permission children.
                synchronized (monitor())
                {
                    check_orphaned();
                    // Fresh list per call.
                    List targetList = new ArrayList();
                    // Collects method-permission elements.
                    get_store().find_all_element_users(METHODPERMISSION$2, targetList);
                    // Typed array sized to the count.
                    EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission[] result = new EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission[targetList.size()];
                    // Copies them in.
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "method-permission" element
             */
            public EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission getMethodPermissionArray(int i)
            {
                // Indexed method-permission read; throws when out of range.
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission target = null;
                    // Position i among method-permission children.
                    target = (EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission)get_store().find_element_user(METHODPERMISSION$2, i);
                    if (target == null)
                    {
                        // Exception for an absent index.
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "method-permission" element
             */
            public int sizeOfMethodPermissionArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Count of method-permission children.
                    return get_store().count_elements(METHODPERMISSION$2);
                }
            }
            
            /**
             * Sets array of all "method-permission" element
             */
            public void setMethodPermissionArray(EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission[] methodPermissionArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Makes the method-permission children match the array.
                    arraySetterHelper(methodPermissionArray, METHODPERMISSION$2);
                }
            }
            
            /**
             * Sets ith "method-permission" element
             */
            public void setMethodPermissionArray(int i, EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission methodPermission)
            {
                // Replaces the method-permission at i only.
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission target = null;
                    // Finds the element at i.
                    target = (EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission)get_store().find_element_user(METHODPERMISSION$2, i);
                    if (target == null)
                    {
                        // Throws when missing.
                        throw new IndexOutOfBoundsException();
                    }
                    // Copies the argument's roles, methods and id in.
                    target.set(methodPermission);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "method-permission" element
             */
            public EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission insertNewMethodPermission(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission target = null;
                    // Inserts an empty method-permission at i.
                    target = (EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission)get_store().insert_element_user(METHODPERMISSION$2, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "method-permission" element
             */
            public EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission addNewMethodPermission()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission target = null;
                    // Appends one at the end.
                    target = (EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission)get_store().add_element_user(METHODPERMISSION$2);
                    return target;
                }
            }
            
            /**
             * Removes the ith "method-permission" element
             */
            public void removeMethodPermission(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the one at i; later indexes drop by one.
                    get_store().remove_element(METHODPERMISSION$2, i);
                }
            }
            
            /**
             * Gets array of all "container-transaction" elements
             */
            public EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction[] getContainerTransactionArray()
            {
                // Snapshot of all container-transaction children.
                synchronized (monitor())
                {
                    check_orphaned();
                    // Local list.
                    List targetList = new ArrayList();
                    // Collects container-transaction elements in order.
                    get_store().find_all_element_users(CONTAINERTRANSACTION$4, targetList);
                    // Exact-size array.
                    EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction[] result = new EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction[targetList.size()];
                    // Fills it.
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "container-transaction" element
             */
            public EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction getContainerTransactionArray(int i)
            {
                // Indexed container-transaction read; throws past the end.
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction target = null;
                    // i counts container-transaction elements.
                    target = (EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction)get_store().find_element_user(CONTAINERTRANSACTION$4, i);
                    if (target == null)
                    {
                        // Missing position: exception.
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "container-transaction" element
             */
            public int sizeOfContainerTransactionArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Count of container-transaction children.
                    return get_store().count_elements(CONTAINERTRANSACTION$4);
                }
            }
            
            /**
             * Sets array of all "container-transaction" element
             */
            public void setContainerTransactionArray(EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction[] containerTransactionArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Makes the container-transaction children match the array.
                    arraySetterHelper(containerTransactionArray, CONTAINERTRANSACTION$4);
                }
            }
            
            /**
             * Sets ith "container-transaction" element
             */
            public void setContainerTransactionArray(int i, EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction containerTransaction)
            {
                // Overwrites the container-transaction at i without appending.
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction target = null;
                    // Locates position i.
                    target = (EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction)get_store().find_element_user(CONTAINERTRANSACTION$4, i);
                    if (target == null)
                    {
                        // Throws for a missing index.
                        throw new IndexOutOfBoundsException();
                    }
                    // Copies the argument's content into it.
                    target.set(containerTransaction);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "container-transaction" element
             */
            public EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction insertNewContainerTransaction(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction target = null;
                    // Inserts an empty container-transaction at i.
                    target = (EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction)get_store().insert_element_user(CONTAINERTRANSACTION$4, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "container-transaction" element
             */
            public EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction addNewContainerTransaction()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction target = null;
                    // Appends a container-transaction at the end.
                    target = (EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction)get_store().add_element_user(CONTAINERTRANSACTION$4);
                    return target;
                }
            }
            
            /**
             * Removes the ith "container-transaction" element
             */
            public void removeContainerTransaction(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the container-transaction at i.
                    get_store().remove_element(CONTAINERTRANSACTION$4, i);
                }
            }
            
            /**
             * Gets the "id" attribute
             */
            public String getId()
            {
                // String id of the assembly-descriptor or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Named attribute lookup.
                    target = (SimpleValue)get_store().find_attribute_user(ID$6);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "id" attribute
             */
            public XmlID xgetId()
            {
                // Live typed id or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlID target = null;
                    // Returned as found.
                    target = (XmlID)get_store().find_attribute_user(ID$6);
                    return target;
                }
            }
            
            /**
             * True if has "id" attribute
             */
            public boolean isSetId()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Presence check by lookup.
                    return get_store().find_attribute_user(ID$6) != null;
                }
            }
            
            /**
             * Sets the "id" attribute
             */
            public void setId(String id)
            {
                // Create-then-write for the id.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(ID$6);
                    if (target == null)
                    {
                        // Adds the attribute if missing.
                        target = (SimpleValue)get_store().add_attribute_user(ID$6);
                    }
                    // Writes the text.
                    target.setStringValue(id);
                }
            }
            
            /**
             * Sets (as xml) the "id" attribute
             */
            public void xsetId(XmlID id)
            {
                // Typed id setter.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlID target = null;
                    target = (XmlID)get_store().find_attribute_user(ID$6);
                    if (target == null)
                    {
                        // Creates the node when absent.
                        target = (XmlID)get_store().add_attribute_user(ID$6);
                    }
                    // Node takes the argument's value.
                    target.set(id);
                }
            }
            
            /**
             * Unsets the "id" attribute
             */
            public void unsetId()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes only the assembly-descriptor's id; nested ids stay.
                    get_store().remove_attribute(ID$6);
                }
            }
            /**
             * An XML security-role(@).
             *
             * This is a complex type.
             */
            public static class SecurityRoleImpl extends XmlComplexContentImpl implements EjbJarDocument.EjbJar.AssemblyDescriptor.SecurityRole
            {
                /**
                 * Wraps one security-role: an optional description, a single role-name without
                 * unset, and an id attribute.
                 */
                public SecurityRoleImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * Key for the role's optional description.
                 */
                private static final QName DESCRIPTION$0 =
                        new QName("", "description");
                /**
                 * Key for role-name; single here, though repeated inside method-permission.
                 */
                private static final QName ROLENAME$2 =
                        new QName("", "role-name");
                /**
                 * Key for the role's id attribute.
                 */
                private static final QName ID$4 =
                        new QName("", "id");
                
                
                /**
                 * Gets the "description" element
                 */
                public DescriptionDocument.Description getDescription()
                {
                    // First description of this role or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DescriptionDocument.Description target = null;
                        // Index 0 among description children.
                        target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "description" element
                 */
                public boolean isSetDescription()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // True for at least one description.
                        return get_store().count_elements(DESCRIPTION$0) != 0;
                    }
                }
                
                /**
                 * Sets the "description" element
                 */
                public void setDescription(DescriptionDocument.Description description)
                {
                    // Keeps one description.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DescriptionDocument.Description target = null;
                        target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                        if (target == null)
                        {
                            // Appends one when missing.
                            target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                        }
                        // Copies the argument's content.
                        target.set(description);
                    }
                }
                
                /**
                 * Appends and returns a new empty "description" element
                 */
                public DescriptionDocument.Description addNewDescription()
                {
                    // Appends a description unconditionally.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DescriptionDocument.Description target = null;
                        target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "description" element
                 */
                public void unsetDescription()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the first description.
                        get_store().remove_element(DESCRIPTION$0, 0);
                    }
                }
                
                /**
                 * Gets the "role-name" element
                 */
                public RoleNameDocument.RoleName getRoleName()
                {
                    // Returns the role's first role-name or null; there is no isSet, so null is
                    // the absence signal.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RoleNameDocument.RoleName target = null;
                        // Position 0 among role-name children.
                        target = (RoleNameDocument.RoleName)get_store().find_element_user(ROLENAME$2, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "role-name" element
                 */
                public void setRoleName(RoleNameDocument.RoleName roleName)
                {
                    // Overwrite-or-create for the role-name.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RoleNameDocument.RoleName target = null;
                        target = (RoleNameDocument.RoleName)get_store().find_element_user(ROLENAME$2, 0);
                        if (target == null)
                        {
                            // Created on first set.
                            target = (RoleNameDocument.RoleName)get_store().add_element_user(ROLENAME$2);
                        }
                        // Copies the argument's content in.
                        target.set(roleName);
                    }
                }
                
                /**
                 * Appends and returns a new empty "role-name" element
                 */
                public RoleNameDocument.RoleName addNewRoleName()
                {
                    // Appends an empty role-name; with a second call getRoleName still reads the
                    // first.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RoleNameDocument.RoleName target = null;
                        target = (RoleNameDocument.RoleName)get_store().add_element_user(ROLENAME$2);
                        return target;
                    }
                }
                
                /**
                 * Gets the "id" attribute
                 */
                public String getId()
                {
                    // String id of this security-role or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // Named lookup.
                        target = (SimpleValue)get_store().find_attribute_user(ID$4);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public XmlID xgetId()
                {
                    // Live typed id or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlID target = null;
                        // Returned directly.
                        target = (XmlID)get_store().find_attribute_user(ID$4);
                        return target;
                    }
                }
                
                /**
                 * True if has "id" attribute
                 */
                public boolean isSetId()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Presence check.
                        return get_store().find_attribute_user(ID$4) != null;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(String id)
                {
                    // Create-then-write for the role id.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(ID$4);
                        if (target == null)
                        {
                            // Adds the attribute if absent.
                            target = (SimpleValue)get_store().add_attribute_user(ID$4);
                        }
                        // Writes the text.
                        target.setStringValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(XmlID id)
                {
                    // Typed id setter.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlID target = null;
                        target = (XmlID)get_store().find_attribute_user(ID$4);
                        if (target == null)
                        {
                            // Creates the node if missing.
                            target = (XmlID)get_store().add_attribute_user(ID$4);
                        }
                        // Node takes the value.
                        target.set(id);
                    }
                }
                
                /**
                 * Unsets the "id" attribute
                 */
                public void unsetId()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the id attribute.
                        get_store().remove_attribute(ID$4);
                    }
                }
            }
            /**
             * An XML method-permission(@).
             *
             * This is a complex type.
             */
            public static class MethodPermissionImpl extends XmlComplexContentImpl implements EjbJarDocument.EjbJar.AssemblyDescriptor.MethodPermission
            {
                /**
                 * Wraps one method-permission: an optional description, repeated role-name and
                 * method lists, and an id. Unlike SecurityRoleImpl, role-name here is an indexed
                 * list.
                 */
                public MethodPermissionImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * Key for the optional description.
                 */
                private static final QName DESCRIPTION$0 =
                        new QName("", "description");
                /**
                 * Key for the repeated role-name children.
                 */
                private static final QName ROLENAME$2 =
                        new QName("", "role-name");
                /**
                 * Key for the repeated method children.
                 */
                private static final QName METHOD$4 =
                        new QName("", "method");
                /**
                 * Key for the id attribute.
                 */
                private static final QName ID$6 =
                        new QName("", "id");
                
                
                /**
                 * Gets the "description" element
                 */
                public DescriptionDocument.Description getDescription()
                {
                    // First description of this permission or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DescriptionDocument.Description target = null;
                        // Index 0 lookup.
                        target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "description" element
                 */
                public boolean isSetDescription()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // True for one or more descriptions.
                        return get_store().count_elements(DESCRIPTION$0) != 0;
                    }
                }
                
                /**
                 * Sets the "description" element
                 */
                public void setDescription(DescriptionDocument.Description description)
                {
                    // Keeps one description.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DescriptionDocument.Description target = null;
                        target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                        if (target == null)
                        {
                            // Appended only when missing.
                            target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                        }
                        // Copies the argument's content.
                        target.set(description);
                    }
                }
                
                /**
                 * Appends and returns a new empty "description" element
                 */
                public DescriptionDocument.Description addNewDescription()
                {
                    // Appends a description regardless.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DescriptionDocument.Description target = null;
                        target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "description" element
                 */
                public void unsetDescription()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the first description.
                        get_store().remove_element(DESCRIPTION$0, 0);
                    }
                }
                
                /**
                 * Gets array of all "role-name" elements
                 */
                public RoleNameDocument.RoleName[] getRoleNameArray()
                {
                    // Snapshot of every role-name in this permission, in document order.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Local list.
                        List targetList = new ArrayList();
                        // Gathers role-name elements.
                        get_store().find_all_element_users(ROLENAME$2, targetList);
                        // Exact-size typed array.
                        RoleNameDocument.RoleName[] result = new RoleNameDocument.RoleName[targetList.size()];
                        // Copies into it.
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Gets ith "role-name" element
                 */
                public RoleNameDocument.RoleName getRoleNameArray(int i)
                {
                    // Indexed role-name read; an index past the end throws.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RoleNameDocument.RoleName target = null;
                        // i counts role-name children only, not method children.
                        target = (RoleNameDocument.RoleName)get_store().find_element_user(ROLENAME$2, i);
                        if (target == null)
                        {
                            // For example, with two role-names, i = 2 throws.
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Returns number of "role-name" element
                 */
                public int sizeOfRoleNameArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Number of role-name children.
                        return get_store().count_elements(ROLENAME$2);
                    }
                }
                
                /**
                 * Sets array of all "role-name" element
                 */
                public void setRoleNameArray(RoleNameDocument.RoleName[] roleNameArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Makes the role-name children match the array; methods are untouched.
                        arraySetterHelper(roleNameArray, ROLENAME$2);
                    }
                }
                
                /**
                 * Sets ith "role-name" element
                 */
                public void setRoleNameArray(int i, RoleNameDocument.RoleName roleName)
                {
                    // Replaces the role-name at i only.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RoleNameDocument.RoleName target = null;
                        // Finds position i.
                        target = (RoleNameDocument.RoleName)get_store().find_element_user(ROLENAME$2, i);
                        if (target == null)
                        {
                            // Throws when missing.
                            throw new IndexOutOfBoundsException();
                        }
                        // Copies the argument's content in.
                        target.set(roleName);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "role-name" element
                 */
                public RoleNameDocument.RoleName insertNewRoleName(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RoleNameDocument.RoleName target = null;
                        // Inserts an empty role-name at i.
                        target = (RoleNameDocument.RoleName)get_store().insert_element_user(ROLENAME$2, i);
                        return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "role-name" element
                 */
                public RoleNameDocument.RoleName addNewRoleName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RoleNameDocument.RoleName target = null;
                        // Appends a role-name at the end.
                        target = (RoleNameDocument.RoleName)get_store().add_element_user(ROLENAME$2);
                        return target;
                    }
                }
                
                /**
                 * Removes the ith "role-name" element
                 */
                public void removeRoleName(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the role-name at i; later ones shift down.
                        get_store().remove_element(ROLENAME$2, i);
                    }
                }
                
                /**
                 * Gets array of all "method" elements
                 */
                public MethodDocument.Method[] getMethodArray()
                {
                    // Snapshot of every method child of this permission.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Fresh list.
                        List targetList = new ArrayList();
                        // Collects method elements in order.
                        get_store().find_all_element_users(METHOD$4, targetList);
                        // Typed array sized to the count.
                        MethodDocument.Method[] result = new MethodDocument.Method[targetList.size()];
                        // Copies them in.
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Gets ith "method" element
                 */
                public MethodDocument.Method getMethodArray(int i)
                {
                    // Indexed method read; throws for an absent index.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MethodDocument.Method target = null;
                        // i counts method children only.
                        target = (MethodDocument.Method)get_store().find_element_user(METHOD$4, i);
                        if (target == null)
                        {
                            // Missing position: exception.
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Returns number of "method" element
                 */
                public int sizeOfMethodArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Count of method children.
                        return get_store().count_elements(METHOD$4);
                    }
                }
                
                /**
                 * Sets array of all "method" element
                 */
                public void setMethodArray(MethodDocument.Method[] methodArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Makes the method children match the array.
                        arraySetterHelper(methodArray, METHOD$4);
                    }
                }
                
                /**
                 * Sets ith "method" element
                 */
                public void setMethodArray(int i, MethodDocument.Method method)
                {
                    // Overwrites the method at i without appending.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MethodDocument.Method target = null;
                        // Locates position i.
                        target = (MethodDocument.Method)get_store().find_element_user(METHOD$4, i);
                        if (target == null)
                        {
                            // Throws when out of range.
                            throw new IndexOutOfBoundsException();
                        }
                        // Copies the argument's content into it.
                        target.set(method);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "method" element
                 */
                public MethodDocument.Method insertNewMethod(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MethodDocument.Method target = null;
                        // Inserts an empty method at i.
                        target = (MethodDocument.Method)get_store().insert_element_user(METHOD$4, i);
                        return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "method" element
                 */
                public MethodDocument.Method addNewMethod()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MethodDocument.Method target = null;
                        // Appends a method at the end.
                        target = (MethodDocument.Method)get_store().add_element_user(METHOD$4);
                        return target;
                    }
                }
                
                /**
                 * Removes the ith "method" element
                 */
                public void removeMethod(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the method at i.
                        get_store().remove_element(METHOD$4, i);
                    }
                }
                
                /**
                 * Gets the "id" attribute
                 */
                public String getId()
                {
                    // String id of this permission or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // Named lookup.
                        target = (SimpleValue)get_store().find_attribute_user(ID$6);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public XmlID xgetId()
                {
                    // Live typed id or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlID target = null;
                        // Returned as found.
                        target = (XmlID)get_store().find_attribute_user(ID$6);
                        return target;
                    }
                }
                
                /**
                 * True if has "id" attribute
                 */
                public boolean isSetId()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Presence check.
                        return get_store().find_attribute_user(ID$6) != null;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(String id)
                {
                    // Create-then-write for the id.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(ID$6);
                        if (target == null)
                        {
                            // Adds the attribute if absent.
                            target = (SimpleValue)get_store().add_attribute_user(ID$6);
                        }
                        // Writes the text.
                        target.setStringValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(XmlID id)
                {
                    // Typed id setter.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlID target = null;
                        target = (XmlID)get_store().find_attribute_user(ID$6);
                        if (target == null)
                        {
                            // Creates the node when missing.
                            target = (XmlID)get_store().add_attribute_user(ID$6);
                        }
                        // Node takes the value.
                        target.set(id);
                    }
                }
                
                /**
                 * Unsets the "id" attribute
                 */
                public void unsetId()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the id attribute.
                        get_store().remove_attribute(ID$6);
                    }
                }
            }
            /**
             * An XML container-transaction(@).
             *
             * This is a complex type.
             */
            public static class ContainerTransactionImpl extends XmlComplexContentImpl implements EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction
            {
                /**
                 * Wraps one container-transaction: an optional description, a repeated method
                 * list, a single trans-attribute without unset, and an id.
                 */
                public ContainerTransactionImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * Key for the optional description.
                 */
                private static final QName DESCRIPTION$0 =
                        new QName("", "description");
                /**
                 * Key for repeated method children, shared in name with method-permission but
                 * stored under this element.
                 */
                private static final QName METHOD$2 =
                        new QName("", "method");
                /**
                 * Key for trans-attribute, held by TransAttributeImpl.
                 */
                private static final QName TRANSATTRIBUTE$4 =
                        new QName("", "trans-attribute");
                /**
                 * Key for the id attribute.
                 */
                private static final QName ID$6 =
                        new QName("", "id");
                
                
                /**
                 * Gets the "description" element
                 */
                public DescriptionDocument.Description getDescription()
                {
                    // First description of this transaction or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DescriptionDocument.Description target = null;
                        // Index 0 lookup.
                        target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "description" element
                 */
                public boolean isSetDescription()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // True for one or more descriptions.
                        return get_store().count_elements(DESCRIPTION$0) != 0;
                    }
                }
                
                /**
                 * Sets the "description" element
                 */
                public void setDescription(DescriptionDocument.Description description)
                {
                    // Keeps one description.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DescriptionDocument.Description target = null;
                        target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                        if (target == null)
                        {
                            // Appended when missing.
                            target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                        }
                        // Copies the argument's content.
                        target.set(description);
                    }
                }
                
                /**
                 * Appends and returns a new empty "description" element
                 */
                public DescriptionDocument.Description addNewDescription()
                {
                    // Appends a description unconditionally.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        DescriptionDocument.Description target = null;
                        target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "description" element
                 */
                public void unsetDescription()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the first description.
                        get_store().remove_element(DESCRIPTION$0, 0);
                    }
                }
                
                /**
                 * Gets array of all "method" elements
                 */
                public MethodDocument.Method[] getMethodArray()
                {
                    // Snapshot of all method children of this transaction.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Local list.
                        List targetList = new ArrayList();
                        // Gathers method elements in order.
                        get_store().find_all_element_users(METHOD$2, targetList);
                        // Exact-size typed array.
                        MethodDocument.Method[] result = new MethodDocument.Method[targetList.size()];
                        // Copies into it.
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Gets ith "method" element
                 */
                public MethodDocument.Method getMethodArray(int i)
                {
                    // Indexed method read; throws past the end.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MethodDocument.Method target = null;
                        // i counts method children only.
                        target = (MethodDocument.Method)get_store().find_element_user(METHOD$2, i);
                        if (target == null)
                        {
                            // Missing index: exception.
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Returns number of "method" element
                 */
                public int sizeOfMethodArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Count of method children.
                        return get_store().count_elements(METHOD$2);
                    }
                }
                
                /**
                 * Sets array of all "method" element
                 */
                public void setMethodArray(MethodDocument.Method[] methodArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Makes the method children match the array.
                        arraySetterHelper(methodArray, METHOD$2);
                    }
                }
                
                /**
                 * Sets ith "method" element
                 */
                public void setMethodArray(int i, MethodDocument.Method method)
                {
                    // Replaces the method at i only.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MethodDocument.Method target = null;
                        // Finds position i.
                        target = (MethodDocument.Method)get_store().find_element_user(METHOD$2, i);
                        if (target == null)
                        {
                            // Throws when missing.
                            throw new IndexOutOfBoundsException();
                        }
                        // Copies the argument's content in.
                        target.set(method);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "method" element
                 */
                public MethodDocument.Method insertNewMethod(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MethodDocument.Method target = null;
                        // Inserts an empty method at i.
                        target = (MethodDocument.Method)get_store().insert_element_user(METHOD$2, i);
                        return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "method" element
                 */
                public MethodDocument.Method addNewMethod()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        MethodDocument.Method target = null;
                        // Appends a method at the end.
                        target = (MethodDocument.Method)get_store().add_element_user(METHOD$2);
                        return target;
                    }
                }
                
                /**
                 * Removes the ith "method" element
                 */
                public void removeMethod(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the method at i.
                        get_store().remove_element(METHOD$2, i);
                    }
                }
                
                /**
                 * Gets the "trans-attribute" element
                 */
                public EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction.TransAttribute getTransAttribute()
                {
                    // Returns the trans-attribute holder or null; its text and id come from the
                    // returned object.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction.TransAttribute target = null;
                        // Position 0 among trans-attribute children.
                        target = (EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction.TransAttribute)get_store().find_element_user(TRANSATTRIBUTE$4, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "trans-attribute" element
                 */
                public void setTransAttribute(EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction.TransAttribute transAttribute)
                {
                    // Overwrite-or-create for trans-attribute.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction.TransAttribute target = null;
                        target = (EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction.TransAttribute)get_store().find_element_user(TRANSATTRIBUTE$4, 0);
                        if (target == null)
                        {
                            // Appended only when absent.
                            target = (EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction.TransAttribute)get_store().add_element_user(TRANSATTRIBUTE$4);
                        }
                        // Copies the argument's text and id in.
                        target.set(transAttribute);
                    }
                }
                
                /**
                 * Appends and returns a new empty "trans-attribute" element
                 */
                public EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction.TransAttribute addNewTransAttribute()
                {
                    // Appends an empty trans-attribute for the caller to fill.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction.TransAttribute target = null;
                        target = (EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction.TransAttribute)get_store().add_element_user(TRANSATTRIBUTE$4);
                        return target;
                    }
                }
                
                /**
                 * Gets the "id" attribute
                 */
                public String getId()
                {
                    // String id of this transaction or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // Named lookup.
                        target = (SimpleValue)get_store().find_attribute_user(ID$6);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public XmlID xgetId()
                {
                    // Live typed id or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlID target = null;
                        // Returned directly.
                        target = (XmlID)get_store().find_attribute_user(ID$6);
                        return target;
                    }
                }
                
                /**
                 * True if has "id" attribute
                 */
                public boolean isSetId()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Presence check.
                        return get_store().find_attribute_user(ID$6) != null;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(String id)
                {
                    // Create-then-write for the id.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(ID$6);
                        if (target == null)
                        {
                            // Adds the attribute if absent.
                            target = (SimpleValue)get_store().add_attribute_user(ID$6);
                        }
                        // Writes the text.
                        target.setStringValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(XmlID id)
                {
                    // Typed id setter.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlID target = null;
                        target = (XmlID)get_store().find_attribute_user(ID$6);
                        if (target == null)
                        {
                            // Creates the node if missing.
                            target = (XmlID)get_store().add_attribute_user(ID$6);
                        }
                        // Node takes the value.
                        target.set(id);
                    }
                }
                
                /**
                 * Unsets the "id" attribute
                 */
                public void unsetId()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Removes the id attribute.
                        get_store().remove_attribute(ID$6);
                    }
                }
                /**
                 * An XML trans-attribute(@).
                 *
                 * This is an atomic type.
                 */
                public static class TransAttributeImpl extends JavaStringHolderEx implements EjbJarDocument.EjbJar.AssemblyDescriptor.ContainerTransaction.TransAttribute
                {
                    /**
                     * Holds trans-attribute text plus an optional id; the public constructor
                     * passes true to JavaStringHolderEx.
                     */
                    public TransAttributeImpl(SchemaType sType)
                    {
                        super(sType, true);
                    }
                    
                    /**
                     * Protected constructor forwarding b.
                     */
                    protected TransAttributeImpl(SchemaType sType, boolean b)
                    {
                        super(sType, b);
                    }
                    
                    /**
                     * id attribute name for trans-attribute.
                     */
                    private static final QName ID$0 =
                            new QName("", "id");
                    
                    
                    /**
                     * Gets the "id" attribute
                     */
                    public String getId()
                    {
                        // String id of this trans-attribute or null.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            // Named lookup.
                            target = (SimpleValue)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }
                    
                    /**
                     * Gets (as xml) the "id" attribute
                     */
                    public XmlID xgetId()
                    {
                        // Live typed id or null.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlID target = null;
                            // Returned as found.
                            target = (XmlID)get_store().find_attribute_user(ID$0);
                            return target;
                        }
                    }
                    
                    /**
                     * True if has "id" attribute
                     */
                    public boolean isSetId()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Presence check.
                            return get_store().find_attribute_user(ID$0) != null;
                        }
                    }
                    
                    /**
                     * Sets the "id" attribute
                     */
                    public void setId(String id)
                    {
                        // Adds the id on first use; the element text is unchanged.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            target = (SimpleValue)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                // Creates the attribute.
                                target = (SimpleValue)get_store().add_attribute_user(ID$0);
                            }
                            // Writes its text.
                            target.setStringValue(id);
                        }
                    }
                    
                    /**
                     * Sets (as xml) the "id" attribute
                     */
                    public void xsetId(XmlID id)
                    {
                        // Typed id setter.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlID target = null;
                            target = (XmlID)get_store().find_attribute_user(ID$0);
                            if (target == null)
                            {
                                // Adds the node when missing.
                                target = (XmlID)get_store().add_attribute_user(ID$0);
                            }
                            // Node takes the argument's value.
                            target.set(id);
                        }
                    }
                    
                    /**
                     * Unsets the "id" attribute
                     */
                    public void unsetId()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Removes the id only.
                            get_store().remove_attribute(ID$0);
                        }
                    }
                }
            }
        }
        /**
         * An XML ejb-client-jar(@).
         *
         * This is an atomic type.
         */
        public static class EjbClientJarImpl extends JavaStringHolderEx implements EjbJarDocument.EjbJar.EjbClientJar
        {
            /**
             * Holds ejb-client-jar text plus an optional id; the public constructor forwards true
             * to JavaStringHolderEx.
             */
            public EjbClientJarImpl(SchemaType sType)
            {
                super(sType, true);
            }
            
            /**
             * Protected constructor passing b through unchanged.
             */
            protected EjbClientJarImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
            
            /**
             * id attribute name for ejb-client-jar.
             */
            private static final QName ID$0 =
                    new QName("", "id");
            
            
            /**
             * Gets the "id" attribute
             */
            public String getId()
            {
                // String id of this ejb-client-jar or null; the jar text itself comes from
                // inherited accessors.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Named attribute lookup.
                    target = (SimpleValue)get_store().find_attribute_user(ID$0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "id" attribute
             */
            public XmlID xgetId()
            {
                // Live typed id or null.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlID target = null;
                    // Returned directly.
                    target = (XmlID)get_store().find_attribute_user(ID$0);
                    return target;
                }
            }
            
            /**
             * True if has "id" attribute
             */
            public boolean isSetId()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when the attribute exists.
                    return get_store().find_attribute_user(ID$0) != null;
                }
            }
            
            /**
             * Sets the "id" attribute
             */
            public void setId(String id)
            {
                // Create-then-write for the id, leaving the text value alone.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(ID$0);
                    if (target == null)
                    {
                        // Adds the attribute on first use.
                        target = (SimpleValue)get_store().add_attribute_user(ID$0);
                    }
                    // Writes the attribute text.
                    target.setStringValue(id);
                }
            }
            
            /**
             * Sets (as xml) the "id" attribute
             */
            public void xsetId(XmlID id)
            {
                // Typed id setter.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlID target = null;
                    target = (XmlID)get_store().find_attribute_user(ID$0);
                    if (target == null)
                    {
                        // Creates the node when absent.
                        target = (XmlID)get_store().add_attribute_user(ID$0);
                    }
                    // Node takes the argument's value.
                    target.set(id);
                }
            }
            
            /**
             * Unsets the "id" attribute
             */
            public void unsetId()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the id; the ejb-client-jar text remains.
                    get_store().remove_attribute(ID$0);
                }
            }
        }
    }
}

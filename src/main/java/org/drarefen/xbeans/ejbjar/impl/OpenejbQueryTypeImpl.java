/*
 * Maps a query complex type with a query-method child and an sql child, through two nested
 * bindings. QueryMethodImpl holds method-name and method-params, and MethodParamsImpl holds an
 * ordered, repeating list of method-param strings. Callers go down the tree with getQueryMethod,
 * then getMethodParams, then the method-param accessors, and each step returns a live node of the
 * same document. Every accessor locks monitor() and runs check_orphaned() before using
 * get_store(). Single-valued getters and setters work on index 0 and create the child on first
 * set, while the addNew methods append unconditionally.
 */
package org.drarefen.xbeans.ejbjar.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.drarefen.xbeans.ejbjar.OpenejbQueryType;

/**
 * An XML openejbQueryType(@http://www.drarefen.org/xml/ns/openejb-jar).
 *
 * This is a complex type.
 */
public class OpenejbQueryTypeImpl extends XmlComplexContentImpl implements OpenejbQueryType {
    public OpenejbQueryTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Both child elements are namespace-qualified, so unqualified query-method or sql elements are
     * not matched.
     */
    private static final QName QUERYMETHOD_QNAME = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "query-method");
    private static final QName SQL_QNAME = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "sql");

    /**
     * Gets the "query-method" element
     */
    public OpenejbQueryType.QueryMethod getQueryMethod() {
        synchronized (monitor()) {
            check_orphaned();
            OpenejbQueryType.QueryMethod target = null;
            // Only the first query-method is read. A null result means the element is absent, and
            // setQueryMethod or addNewQueryMethod creates it.
            target = (OpenejbQueryType.QueryMethod) get_store().find_element_user(QUERYMETHOD_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "query-method" element
     */
    public void setQueryMethod(OpenejbQueryType.QueryMethod queryMethod) {
        synchronized (monitor()) {
            check_orphaned();
            OpenejbQueryType.QueryMethod target = null;
            target = (OpenejbQueryType.QueryMethod) get_store().find_element_user(QUERYMETHOD_QNAME, 0);
            if (target == null) {
                // The child is created only when missing, so calling setQueryMethod twice
                // overwrites one element instead of adding a second.
                target = (OpenejbQueryType.QueryMethod) get_store().add_element_user(QUERYMETHOD_QNAME);
            }
            // set writes the contents of queryMethod into the node that is in the tree.
            target.set(queryMethod);
        }
    }

    /**
     * Appends and returns a new empty "query-method" element
     */
    public OpenejbQueryType.QueryMethod addNewQueryMethod() {
        synchronized (monitor()) {
            check_orphaned();
            OpenejbQueryType.QueryMethod target = null;
            // This appends even when a query-method already exists. In that case a second one is
            // created, while getQueryMethod and setQueryMethod keep working on the first.
            target = (OpenejbQueryType.QueryMethod) get_store().add_element_user(QUERYMETHOD_QNAME);
            return target;
        }
    }

    /**
     * Gets the "sql" element
     */
    public String getSql() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Returns null when sql is absent and "" when it is present but empty.
            target = (SimpleValue) get_store().find_element_user(SQL_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "sql" element
     */
    public XmlString xgetSql() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the live node or null. Changing the returned XmlString changes the document.
            target = (XmlString) get_store().find_element_user(SQL_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "sql" element
     */
    public void setSql(String sql) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(SQL_QNAME, 0);
            if (target == null) {
                // sql is added on first set only, so repeated calls replace its text.
                target = (SimpleValue) get_store().add_element_user(SQL_QNAME);
            }
            target.setStringValue(sql);
        }
    }

    /**
     * Sets (as xml) the "sql" element
     */
    public void xsetSql(XmlString sql) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(SQL_QNAME, 0);
            if (target == null) {
                // The node is created if needed, then set writes the value of sql into it.
                target = (XmlString) get_store().add_element_user(SQL_QNAME);
            }
            target.set(sql);
        }
    }
    /**
     * An XML query-method(@http://www.drarefen.org/xml/ns/openejb-jar).
     *
     * This is a complex type.
     */
    public static class QueryMethodImpl extends XmlComplexContentImpl implements OpenejbQueryType.QueryMethod {
        public QueryMethodImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Both children are looked up at index 0 by the single-valued accessors below.
         */
        private static final QName METHODNAME_QNAME = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "method-name");
        private static final QName METHODPARAMS_QNAME = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "method-params");

        /**
         * Gets the "method-name" element
         */
        public String getMethodName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // An absent method-name gives null.
                target = (SimpleValue) get_store().find_element_user(METHODNAME_QNAME, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "method-name" element
         */
        public XmlString xgetMethodName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // A null result means method-name is absent.
                target = (XmlString) get_store().find_element_user(METHODNAME_QNAME, 0);
                return target;
            }
        }

        /**
         * Sets the "method-name" element
         */
        public void setMethodName(String methodName) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(METHODNAME_QNAME, 0);
                if (target == null) {
                    // method-name is created on first set; later calls overwrite its text.
                    target = (SimpleValue) get_store().add_element_user(METHODNAME_QNAME);
                }
                target.setStringValue(methodName);
            }
        }

        /**
         * Sets (as xml) the "method-name" element
         */
        public void xsetMethodName(XmlString methodName) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(METHODNAME_QNAME, 0);
                if (target == null) {
                    // The node is created if needed, then set writes the value of methodName into
                    // it.
                    target = (XmlString) get_store().add_element_user(METHODNAME_QNAME);
                }
                target.set(methodName);
            }
        }

        /**
         * Gets the "method-params" element
         */
        public OpenejbQueryType.QueryMethod.MethodParams getMethodParams() {
            synchronized (monitor()) {
                check_orphaned();
                OpenejbQueryType.QueryMethod.MethodParams target = null;
                // Null means no method-params element; addNewMethodParams or setMethodParams
                // creates one.
                target = (OpenejbQueryType.QueryMethod.MethodParams) get_store().find_element_user(METHODPARAMS_QNAME, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "method-params" element
         */
        public void setMethodParams(OpenejbQueryType.QueryMethod.MethodParams methodParams) {
            synchronized (monitor()) {
                check_orphaned();
                OpenejbQueryType.QueryMethod.MethodParams target = null;
                target = (OpenejbQueryType.QueryMethod.MethodParams) get_store().find_element_user(METHODPARAMS_QNAME, 0);
                if (target == null) {
                    // method-params is created only when missing, so this does not add a second
                    // element.
                    target = (OpenejbQueryType.QueryMethod.MethodParams) get_store().add_element_user(METHODPARAMS_QNAME);
                }
                target.set(methodParams);
            }
        }

        /**
         * Appends and returns a new empty "method-params" element
         */
        public OpenejbQueryType.QueryMethod.MethodParams addNewMethodParams() {
            synchronized (monitor()) {
                check_orphaned();
                OpenejbQueryType.QueryMethod.MethodParams target = null;
                // This appends even if method-params exists, in which case getMethodParams still
                // returns the first one.
                target = (OpenejbQueryType.QueryMethod.MethodParams) get_store().add_element_user(METHODPARAMS_QNAME);
                return target;
            }
        }
        /**
         * An XML method-params(@http://www.drarefen.org/xml/ns/openejb-jar).
         *
         * This is a complex type.
         */
        public static class MethodParamsImpl extends XmlComplexContentImpl implements OpenejbQueryType.QueryMethod.MethodParams {
            public MethodParamsImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * Each entry of the list is one method-param element, and document order is the order
             * the array getters return.
             */
            private static final QName METHODPARAM_QNAME = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "method-param");

            /**
             * Gets array of all "method-param" elements
             */
            public String[] getMethodParamArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    List targetList = new ArrayList();
                    // The lock keeps the store unchanged while matching elements are gathered.
                    get_store().find_all_element_users(METHODPARAM_QNAME, targetList);
                    String[] result = new String[targetList.size()];
                    // A copying loop is needed because the store holds nodes, not Strings. Each
                    // node is turned into its text, so the result is detached: with params int and
                    // java.lang.String it is {"int", "java.lang.String"}, and changing the array
                    // leaves the document alone.
                    for (int i = 0, len = targetList.size(); i < len; i++)
                        result[i] = ((SimpleValue) targetList.get(i)).getStringValue();
                    return result;
                }
            }

            /**
             * Gets ith "method-param" element
             */
            public String getMethodParamArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // Past the last method-param the store returns null, which becomes
                    // IndexOutOfBoundsException. With two params, i = 2 throws.
                    target = (SimpleValue) get_store().find_element_user(METHODPARAM_QNAME, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) array of all "method-param" elements
             */
            public XmlString[] xgetMethodParamArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    List targetList = new ArrayList();
                    get_store().find_all_element_users(METHODPARAM_QNAME, targetList);
                    XmlString[] result = new XmlString[targetList.size()];
                    // Unlike getMethodParamArray, this returns the nodes themselves, so
                    // setStringValue on an entry edits the document.
                    targetList.toArray(result);
                    return result;
                }
            }

            /**
             * Gets (as xml) ith "method-param" element
             */
            public XmlString xgetMethodParamArray(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString) get_store().find_element_user(METHODPARAM_QNAME, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }

            /**
             * Returns number of "method-param" element
             */
            public int sizeOfMethodParamArray() {
                synchronized (monitor()) {
                    check_orphaned();
                    // This count bounds every indexed accessor in this class.
                    return get_store().count_elements(METHODPARAM_QNAME);
                }
            }

            /**
             * Sets array of all "method-param" element
             */
            public void setMethodParamArray(String[] methodParamArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // The list is resized to exactly methodParamArray.length and each string is
                    // written in order. For example, ["int", "long"] over three existing params
                    // leaves two.
                    arraySetterHelper(methodParamArray, METHODPARAM_QNAME);
                }
            }

            /**
             * Sets ith "method-param" element
             */
            public void setMethodParamArray(int i, String methodParam) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // The index must name an existing param. To grow the list, use addMethodParam
                    // or insertMethodParam.
                    target = (SimpleValue) get_store().find_element_user(METHODPARAM_QNAME, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target.setStringValue(methodParam);
                }
            }

            /**
             * Sets (as xml) array of all "method-param" element
             */
            public void xsetMethodParamArray(XmlString[] methodParamArray) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Same resizing as setMethodParamArray, with each XmlString's value written
                    // into the matching node.
                    arraySetterHelper(methodParamArray, METHODPARAM_QNAME);
                }
            }

            /**
             * Sets (as xml) ith "method-param" element
             */
            public void xsetMethodParamArray(int i, XmlString methodParam) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    // Past the end throws instead of appending.
                    target = (XmlString) get_store().find_element_user(METHODPARAM_QNAME, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(methodParam);
                }
            }

            /**
             * Inserts the value as the ith "method-param" element
             */
            public void insertMethodParam(int i, String methodParam) {
                synchronized (monitor()) {
                    check_orphaned();
                    // The new element goes before the current ith param. With [a, b],
                    // insertMethodParam(0, "x") gives [x, a, b].
                    SimpleValue target =
                            (SimpleValue) get_store().insert_element_user(METHODPARAM_QNAME, i);
                    // The value is written only after insertion, because insert_element_user
                    // creates an empty element.
                    target.setStringValue(methodParam);
                }
            }

            /**
             * Appends the value as the last "method-param" element
             */
            public void addMethodParam(String methodParam) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    // The new param goes after the last one, so calling addMethodParam in sequence
                    // builds the list in call order.
                    target = (SimpleValue) get_store().add_element_user(METHODPARAM_QNAME);
                    target.setStringValue(methodParam);
                }
            }

            /**
             * Removes the ith "method-param" element
             */
            public void removeMethodParam(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    // Later params shift down by one. Remove from the highest index down to avoid
                    // skipping elements.
                    get_store().remove_element(METHODPARAM_QNAME, i);
                }
            }
        }
    }
}

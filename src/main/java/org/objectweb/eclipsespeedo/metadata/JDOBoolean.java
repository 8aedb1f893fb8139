package org.objectweb.eclipsespeedo.metadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>JDO Boolean</b></em>', and utility methods for working with them.
 * 
 * <p>
 * Boolean values for specification of XML attributes.
 * </p>
 * 
 * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOBoolean()
 * @model
 * @generated
 */
public final class JDOBoolean extends AbstractEnumerator {
    /**
     * The '<em><b>Implied</b></em>' literal with the default value
     * <code>"implied"</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #IMPLIED_LITERAL
     * @model literal="implied"
     * @generated
     * @ordered
     */
    public static final int IMPLIED = 0;

    /**
     * The '<em><b>True</b></em>' literal with the default value
     * <code>"true"</code>. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #TRUE_LITERAL
     * @model literal="true"
     * @generated
     * @ordered
     */
    public static final int TRUE = 1;

    /**
     * The '<em><b>False</b></em>' literal with the default value
     * <code>"false"</code>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #FALSE_LITERAL
     * @model literal="false"
     * @generated
     * @ordered
     */
    public static final int FALSE = 2;

    /**
     * The '<em><b>Implied</b></em>' literal object with the default value
     * <code>"implied"</code>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #IMPLIED
     * @generated
     * @ordered
     */
    public static final JDOBoolean IMPLIED_LITERAL = new JDOBoolean(IMPLIED,
            "implied");

    /**
     * The '<em><b>True</b></em>' literal object with the default value
     * <code>"true"</code>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #TRUE
     * @generated
     * @ordered
     */
    public static final JDOBoolean TRUE_LITERAL = new JDOBoolean(TRUE, "true");

    /**
     * The '<em><b>False</b></em>' literal object with the default value
     * <code>"false"</code>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #FALSE
     * @generated
     * @ordered
     */
    public static final JDOBoolean FALSE_LITERAL = new JDOBoolean(FALSE,
            "false");

    /**
     * An array of all the '<em><b>JDO Boolean</b></em>' enumerators.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private static final JDOBoolean[] VALUES_ARRAY = new JDOBoolean[] {
            IMPLIED_LITERAL, TRUE_LITERAL, FALSE_LITERAL, };

    /**
     * A public read-only list of all the '<em><b>JDO Boolean</b></em>'
     * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public static final List VALUES = Collections
            .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>JDO Boolean</b></em>' literal with the specified name.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param name
     *            the name of the requested literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static JDOBoolean get(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            JDOBoolean result = VALUES_ARRAY[i];
            if (result.toString().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>JDO Boolean</b></em>' literal with the specified
     * integer value. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @param value
     *            the value of the requested literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static JDOBoolean get(int value) {
        switch (value) {
        case IMPLIED:
            return IMPLIED_LITERAL;
        case TRUE:
            return TRUE_LITERAL;
        case FALSE:
            return FALSE_LITERAL;
        }
        return null;
    }

    /**
     * Only this class can construct instances. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    private JDOBoolean(int value, String name) {
        super(value, name);
    }

} //JDOBoolean

package org.objectweb.eclipsespeedo.metadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>JDO Compilant</b></em>', and utility methods for working with them.
 * <p>
 * Represents versions of the JDO specification.
 * </p>
 * 
 * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOCompilant()
 * @model
 * @generated
 */
public final class JDOCompilant extends AbstractEnumerator {
    /**
     * The '<em><b>JDO100</b></em>' literal with the default value
     * <code>"1.0.0"</code>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #JDO_100_LITERAL
     * @model literal="1.0.0"
     * @generated
     * @ordered
     */
    public static final int JDO_100 = 0;

    /**
     * The '<em><b>JDO101</b></em>' literal with the default value
     * <code>"1.0.1"</code>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #JDO_101_LITERAL
     * @model literal="1.0.1"
     * @generated
     * @ordered
     */
    public static final int JDO_101 = 1;

    /**
     * The '<em><b>JDO100</b></em>' literal object with the default value
     * <code>"1.0.0"</code>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #JDO_100
     * @generated
     * @ordered
     */
    public static final JDOCompilant JDO_100_LITERAL = new JDOCompilant(
            JDO_100, "1.0.0");

    /**
     * The '<em><b>JDO101</b></em>' literal object with the default value
     * <code>"1.0.1"</code>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #JDO_101
     * @generated
     * @ordered
     */
    public static final JDOCompilant JDO_101_LITERAL = new JDOCompilant(
            JDO_101, "1.0.1");

    /**
     * An array of all the '<em><b>JDO Compilant</b></em>' enumerators.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private static final JDOCompilant[] VALUES_ARRAY = new JDOCompilant[] {
            JDO_100_LITERAL, JDO_101_LITERAL, };

    /**
     * A public read-only list of all the '<em><b>JDO Compilant</b></em>'
     * enumerators. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @generated
     */
    public static final List VALUES = Collections
            .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Test if THIS version is compliant with specified one. <!--
     * begin-user-doc --> The requirement is that THIS level is greater or equal than spec.
     * 
     * @param spec
     * @return true if this version is at least the given one
     * @generated NOT
     */
    public boolean isCompliant(JDOCompilant spec) {
        return this.getValue() >= spec.getValue();
    }

    /**
     * Returns the '<em><b>JDO Compilant</b></em>' literal with the
     * specified name. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @param name
     *            the name of the requested literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static JDOCompilant get(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            JDOCompilant result = VALUES_ARRAY[i];
            if (result.toString().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>JDO Compilant</b></em>' literal with the
     * specified integer value. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the value of the requested literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static JDOCompilant get(int value) {
        switch (value) {
        case JDO_100:
            return JDO_100_LITERAL;
        case JDO_101:
            return JDO_101_LITERAL;
        }
        return null;
    }

    /**
     * Only this class can construct instances. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    private JDOCompilant(int value, String name) {
        super(value, name);
    }

} //JDOCompilant

/*
 * Stand-in for the maker's query runtime: the type of a parameter holding a persistent name.
 */
package org.objectweb.medor.type.lib;

import org.objectweb.jorm.type.api.PType;
import org.objectweb.jorm.type.lib.SimplePType;

public class PTypeSpaceMedor {
    public static final PType PNAME = new SimplePType(PType.TYPECODE_REFERENCE, "pname");
}

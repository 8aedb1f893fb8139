/*
 * Stand-in for the maker's persistence runtime: creates each class type once and links it to its super types.
 */
package org.objectweb.jorm.type.lib;

import java.util.HashMap;
import java.util.Map;

import org.objectweb.jorm.type.api.PType;
import org.objectweb.jorm.type.api.PTypeSpace;

public class SimplePTypeSpace implements PTypeSpace {
    private final Map<String, SimplePType> types = new HashMap<>();

    private SimplePType type(String name) {
        return types.computeIfAbsent(name, n -> new SimplePType(PType.TYPECODE_REFERENCE, n));
    }

    public PType createPType(String className, String[][] superClassNames) {
        SimplePType t = type(className);
        for (String[] path : superClassNames)
            for (String s : path)
                if (!type(s).subTypes.contains(t))
                    type(s).subTypes.add(t);
        return t;
    }

    /** A generic class type, named like java.util.Collection<elem>. */
    public PType createPType(String[] genClassNames, String elemClassName, String[][] superClassNames) {
        return createPType(String.join("<", genClassNames) + "<" + elemClassName
                + ">".repeat(genClassNames.length), superClassNames);
    }
}

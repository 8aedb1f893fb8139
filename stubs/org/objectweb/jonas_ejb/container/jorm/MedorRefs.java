/*
 * Stand-in for the EJB container's CMP2 side: gives a mapping the coders of its reference fields,
 * each the binder of the deployed bean mapping the referenced class (found when first used, so
 * beans referring to each other deploy in any order).
 */
package org.objectweb.jonas_ejb.container.jorm;

import org.objectweb.jonas_ejb.container.JContainer;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.jorm.naming.lib.SimplePBinder;
import org.objectweb.jorm.type.api.PType;

class MedorRefs implements PClassMapping.ReferenceConfigurator {
    private final JContainer container;
    private final MedorFactory owner;

    MedorRefs(JContainer container, MedorFactory owner) {
        this.container = container;
        this.owner = owner;
    }

    /** the deployed factory of the bean whose .mapping maps this class (jorm.X: jorm.rdb.XMapping) */
    PClassMapping mapping(String className) {
        String m = className.replaceFirst("^(.*)\\.([^.]+)$", "$1.rdb.$2Mapping");
        for (String b : container.list("beans")) {
            if (m.equals(container.setting(b + ".mapping"))) {
                return (PClassMapping) container.getBeanFactory(b);
            }
        }
        throw new IllegalStateException("no bean maps " + className);
    }

    public PNameCoder getPNameCoder(String className, String fieldName, String fieldType) {
        return new Coder(fieldType);
    }

    /** names of a collection field: the key of its owner */
    public PNameCoder getPNameCoder(String className, String fieldName, String[] genClassNames) {
        return new SimplePBinder(String.class);
    }

    public PClassMapping getGenClassMapping(String className, String fieldName, String[] genClassNames,
                                            String elemType) {
        return new MedorGenClassMapping(className + "." + fieldName, new Coder(elemType), owner);
    }

    /** the binder of the referenced class's mapping */
    class Coder implements PNamingContext {
        private final String className;
        private PType ptype;
        private PNamingContext target;

        Coder(String className) {
            this.className = className;
        }

        PNamingContext target() {
            if (target == null) {
                target = (PNamingContext) mapping(className).getPBinder();
            }
            return target;
        }

        public PName decodeString(String s) throws PExceptionNaming {
            return target().decodeString(s);
        }

        public PName decodeOint(Object i) throws PExceptionNaming {
            return target().decodeOint(i);
        }

        public PName decodeLong(long l) throws PExceptionNaming {
            return target().decodeLong(l);
        }

        public String encodeString(PName pn) throws PExceptionNaming {
            return target().encodeString(pn);
        }

        public Integer encodeOint(PName pn) throws PExceptionNaming {
            return target().encodeOint(pn);
        }

        public PName getNull() {
            return target().getNull();
        }

        public PType getPType() {
            return ptype;
        }

        public void setPType(PType pt) {
            ptype = pt;
        }

        public PName export(Object conn, Object binding, Object hints) throws PException {
            return target().export(conn, binding, hints);
        }
    }
}

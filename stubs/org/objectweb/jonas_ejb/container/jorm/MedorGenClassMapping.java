/*
 * Stand-in for the EJB container's CMP2 side: the mapping of a relationship collection field, with
 * the coder of its elements' names and the factory of the bean owning it; its bindings hold the
 * collection's name and status.
 */
package org.objectweb.jonas_ejb.container.jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassMapping;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;

class MedorGenClassMapping extends RdbGenClassMapping {
    final PNameCoder elemCoder;
    final MedorFactory owner;

    MedorGenClassMapping(String className, PNameCoder elemCoder, MedorFactory owner) {
        super(className);
        this.elemCoder = elemCoder;
        this.owner = owner;
    }

    public PBinding createPBinding() {
        return new Binding();
    }

    /** name and status of a collection (export 3, bind 1, unexport 2); Set does the SQL */
    class Binding implements PBindingCtrl {
        private PName pname;
        private byte status = 4;

        public void init(PClassMapping mapping) {
        }

        public void write(Object conn, PAccessor pa) {
        }

        public void read(Object conn, PAccessor pa) {
        }

        public void read(Object conn, PAccessor pa, Object txctx) {
        }

        public boolean exist(Object conn) {
            return pname != null;
        }

        public PName export(Object conn) {
            throw new UnsupportedOperationException("a collection is named after its owner");
        }

        public PName export(Object conn, Object hints) {
            throw new UnsupportedOperationException("a collection is named after its owner");
        }

        public void unexport(Object conn) {
            status = 2;
        }

        public void bind(PName pn) {
            pname = pn;
            status = 1;
        }

        public void unbind() {
            pname = null;
            status = 4;
        }

        public PClassMapping getPClassMapping() {
            return MedorGenClassMapping.this;
        }

        public PName getPName() {
            return pname;
        }

        public byte getStatus() {
            return status;
        }

        public void setPName(PName pn) {
            pname = pn;
        }

        public void setStatus(byte status) {
            this.status = status;
        }
    }
}

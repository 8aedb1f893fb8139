/*
 * Stand-in for the maker's persistence runtime: hands out names and sets the name and status of bindings.
 */
package org.objectweb.jorm.naming.api;

import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;

public interface PBinder extends PNameCoder {
    PName export(Object conn, Object binding) throws PException;
    PName export(Object conn, Object binding, Object hints) throws PException;
    void unexport(Object conn, PName pn, Object binding) throws PException;
    void bind(PName pn, PBinding binding) throws PException;
    void unbind(PBinding binding) throws PException;
    /** the class mapping whose names this binder gives out */
    Object getBinderClassMapping();
}

/*
 * Stand-in for the maker's persistence runtime: configures a class mapping.
 */
package org.objectweb.jorm.api;

import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PNameCoder;

public interface PClassMappingCtrl {
    void setPNameCoder(PNameCoder pnc) throws PException, UnsupportedOperationException;
    void setPNameCoder(String fieldName, PNameCoder pnc) throws PException, UnsupportedOperationException;
    void setGenClassMapping(PClassMapping pcm) throws UnsupportedOperationException;
    void setGenClassMapping(String fieldName, PClassMapping pcm) throws UnsupportedOperationException;
    void setPBinder(PBinder pb) throws PException;
    void setClassPNameCoder(PNameCoder pnc) throws PException;
}

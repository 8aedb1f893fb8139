/*
 * Declares the typed get/set contract for one persistent record: a plain Integer id plus two
 * reference fields exchanged as PName values, each getter taking an object against which the name
 * is decoded.
 */
package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;

public interface Ixrinia_friendAccessor extends PAccessor {
    public void paSetId(java.lang.Integer id) throws PException;
    public java.lang.Integer paGetId() throws PException;
    public void paSetJonasCMRUser_Friend(org.objectweb.jorm.naming.api.PName ref, Object sourceObj) throws PException;
    public org.objectweb.jorm.naming.api.PName paGetJonasCMRUser_Friend(Object targetObj) throws PException;
    public void paSetUser(org.objectweb.jorm.naming.api.PName ref, Object sourceObj) throws PException;
    public org.objectweb.jorm.naming.api.PName paGetUser(Object targetObj) throws PException;
}

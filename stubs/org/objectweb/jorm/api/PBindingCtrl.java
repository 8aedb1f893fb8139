/*
 * Stand-in for the maker's persistence runtime: lets the binder set a binding's name and status.
 */
package org.objectweb.jorm.api;

import org.objectweb.jorm.naming.api.PName;

public interface PBindingCtrl extends PBinding {
    void setPName(PName pn);
    void setStatus(byte status);
}

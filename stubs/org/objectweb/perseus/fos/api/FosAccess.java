/*
 * Stand-in for the maker's file object store: the store as a structure sees it.
 */
package org.objectweb.perseus.fos.api;

public interface FosAccess {
}

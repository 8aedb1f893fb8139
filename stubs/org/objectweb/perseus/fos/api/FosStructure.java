/*
 * Stand-in for the maker's file object store: an object that reads and writes its own file.
 */
package org.objectweb.perseus.fos.api;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public interface FosStructure {
    void readFile(ObjectInputStream ois, FosAccess conn, Object ctxt) throws Exception;
    void writeFile(ObjectOutputStream oos, FosAccess conn, Object ctxt) throws Exception;
}

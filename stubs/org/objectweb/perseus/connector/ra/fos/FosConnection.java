/*
 * Stand-in for the maker's file object store: one file per object, at <root>/<dir>/<name>; root from the system property jorm.fos.root (default <java.io.tmpdir>/jorm-fos).
 */
package org.objectweb.perseus.connector.ra.fos;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;

import org.objectweb.perseus.fos.api.FosAccess;
import org.objectweb.perseus.fos.api.FosException;
import org.objectweb.perseus.fos.api.FosStructure;

public class FosConnection implements FosAccess {
    private final File root;

    public FosConnection() {
        this(new File(System.getProperty("jorm.fos.root",
                new File(System.getProperty("java.io.tmpdir"), "jorm-fos").getPath())));
    }

    public FosConnection(File root) {
        this.root = root;
    }

    private File file(String dir, String name) {
        return new File(new File(root, dir), name);
    }

    public boolean exist(String dir, String name) throws FosException {
        return file(dir, name).isFile();
    }

    public void read(String dir, String name, FosStructure fs, Object ctxt) throws FosException {
        try (ObjectInputStream ois = new ObjectInputStream(Files.newInputStream(file(dir, name).toPath()))) {
            fs.readFile(ois, this, ctxt);
        } catch (Exception e) {
            throw new FosException("Cannot read " + dir + "/" + name, e);
        }
    }

    public void write(String dir, String name, FosStructure fs, Object ctxt) throws FosException {
        File f = file(dir, name);
        f.getParentFile().mkdirs();
        try (ObjectOutputStream oos = new ObjectOutputStream(Files.newOutputStream(f.toPath()))) {
            fs.writeFile(oos, this, ctxt);
        } catch (Exception e) {
            throw new FosException("Cannot write " + dir + "/" + name, e);
        }
    }

    public void delete(String dir, String name) throws FosException {
        try {
            Files.delete(file(dir, name).toPath());
        } catch (IOException e) {
            throw new FosException("Cannot delete " + dir + "/" + name, e);
        }
    }

    /** The names stored in dir. */
    public Iterator scan(String dir) throws FosException {
        String[] names = new File(root, dir).list();
        return Arrays.asList(names == null ? new String[0] : names).iterator();
    }
}

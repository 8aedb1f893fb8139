/*
 * Keeps the list of driver definitions read from the "drivers" directory under the plugin install
 * path. Each ".driver" file is parsed through ConfigBuilder and tagged with its source file.
 * Saving renames the existing file to a ".bak" copy, then writes the definition's XML in its
 * place. getDefinitionNamed rescans the directory on every call, so it returns newly parsed
 * objects each time.
 */
package org.objectweb.eclipsespeedo.drivers.xml;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.core.runtime.Path;
import org.objectweb.eclipsespeedo.EclipseSpeedoPlugin;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;

/**Loads and saves the driver definitions found in the drivers directory*/
public class DriverDefinitionManager{
	
	/**
	 * Replaced as a whole by each refresh.
	 */
	ArrayList definitions;
    File sourceDir;
	Logger logger; 
	
	public DriverDefinitionManager(Path installUrl){
		super();
		logger = EclipseSpeedoPlugin.loggerFactory.getLogger(this.getClass().getName());	
		logger.log(BasicLevel.DEBUG,"Creating driver definition manager["+installUrl+"]");
		
		// The "drivers" segment is appended to the install path and converted to the platform's
		// separator form.
		String path = installUrl.append("/drivers").toOSString(); 
        sourceDir = new File(path);
	
        // The directory is scanned once during construction.
        refresh();
	}

	public void refresh() {
		definitions = scanFiles(sourceDir);
	}
    
    /**
     * Writes only this definition, to the file it was read from.
     */
    public void update(DriverDefinition element) {
        
        toFile(element);
    }
    
    /**
     * Writes every definition currently held in the list.
     */
    public void update(){
        Iterator defs = definitions.iterator();
        while(defs.hasNext()){
            DriverDefinition element = (DriverDefinition) defs.next();
            update(element);
        }
    }
    
    private void toFile(DriverDefinition def){
        try {
            // The old file is renamed to its canonical path plus ".bak". An IOException from
            // getCanonicalFile is logged and the write below still runs.
            def.getDefinitionFile().renameTo(new File(def.getDefinitionFile().getCanonicalFile()+".bak"));
        } catch (IOException e) {
            logger.log(BasicLevel.ERROR,e);
        }
        try{
            // The XML text is written using the platform default charset; failures are logged
            // rather than thrown.
            FileOutputStream fout =new FileOutputStream(def.getDefinitionFile());
            fout.write(def.toString().getBytes());
            fout.close();
        } catch (FileNotFoundException e) {
            logger.log(BasicLevel.ERROR,e);
        } catch (IOException e) {
            logger.log(BasicLevel.ERROR,e);
        }
    }
	
    /**
     * Returns an empty list if dir is not a directory. Any exception stops the scan but keeps the
     * definitions read before it, after logging the error.
     */
    private ArrayList scanFiles(File dir){
        logger.log(BasicLevel.DEBUG,"Entering DriverDefinitionManager.ScanFiles()");
        
		ArrayList all= new ArrayList();
        try{
            if(dir.isDirectory()){
                File[] allDrivers = dir.listFiles(new FilenameFilter(){public boolean accept(File dir, String name)
                {
                    // Only file names ending in ".driver" are read.
                    if (name.endsWith(".driver"))
                        return true;
                    else
                    return false;
                }});
                
                for (int i=0;i<allDrivers.length;i++){
                    File file =allDrivers[i];
                    logger.log(BasicLevel.DEBUG,"Starting reading driver definition["+file+"]");
                    DriverDefinition def = ConfigBuilder.getDriverDefinition(file.getCanonicalPath()) ;
                    logger.log(BasicLevel.DEBUG,"Ending reading driver definition["+file+"]");
                    // Files for which the builder returns null are skipped.
                    if(def != null){
                        def.setDefinitionFile(file);
                        all.add(def);
                    }
                }
            }
        }catch (IOException e) {
            logger.log(BasicLevel.ERROR,e);
        } catch (Exception e) {
            logger.log(BasicLevel.ERROR,e);
        }
		return all;
	}

	public ArrayList getDefinitions() {
		return definitions;
	}
		
	/**@param name of the definition to look up
     */
	public DriverDefinition getDefinitionNamed(String name) {
        // Rescans first, so each call reparses every file. name must be non-null, and the first
        // definition with that name is returned, or null.
        refresh();
		Iterator defs = getDefinitions().iterator();
				
		while(defs.hasNext()){
			DriverDefinition elem = (DriverDefinition)defs.next(); 
			if(name.equals(elem.getName())){
				return elem;
			}
		}
		return null;
	}

	/**
	 * The list set here stays in effect only until the next refresh.
	 */
	public void setDefinitions(ArrayList definitions) {
		this.definitions = definitions;
	}


}

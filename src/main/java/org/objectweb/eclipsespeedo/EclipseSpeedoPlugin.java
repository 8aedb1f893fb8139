package org.objectweb.eclipsespeedo;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.objectweb.eclipsespeedo.drivers.xml.DriverDefinitionManager;
import org.objectweb.util.monolog.api.LoggerFactory;
import org.objectweb.util.monolog.wrapper.JulLoggerFactory;

/**
 * The activator of the plug-in: gives the loggers, the resource strings, the install location and
 * the driver definitions of the installed plug-in.
 */
public class EclipseSpeedoPlugin extends AbstractUIPlugin {
    /**
     * All classes of the plug-in share this logger factory, so replacing it changes where their
     * loggers write.
     */
    public static LoggerFactory loggerFactory = JulLoggerFactory.INSTANCE;

    private static EclipseSpeedoPlugin plugin;

    private static ResourceBundle resourceBundle;

    private DriverDefinitionManager driverDefinitionManager;

    public EclipseSpeedoPlugin() {
        super();
        // getDefault gives null until this constructor has run.
        plugin = this;
    }

    public static EclipseSpeedoPlugin getDefault() {
        return plugin;
    }

    public static IWorkspace getWorkspace() {
        return ResourcesPlugin.getWorkspace();
    }

    /** The shell of the active workbench window, else the active shell of the display. */
    public static Shell getShell() {
        if (PlatformUI.isWorkbenchRunning()) {
            // This is null when no workbench window is active, for example when called off the UI
            // thread.
            IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
            if (window != null) return window.getShell();
        }
        // This too may be null when no shell of the display is active.
        return Display.getDefault().getActiveShell();
    }

    /** The string of the plug-in's resource bundle under key, or the key itself if absent. */
    public static String getResourceString(String key) {
        try {
            // The bundle is loaded on first use and kept. If it is missing, getBundle throws
            // MissingResourceException, so every key comes back as itself and the load is tried
            // again on the next call.
            if (resourceBundle == null) {
                resourceBundle = ResourceBundle.getBundle("org.objectweb.eclipsespeedo.EclipseSpeedoPluginResources");
            }
            return resourceBundle.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    public static String getFormattedString(String key, String arg) {
        // For example, a string "Cannot read {0}" with arg "a.driver" gives "Cannot read
        // a.driver". MessageFormat treats a single quote as quoting, so a literal quote in the
        // string must be doubled.
        return MessageFormat.format(getResourceString(key), new Object[] { arg });
    }

    /** The file system folder the plug-in is installed in. */
    public String getInstalledURL() {
        try {
            // toFileURL gives a file-system copy of a packed bundle, so the path is a real folder.
            return new Path(FileLocator.toFileURL(getBundle().getEntry("/")).getPath()).toOSString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public DriverDefinitionManager getDriverDefinitionManager() {
        // The manager is built on first call. This is not synchronized, so two threads calling at
        // once may each build one.
        if (driverDefinitionManager == null) {
            driverDefinitionManager = new DriverDefinitionManager(new Path(getInstalledURL()));
        }
        return driverDefinitionManager;
    }
}

/*
 * Drives the plug-in's preference page and project property page as a user would, without
 * blocking. open wraps each page in a one-node preference dialog. findText locates a text field by
 * its current value so it can be changed, and pressOk fires the OK button's selection. pump runs
 * the event loop between steps so the dialog can lay out and process each change. Results are then
 * read back into a sorted string map: from the driver definition file for the preference page, and
 * from the project properties, enhancer.properties and the raw classpath for the property page.
 */
package org.objectweb.eclipsespeedo;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferenceNode;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.objectweb.eclipsespeedo.drivers.xml.ConfigBuilder;
import org.objectweb.eclipsespeedo.project.EclipseSpeedoProjectHelper;
import org.objectweb.eclipsespeedo.project.ProjectProperties;
import org.objectweb.eclipsespeedo.ui.ProjectPropertyPage;
import org.objectweb.eclipsespeedo.ui.preferences.EclipseSpeedoPreferencePage;

/**
 * The preference page and the project property page, each opened in a JFace preference dialog:
 * a value is edited and the dialog's OK button pressed. Screenshots go to the folder named by the
 * system property eclipse.shots, if set.
 */
public class UiJobs {
    public static Map<String, String> run() throws Exception {
        Map<String, String> out = new TreeMap<>();
        Display display = Display.getDefault();
        // A time-stamped home differs from any value an earlier run left behind, so a matching
        // pref.speedo_home shows that this run wrote it.
        String home = "/opt/speedo-" + System.currentTimeMillis();
        PreferenceDialog prefs = open(new EclipseSpeedoPreferencePage(), "JDO Drivers");
        // The text field is located by its shipped default /opt/speedo; if no text holds that
        // value, findText returns null and setText throws.
        findText(prefs.getShell(), t -> t.getText().equals("/opt/speedo")).setText(home);
        shot(prefs.getShell(), "preference-page.png");
        pressOk(prefs);
        // The saved value is read back from drivers/speedo.driver under the plug-in's install
        // location, where the page's edit is expected to land.
        File driver = new File(EclipseSpeedoPlugin.getDefault().getInstalledURL(), "drivers/speedo.driver");
        out.put("pref.speedo_home", ConfigBuilder.getDriverDefinition(driver.getPath()).getPropertyNamed("speedo_home").getDefaultValue());
        out.put("pref.expected", home);
        // The .bak file beside the driver file is expected to exist after OK.
        out.put("pref.bak", String.valueOf(new File(driver.getPath() + ".bak").exists()));

        // The nature is added before the page is built, so the page shows the default connection
        // URL that findText then looks for.
        IJavaProject javaProject = JdtJobs.javaProject("Store");
        IProject project = javaProject.getProject();
        EclipseSpeedoProjectHelper.addEclipseSpeedoNature(javaProject);
        ProjectPropertyPage page = new ProjectPropertyPage();
        // setElement ties the page to the project before the dialog creates the page's controls.
        page.setElement(project);
        PreferenceDialog props = open(page, "JDO Driver");
        findText(props.getShell(), t -> t.getText().equals("jdbc:h2:mem:jdo")).setText("jdbc:h2:mem:store");
        shot(props.getShell(), "project-property-page.png");
        pressOk(props);
        out.put("prop.url", ProjectProperties.getSelDriverProperty(project, "javax.jdo.option.ConnectionURL"));
        out.put("prop.enhancer", Files.readString(project.getLocation().append("enhancer.properties").toFile().toPath()));
        IClasspathEntry[] classpath = javaProject.getRawClasspath();
        out.put("prop.classpath.last", classpath[classpath.length - 1].getPath().toString());
        // Counts how often jdo.jar appears on the raw classpath; pressing OK after the nature
        // added its libraries is expected to leave exactly one.
        out.put("prop.classpath.jdo", String.valueOf(java.util.Arrays.stream(classpath)
                .filter(e -> e.getPath().toString().equals("/opt/speedo/lib/jdo.jar")).count()));
        // Disposing the default display ends this job's UI, and a later Display.getDefault creates
        // a new display.
        display.dispose();
        return out;
    }

    /**
     * Wraps the page in a one-node PreferenceManager, so the dialog shows just this page under the
     * given title.
     */
    static PreferenceDialog open(PreferencePage page, String title) {
        page.setTitle(title);
        PreferenceManager manager = new PreferenceManager();
        manager.addToRoot(new PreferenceNode(title, page));
        PreferenceDialog dialog = new PreferenceDialog(new Shell(Display.getDefault()), manager);
        // With blocking off, open returns at once instead of running a modal loop, so the job
        // keeps control; pump then lets the shell paint and build the page's controls.
        dialog.setBlockOnOpen(false);
        dialog.open();
        pump();
        return dialog;
    }

    static void pressOk(PreferenceDialog dialog) {
        // The OK button is found by the id that JFace stores as each dialog button's data. Firing
        // Selection on it runs the dialog's OK handling, which asks the page to perform OK and
        // then closes the dialog.
        Button ok = (Button) find(dialog.getShell(), c -> c instanceof Button && Integer.valueOf(IDialogConstants.OK_ID).equals(c.getData()));
        ok.notifyListeners(SWT.Selection, new Event());
        pump();
    }

    static Text findText(Control root, Predicate<Text> test) {
        // The cast cannot fail because only a Text passes the test, and a null result is passed
        // through unchanged.
        return (Text) find(root, c -> c instanceof Text && test.test((Text) c));
    }

    /**
     * Depth-first, pre-order search: the root is tested before its children, and the first match
     * in child order wins. A control that is not a Composite ends the descent, and null means no
     * match anywhere.
     */
    static Control find(Control root, Predicate<Control> test) {
        if (test.test(root)) return root;
        if (root instanceof Composite) {
            for (Control child : ((Composite) root).getChildren()) {
                Control found = find(child, test);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void pump() {
        Display display = Display.getDefault();
        // Forty rounds of draining every pending event, each followed by a 25 ms sleep, give the
        // UI about one second (40 × 25 ms) for queued and timer work. An interrupt stops the loop
        // early.
        for (int i = 0; i < 40; i++) {
            while (display.readAndDispatch()) { }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    static void shot(Shell shell, String name) {
        String folder = System.getProperty("eclipse.shots");
        // With eclipse.shots unset, no screenshot is taken and nothing on screen is touched.
        if (folder == null) return;
        new File(folder).mkdirs();
        Display display = shell.getDisplay();
        // The shell is brought to the front and the loop pumped, so it is painted before the
        // screen area is copied.
        shell.forceActive();
        pump();
        Rectangle bounds = shell.getBounds();
        Image image = new Image(display, bounds.width, bounds.height);
        // The GC is made on the display, not the shell, so copyArea copies the screen pixels at
        // the shell's bounds, including anything lying over it.
        GC gc = new GC(display);
        gc.copyArea(image, bounds.x, bounds.y);
        gc.dispose();
        ImageLoader loader = new ImageLoader();
        loader.data = new ImageData[] { image.getImageData() };
        // The image is saved as PNG under the given name, then disposed to free its native
        // resources.
        loader.save(new File(folder, name).getPath(), SWT.IMAGE_PNG);
        image.dispose();
    }
}

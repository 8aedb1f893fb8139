/*
 * Starts a full workbench on the default display and, once startup is done, runs openEditor from
 * an asyncExec so that it runs inside the workbench's event loop. The workbench is closed
 * afterwards, which ends createAndRunWorkbench so that run can return the filled map. openEditor
 * builds a project holding shop.Order, creates its .jdo file and opens it. It then works the
 * editor's tree, check box and radio buttons through synthetic SWT events, pumping the loop after
 * each. Context is registered as an IApplicationContext service, answering with empty arguments
 * and no branding.
 */
package org.objectweb.eclipsespeedo;

import java.util.Map;
import java.util.TreeMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.ide.IDE;
import org.objectweb.eclipsespeedo.metadata.MetadataModelManager;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * Starts the workbench from the served bundles, opens a .jdo file in the metadata editor, makes a
 * field persistent there and saves.
 */
public class WorkbenchJobs {
    public static Map<String, String> run() throws Exception {
        Map<String, String> out = new TreeMap<>();
        Display display = Display.getDefault();
        // The context is registered from this class's own bundle before the workbench starts, so
        // it is already available during startup.
        FrameworkUtil.getBundle(WorkbenchJobs.class).getBundleContext().registerService(IApplicationContext.class,
                new Context(), null);
        // createAndRunWorkbench blocks until the workbench closes, so out is complete when the
        // call returns.
        PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor() {
            public String getInitialWindowPerspectiveId() {
                return "org.eclipse.jdt.ui.JavaPerspective";
            }

            public void postStartup() {
                // asyncExec defers the work until startup has finished and the loop is running.
                // Any Throwable is stored under error, so the workbench is still closed and run
                // still returns.
                display.asyncExec(() -> {
                    try {
                        openEditor(out);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        out.put("error", e.toString());
                    }
                    PlatformUI.getWorkbench().close();
                });
            }
        });
        return out;
    }

    static void openEditor(Map<String, String> out) throws Exception {
        IJavaProject javaProject = JdtJobs.javaProject("Editor");
        JdtJobs.orderType(javaProject);
        IFile jdo = MetadataModelManager.INSTANCE.createMetadataFile(javaProject.findType("shop.Order"));
        IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        // A fixed window size gives the editor's tree and detail controls room, and fixes the size
        // of the screenshot taken from the shell's bounds.
        window.getShell().setSize(1100, 700);
        IEditorPart editor = IDE.openEditor(window.getActivePage(), jdo);
        out.put("editor", editor.getClass().getName());
        UiJobs.pump();
        // The editor's tree is the first Tree under the window whose first item reads Order; if
        // none is found, tree is null and the next line throws.
        Tree tree = (Tree) UiJobs.find(window.getShell(), c -> c instanceof Tree && ((Tree) c).getItemCount() > 0
                && "Order".equals(((Tree) c).getItem(0).getText()));
        TreeItem order = tree.getItem(0);
        // setExpanded sends no event, so an Expand event is fired by hand for any listener that
        // fills child items on expansion.
        order.setExpanded(true);
        tree.notifyListeners(SWT.Expand, itemEvent(order));
        UiJobs.pump();
        // The first child is expected to be lines, the first field declared in Order.
        TreeItem lines = order.getItem(0);
        out.put("tree.field", lines.getText());
        tree.setSelection(lines);
        tree.notifyListeners(SWT.Selection, itemEvent(lines));
        UiJobs.pump();
        // The persistent box is the first check-style Button under the tree's parent. setSelection
        // does not notify listeners, so the Selection event is sent explicitly.
        Button persistent = (Button) UiJobs.find(tree.getParent(), c -> c instanceof Button && (c.getStyle() & SWT.CHECK) != 0);
        persistent.setSelection(true);
        persistent.notifyListeners(SWT.Selection, new Event());
        UiJobs.pump();
        UiJobs.shot(window.getShell(), "metadata-editor.png");
        StringBuilder fieldType = new StringBuilder();
        // find serves only as a walker here. The predicate always returns false, so every control
        // is visited and the text of each selected radio button is appended.
        UiJobs.find(tree.getParent(), c -> {
            if (c instanceof Button && (c.getStyle() & SWT.RADIO) != 0 && ((Button) c).getSelection()) fieldType.append(((Button) c).getText());
            return false;
        });
        out.put("field.type", fieldType.toString());
        out.put("dirty", String.valueOf(editor.isDirty()));
        // the rebuild question asked after saving is answered No
        Display.getCurrent().timerExec(500, () -> {
            for (Shell shell : Display.getCurrent().getShells()) {
                if ("Confirm".equals(shell.getText())) shell.close();
            }
        });
        editor.doSave(new NullProgressMonitor());
        // The saved file is read back from the workspace and decoded as UTF-8.
        out.put("saved", new String(jdo.getContents().readAllBytes(), "UTF-8"));
    }

    /** What the workbench reads of the running application: no arguments, no branding. */
    static class Context implements IApplicationContext {
        public Map getArguments() {
            // APPLICATION_ARGS maps to an empty String array, so no command-line arguments are
            // seen.
            return Map.of(IApplicationContext.APPLICATION_ARGS, new String[0]);
        }

        /**
         * Nothing needs to happen when the application starts running, and every branding lookup
         * below answers null.
         */
        public void applicationRunning() {
        }

        public String getBrandingApplication() {
            return null;
        }

        public String getBrandingName() {
            return null;
        }

        public String getBrandingDescription() {
            return null;
        }

        public String getBrandingId() {
            return null;
        }

        public String getBrandingProperty(String key) {
            return null;
        }

        public Bundle getBrandingBundle() {
            return null;
        }

        public void setResult(Object result, IApplication application) {
        }
    }

    /**
     * Builds a bare event carrying the tree item, which Expand and Selection listeners read from
     * the event's item field.
     */
    private static Event itemEvent(TreeItem item) {
        Event e = new Event();
        e.item = item;
        return e;
    }
}

package org.objectweb.eclipsespeedo.ui.metadataeditor;

import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.ui.IJavaElementSearchConstants;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.SelectionDialog;
import org.objectweb.eclipsespeedo.metadata.MetadataModelModifier;

/**
 * Base of the metadata editor panels: the model modifier, the panel's container and the combo
 * entries, each list in the order of the values of its model enumeration.
 */
public abstract class AbstractJDOEditor {
    /**
     * Index i is the combo entry for enumeration value i; for example, index 2 is transactional.
     * Reordering a list breaks that mapping.
     */
    public static final String[] JDOPERSISTENCE_MODIFIER_STRINGS = { "implied", "persistent", "transactional", "none" };

    public static final String[] JDONULLVALUE_STRINGS = { "none", "exception", "default" };

    public static final String[] JDOBOOLEAN_STRINGS = { "implied", "true", "false" };

    public static final String[] JDOLIST_STRINGS_LABEL = { "Simple", "Collection", "Map", "Array" };

    /**
     * This list runs parallel to JDOLIST_STRINGS_LABEL: the label at an index shows the value at
     * that index, and "Simple" stands for the empty string.
     */
    public static final String[] JDOLIST_STRINGS = { "", "collection", "map", "array" };

    protected MetadataModelModifier modifier;

    protected Composite container;

    /** Raised while widgets are filled from the model, so that their listeners leave it alone. */
    protected boolean containerInitialize;

    protected IJavaProject currentJavaProject;

    public AbstractJDOEditor(MetadataModelModifier modifier, IJavaProject project) {
        this.modifier = modifier;
        this.currentJavaProject = project;
    }

    /** Lets the user pick a type of the project; its qualified name, or null if cancelled. */
    protected String selectClassInProject() {
        try {
            // container must exist before this is called, since the shell comes from it.
            ProgressMonitorDialog progress = new ProgressMonitorDialog(container.getShell());
            SelectionDialog dialog = JavaUI.createTypeDialog(container.getShell(), progress,
                    SearchEngine.createJavaSearchScope(new IJavaElement[] { currentJavaProject }),
                    IJavaElementSearchConstants.CONSIDER_CLASSES_AND_INTERFACES, false);
            // Cancel and an empty result both give null. The dialog allows a single selection, so
            // only the first result is used.
            if (dialog.open() != Window.OK || dialog.getResult().length == 0) return null;
            return ((IType) dialog.getResult()[0]).getFullyQualifiedName('.');
        } catch (JavaModelException e) {
            // A search failure is printed and treated like a cancel.
            e.printStackTrace();
            return null;
        }
    }

    public void dispose() {
        if (container != null) {
            container.dispose();
            // container is cleared so that a second dispose does nothing.
            container = null;
        }
    }
}

/*
 * Keeps a JDT ListDialogField of JDOExtension objects and acts as that field's list adapter, with
 * Add, Edit and Remove buttons. The field calls back customButtonPressed, selectionChanged and
 * doubleClicked. Add and Edit open an ExtensionDialog, which writes vendor, key and value into the
 * extension only when OK is pressed. Callers load the list with setExtension and read a copy with
 * getExtension. The dialogs take their shell from the composite that createContents builds.
 */
package org.objectweb.eclipsespeedo.ui.metadataeditor;

import java.util.List;
import java.util.Vector;

import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.internal.ui.wizards.IStatusChangeListener;
import org.eclipse.jdt.internal.ui.wizards.dialogfields.IListAdapter;
import org.eclipse.jdt.internal.ui.wizards.dialogfields.ListDialogField;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.objectweb.eclipsespeedo.metadata.JDOExtension;
import org.objectweb.eclipsespeedo.metadata.MetadataFactory;

/**
 * The list of vendor extensions of a metadata element, with buttons to add, edit and remove one.
 */
public class ExtensionConfigurationBlock implements IListAdapter {
    /**
     * Button indexes; they match the positions of the labels given to the list field in the
     * constructor.
     */
    private static final int ADD = 0, EDIT = 1, REMOVE = 2;

    private final ListDialogField extensionList;

    private Composite control;

    public ExtensionConfigurationBlock(IStatusChangeListener context, IJavaProject project, int level) {
        // Each row shows as "vendor: key = value". The provider casts each element, so every
        // element in the list must be a JDOExtension.
        extensionList = new ListDialogField(this, new String[] { "Add...", "Edit...", "Remove" }, new LabelProvider() {
            public String getText(Object element) {
                JDOExtension ext = (JDOExtension) element;
                return ext.getVendorName() + ": " + ext.getKey() + " = " + ext.getValue();
            }
        });
        extensionList.setLabelText("Extensions");
        // The list field itself removes the selected entries for the third button, so
        // customButtonPressed only has to handle Add and Edit.
        extensionList.setRemoveButtonIndex(REMOVE);
    }

    public Control createContents(Composite parent) {
        control = new Composite(parent, SWT.NONE);
        control.setLayout(new GridLayout(3, false));
        extensionList.doFillIntoGrid(control, 3);
        return control;
    }

    public ListDialogField getExtensionList() {
        return extensionList;
    }

    /**
     * Copies the field's elements into a new Vector, so changes to the returned collection do not
     * change the list; the extensions themselves are shared.
     */
    public Vector getExtension() {
        return new Vector(extensionList.getElements());
    }

    public void setExtension(Vector extensions) {
        extensionList.setElements(extensions);
    }

    public void removeAllElements() {
        extensionList.removeAllElements();
    }

    public void setEnabled(boolean enabled) {
        // Does nothing until createContents has built the composite.
        if (control != null) control.setEnabled(enabled);
    }

    public void customButtonPressed(ListDialogField field, int index) {
        if (index == ADD) {
            // A new extension comes from the EMF factory. It is added only if the dialog is
            // confirmed; on Cancel it is dropped.
            JDOExtension ext = MetadataFactory.eINSTANCE.createJDOExtension();
            if (new ExtensionDialog(control.getShell(), ext).open() == Dialog.OK) field.addElement(ext);
        } else if (index == EDIT) {
            doubleClicked(field);
        }
    }

    public void selectionChanged(ListDialogField field) {
        // Edit is enabled only when exactly one row is selected; no selection or several selected
        // rows disable it.
        field.enableButton(EDIT, field.getSelectedElements().size() == 1);
    }

    public void doubleClicked(ListDialogField field) {
        List selected = field.getSelectedElements();
        // Uses the same single-row rule as the Edit button. The dialog edits the extension in
        // place, so refresh only has to redraw its label.
        if (selected.size() == 1 && new ExtensionDialog(control.getShell(), (JDOExtension) selected.get(0)).open() == Dialog.OK) {
            field.refresh();
        }
    }

    /** Edits the vendor name, key and value of one extension. */
    static class ExtensionDialog extends Dialog {
        private final JDOExtension extension;
        private Text vendor, key, value;

        ExtensionDialog(Shell shell, JDOExtension extension) {
            super(shell);
            this.extension = extension;
        }

        /**
         * Sets the dialog area's grid to two columns, so each label sits beside its text box.
         */
        protected Control createDialogArea(Composite parent) {
            Composite area = (Composite) super.createDialogArea(parent);
            ((GridLayout) area.getLayout()).numColumns = 2;
            vendor = field(area, "Vendor name:", extension.getVendorName());
            key = field(area, "Key:", extension.getKey());
            value = field(area, "Value:", extension.getValue());
            return area;
        }

        private Text field(Composite area, String label, String text) {
            new Label(area, SWT.NONE).setText(label);
            Text t = new Text(area, SWT.BORDER);
            t.setLayoutData(new GridData(300, SWT.DEFAULT));
            // A null model value shows as an empty box. After OK it is stored back as an empty
            // string, not as null.
            t.setText(text == null ? "" : text);
            return t;
        }

        /**
         * The extension changes only here, so Cancel leaves it as it was.
         */
        protected void okPressed() {
            extension.setVendorName(vendor.getText());
            extension.setKey(key.getText());
            extension.setValue(value.getText());
            super.okPressed();
        }
    }
}

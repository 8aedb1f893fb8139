/*
 * Drives the right-hand pane of the metadata editor from the tree selection, with one
 * MetadataModelModifier built over the resource. Each selection method first checks that the
 * resource has content. It then points the modifier at the selected element, clears rootParent and
 * rebuilds it: a persistence checkbox for a package or class, a FieldEditor for a field.
 * setRootParent must be called before any selection, because every rebuild creates its widgets in
 * that composite.
 */
package org.objectweb.eclipsespeedo.ui.metadataeditor;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.objectweb.eclipsespeedo.EclipseSpeedoPlugin;
import org.objectweb.eclipsespeedo.exceptions.ModificationException;
import org.objectweb.eclipsespeedo.metadata.MetadataModelModifier;

/**
 * The right side of the metadata editor: shows the panel of the Java element selected in the tree
 * (persistence of a package or class, the field editor for a field) over one metadata resource.
 */
public class MetadataSwitch {
    private final Resource resource;

    private final MetadataModelModifier meta;

    /**
     * The composite whose children are replaced on every selection.
     */
    private Composite rootParent;

    /**
     * Set only while a field is shown; clear disposes it and sets it back to null.
     */
    private FieldEditor fieldEditor;

    public MetadataSwitch(Resource resource) {
        this.resource = resource;
        this.meta = new MetadataModelModifier(resource);
    }

    public Resource getResource() {
        return resource;
    }

    public MetadataModelModifier getMeta() {
        return meta;
    }

    public void setRootParent(Composite parent) {
        rootParent = parent;
    }

    /**
     * Always returns true; failure is reported by the ModificationException from checkModel.
     */
    public boolean packageSelected(IPackageFragment javaPackage) throws ModificationException {
        checkModel();
        meta.setJavaPackage(javaPackage);
        showPersistence(javaPackage.getElementName(), meta.isPackagePersistence(), true);
        return true;
    }

    public boolean classSelected(IType javaClass) throws ModificationException {
        checkModel();
        meta.setJavaClass(javaClass);
        showPersistence(javaClass.getFullyQualifiedName('.'), meta.isClassPersistence(), false);
        return true;
    }

    public boolean attributeSelected(IField javaField) throws ModificationException {
        checkModel();
        meta.setJavaField(javaField);
        clear();
        // The editor is built for the field's own project, which its type dialogs then search.
        fieldEditor = new FieldEditor(meta, javaField.getJavaProject());
        fieldEditor.initializeFieldContainer(rootParent);
        fieldEditor.updateField();
        return true;
    }

    private void checkModel() throws ModificationException {
        // An empty resource has no root object to edit, so nothing is shown and the caller gets
        // the exception.
        if (resource.getContents().isEmpty()) {
            throw new ModificationException("No JDO metadata in " + resource.getURI());
        }
    }

    private void clear() {
        // The field editor is disposed first. Any children still left in rootParent, such as a
        // checkbox, are disposed after it.
        if (fieldEditor != null) {
            fieldEditor.dispose();
            fieldEditor = null;
        }
        Control[] children = rootParent.getChildren();
        for (int i = 0; i < children.length; i++) children[i].dispose();
    }

    /**
     * isPackage chooses which modifier setter the checkbox calls. It is final so that the
     * anonymous listener can read it.
     */
    private void showPersistence(String name, boolean persistent, final boolean isPackage) {
        clear();
        final Button check = new Button(rootParent, SWT.CHECK);
        // The label is the plugin's localized text, a space, then the element name, for example
        // the label followed by "a.b.C".
        check.setText(EclipseSpeedoPlugin.getResourceString("MetadataComposer_Persistence_label") + " " + name);
        check.setSelection(persistent);
        check.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event e) {
                // Each toggle is written to the model at once through the modifier.
                if (isPackage) meta.setPackagePersistence(check.getSelection());
                else meta.setClassPersistence(check.getSelection());
            }
        });
    }
}

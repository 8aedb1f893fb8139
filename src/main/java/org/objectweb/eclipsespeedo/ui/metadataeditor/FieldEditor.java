/*
 * Builds and drives an SWT form that edits the JDO metadata of one Java field, reading from and
 * writing to the field model that the inherited modifier exposes. initializeFieldContainer must
 * run first. It creates every widget, wires listeners that push each edit straight into the
 * JDOField, and leaves an empty child area under the field-type radio group. updateField then
 * copies the model back into the widgets. fieldListChanged swaps the child area between
 * collection, map and array sub-forms, and at most one of them exists at a time. The inherited
 * containerInitialize flag is raised while code rewrites widgets, so that several listeners skip
 * writing back to the model.
 */
package org.objectweb.eclipsespeedo.ui.metadataeditor;

import java.util.Vector;

import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.internal.ui.wizards.dialogfields.SelectionButtonDialogFieldGroup;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.objectweb.eclipsespeedo.EclipseSpeedoPlugin;
import org.objectweb.eclipsespeedo.metadata.JDOArray;
import org.objectweb.eclipsespeedo.metadata.JDOBoolean;
import org.objectweb.eclipsespeedo.metadata.JDOCollection;
import org.objectweb.eclipsespeedo.metadata.JDOField;
import org.objectweb.eclipsespeedo.metadata.JDOMap;
import org.objectweb.eclipsespeedo.metadata.JDONullValue;
import org.objectweb.eclipsespeedo.metadata.JDOPersistenceModifier;
import org.objectweb.eclipsespeedo.metadata.MetadataModelModifier;

/**
 * Holds a reference to each widget it creates so that updateField, the listeners and dispose can
 * reach them. The three sub-form containers are null whenever their sub-form has not been built or
 * has been disposed. Their inner widget fields are not cleared at that point, so code must test
 * the container first, as resetFieldChildContainer does.
 */
public class FieldEditor extends AbstractJDOEditor {
    /**
     * Mirrors whether the field is persistent. Its selection handler calls
     * fieldPersistenceChanged, and updateField resets it from the model.
     */
    protected Button fieldCheckBox;

    /**
     * Parent of the attribute widgets and of the field-type group.
     * setEnabledFieldAttributeContainer toggles all of its direct children together.
     */
    protected Composite fieldAttributesContainer;

    /**
     * Items come from JDOPERSISTENCE_MODIFIER_STRINGS. The listener stores by selection index,
     * while updateField selects by the modifier's name.
     */
    protected Combo fieldPersistentModifier;

    protected Button fieldPrimaryKey;

    protected Combo fieldNullValue;

    protected Combo fieldDefaultFetchGroup;

    protected Combo fieldEmbedded;

    protected boolean focus;

    protected boolean disposed;

    /**
     * Created directly in the outer container, not in the attribute composite, so it is enabled
     * and disabled separately from the attribute children.
     */
    protected Control fieldExtensionControl;

    protected ExtensionConfigurationBlock fieldExtensionBlock;

    /**
     * Shows the Java field name and is refreshed on every updateField.
     */
    protected Label fieldLabel;

    /**
     * Created once and kept for the editor's life. It is the parent of whichever single sub-form
     * is currently built.
     */
    protected Composite fieldChildContainer;

    protected Composite collectionContainer;

    protected Composite mapContainer;

    protected Composite arrayContainer;

    /**
     * One radio button per entry of JDOLIST_STRINGS_LABEL. Position 0 is a plain field, and
     * positions 1, 2 and 3 are collection, map and array, matching the branches of updateField.
     */
    SelectionButtonDialogFieldGroup radioFieldChildChoose;

    protected Group fieldTypeGroup;

    // For collection
    protected Text textCollectionElementType;

    /**
     * Boolean combos like this one take their items from JDOBOOLEAN_STRINGS, and their selection
     * index is passed to JDOBoolean.get.
     */
    protected Combo comboCollectionEmbeddedElement;

    // For map
    protected Text textMapKeyType;

    protected Combo comboMapEmbeddedKey;

    protected Text textMapValueType;

    protected Combo comboMapEmbeddedValue;

    // For array
    protected Combo comboArrayEmbeddedElement;

    /**
     * Constructor
     * 
     * @param modifier
     */
    public FieldEditor(MetadataModelModifier modifier, IJavaProject project) {
        // Creates no widgets. initializeFieldContainer must be called before updateField or any
        // other method that touches them.
        super(modifier, project);
    }

    /**
     * Init field editor
     * 
     * @param parent
     * @return Composite
     */
    public Composite initializeFieldContainer(Composite parent) {
        // Lays out a two-column grid: the name row and the persistence row, then the attribute
        // composite spanning both columns, then the extension block. The field-type group with its
        // child area goes inside the attribute composite. The gridData variable is reassigned to a
        // fresh object before each control is configured, so no two controls share layout data.
        container = new Composite(parent, SWT.NONE);

        GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.horizontalIndent = 5;
        container.setLayoutData(gridData);

        GridLayout layout = new GridLayout();
        layout.horizontalSpacing = 12;
        layout.verticalSpacing = 12;
        layout.numColumns = 2;
        container.setLayout(layout);

        Label fieldNameLabel = new Label(container, SWT.NONE);
        fieldNameLabel.setText(EclipseSpeedoPlugin
                .getResourceString("MetadataComposer_fieldName_label"));
        // Builds a bold 8-point font from the name in the label's first FontData entry.
        fieldNameLabel.setFont(new Font(container.getDisplay(),
                fieldNameLabel.getFont().getFontData()[0].getName(), 8,
                SWT.BOLD));
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.horizontalAlignment = SWT.FILL;
        fieldNameLabel.setLayoutData(gridData);

        fieldLabel = new Label(container, SWT.NONE);
        fieldLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        // Persistence?
        Label fieldPersistenceLabel = new Label(container, SWT.NONE);
        fieldPersistenceLabel.setText(EclipseSpeedoPlugin
                .getResourceString("MetadataComposer_Persistence_label"));
        fieldPersistenceLabel.setFont(new Font(container.getDisplay(),
                fieldPersistenceLabel.getFont().getFontData()[0].getName(), 8,
                SWT.BOLD));
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
        gridData.horizontalAlignment = SWT.FILL;
        fieldPersistenceLabel.setLayoutData(gridData);

        fieldCheckBox = new Button(container, SWT.CHECK);
        fieldCheckBox.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event e) {
                fieldPersistenceChanged();
            }
        });
        // Starts unchecked. The real state is set by updateField from the model.
        fieldCheckBox.setSelection(false);

        fieldAttributesContainer = new Composite(container, SWT.None);
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.horizontalAlignment = SWT.FILL;
        fieldAttributesContainer.setLayoutData(gridData);

        layout = new GridLayout();
        layout.horizontalSpacing = 7;
        layout.verticalSpacing = 12;
        layout.numColumns = 2;
        // The GridData was already attached to the composite above. Because the control keeps that
        // same object, setting the span here still makes the attribute composite fill both columns
        // when the grid is laid out.
        gridData.horizontalSpan = 2;
        fieldAttributesContainer.setLayout(layout);

        Label label = new Label(fieldAttributesContainer, SWT.NONE);
        label.setText(EclipseSpeedoPlugin
                .getResourceString("MetadataComposer_PersistenceModifier_label"));
        // Persistence-modifier

        fieldPersistentModifier = new Combo(fieldAttributesContainer,
                SWT.BORDER + SWT.READ_ONLY);
        fieldPersistentModifier.setItems(JDOPERSISTENCE_MODIFIER_STRINGS);
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
        gridData.horizontalAlignment = SWT.FILL;
        fieldPersistentModifier.setLayoutData(gridData);

        fieldPersistentModifier.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                // Skips the model write while widgets are being reset in code, so clearing the
                // combo does not store a value into the field.
                if (containerInitialize)
                    return;

                // A read-only combo with no selection reports -1. That is mapped to entry 0, so an
                // empty combo writes JDOPersistenceModifier.get(0), while selecting the third item
                // writes get(2).
                int index = fieldPersistentModifier.getSelectionIndex();
                if (index < 0)
                    index = 0;
                modifier.getJdoField().setPersistenceModifier(
                        JDOPersistenceModifier.get(index));
                // Processes pending paint requests for the container so the edited state shows at
                // once.
                container.update();
            }
        });

        // Primary-key
        label = new Label(fieldAttributesContainer, SWT.NONE);
        label.setText(EclipseSpeedoPlugin
                .getResourceString("MetadataComposer_PrimaryKey_label"));
        fieldPrimaryKey = new Button(fieldAttributesContainer, SWT.CHECK);
        fieldPrimaryKey.setSelection(false);
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
        gridData.horizontalAlignment = SWT.FILL;
        fieldPrimaryKey.setLayoutData(gridData);

        // Both plain and default selection store the check state, so activating the box from the
        // keyboard behaves like a click.
        fieldPrimaryKey.addSelectionListener(new SelectionListener() {
            public void widgetSelected(SelectionEvent e) {
                modifier.getJdoField().setPrimaryKey(
                        fieldPrimaryKey.getSelection());
                container.update();
            }

            public void widgetDefaultSelected(SelectionEvent e) {
                modifier.getJdoField().setPrimaryKey(
                        fieldPrimaryKey.getSelection());
                container.update();
            }
        });
        // Null-value
        label = new Label(fieldAttributesContainer, SWT.NONE);
        label.setText(EclipseSpeedoPlugin
                .getResourceString("MetadataComposer_NullValue_label"));
        fieldNullValue = new Combo(fieldAttributesContainer, SWT.BORDER
                + SWT.READ_ONLY);
        fieldNullValue.setItems(JDONULLVALUE_STRINGS);
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
        gridData.horizontalAlignment = SWT.FILL;
        fieldNullValue.setLayoutData(gridData);

        fieldNullValue.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                // Same mapping as the persistence combo: -1 becomes 0, so an empty selection
                // stores JDONullValue.get(0).
                int index = fieldNullValue.getSelectionIndex();
                if (index < 0)
                    index = 0;
                modifier.getJdoField().setNullValue(JDONullValue.get(index));
                container.update();
            }
        });
        // Default-fetch-group
        label = new Label(fieldAttributesContainer, SWT.NONE);
        label.setText(EclipseSpeedoPlugin
                .getResourceString("MetadataComposer_DefaultFetchGroup_label"));
        fieldDefaultFetchGroup = new Combo(fieldAttributesContainer,
                SWT.BORDER + SWT.READ_ONLY);
        // Both this combo and the embedded combo below use the boolean item list. The selection
        // index goes to JDOBoolean.get, with -1 treated as 0.
        fieldDefaultFetchGroup.setItems(JDOBOOLEAN_STRINGS);
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
        gridData.horizontalAlignment = SWT.FILL;
        fieldDefaultFetchGroup.setLayoutData(gridData);

        fieldDefaultFetchGroup.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (containerInitialize)
                    return;

                int index = fieldDefaultFetchGroup.getSelectionIndex();
                if (index < 0)
                    index = 0;
                modifier.getJdoField().setDefaultFetchGroup(
                        JDOBoolean.get(index));
                container.update();
            }
        });
        // Embedded
        label = new Label(fieldAttributesContainer, SWT.NONE);
        label.setText(EclipseSpeedoPlugin
                .getResourceString("MetadataComposer_Embedded_label"));
        fieldEmbedded = new Combo(fieldAttributesContainer, SWT.BORDER
                + SWT.READ_ONLY);
        fieldEmbedded.setItems(JDOBOOLEAN_STRINGS);
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
        gridData.horizontalAlignment = SWT.FILL;
        fieldEmbedded.setLayoutData(gridData);

        fieldEmbedded.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (containerInitialize)
                    return;

                int index = fieldEmbedded.getSelectionIndex();
                if (index < 0)
                    index = 0;
                modifier.getJdoField().setEmbedded(JDOBoolean.get(index));
                container.update();
            }
        });

        // Extension
        fieldExtensionBlock = new ExtensionConfigurationBlock(null,
                currentJavaProject, modifier.getLevel());

        // The block's control is laid out spanning both columns of the outer grid, below the
        // attribute composite.
        fieldExtensionControl = fieldExtensionBlock.createContents(container);
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.horizontalSpan = 2;
        fieldExtensionControl.setLayoutData(gridData);
        fieldExtensionBlock.getExtensionList().getTableViewer().getTable()
                .addListener(SWT.Selection, new Listener() {
                    public void handleEvent(Event e) {
                        // Each selection in the extension table passes the block's whole current
                        // extension vector to the modifier, not just the selected row.
                        Vector ext = fieldExtensionBlock.getExtension();
                        modifier.setFieldExtension(ext);
                        container.update();
                    }
                });

        // Field type
        fieldTypeGroup = new Group(fieldAttributesContainer, SWT.NONE);
        // Lives inside the attribute composite, so it is enabled and disabled together with the
        // attribute widgets.
        fieldTypeGroup.setText(EclipseSpeedoPlugin
                .getResourceString("MetadataComposer_FieldType_label"));
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.horizontalSpan = 2;
        fieldTypeGroup.setLayoutData(gridData);
        fieldTypeGroup.setLayout(new GridLayout());

        // Button array
        radioFieldChildChoose = new SelectionButtonDialogFieldGroup(SWT.RADIO,
                JDOLIST_STRINGS_LABEL, 4);
        radioFieldChildChoose.doFillIntoGrid(fieldTypeGroup, 2);

        // Each radio button gets the same listener. Its position is recovered from its label. The
        // button losing selection and the one gaining it both raise events, and fieldListChanged
        // filters out the first.
        for (int i = 0; i < JDOLIST_STRINGS_LABEL.length; i++) {
            Button button = radioFieldChildChoose.getSelectionButton(i);
            button.addSelectionListener(new SelectionListener() {
                public void widgetSelected(SelectionEvent e) {
                    Button source = (Button) e.widget;
                    fieldListChanged(getSelectedFieldType(source));
                }

                public void widgetDefaultSelected(SelectionEvent e) {
                    Button source = (Button) e.widget;
                    fieldListChanged(getSelectedFieldType(source));
                }
            });
        }

        // Child Container
        initializeFieldChildContainer();
        // The child area starts empty. A sub-form is only built when a list kind is chosen or
        // loaded from the model.
        fieldChildContainer.layout(true);

        return container;
    }

    protected int getSelectedFieldType(Button eventButton) {
        // Finds a button's position by comparing its text with each label in turn. A button whose
        // text equals JDOLIST_STRINGS_LABEL[3] yields 3, the array case, and text that matches no
        // label falls back to 0, the plain-field case.
        String text = eventButton.getText();
        for (int i = 0; i < JDOLIST_STRINGS_LABEL.length; i++)
            if (text.equals(JDOLIST_STRINGS_LABEL[i]))
                return i;

        return 0;
    }

    /**
     * Update to display
     */
    public void updateField() {
        // Persistence is taken from the modifier, not from the checkbox, and the checkbox is then
        // set to match it.
        boolean persistence = modifier.isFieldPersistence();
        // Clears every radio button first, because at most one branch below selects a new one.
        for (int i = 0; i < JDOLIST_STRINGS_LABEL.length; i++)
            radioFieldChildChoose.setSelection(i, false);
        fieldCheckBox.setSelection(persistence);
        fieldLabel.setText(modifier.getJavaFieldName());
        fieldLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        fieldLabel.pack();
        if (persistence) {
            JDOField jdoField = modifier.getJdoField();
            // Selects by the modifier's name rather than by index. When the name is not among the
            // items, indexOf returns -1, select(-1) changes nothing, and the text is emptied
            // explicitly.
            int index = fieldPersistentModifier.indexOf(jdoField
                    .getPersistenceModifier().getName());
            fieldPersistentModifier.select(index);
            if (index == -1)
                fieldPersistentModifier.setText("");
            fieldPrimaryKey.setSelection(jdoField.isPrimaryKey());
            // The model's numeric value doubles as the combo position, the same index the
            // listeners pass to get(). A value of 1 therefore selects the second item.
            fieldNullValue.select(jdoField.getNullValue().getValue());
            fieldDefaultFetchGroup.select(jdoField.getDefaultFetchGroup()
                    .getValue());
            fieldEmbedded.select(jdoField.getEmbedded().getValue());
            fieldExtensionBlock.setExtension(modifier.getFieldExtension());

            // Update for list type
            JDOCollection collection = jdoField.getCollection();
            JDOMap map = jdoField.getMap();
            JDOArray array = jdoField.getArray();
            if (collection != null) {
                radioFieldChildChoose.setSelection(1, true);
                fieldListContainerToDisplay(1);
                // Setting the text also fires the text's modify listener, which writes the same
                // element type back into the collection.
                textCollectionElementType.setText(collection.getElementType());
                comboCollectionEmbeddedElement.select(collection
                        .getEmbeddedElemnt().getValue());
            } else if (map != null) {
                radioFieldChildChoose.setSelection(2, true);
                fieldListContainerToDisplay(2);
                textMapKeyType.setText(map.getKeyType());
                comboMapEmbeddedKey.select(map.getEmbeddedKey().getValue());
                textMapValueType.setText(map.getValueType());
                comboMapEmbeddedValue.select(map.getEmbeddedValue().getValue());
            } else if (array != null) {
                radioFieldChildChoose.setSelection(3, true);
                fieldListContainerToDisplay(3);
                comboArrayEmbeddedElement.select(array.getEmbeddedElement()
                        .getValue());
            } else {
                // No list kind: radio 0 is selected and any remaining sub-form widgets are
                // blanked.
                resetFieldChildContainer();
            }
        } else {
            // Raised so that the persistence-modifier, fetch-group and embedded listeners ignore
            // the combos being cleared below.
            containerInitialize = true;
            fieldPersistentModifier.setText("");
            fieldPrimaryKey.setText("");
            fieldNullValue.setText("");
            fieldDefaultFetchGroup.setText("");
            fieldEmbedded.setText("");
            fieldExtensionBlock.removeAllElements();
            // resetFieldChildContainer raises and lowers the flag itself, so the flag is already
            // false when it returns. Anything inserted between these two lines runs with listeners
            // active.
            resetFieldChildContainer();
            containerInitialize = false;
        }

        // Enabling follows the modifier's persistence, the same value the checkbox now shows.
        setEnabledFieldAttributeContainer(persistence);

        // cleanField runs only for a non-persistent field, and only after its widgets have been
        // cleared.
        if (!persistence) {
            // When you haven't chosen the persistence, clear the data
            modifier.cleanField();
        }
    }

    public void fieldPersistenceChanged() {
        try {
            // The checkbox value is written to the modifier first and then read back, so enabling
            // follows what the modifier reports. updateField then sets the checkbox itself to that
            // same value.
            boolean check = fieldCheckBox.getSelection();
            modifier.setFieldPersistence(check);
            boolean persistence = modifier.isFieldPersistence();
            setEnabledFieldAttributeContainer(persistence);
            updateField();
        } catch (Exception e) {
            // Any failure is printed to standard error and not rethrown, so the widgets stay as
            // they were at that point.
            e.printStackTrace();
        }
    }

    /**
     * Field is Collection,Array,Map or not
     * 
     */
    public void fieldListChanged(int listType) {
        // Radio buttons report both deselection and selection, and only the newly selected button
        // passes this test. Moving from map to array fires for button 2, which returns here, and
        // for button 3, which continues.
        if (!radioFieldChildChoose.isSelected(listType))
            return;

        // List kinds are only changed on a persistent field, as judged both by the checkbox and by
        // the modifier.
        if (!fieldCheckBox.getSelection() || !modifier.isFieldPersistence())
            return;
        try {
            // Choosing the plain type when the field has no collection, array or map would change
            // nothing, so the sub-form and the model are left alone.
            if (listType == 0 && modifier.getJdoField().getCollection() == null
                    && modifier.getJdoField().getArray() == null
                    && modifier.getJdoField().getMap() == null) {
                return;
            }

            // The sub-form is switched before the model changes, and updateField then fills it
            // from the new model state. One index addresses both JDOLIST_STRINGS and
            // JDOLIST_STRINGS_LABEL, so the two must keep the same order.
            fieldListContainerToDisplay(listType);

            modifier.changeFieldList(JDOLIST_STRINGS[listType]);
            updateField();
            // Lays out the container's parent again, so a newly built or removed sub-form gains or
            // gives up space.
            container.getParent().layout();
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    private void resetFieldChildContainer() {
        // Selects radio 0 and blanks whichever sub-form widgets still exist. The null tests are
        // made on the containers because the widget fields keep pointing at disposed widgets once
        // their container is gone.
        containerInitialize = true;
        radioFieldChildChoose.setSelection(0, true);
        if (collectionContainer != null) {
            textCollectionElementType.setText("");
            comboCollectionEmbeddedElement.setText("");
            // Emptying the text leaves the combo with no selection, so entry 0 is selected again.
            // That is the same entry the listener uses when nothing is selected.
            comboCollectionEmbeddedElement.select(0);
        }
        if (mapContainer != null) {
            textMapKeyType.setText("");
            comboMapEmbeddedKey.select(0);
            textMapValueType.setText("");
            comboMapEmbeddedValue.select(0);
        }
        if (arrayContainer != null) {
            comboArrayEmbeddedElement.select(0);
        }
        // Re-lays out the child area so its size reflects the reset widgets.
        fieldChildContainer.layout(true);
        containerInitialize = false;
    }

    private void setEnabledFieldAttributeContainer(boolean enabled) {
        // Only direct children are toggled, which includes the field-type group. The extension
        // block sits in the outer container, so it is handled after the loop.
        Control[] allChildrencontrol = fieldAttributesContainer.getChildren();
        for (int i = 0; i < allChildrencontrol.length; i++) {
            allChildrencontrol[i].setEnabled(enabled);
        }
        // Lets this run even when the extension block has not been created yet.
        if (fieldExtensionBlock == null) {
            return;
        }
        fieldExtensionBlock.setEnabled(enabled);
        // The block, its list and the list's table are each set separately, so all three follow
        // the same enabled state.
        fieldExtensionBlock.getExtensionList().setEnabled(enabled);
        fieldExtensionBlock.getExtensionList().getTableViewer().getTable()
                .setEnabled(enabled);
    }

    private void initializeFieldChildContainer() {
        // Fills the field-type group. fieldListContainerToDisplay later builds each sub-form
        // inside it.
        fieldChildContainer = new Composite(fieldTypeGroup, SWT.None);
        GridData data = new GridData(GridData.FILL_BOTH);
        data.horizontalSpan = 2;
        fieldChildContainer.setLayoutData(data);
        fieldChildContainer.setLayout(new GridLayout());
    }

    // Child composite
    private void initializeCollectionContainer() {
        // Collection
        collectionContainer = new Composite(fieldChildContainer, SWT.None);

        // Three columns. The first row holds the label, the element-type text and the Browse
        // button, and the embedded label and combo take two cells of the second row.
        GridLayout layout = new GridLayout();
        layout.numColumns = 3;
        collectionContainer.setLayout(layout);
        collectionContainer.setLayoutData(new GridData(GridData.FILL_BOTH));

        Label label = new Label(collectionContainer, SWT.NONE);
        label.setText(EclipseSpeedoPlugin
                .getResourceString("MetadataComposer_ElementType_label"));

        textCollectionElementType = new Text(collectionContainer, SWT.BORDER);
        GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.horizontalSpan = 1;
        textCollectionElementType.setLayoutData(gridData);

        textCollectionElementType.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                // Writes every text change into the collection's element type, but only while the
                // field is persistent and actually has a collection model.
                if (fieldCheckBox.getSelection()
                        && modifier.isFieldPersistence()) {
                    JDOCollection collection = modifier.getJdoField()
                            .getCollection();
                    if (collection != null) {
                        collection.setElementType(textCollectionElementType
                                .getText());
                    }
                }
            }
        });

        Button button = new Button(collectionContainer, SWT.NONE);
        button.setText(EclipseSpeedoPlugin
                .getResourceString("MetadataComposer_Browse_label"));
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
        gridData.horizontalSpan = 1;
        button.setLayoutData(gridData);
        button.addSelectionListener(new SelectionListener() {
            protected void handleSelected() {
                // selectClassInProject returns null when no class is chosen, and then neither the
                // model nor the text changes. Setting the text afterwards also fires the text
                // listener, which stores the same name again.
                String className = selectClassInProject();
                if (className != null) {
                    modifier.getJdoField().getCollection().setElementType(
                            className);
                    textCollectionElementType.setText(className);
                }
            }

            // Handle double click and enter as well
            public void widgetSelected(SelectionEvent e) {
                handleSelected();
            }

            public void widgetDefaultSelected(SelectionEvent e) {
                handleSelected();
            }
        });

        // Embedded
        label = new Label(collectionContainer, SWT.NONE);
        label
                .setText(EclipseSpeedoPlugin
                        .getResourceString("MetadataComposer_EmbeddedElement_label"));
        comboCollectionEmbeddedElement = new Combo(collectionContainer,
                SWT.BORDER + SWT.READ_ONLY);
        comboCollectionEmbeddedElement.setItems(JDOBOOLEAN_STRINGS);
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        comboCollectionEmbeddedElement.setLayoutData(gridData);

        comboCollectionEmbeddedElement.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (fieldCheckBox.getSelection()
                        && modifier.isFieldPersistence()) {
                    JDOCollection collection = modifier.getJdoField()
                            .getCollection();
                    if (collection != null) {
                        // -1, meaning no selection, is treated as entry 0, as in the other boolean
                        // combos.
                        int index = comboCollectionEmbeddedElement
                                .getSelectionIndex();
                        if (index == -1)
                            index = 0;
                        collection.setEmbeddedElemnt(JDOBoolean.get(index));
                    }
                }
            }
        });

    }

    private void initializeMapContainer() {
        // Map
        mapContainer = new Composite(fieldChildContainer, SWT.None);
        // Three columns. The rows are key type (label, text, Browse), embedded key (label, combo,
        // filler), value type (label, text, Browse) and embedded value (label, combo).
        GridLayout layout = new GridLayout();
        layout.horizontalSpacing = 7;
        layout.verticalSpacing = 12;
        layout.numColumns = 3;
        mapContainer.setLayout(layout);
        mapContainer.setLayoutData(new GridData(GridData.FILL_BOTH));

        Label label = new Label(mapContainer, SWT.NONE);
        label.setText(EclipseSpeedoPlugin
                .getResourceString("MetadataComposer_KeyType_label"));

        textMapKeyType = new Text(mapContainer, SWT.BORDER);
        GridData gridData = new GridData(GridData.FILL_BOTH);
        textMapKeyType.setLayoutData(gridData);

        textMapKeyType.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (fieldCheckBox.getSelection()
                        && modifier.isFieldPersistence()) {
                    JDOMap map = modifier.getJdoField().getMap();
                    // Only writes when the field currently has a map model, so typing into a map
                    // form on a field without one changes nothing.
                    if (map != null) {
                        map.setKeyType(textMapKeyType.getText());
                    }
                }
            }
        });

        Button button = new Button(mapContainer, SWT.NONE);
        button.setText(EclipseSpeedoPlugin
                .getResourceString("MetadataComposer_Browse_label"));
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
        button.setLayoutData(gridData);
        button.addSelectionListener(new SelectionListener() {
            protected void handleSelected() {
                String className = selectClassInProject();
                if (className != null) {
                    // Stores the chosen class as the key type, then mirrors it into the text,
                    // whose listener stores it once more.
                    modifier.getJdoField().getMap().setKeyType(className);
                    textMapKeyType.setText(className);
                }
            }

            // Handle double click and enter as well
            public void widgetSelected(SelectionEvent e) {
                handleSelected();
            }

            public void widgetDefaultSelected(SelectionEvent e) {
                handleSelected();
            }
        });

        // Embedded key
        label = new Label(mapContainer, SWT.NONE);
        label.setText(EclipseSpeedoPlugin
                .getResourceString("MetadataComposer_EmbeddedKey_label"));

        comboMapEmbeddedKey = new Combo(mapContainer, SWT.BORDER
                + SWT.READ_ONLY);
        comboMapEmbeddedKey.setItems(JDOBOOLEAN_STRINGS);
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        comboMapEmbeddedKey.setLayoutData(gridData);

        comboMapEmbeddedKey.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (fieldCheckBox.getSelection()
                        && modifier.isFieldPersistence()) {
                    JDOMap map = modifier.getJdoField().getMap();
                    if (map != null) {
                        int index = comboMapEmbeddedKey.getSelectionIndex();
                        if (index == -1)
                            index = 0;
                        map.setEmbeddedKey(JDOBoolean.get(index));
                    }
                }
            }
        });

        // The empty label fills the third cell of the embedded-key row, so the value-type label
        // starts a new row.
        new Label(mapContainer, SWT.NONE);
        label = new Label(mapContainer, SWT.NONE);
        label.setText(EclipseSpeedoPlugin
                .getResourceString("MetadataComposer_ValueType_label"));
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        textMapValueType = new Text(mapContainer, SWT.BORDER);
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        textMapValueType.setLayoutData(gridData);

        textMapValueType.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (fieldCheckBox.getSelection()
                        && modifier.isFieldPersistence()) {
                    JDOMap map = modifier.getJdoField().getMap();
                    if (map != null) {
                        map.setValueType(textMapValueType.getText());
                    }
                }
            }
        });

        button = new Button(mapContainer, SWT.NONE);
        button.setText(EclipseSpeedoPlugin
                .getResourceString("MetadataComposer_Browse_label"));
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
        button.setLayoutData(gridData);
        button.addSelectionListener(new SelectionListener() {
            protected void handleSelected() {
                String className = selectClassInProject();
                if (className != null) {
                    // Same pattern as the key-type browse, applied to the value type.
                    modifier.getJdoField().getMap().setValueType(className);
                    textMapValueType.setText(className);
                }
            }

            // Handle double click and enter as well
            public void widgetSelected(SelectionEvent e) {
                handleSelected();
            }

            public void widgetDefaultSelected(SelectionEvent e) {
                handleSelected();
            }
        });

        // Embedded Value
        label = new Label(mapContainer, SWT.NONE);
        label.setText(EclipseSpeedoPlugin
                .getResourceString("MetadataComposer_EmbeddedValue_label"));

        comboMapEmbeddedValue = new Combo(mapContainer, SWT.BORDER
                + SWT.READ_ONLY);
        comboMapEmbeddedValue.setItems(JDOBOOLEAN_STRINGS);
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        comboMapEmbeddedValue.setLayoutData(gridData);

        comboMapEmbeddedValue.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (fieldCheckBox.getSelection()
                        && modifier.isFieldPersistence()) {
                    JDOMap map = modifier.getJdoField().getMap();
                    if (map != null) {
                        int index = comboMapEmbeddedValue.getSelectionIndex();
                        if (index == -1)
                            index = 0;
                        map.setEmbeddedValue(JDOBoolean.get(index));
                    }
                }
            }
        });

    }

    private void initializeArrayContainer() {
        // Array
        arrayContainer = new Composite(fieldChildContainer, SWT.None);
        // Two columns: an array has only the embedded-element label and combo in this form.
        GridLayout layout = new GridLayout();
        layout.horizontalSpacing = 7;
        layout.verticalSpacing = 12;
        layout.numColumns = 2;
        arrayContainer.setLayout(layout);
        arrayContainer.setLayoutData(new GridData(GridData.FILL_BOTH));

        Label label = new Label(arrayContainer, SWT.NONE);
        label
                .setText(EclipseSpeedoPlugin
                        .getResourceString("MetadataComposer_EmbeddedElement_label"));
        comboArrayEmbeddedElement = new Combo(arrayContainer, SWT.BORDER
                + SWT.READ_ONLY);
        comboArrayEmbeddedElement.setItems(JDOBOOLEAN_STRINGS);
        GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
        comboArrayEmbeddedElement.setLayoutData(gridData);

        comboArrayEmbeddedElement.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (fieldCheckBox.getSelection()
                        && modifier.isFieldPersistence()) {
                    // Only writes when the field currently has an array model and is persistent.
                    JDOArray array = modifier.getJdoField().getArray();
                    if (array != null) {
                        int index = comboArrayEmbeddedElement
                                .getSelectionIndex();
                        if (index == -1)
                            index = 0;
                        array.setEmbeddedElement(JDOBoolean.get(index));
                    }
                }
            }
        });

    }

    /**
     * Display composite field list according to given type
     * 
     * @param fieldType
     */
    private void fieldListContainerToDisplay(int fieldType) {
        // Keeps at most one sub-form alive. For 1, 2 or 3, an existing sub-form of the requested
        // kind is kept with its widgets, and the others are disposed before the new one is built.
        // 0 disposes all of them, and any other value does nothing. For example, 2 while a
        // collection form exists disposes that form and builds the map form.
        switch (fieldType) {
        case 0:
            if (collectionContainer != null) {
                collectionContainer.dispose();
                // Nulling after dispose is what lets later checks, here and in
                // resetFieldChildContainer, treat the sub-form as absent.
                collectionContainer = null;
            }
            if (mapContainer != null) {
                mapContainer.dispose();
                mapContainer = null;
            }
            if (arrayContainer != null) {
                arrayContainer.dispose();
                arrayContainer = null;
            }
            break;
        case 1:
            if (collectionContainer != null)
                return;
            if (mapContainer != null) {
                mapContainer.dispose();
                mapContainer = null;
            }
            if (arrayContainer != null) {
                arrayContainer.dispose();
                arrayContainer = null;
            }
            initializeCollectionContainer();
            break;
        case 2:
            if (mapContainer != null)
                return;
            if (collectionContainer != null) {
                collectionContainer.dispose();
                collectionContainer = null;
            }
            if (arrayContainer != null) {
                arrayContainer.dispose();
                arrayContainer = null;
            }
            initializeMapContainer();
            break;
        case 3:
            if (arrayContainer != null)
                return;
            if (collectionContainer != null) {
                collectionContainer.dispose();
                collectionContainer = null;
            }
            if (mapContainer != null) {
                mapContainer.dispose();
                mapContainer = null;
            }
            initializeArrayContainer();
            break;
        }
    }

    public void dispose() {
        // The superclass is disposed first. Each sub-form still present is then disposed and its
        // reference set to null, so later null tests skip it.
        super.dispose();
        if (collectionContainer != null) {
            collectionContainer.dispose();
            collectionContainer = null;
        }
        if (mapContainer != null) {
            mapContainer.dispose();
            mapContainer = null;
        }
        if (arrayContainer != null) {
            arrayContainer.dispose();
            arrayContainer = null;
        }

    }

}

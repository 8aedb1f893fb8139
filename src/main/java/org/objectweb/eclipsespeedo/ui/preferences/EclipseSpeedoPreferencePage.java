/*
 * Builds a preference page for choosing one driver definition and editing its properties and two
 * classpath lists. createContents refreshes the plugin's driver definition manager and caches its
 * definitions. It then adds a combo of definition names, and a body with three tabs for the
 * definition at selectedDriverIndex. DriverPanel records one input control per property in
 * selectedControls, and LibraryPanel stores its two tables in driverTable and projectTable.
 * performApply reads those controls and table rows back in creation order, writes them into the
 * definition, and passes it to the manager's update. Choosing another driver, resetting defaults
 * or applying throws the body away and rebuilds it from the current definition.
 */
package org.objectweb.eclipsespeedo.ui.preferences;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.jdt.internal.ui.JavaPluginImages;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.objectweb.eclipsespeedo.EclipseSpeedoPlugin;
import org.objectweb.eclipsespeedo.drivers.xml.ClasspathItem;
import org.objectweb.eclipsespeedo.drivers.xml.DriverDefinition;
import org.objectweb.eclipsespeedo.drivers.xml.DriverDefinitionProperty;
import org.objectweb.eclipsespeedo.utils.Util;

/**
 * Driver preference page. Used to edit the properties and the libraries of the
 * available driver definitions.
 */
public class EclipseSpeedoPreferencePage extends PreferencePage implements
        IWorkbenchPreferencePage, SelectionListener
{

    /**
     * Passed to LibraryPanel.createContents so that the table it builds is stored in driverTable.
     */
    private static final int DRIVER = 0;

    /**
     * Passed to LibraryPanel.createContents so that the table it builds is stored in projectTable.
     */
    private static final int PROJECT = 1;

    private final Image fExceptionIcon = Util.createImage("icons/error.gif", getClass());

    private final Image fJarIcon = Util.createImage("icons/jar_l_obj.gif", getClass());

    /**
     * Lists the definition names in the same order as definitions, so a combo index is also an
     * index into that list.
     */
    Combo fDriverCombo;

    /**
     * Top-level container returned by createContents; it holds selectionBar and then body.
     */
    Composite content;

    /**
     * Group with the "Driver types:" label and fDriverCombo; it lasts as long as the page and is
     * never rebuilt.
     */
    Composite selectionBar;

    /**
     * Tab folder host for the selected driver; disposed and recreated whenever the shown
     * definition or its values change.
     */
    Composite body;

    // states
    int selectedDriverIndex;

    /**
     * DriverDefinition objects from the manager, replaced on each refresh; selectedDriverIndex
     * indexes into this list.
     */
    ArrayList definitions;

    /**
     * One control per entry of the selected definition's getEclipsePreferencesProperties(), in
     * that list's order; performApply depends on the two lists staying aligned.
     */
    ArrayList selectedControls;

    /**
     * Table of the "Driver Libraries" tab; each row's data is the ClasspathItem it shows.
     */
    Table driverTable;

    /**
     * Table of the "Project common Libraries" tab, holding ClasspathItem data in the same way as
     * driverTable.
     */
    Table projectTable;

    /**
     * Does no set-up; widgets and data are created in createContents.
     */
    public EclipseSpeedoPreferencePage()
    {
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.preference.IPreferencePage#createControl(org.eclipse.swt.widgets.Composite)
     */
    public void createControl(Composite parent)
    {
        // Delegates to PreferencePage, which then calls createContents to build this page's own
        // controls.
        super.createControl(parent);
    }

    /**
     * Returns a one-column grid composite, so the selection bar and the body stack vertically
     * inside it.
     */
    protected Composite createContainer(Composite parent)
    {
        Composite container = new Composite(parent, SWT.NULL);
        final GridLayout layout = new GridLayout();
        layout.numColumns = 1;
        layout.makeColumnsEqualWidth = false;
        container.setLayout(layout);
        new GridData(GridData.FILL_BOTH);
        return container;
    }

    /**
     * The refresh comes before getDefinitions so the page starts from the manager's current state
     * rather than from an earlier list. The selection bar must be built before the body, because
     * createBody lays out content and appends body after the bar.
     */
    protected Control createContents(Composite parent)
    {
        EclipseSpeedoPlugin.getDefault().getDriverDefinitionManager().refresh();
        definitions = EclipseSpeedoPlugin.getDefault().getDriverDefinitionManager()
                .getDefinitions();
        content = createContainer(parent);
        createSelectionBar();
        createBody();
        return content;
    }

    /**
     * Two-column row: the label takes its natural width and the combo stretches across the rest.
     * The combo is filled by iterating definitions, so entry i names definitions.get(i). It starts
     * on selectedDriverIndex, which is 0 for a new page, and the page is registered as its
     * listener.
     */
    private void createSelectionBar()
    {
        selectionBar = new Group(content, SWT.NONE);
        final GridLayout layout = new GridLayout();
        layout.numColumns = 2;
        layout.makeColumnsEqualWidth = false;
        selectionBar.setLayout(layout);
        GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
        selectionBar.setLayoutData(gridData);
        final Label label = new Label(selectionBar, SWT.NONE);
        label.setText("Driver types:");
        gridData = new GridData();
        label.setLayoutData(gridData);
        fDriverCombo = new Combo(selectionBar, SWT.BORDER);
        Iterator defs = definitions.iterator();
        while (defs.hasNext())
        {
            DriverDefinition element = (DriverDefinition) defs.next();
            fDriverCombo.add(element.getName());
        }
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        fDriverCombo.setLayoutData(gridData);
        fDriverCombo.select(selectedDriverIndex);
        fDriverCombo.addSelectionListener(this);
    }

    /**
     * Builds the three tabs for definitions.get(selectedDriverIndex), so definitions must hold an
     * entry at that index. The property tab is built first because DriverPanel resets
     * selectedControls. The two library tabs then set driverTable and projectTable. Every rebuild
     * path calls this after body.dispose(), so the fields always point at the widgets currently on
     * screen.
     */
    private void createBody()
    {
        content.layout(true);
        body = new Composite(content, SWT.NONE);
        final GridLayout layout = new GridLayout();
        layout.numColumns = 1;
        layout.makeColumnsEqualWidth = false;
        body.setLayout(layout);
        GridData gridData = new GridData(GridData.FILL_BOTH);
        body.setLayoutData(gridData);
        TabFolder tabFolder = new TabFolder(body, SWT.NONE);
        tabFolder.setLayoutData(new GridData(GridData.FILL_BOTH));
        // Basic conf Panel
        Composite propertyTab = createTab("Properties",
                "Define properties required for the server configuration", tabFolder);
        // The same DriverDefinition object feeds all three tabs, and performApply later looks it
        // up again at the same index.
        DriverDefinition element = ((DriverDefinition) definitions.get(selectedDriverIndex));
        DriverPanel driverPanel = new DriverPanel();
        driverPanel.createContents(element, element.getName(), propertyTab);
        // Driver libraries Panel
        Composite driverlibraryTab = createTab("Driver Libraries",
                "Set the libraries required to launch the server", tabFolder);
        LibraryPanel driverlibPanel = new LibraryPanel();
        driverlibPanel.createContents(element, element.getName(), driverlibraryTab, element
                .getEclipseprefconf().getDriverClassPath(), DRIVER);
        // Project libraries Panel
        Composite projectlibraryTab = createTab("Project common Libraries",
                "Set the libraries common librairies required to use the JDO driver in a project",
                tabFolder);
        LibraryPanel projectlibPanel = new LibraryPanel();
        projectlibPanel.createContents(element, element.getName(), projectlibraryTab, element
                .getEclipseprefconf().getProjClasspath(), PROJECT);
        // Opens on the Properties tab after each rebuild, even if another tab was showing before.
        tabFolder.setSelection(0);
        body.layout(true);
        body.setRedraw(true);
        content.redraw();
    }

    /**
     * Each tab's control is a ScrolledComposite scrolling in both directions. The returned inner
     * composite is set as its content, and panels are built inside it. That composite has zero
     * margins, so the panel's group sits flush with the scroll area.
     */
    private Composite createTab(String tabDesc, String toolTip, TabFolder tabFolder)
    {
        TabItem containerTab = new TabItem(tabFolder, SWT.NONE);
        containerTab.setText(tabDesc);
        ScrolledComposite scroll = new ScrolledComposite(tabFolder, SWT.H_SCROLL | SWT.V_SCROLL
                | SWT.RESIZE);
        scroll.setLayout(new GridLayout(1, true));
        scroll.setLayoutData(new GridData(GridData.FILL_BOTH));
        Composite composite = new Composite(scroll, SWT.NONE);
        scroll.setContent(composite);
        final GridLayout gridLayout = new GridLayout(1, false);
        gridLayout.marginHeight = 0;
        gridLayout.marginWidth = 0;
        composite.setLayout(gridLayout);
        composite.setLayoutData(new GridData(GridData.FILL_BOTH));
        containerTab.setControl(scroll);
        containerTab.setToolTipText(toolTip);
        return composite;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
     */
    public void init(IWorkbench workbench)
    {
    }

    /**
     * Applies the current edits through performApply and always returns true, so the dialog may
     * close.
     */
    public boolean performOk()
    {
        performApply();
        return true;
    }

    /**
     * Discards unsaved edits by re-reading the definitions from the manager and rebuilding the
     * body. selectedDriverIndex is kept, so the same combo entry stays shown. The combo's item
     * list itself is not rebuilt here.
     */
    protected void performDefaults()
    {
        super.performDefaults();
        EclipseSpeedoPlugin.getDefault().getDriverDefinitionManager().refresh();
        definitions = EclipseSpeedoPlugin.getDefault().getDriverDefinitionManager()
                .getDefinitions();
        body.dispose();
        createBody();
        content.layout(true);
        body.setRedraw(true);
        content.redraw();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.preference.IPreferencePage#performApply()
     */
    public void performApply()
    {
        // Index into selectedControls; it advances once per property, matching the order
        // DriverPanel used to add the controls.
        int contCount = 0;
        if (selectedDriverIndex >= 0)
        {
            // Writes back into the cached definition object, whose property list is the one the
            // controls were made from.
            DriverDefinition def = ((DriverDefinition) definitions.get(selectedDriverIndex));
            for (Iterator properties = def.getEclipsePreferencesProperties().iterator(); properties
                    .hasNext();)
            {
                final DriverDefinitionProperty item = (DriverDefinitionProperty) properties.next();
                // Example: properties [text, file, check] map to controls 0, 1 and 2. A file value
                // of C:\lib\x.jar is stored as C:/lib/x.jar, and a ticked box is stored as the
                // string "true".
                final Control control = (Control) selectedControls.get(contCount++);
                switch (item.getType())
                {
                // Types 1 and 2 come from createLabeledFile and createLabeledPath. Their
                // backslashes are turned into forward slashes before storing.
                case 1:
                case 2:
                    item.setDefaultValue(((Text) control).getText().replace('\\', '/'));
                    break;
                // Type 3 is the checkbox from createLabeledCheck; its state is stored as "true" or
                // "false", the form createServerDefinitionPanel compares against "true".
                case 3:
                    item.setDefaultValue("" + ((Button) control).getSelection());
                    break;
                // Type 0 and any unknown type were built as plain text fields, so the text is
                // stored exactly as typed.
                default:
                    item.setDefaultValue(((Text) control).getText());
                    break;
                }
            }
            // Update classpath
            TableItem[] item = driverTable.getItems();
            // Rebuilds each classpath from the rows currently in the table, in display order. Rows
            // added or removed with the tab's buttons therefore take effect here.
            ArrayList cp = new ArrayList();
            for (int i = 0; i < item.length; i++)
            {
                cp.add(item[i].getData());
            }
            def.getEclipseprefconf().setDriverClassPath(cp);
            item = projectTable.getItems();
            cp = new ArrayList();
            for (int i = 0; i < item.length; i++)
            {
                cp.add(item[i].getData());
            }
            def.getEclipseprefconf().setProjClasspath(cp);
            // Hands the edited definition to the manager. The body is then rebuilt so the page
            // shows the definition as it now stands.
            EclipseSpeedoPlugin.getDefault().getDriverDefinitionManager().update(def);
            body.dispose();
            createBody();
            content.layout(true);
            body.setRedraw(true);
            content.redraw();
        }
    }

    /**
     * Returns true so the dialog can close. The manager is only written by performApply, so edits
     * not yet applied go away with the widgets.
     */
    public boolean performCancel()
    {
        return true;
    }

    /**
     * Called for combo events only, since the combo is the one widget with this page as listener.
     * The cast relies on that.
     */
    public void widgetSelected(SelectionEvent e)
    {
        final Combo combo = (Combo) e.getSource();
        // Text typed into the combo that matches no entry keeps the current driver.
        if (combo.getSelectionIndex() < 0)
        {
            combo.select(selectedDriverIndex);
            return;
        }
        // A valid pick updates the index, and the body is then rebuilt for that definition. The
        // redraw and update calls repaint the replaced area right away.
        selectedDriverIndex = combo.getSelectionIndex();
        body.dispose();
        createBody();
        content.layout(true);
        body.setRedraw(true);
        content.redraw();
        body.redraw();
        content.update();
    }

    /**
     * Pressing Enter in the combo is handled the same way as picking an entry.
     */
    public void widgetDefaultSelected(SelectionEvent e)
    {
        widgetSelected(e);
    }

    /**
     * Builds the Properties tab. It has a three-column group with one row per property of the
     * definition, and it fills selectedControls as it goes.
     */
    class DriverPanel
    {

        protected DriverPanel()
        {
        }

        protected Control createContents(DriverDefinition element, String title, Composite parent)
        {
            // The title argument is not used; the group is captioned with the definition's name
            // instead.
            return createServerDefinitionPanel(element, parent);
        }

        /**
         * Type codes: 0 is a text field, 1 a file field, 2 a directory field and 3 a checkbox. Any
         * other type falls back to a text field. selectedControls is replaced, not appended to, so
         * a rebuild never leaves controls from the previous body in the list.
         */
        protected Control createServerDefinitionPanel(DriverDefinition element, Composite composite)
        {
            final Group defPanel = new Group(composite, SWT.NONE);
            defPanel.setText(element.getName());
            final GridLayout layout = new GridLayout(3, false);
            defPanel.setLayout(layout);
            GridData gridData = new GridData(GridData.FILL_BOTH);
            // The width hint of 100 average characters sets how wide the panel is when the
            // ScrolledComposite measures it.
            gridData.widthHint = convertWidthInCharsToPixels(100);
            defPanel.setLayoutData(gridData);
            selectedControls = new ArrayList();
            for (Iterator properties = element.getEclipsePreferencesProperties().iterator(); properties
                    .hasNext();)
            {
                DriverDefinitionProperty item = (DriverDefinitionProperty) properties.next();
                Control control = null;
                switch (item.getType())
                {
                case 0:
                    control = createLabeledText(item.getLabel(), item.getDefaultValue(), item.isModifiable(), defPanel);
                    break;
                case 1:
                    control = createLabeledFile(item.getLabel(), item.getDefaultValue(), defPanel);
                    break;
                case 2:
                    control = createLabeledPath(item.getLabel(), item.getDefaultValue(), defPanel);
                    break;
                case 3:
                    control = createLabeledCheck(item.getLabel(),
                            "true".equals(item.getDefaultValue()), defPanel);
                    break;
                default:
                    control = createLabeledText(item.getLabel(), item.getDefaultValue(), item.isModifiable(), defPanel);
                    break;

                }
                selectedControls.add(control);
            }
            // A ScrolledComposite shows its content at the content's own size, so the size is set
            // to the preferred size; without it the tab stays empty.
            composite.setSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));
            composite.layout();
            return defPanel;
        }

        /**
         * Label in the first column and the text field across the other two, filling one full row
         * of the three-column group. A non-modifiable property gets a read-only field, but it is
         * still read back and stored by performApply.
         */
        protected Text createLabeledText(String title, String value, boolean modifiable, Composite defPanel)
        {
            final Label label = new Label(defPanel, SWT.WRAP);
            GridData gridData = new GridData();
            label.setLayoutData(gridData);
            label.setText(title);
            Text fText;
            if (modifiable)
            {
                fText = new Text(defPanel, SWT.SINGLE | SWT.BORDER);
            } else
            {
                fText = new Text(defPanel, SWT.SINGLE | SWT.BORDER | SWT.READ_ONLY);
            }
            gridData = new GridData(GridData.FILL_HORIZONTAL);
            gridData.horizontalSpan = 2;
            fText.setLayoutData(gridData);
            fText.setText(value);
            return fText;
        }

        /**
         * Label plus a checkbox spanning two columns, which also fills one three-column row. The
         * box is ticked only when the stored value was exactly "true".
         */
        protected Button createLabeledCheck(String title, boolean value, Composite defPanel)
        {
            final Label label = new Label(defPanel, SWT.WRAP);
            GridData gridData = new GridData();
            label.setLayoutData(gridData);
            label.setText(title);
            Button fButton = new Button(defPanel, SWT.CHECK);
            gridData = new GridData(GridData.FILL_HORIZONTAL);
            gridData.horizontalSpan = 2;
            fButton.setLayoutData(gridData);
            fButton.setSelection(value);
            return fButton;
        }

        /**
         * Label, a one-column text field and a "..." button fill the three columns. The button
         * opens a directory chooser that starts at the current text. Cancelling returns null and
         * leaves the field unchanged.
         */
        protected Text createLabeledPath(String title, String value, Composite defPanel)
        {
            final Label label = new Label(defPanel, SWT.WRAP);
            GridData gridData = new GridData();
            label.setLayoutData(gridData);
            label.setText(title);
            final Text fText = new Text(defPanel, SWT.SINGLE | SWT.BORDER);
            gridData = new GridData(GridData.FILL_HORIZONTAL);
            gridData.horizontalSpan = 1;
            fText.setLayoutData(gridData);
            fText.setText(value);
            Button fButton = new Button(defPanel, SWT.PUSH);
            fButton.setText("...");
            fButton.setLayoutData(new GridData());
            fButton.addSelectionListener(new SelectionListener()
            {
                public void widgetSelected(SelectionEvent e)
                {
                    // The chooser uses the preference page's shell as its parent.
                    final DirectoryDialog dlg = new DirectoryDialog(getControl().getShell());
                    dlg.setFilterPath(fText.getText());
                    final String res = dlg.open();
                    if (res != null)
                    {
                        fText.setText(res);
                    }
                }

                public void widgetDefaultSelected(SelectionEvent e)
                {
                    widgetSelected(e);
                }
            });
            return fText;
        }

        /**
         * Same row layout as createLabeledPath, but with a file chooser that starts with the
         * current text as its file name. A chosen path replaces the field's text, and cancelling
         * leaves it as it was.
         */
        protected Text createLabeledFile(String title, String value, Composite defPanel)
        {
            final Label label = new Label(defPanel, SWT.WRAP);
            GridData gridData = new GridData();
            label.setLayoutData(gridData);
            label.setText(title);
            final Text fText = new Text(defPanel, SWT.SINGLE | SWT.BORDER);
            gridData = new GridData(GridData.FILL_HORIZONTAL);
            gridData.horizontalSpan = 1;
            fText.setLayoutData(gridData);
            fText.setText(value);
            Button fButton = new Button(defPanel, SWT.PUSH);
            fButton.setText("...");
            fButton.setLayoutData(new GridData());
            fButton.addSelectionListener(new SelectionListener()
            {
                public void widgetSelected(SelectionEvent e)
                {
                    final FileDialog dlg = new FileDialog(getControl().getShell());
                    dlg.setFileName(fText.getText());
                    final String res = dlg.open();
                    if (res != null)
                    {
                        fText.setText(res);
                    }
                }

                public void widgetDefaultSelected(SelectionEvent e)
                {
                    widgetSelected(e);
                }
            });
            return fText;
        }
    }

    /**
     * Builds one library tab. The table it creates is handed back through driverTable or
     * projectTable, chosen by the type argument, and not through the return value.
     */
    class LibraryPanel
    {

        protected LibraryPanel()
        {
        }

        protected Control createContents(DriverDefinition element, String title, Composite parent, ArrayList jarlist,
                int type)
        {
            return createLibraryPanel(element, parent, jarlist, type);
        }

        protected Control createLibraryPanel(DriverDefinition element, Composite composite, ArrayList jarlist, int type)
        {
            // A type other than DRIVER or PROJECT builds no table and sets neither field.
            if (type == DRIVER)
            {
                driverTable = addLibraryPanel(element, composite, "Driver Libraries", jarlist);
            } else if (type == PROJECT)
            {
                projectTable = addLibraryPanel(element, composite, "Project Libraries", jarlist);
            }
            composite.setSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));
            composite.layout();
            return null;
        }

        /**
         * Three-column group: the table spans all three columns at 100 characters by 8 lines. The
         * Add and Remove buttons sit on the row below it. Each ClasspathItem becomes a row showing
         * its classpath, with a jar icon if item.exists() is true and an error icon otherwise. The
         * item is stored as the row's data so performApply can read it back.
         */
        private Table addLibraryPanel(DriverDefinition element, Composite composite, String groupName, ArrayList libraries)
        {
            Group libraryPanel = new Group(composite, SWT.NONE);
            libraryPanel.setText(groupName);
            GridLayout layout = new GridLayout(3, false);
            libraryPanel.setLayout(layout);
            GridData gridData = new GridData(GridData.FILL_BOTH);
            libraryPanel.setLayoutData(gridData);
            final Table list = new Table(libraryPanel, SWT.SINGLE | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
            Iterator properties = libraries.iterator();
            gridData = new GridData(GridData.FILL_HORIZONTAL);
            gridData.horizontalSpan = 3;
            gridData.widthHint = convertWidthInCharsToPixels(100);
            gridData.heightHint = convertHeightInCharsToPixels(8);
            list.setLayoutData(gridData);
            while (properties.hasNext())
            {
                ClasspathItem item = (ClasspathItem) properties.next();
                TableItem tableItem = new TableItem(list, SWT.NONE);
                tableItem.setText(item.getClasspath());
                if (item.exists())
                {
                    tableItem.setImage(JavaPluginImages.DESC_OBJS_JAR.createImage());
                } else
                {
                    tableItem.setImage(JavaPluginImages.DESC_OBJS_FIXABLE_ERROR.createImage());
                }
                tableItem.setData(item);
            }
            createFileButton("Add Library", element, list, libraryPanel);
            createRemoveButton("Remove", element, list, libraryPanel);
            composite.setSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));
            composite.layout();
            return list;
        }

        /**
         * The file chooser shows only *.jar and *.zip files. A chosen path becomes a new
         * ClasspathItem, built with setRawClasspathFor for this definition, and is appended as the
         * table's last row. The change reaches the definition only when performApply rebuilds the
         * classpath from the table.
         */
        private void createFileButton(String title, final DriverDefinition element, final Table table, Composite defPanel)
        {
            Button fButton = new Button(defPanel, SWT.PUSH);
            fButton.setText(title);
            fButton.setLayoutData(new GridData());
            fButton.addSelectionListener(new SelectionListener()
            {
                public void widgetSelected(SelectionEvent e)
                {
                    final FileDialog dlg = new FileDialog(getControl().getShell());
                    dlg.setFilterExtensions(new String[] {"*.jar", "*.zip"});
                    final String res = dlg.open();
                    if (res != null)
                    {
                        ClasspathItem item = new ClasspathItem();
                        item.setRawClasspathFor(element, res);
                        TableItem tableItem = new TableItem(table, SWT.NONE);
                        tableItem.setText(item.getClasspath());
                        tableItem.setData(item);
                        if (item.exists())
                        {
                            tableItem.setImage(JavaPluginImages.DESC_OBJS_JAR.createImage());
                        } else
                        {
                            // A new item whose exists() is false gets DESC_OBJS_ERROR here, while
                            // rows loaded in addLibraryPanel get DESC_OBJS_FIXABLE_ERROR.
                            tableItem.setImage(JavaPluginImages.DESC_OBJS_ERROR.createImage());
                        }
                    }
                }

                public void widgetDefaultSelected(SelectionEvent e)
                {
                    widgetSelected(e);
                }
            });
        }

        /**
         * The table is built with SWT.SINGLE, so at most one row is selected and removed. With no
         * selection the click does nothing. The removal reaches the definition's classpath only on
         * the next apply.
         */
        private void createRemoveButton(String title, DriverDefinition element, final Table table, Composite defPanel)
        {
            Button fButton = new Button(defPanel, SWT.PUSH);
            fButton.setText(title);
            fButton.setLayoutData(new GridData());
            fButton.addSelectionListener(new SelectionListener()
            {
                public void widgetSelected(SelectionEvent e)
                {
                    if (table.getSelectionCount() > 0)
                    {
                        int item = table.getSelectionIndex();
                        table.remove(item);
                    }
                }

                public void widgetDefaultSelected(SelectionEvent e)
                {
                    widgetSelected(e);
                }
            });
        }
    }

}

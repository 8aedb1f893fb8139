/*
 * Lets the user choose a JDO driver definition for a Java project, edit that driver's properties,
 * and apply them when OK is pressed. createContents loads the driver definitions and the stored
 * "Driver" and "oldPCP" project properties, then builds a driver combo, a tabbed body with one tab
 * per configuration group, and a shared description box. Each property gets one input widget,
 * appended to selectedControls in group-then-property order. performOk walks the same lists in the
 * same order to read the widgets back, stores the values, writes enhancer.properties, and rewrites
 * the project's raw classpath. Picking another driver in the combo disposes the body and rebuilds
 * it.
 */
package org.objectweb.eclipsespeedo.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPropertyPage;
import org.eclipse.ui.dialogs.ContainerSelectionDialog;
import org.eclipse.ui.dialogs.PropertyPage;
import org.objectweb.eclipsespeedo.EclipseSpeedoPlugin;
import org.objectweb.eclipsespeedo.drivers.xml.ClasspathItem;
import org.objectweb.eclipsespeedo.drivers.xml.DriverDefinition;
import org.objectweb.eclipsespeedo.drivers.xml.DriverDefinitionProperty;
import org.objectweb.eclipsespeedo.drivers.xml.JDOProjectConfGroup;
import org.objectweb.eclipsespeedo.project.ProjectProperties;
import org.objectweb.eclipsespeedo.utils.PropertiesFileGen;
import org.objectweb.util.monolog.api.Logger;

/**
 * Listens to its own driver combo. ProjectProperties.setProjectProperty is called throughout as
 * (project, value, key), so the second argument is the value and the third is the key.
 */
public class ProjectPropertyPage extends PropertyPage implements IWorkbenchPropertyPage,SelectionListener {
	private Logger logger = EclipseSpeedoPlugin.loggerFactory.getLogger(ProjectPropertyPage.class.getName());
	private IJavaProject curproject;
	private Combo fDriverCombo;
	private Composite content;
	private Composite selectionBar;
	/**
	 * DriverDefinition objects in the order they were added to the combo, so a combo index is also
	 * an index into this list.
	 */
	private ArrayList definitions;
	/**
	 * Stays 0 when no stored driver name matches. It can become -1 from the combo, and performOk
	 * then skips all driver-specific saving.
	 */
	private int selectedDriverIndex;
	private Composite body;
	/**
	 * One control per driver property, in the exact order performOk reads them back with its
	 * running counter; rebuilt whenever the body is rebuilt.
	 */
	private ArrayList selectedControls;
	private ArrayList newpclasspath = new ArrayList(); // New project classpath
	/**
	 * Stored in the "oldPCP" property as space-separated text and split again on whitespace when
	 * the page opens.
	 */
	private ArrayList oldpclasspath = new ArrayList(); // the old generated classpath
	private Text descText;
	/**
	 * Description of each configuration group, indexed like the tabs of tabF.
	 */
	private String[] grpdesc;
	/**
	 * Tab whose group description is shown again when the mouse leaves a property label.
	 */
	private int curgrp =0;
	private TabFolder tabF;
	/**
	 * Builds the whole page. Driver state must be loaded before the widgets, because
	 * createSelectionBar and createBody both read selectedDriverIndex.
	 */
	protected Control createContents(Composite parent) {
		curproject = JavaCore.create((IProject)getElement());
		EclipseSpeedoPlugin.getDefault().getDriverDefinitionManager().refresh();
		definitions = EclipseSpeedoPlugin.getDefault().getDriverDefinitionManager().getDefinitions();
		try {
			String driver = ProjectProperties.getProjectProperty(curproject.getProject(),"Driver");
			Iterator ite = definitions.iterator();
			while(ite.hasNext()){
				DriverDefinition element = (DriverDefinition)ite.next();
				// Matches the stored driver by name; the break at the end stops at the first
				// definition with that name.
				if(driver.equals(element.getName()))	{
					selectedDriverIndex = definitions.indexOf(element) ;
					// The classpath lists are filled only when the stored "Driver" name matches a
					// definition.
					oldpclasspath = new ArrayList();
					newpclasspath = driverClasspath(element);
					// Tokens split on whitespace, matching the space-joined string performOk
					// stores under "oldPCP".
					StringTokenizer st = new StringTokenizer(ProjectProperties.getProjectProperty(curproject.getProject(),"oldPCP"));
					while(st.hasMoreTokens()){
						oldpclasspath.add(st.nextToken());
					}
					break;
				}
			}
		} catch (Exception e) {
			// Any failure while reading the stored settings is only printed, and the page is built
			// with whatever index and lists were set so far.
			e.printStackTrace();
		}
		// Must exist before createBody, because each ProjectPanel appends its controls to it.
		selectedControls = new ArrayList();
		content = createContainer(parent);
		createSelectionBar();
		createBody();
		// The description box gets its own container under parent rather than under content, so it
		// survives the body being disposed when the driver changes.
		Group descView = new Group(createContainer(parent),SWT.CENTER);
		descView.setText("Description");
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		layout.makeColumnsEqualWidth = false;
		descView.setLayout(layout);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		descView.setLayoutData(gridData);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint=600;
		gridData.heightHint=100;
		descText = new Text(descView,SWT.BORDER | SWT.WRAP | SWT.READ_ONLY);
		descText.setLayoutData(gridData);
		// Starts with the first group's description, matching the first tab that createBody
		// selects.
		descText.setText(grpdesc[0]);
		return content;
	}
	/**
	 * Create the Composite
	 * @param parent
	 */
	protected Composite createContainer(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		layout.makeColumnsEqualWidth = false;
		container.setLayout(layout);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		return container;	
	}
	/**
	 * Fills the combo by iterating definitions, which keeps combo indexes equal to definition
	 * indexes, then preselects the stored driver.
	 */
	private void createSelectionBar(){
		selectionBar = new Group(content,SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		layout.makeColumnsEqualWidth = false;
		selectionBar.setLayout(layout);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		selectionBar.setLayoutData(gridData);
		Label pnamel = new Label(selectionBar,SWT.NONE);
		pnamel.setText(EclipseSpeedoPlugin.getResourceString("prop_driverpage_projectname"));
		Text pnamet = new Text(selectionBar,SWT.BORDER | SWT.READ_ONLY);
		pnamet.setSize(300,10);
		pnamet.setText(curproject.getProject().getName());
		Label label = new Label(selectionBar,SWT.NONE);
		label.setText("Choose your JDO Driver for this project: ");
		gridData = new GridData();
		label.setLayoutData(gridData);
		fDriverCombo = new Combo(selectionBar,SWT.BORDER);
		//Set up drivers
		Iterator ite = definitions.iterator();
		while(ite.hasNext()){
			DriverDefinition element = (DriverDefinition)ite.next();
			fDriverCombo.add(element.getName());
		}
				
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		fDriverCombo.setLayoutData(gridData);
		fDriverCombo.select(selectedDriverIndex);
		fDriverCombo.addSelectionListener(this);
	}
	/**
	 * Adds one tab per configuration group of the selected driver. grpdesc is filled in the same
	 * loop, so tab i shows grpdesc[i]. widgetSelected calls this again after disposing the old
	 * body.
	 */
	private void createBody(){
		content.layout(true);
		body = new Composite(content,SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		layout.makeColumnsEqualWidth = false;
		body.setLayout(layout);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		body.setLayoutData(gridData);
		tabF = new TabFolder(body,SWT.NONE);
		tabF.setLayoutData(new GridData(GridData.FILL_BOTH));
		DriverDefinition element = (DriverDefinition)definitions.get(selectedDriverIndex);
		grpdesc = new String[element.getJDOprojconf().getGroups().size()];
		int i =0;
		Iterator ite = element.getJDOprojconf().getGroups().iterator();
        while (ite.hasNext()) {
            JDOProjectConfGroup curGroup = (JDOProjectConfGroup) ite.next();
            Composite curTab = 
                createTab(curGroup.getName(), "", tabF);
            grpdesc[i++]=curGroup.getDesc();
            ProjectPanel projPanel = new ProjectPanel();
            // Creates the group's widgets inside the tab and appends them to selectedControls.
            projPanel.createContents(curGroup,element.getName(),curTab);       
        }

        tabF.setSelection(0); 
        // The index passed in is replaced on every mouse press by the folder's current selection.
        tabF.addMouseListener(new groupSelected(tabF.getSelectionIndex()));
		body.layout(true);
		body.setRedraw(true);
		content.redraw();
	}
	
	 /**
	  * The TabItem's control is the ScrolledComposite, while the returned inner composite receives
	  * the panel. That inner composite is given an explicit size later in
	  * createProjectDefinitionPanel so it can scroll.
	  */
	 private Composite createTab(String tabDesc, String toolTip, 
               TabFolder tabFolder) {
   	TabItem containerTab = new TabItem(tabFolder, SWT.NONE);
   	containerTab.setText(tabDesc);
   	// Scrollable outer container holding the tab content
   	ScrolledComposite scroll = new ScrolledComposite(tabFolder, SWT.H_SCROLL | SWT.V_SCROLL | SWT.SHADOW_ETCHED_IN);        
   	scroll.setLayout (new GridLayout (1, true)); 
       GridData gridData = new GridData(GridData.FILL_BOTH);
       
       scroll.setLayoutData(gridData);  
   
   	Composite composite = new Composite(scroll, SWT.NONE);
       scroll.setContent(composite);
   	GridLayout gridLayout = new GridLayout(1, false);
   	gridLayout.marginHeight = 0;
   	gridLayout.marginWidth = 0;
   	composite.setLayout(gridLayout);
   	composite.setLayoutData(new GridData(GridData.FILL_BOTH));
       containerTab.setControl(scroll);
   	containerTab.setToolTipText(toolTip);
   	return composite;
   }

		/**
		 * Switching drivers stores the new driver name at once, before OK. It also replaces
		 * newpclasspath with the new driver's declared entries and rebuilds the tabs.
		 * oldpclasspath is left alone, so the next OK still removes the entries generated for the
		 * previous driver.
		 */
		public void widgetSelected(SelectionEvent e){
			try{
				selectedDriverIndex = ((Combo)e.getSource()).getSelectionIndex();
				// No item selected gives -1. The method returns early but keeps -1, so performOk
				// skips the driver block.
				if(selectedDriverIndex < 0) return;
				DriverDefinition def = (DriverDefinition)definitions.get(selectedDriverIndex);
				ProjectProperties.setProjectProperty(curproject.getProject(),def.getName(),"Driver");
				newpclasspath = driverClasspath(def);
				// Cleared before createBody, which re-appends one control per property of the new
				// driver.
				selectedControls.clear();
				body.dispose();
				createBody();
				content.layout(true);
				body.setRedraw(true);
				content.redraw();
				body.redraw();
				content.update();
				// createBody selects the first tab again, so the current group and description are
				// reset to index 0.
				curgrp = 0;
				descText.setText(grpdesc[0]);
			}catch(CoreException e1){
				e1.printStackTrace();
			}
		}
	
	public void widgetDefaultSelected(SelectionEvent e){
		widgetSelected(e);
	}
	
	/**
	 * Applies the page in a fixed order: save the driver and its property values, write
	 * enhancer.properties, remove the previously generated classpath entries, append the new ones,
	 * and record them as "oldPCP". It returns true even when a step throws.
	 */
	public boolean performOk() { 
		try{
        // Advances through selectedControls in the same group/property order in which
        // createProjectDefinitionPanel created them. Any change to either loop must be made in
        // both.
        int contCount=0;
        ArrayList propertiesLines = new ArrayList();
			if(selectedDriverIndex >= 0){
				DriverDefinition def = (DriverDefinition)definitions.get(selectedDriverIndex);	
				
				ProjectProperties.setProjectProperty(curproject.getProject(),def.getName(),"Driver");
                // First save individual prop to private props
            	Iterator groups = def.getJDOprojconf().getGroups().iterator();
            	while(groups.hasNext()){
            		JDOProjectConfGroup curgroup = (JDOProjectConfGroup)groups.next();
            		Iterator properties = curgroup.getProperties().iterator();
            		while(properties.hasNext()) {
    					DriverDefinitionProperty item = (DriverDefinitionProperty) properties.next();
    					Control control = (Control) selectedControls.get(contCount++);
    					// Type codes match createProjectDefinitionPanel: 0 text, 1 file, 2
    					// directory, 3 check box, 4 combo, 5 workspace folder, 6 jar file.
    					switch (item.getType()) {
    					case 1:
    					case 2:
    					case 6:
    						// File, path and jar values are saved with forward slashes and, when
    						// not empty, also added to the project classpath.
    						item.setTempValue(((Text) control).getText().replace('\\','/'));
    						if( (((Text)control).getText()!=null) && !((Text)control).getText().equals("")) {
    							newpclasspath.add(((Text) control).getText().replace('\\','/'));
    						}
    						break;
    					case 3:
    						// Saved as "true" or "false", the same strings createLabeledCheck
    						// compares against.
    						item.setTempValue(""+((Button) control).getSelection());
    						break;
    					case 4:
    						item.setTempValue(((Combo) control).getText());
    						break;
    					// Folder values are converted to the platform separator; for example, on
    					// Windows "C:/ws/p/src" is saved as "C:\ws\p\src".
    					case 5:
    						if( (((Text)control).getText()!=null) && (((Text)control).getText()!="")) {
    							item.setTempValue(((Text) control).getText().replace('/',File.separatorChar));
    						}
    						break;

    					// Type 0 and unknown codes were created as plain text fields, so they are
    					// read as Text.
    					default:
    						item.setTempValue(((Text) control).getText());
    						break;
    					}
    				}
             // Save all Properties to private Settings
            		String temp = null;
            		// Runs after all of the group's controls have been read, so every temp value
            		// is current. Each value is stored under the key "<driver>_<id>", for example
            		// "D_url" for driver D and property id url.
            		Iterator ite = curgroup.getProperties().iterator();
            		while(ite.hasNext()){
            			DriverDefinitionProperty curprop = (DriverDefinitionProperty)ite.next();
                       ProjectProperties.setProjectProperty(curproject.getProject(),(String)curprop.getTempValue(),ProjectProperties.getProjectProperty(curproject.getProject(),"Driver")+"_"+curprop.getId());
                       temp = ProjectProperties.getSelDriverProperty(curproject.getProject(),curprop.getId());
                       if(!temp.equals("")&&temp!=null){
                         // Each non-empty value becomes an "id value" line surrounded by blank
                         // lines in enhancer.properties.
                         propertiesLines.add("\n"+curprop.getId()+" "+ProjectProperties.getSelDriverProperty(curproject.getProject(),curprop.getId())+"\n\n");
                       }
            		}
            	}
// same for the Eclipse preference properties
                String temp = null;
                // Eclipse preference properties have no widgets and no entries in
                // selectedControls. Their default values are stored and written the same way.
                Iterator ite = def.getEclipsePreferencesProperties().iterator();
                while(ite.hasNext()){
                  DriverDefinitionProperty curprop = (DriverDefinitionProperty)ite.next();
                  ProjectProperties.setProjectProperty(curproject.getProject(),curprop.getDefaultValue(),ProjectProperties.getProjectProperty(curproject.getProject(),"Driver")+"_"+curprop.getId());
                  temp = ProjectProperties.getSelDriverProperty(curproject.getProject(),curprop.getId());
                  if(!temp.equals("")&&temp!=null){
                    propertiesLines.add("\n"+curprop.getId()+" "+ProjectProperties.getSelDriverProperty(curproject.getProject(),curprop.getId())+"\n\n");
                  }
                }
                // The file sits in the project's directory; for example, workspace location "/ws"
                // and project path "/p" give "/ws/p/enhancer.properties".
                PropertiesFileGen.genPropertiesFile(new File(Platform.getLocation().toOSString()+curproject.getPath().toOSString()+File.separator+"enhancer.properties"),propertiesLines);
			}
			// Entries recorded at the last OK are removed before the new ones are appended, so
			// pressing OK again does not add the same entries twice.
			Iterator ite = oldpclasspath.iterator();
			while(ite.hasNext()){
				// Each removal reads and rewrites the whole raw classpath separately.
				removeFromClasspath(new Path((String)ite.next()));
			}
			setnewPCP();
			//saving the new generated classpaths in the project properties
			String oldpClasspath = "";
			// For example, ["a.jar", "b.jar"] is stored as "a.jar b.jar ", with a trailing space.
			Iterator pcpIte = newpclasspath.iterator();
			while(pcpIte.hasNext()){
				oldpClasspath = oldpClasspath.concat((String)pcpIte.next()+" ");
			}
			ProjectProperties.setProjectProperty(curproject.getProject(),oldpClasspath,"oldPCP");
			// Copied, so the entries just added are the ones removed by the next OK.
			oldpclasspath = new ArrayList(newpclasspath);
			// Reset to the driver's declared entries only. Property paths are added again from the
			// widgets on the next OK rather than piling up.
			newpclasspath = selectedDriverIndex >= 0
					? driverClasspath((DriverDefinition)definitions.get(selectedDriverIndex)) : new ArrayList();
		}catch(Exception e){
			e.printStackTrace();
		}
		return true;
	}
	
	  /**
	   * Appends each newpclasspath string as a library entry after all existing raw entries,
	   * keeping their order; for example, 5 existing entries plus 2 new ones give an array of 7
	   * with the new ones at indexes 5 and 6.
	   */
	  private void setnewPCP(){
	    try {
		      IClasspathEntry[] oldcpe = curproject.getRawClasspath();
			  IClasspathEntry[] newcpe = new IClasspathEntry[oldcpe.length+newpclasspath.size()];
			  System.arraycopy(oldcpe,0,newcpe,0,oldcpe.length);
			  int index = oldcpe.length;
			  Iterator ite = newpclasspath.iterator();
				while(ite.hasNext()){
					newcpe[index++] = JavaCore.newLibraryEntry(new Path((String)ite.next()),null,null);
				}
				curproject.setRawClasspath(newcpe,new NullProgressMonitor());
	    }catch (JavaModelException e) {
		  e.printStackTrace();
	    }
	  }
	/** The project classpath entries the driver's definition declares. */
	private static ArrayList driverClasspath(DriverDefinition def){
		// A fresh list each call, so callers can append property paths to it without changing the
		// definition.
		ArrayList classpath = new ArrayList();
		Iterator ite = def.getEclipseprefconf().getProjClasspath().iterator();
		while(ite.hasNext()){
			classpath.add(((ClasspathItem)ite.next()).getClasspath());
		}
		return classpath;
	}

	/**
	 * Copies every raw entry whose path differs from the given one into an array one slot shorter,
	 * then writes it back. For example, [src, a.jar, b.jar] with path a.jar becomes [src, b.jar].
	 * Errors are printed, not thrown.
	 */
	private void removeFromClasspath(Path path){
		try {  
			IClasspathEntry[] oldcpe = curproject.getRawClasspath();
			IClasspathEntry[] newcpe = new IClasspathEntry[oldcpe.length-1];
			int count = 0;
			for(int i = 0; i < oldcpe.length; i++){
				if(!path.equals(oldcpe[i].getPath()))	{
					newcpe[count++] = oldcpe[i];
				}
			}
			curproject.setRawClasspath(newcpe,new NullProgressMonitor());
		}catch (JavaModelException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
    /*
     * This is the panel that holds a single Project Definition.  Multiple
     * instances of this object are created for each of the JDO Project Definition configurations.
     */
    class ProjectPanel {
        /**
         * The title argument is not used; the panel is built from the group alone.
         */
        protected Control createContents(JDOProjectConfGroup group,String title,Composite parent) {
        	 return createProjectDefinitionPanel(group,parent);
        }

        /**
         * Each property takes one row of the three-column grid: a label, an input, and a browse
         * button for file, directory and folder types. Inputs without a button span two columns,
         * so every row fills all three cells.
         */
        protected Control createProjectDefinitionPanel(JDOProjectConfGroup group,Composite composite) {
            Group defPanel = new Group(composite,SWT.NONE);
            defPanel.setText(group.getName());
            GridLayout layout = new GridLayout(3, false);
            defPanel.setLayout(layout);
		  GridData gridData = new GridData(GridData.FILL_BOTH);
		  // Requests a width of about 100 average characters for the group.
		  gridData.widthHint = convertWidthInCharsToPixels(100);
	        defPanel.setLayoutData(gridData);
            Iterator properties = group.getProperties().iterator();
            while(properties.hasNext()) {
				DriverDefinitionProperty item = (DriverDefinitionProperty) properties.next();
				Control control = null;
				switch (item.getType()) {
				case 0: 
					control = createLabeledText(item,defPanel);
					break;
				case 1:
					control = createLabeledFile(item,defPanel,"*");
					break;
				case 6:
					control = createLabeledFile(item,defPanel,"*.jar");
					break;
				case 2:
					control = createLabeledPath(item,defPanel);
					break;
				case 3:
					control = createLabeledCheck(item, defPanel);					
					break;
				case 4:
					control = createLabeledCombo(item, defPanel);
					break;
				case 5:
					control = createLabeledEFolder(item,defPanel);
					break;
				default:
					control = createLabeledText(item,defPanel);
				}
				// Every switch branch assigns a control, so this list gets exactly one entry per
				// property.
				selectedControls.add(control);

			}
            // SWT.DEFAULT asks for the preferred size. The scrolled content has to be sized
            // explicitly before the ScrolledComposite can scroll it.
            composite.setSize(composite.computeSize(SWT.DEFAULT,SWT.DEFAULT));
            // Lays out the inner composite again after its size has been set.
            composite.layout();
            return defPanel;
        }
        /**
         * A label, a text field, and a button that opens a workspace folder chooser. The initial
         * value is the stored one, with no fallback to the property's default. The returned Text
         * is what performOk reads for type 5.
         */
        private Control createLabeledEFolder(DriverDefinitionProperty item,
                Composite defPanel) {
            String title = item.getLabel();
            String value = ProjectProperties.getSelDriverProperty(curproject.getProject(),(item.getId()));
            Label label = new Label(defPanel,SWT.WRAP);
			GridData gridData = new GridData();
			label.setLayoutData(gridData);
            
            label.setText(title);
            // Show the property description while hovering the label
            label.addMouseTrackListener(new MListener(item));
            Text fText = new Text(defPanel, SWT.SINGLE | SWT.BORDER);
		  gridData = new GridData(GridData.FILL_HORIZONTAL);
		  gridData.horizontalSpan = 1;
	        fText.setLayoutData(gridData);
			fText.setText(value);
			Button chooseInputButton = new Button(defPanel, SWT.NONE);
	        chooseInputButton.setText(EclipseSpeedoPlugin.getResourceString("prop_driverpage_folderbutton"));
	        chooseInputButton.addListener(SWT.Selection, new Listener() {
	            public void handleEvent(Event e) {
	                chooseFolder(fText);
	            }
	        });
       return fText;
        
        }

        /**
         * The chooser is rooted at this page's project and returns a workspace-relative path.
         * Prefixing the workspace root location makes it absolute; for example, "/ws" plus
         * "/p/src" gives "/ws/p/src".
         */
        private void chooseFolder(Text t) {
	        ContainerSelectionDialog dialog = new ContainerSelectionDialog(getShell(),
	                (IContainer) getElement(), false,
	                EclipseSpeedoPlugin.getResourceString("prop_driverpage_chooseFolderTitle"));
	        dialog.open();
	        Object[] result = dialog.getResult();
	        // Nothing was chosen, so the text keeps its previous value.
	        if (result == null || result.length==0) {
	        	return;
	        }
	        t.setText(EclipseSpeedoPlugin.getWorkspace().getRoot().getLocation()+((Path)result[0]).toString());
        }

        /**
         * The property's default value holds the options separated by whitespace; for example,
         * "none read write" gives three items. The stored value is preselected only if it equals
         * one of them. Unlike the other builders, the label text is looked up as a resource key.
         */
        private Control createLabeledCombo(DriverDefinitionProperty item,Group defPanel) {
            String labelText = item.getLabel();
            String defaultValue = item.getDefaultValue();
            Label label = new Label(defPanel,SWT.NONE);
			GridData gridData = new GridData();
			label.setLayoutData(gridData);
            
            label.setText(EclipseSpeedoPlugin.getResourceString(labelText));
            label.addMouseTrackListener(new MListener(item));
            gridData = new GridData(GridData.FILL_HORIZONTAL);
		  gridData.horizontalSpan = 2;
	        Combo combo = new Combo(defPanel, SWT.DROP_DOWN | SWT.READ_ONLY | SWT.BORDER);
	        combo.setLayoutData(gridData);
	        StringTokenizer st = new StringTokenizer(defaultValue);
	        while(st.hasMoreTokens()){
	          combo.add(st.nextToken());
	        }
	        String[] items = combo.getItems();
	        for(int i =0;i<items.length;i++) {
	        	if(items[i].equals(ProjectProperties.getSelDriverProperty(curproject.getProject(),(item.getId())))) {
	        		combo.select(i);
	        		break;
	        	}
	        }
            
            return combo;
        }


        /**
         * Shows the stored value, or the property's default when the stored value is empty.
         * Non-modifiable properties get a read-only field, but performOk still reads and saves
         * their text.
         */
        protected Text  createLabeledText(DriverDefinitionProperty item,Composite defPanel) {
            String title = item.getLabel();
            String value = ProjectProperties.getSelDriverProperty(curproject.getProject(),(item.getId()));
            if(value.equals("")){
			     value = (item.getDefaultValue());
             }
            boolean modifiable=item.isModifiable();
            
            Label label = new Label(defPanel,SWT.WRAP);
			GridData gridData = new GridData();
			label.setLayoutData(gridData);
            
            label.setText(title);
            label.addMouseTrackListener(new MListener(item));
            Text fText;
            if (modifiable)
                fText = new Text(defPanel, SWT.SINGLE | SWT.BORDER);
            else
                fText = new Text(defPanel, SWT.SINGLE | SWT.BORDER | SWT.READ_ONLY);
			gridData = new GridData(GridData.FILL_HORIZONTAL);
			gridData.horizontalSpan = 2;
	        fText.setLayoutData(gridData);
			fText.setText(value);
			
            return fText;
        }

        /**
         * Shows a property's description while the pointer is over its label, and restores the
         * current tab's description (grpdesc[curgrp]) when it leaves.
         */
        public class MListener implements MouseTrackListener {

			private DriverDefinitionProperty prop;
			
			public MListener(DriverDefinitionProperty item){
				super();
				prop = item;
			}
	        public void mouseEnter(MouseEvent e) {
	            descText.setText(prop.getDesc());
	        }

	        public void mouseExit(MouseEvent e) {
	           descText.setText(grpdesc[curgrp]);
	        }

	        public void mouseHover(MouseEvent e) {}
	        
	}
        
        /**
         * A stored value decides when it is non-empty, and only "true" checks the box; for
         * example, stored "false" leaves it unchecked even if the default is "true". When nothing
         * is stored, the default decides.
         */
        protected Button createLabeledCheck(DriverDefinitionProperty item,Composite defPanel) {
            String title = item.getLabel();
            boolean value;
            if(!ProjectProperties.getSelDriverProperty(curproject.getProject(),(item.getId())).equals("")) {
                value = "true".equals(ProjectProperties.getSelDriverProperty(curproject.getProject(),(item.getId())));
             }
			else {
			     value = ((item.getDefaultValue()).equals("true"));
             }
            
            Label label = new Label(defPanel,SWT.WRAP);
			GridData gridData = new GridData();
			label.setLayoutData(gridData);
         
            label.setText(title);
            label.addMouseTrackListener(new MListener(item));
            Button fButton = new Button(defPanel, SWT.CHECK);
			gridData = new GridData(GridData.FILL_HORIZONTAL);
			gridData.horizontalSpan = 2;
	        fButton.setLayoutData(gridData);
            fButton.setSelection(value);
            
            return fButton;
        }

        /**
         * A text field plus a "..." button that opens a directory dialog starting at the current
         * text. Cancelling returns null and leaves the text unchanged. There is no fallback to the
         * property's default.
         */
        protected Text createLabeledPath(DriverDefinitionProperty item,Composite defPanel) {
            String title = item.getLabel();
            String value = ProjectProperties.getSelDriverProperty(curproject.getProject(),(item.getId()));
						
            Label label = new Label(defPanel,SWT.WRAP);
			GridData gridData = new GridData();
			label.setLayoutData(gridData);
            
            label.setText(title);
            label.addMouseTrackListener(new MListener(item));
            Text fText = new Text(defPanel, SWT.SINGLE | SWT.BORDER);
			gridData = new GridData(GridData.FILL_HORIZONTAL);
			gridData.horizontalSpan = 1;
	        fText.setLayoutData(gridData);
			fText.setText(value);
			
            Button fButton = new Button(defPanel, SWT.PUSH);
            fButton.setText("...");
	        fButton.setLayoutData(new GridData());

            fButton.addSelectionListener(new SelectionListener() {
			  public void widgetSelected(SelectionEvent e) {
			    DirectoryDialog dlg = new DirectoryDialog(getControl().getShell());
                dlg.setFilterPath(fText.getText());
			    String res = dlg.open();
			    if (res != null) fText.setText(res);	
	          }     
	          public void widgetDefaultSelected(SelectionEvent e) {widgetSelected(e);}
	        });

            return fText;
        }
        
        /**
         * Like createLabeledPath, but opens a file dialog filtered by the given pattern, "*" for
         * type 1 and "*.jar" for type 6.
         */
        protected Text createLabeledFile(DriverDefinitionProperty item,Composite defPanel,String extension) {
            String title = item.getLabel();
            String value = ProjectProperties.getSelDriverProperty(curproject.getProject(),(item.getId()));
	        
            Label label = new Label(defPanel,SWT.WRAP);
			GridData gridData = new GridData();
			label.setLayoutData(gridData);
            label.setText(title);
            label.addMouseTrackListener(new MListener(item));
            final String fileExtension = extension;
            
            Text fText = new Text(defPanel, SWT.SINGLE | SWT.BORDER);
	        gridData = new GridData(GridData.FILL_HORIZONTAL);
	        gridData.horizontalSpan = 1;
	        fText.setLayoutData(gridData);
	        fText.setText(value);
            
            Button fButton = new Button(defPanel, SWT.PUSH);
            fButton.setText("...");
	        fButton.setLayoutData(new GridData());
            fButton.addSelectionListener(new SelectionListener() {
			  public void widgetSelected(SelectionEvent e) {
			    FileDialog dlg = new FileDialog(getControl().getShell());  
			    dlg.setFilterExtensions(new String[] {fileExtension});
                dlg.setFileName(fText.getText());
			    String res = dlg.open();
			    if (res != null) fText.setText(res);	
	          }		    
	          public void widgetDefaultSelected(SelectionEvent e) {widgetSelected(e);}
	        });
            
            return fText;
        }
    }
    /**
     * Registered on the tab folder. A mouse press reads the selected tab and makes its group
     * description current, both in the box and for MListener's mouse-exit restore.
     */
    public class groupSelected implements MouseListener {
		  
		  /**
		   * Initial value from the constructor; replaced on every mouse press.
		   */
		  int item;
	    
	    public groupSelected(int i){
	      super();
	      item=i;
	    }
	 
		public void mouseDoubleClick(MouseEvent e) {
		}
		public void mouseDown(MouseEvent e) {
		  item = tabF.getSelectionIndex(); 
		  curgrp=item;
		  descText.setText(grpdesc[item]);
		}
		public void mouseUp(MouseEvent e) {
		}
		
	}
}

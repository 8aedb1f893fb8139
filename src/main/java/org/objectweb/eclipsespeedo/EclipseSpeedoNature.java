package org.objectweb.eclipsespeedo;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;

/** The nature marking a Java project whose classes get JDO metadata; it adds no builder. */
public class EclipseSpeedoNature implements IProjectNature {
    private IProject project;

    /**
     * Both methods stay empty because the nature installs no builder, so there is nothing to add
     * or remove.
     */
    public void configure() {
    }

    public void deconfigure() {
    }

    public IProject getProject() {
        return project;
    }

    public void setProject(IProject project) {
        this.project = project;
    }
}

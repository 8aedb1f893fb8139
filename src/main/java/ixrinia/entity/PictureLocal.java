/*
 * Local view of a picture whose location, text and integer priority can all be read and replaced.
 */
package ixrinia.entity;

import javax.ejb.EJBLocalObject;

public interface PictureLocal extends EJBLocalObject {
    void setPriority(int priority);
    int getPriority();
    String getLocation();
    String getText();
    void setLocation(String location);
    void setText(String text);
}

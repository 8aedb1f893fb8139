/*
 * Mirrors changes to the pictures collection of a JOnASItem1623966413Bean onto each picture's
 * single item field. isLegalElement checks the element type. gcAdd detaches the
 * JOnASPictureCoherenceHelper element from any item that held it and then points it at this bean.
 * gcRemove sets the field to null.
 */
package ixrinia.entity;

import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;
import org.objectweb.util.monolog.api.BasicLevel;

class picturesOfItemListener implements GenClassListener  {

    /**
     * Its ejbContext gives the item reference stored in each picture.
     */
    private JOnASItem1623966413Bean bean = null;
    
    protected picturesOfItemListener (JOnASItem1623966413Bean pbean) {
        bean = pbean;
    }

    /**
     * Accepts only JOnASPictureCoherenceHelper values, turning a ClassCastException into
     * IllegalArgumentException; null passes the cast.
     */
    public void isLegalElement (GenClassElement gce) throws IllegalArgumentException {
        
        try {
            JOnASPictureCoherenceHelper picture = (JOnASPictureCoherenceHelper) gce.value;
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        
    }

    public void gcAdd (GenClassElement gce) {
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);
        
        // check for old relation 
        JOnASItemCoherenceHelper h = ((JOnASPictureCoherenceHelper) gce.value)
                .jonasGetJonasCMRItem_Picture();
        // A picture has one item, so it leaves its current item's pictures first: picture P held
        // by item A and added to item B is removed from A, and its item field then becomes B.
        if(h!=null) {
            TraceEjb.coherence.log(BasicLevel.DEBUG,"remove the old relation with the element (" + h + ")");
            h.jonasRemovePictures((JOnASPictureCoherenceHelper) gce.value);
        }
        // Assign the opposing cmr-field.
        TraceEjb.coherence.log(BasicLevel.DEBUG,"Assign the opposite cmr field"+"(set this)");
        
        ((JOnASPictureCoherenceHelper) gce.value).jonasSetJonasCMRItem_Picture(
                (JOnASItemCoherenceHelper) this.bean.ejbContext.get2EJBLocalObject());
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }
    
    /**
     * Removal only nulls the picture's item field.
     */
    public void gcRemove (GenClassElement gce, boolean needCheck) {
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.value=" + gce.value);
        TraceEjb.coherence.log(BasicLevel.DEBUG,"gce.pname=" + gce.pname);
        
        // Modify opp cmr.
        ((JOnASPictureCoherenceHelper) gce.value).jonasSetJonasCMRItem_Picture(null);
        
        TraceEjb.coherence.log(BasicLevel.DEBUG,"END");
    }
    
}

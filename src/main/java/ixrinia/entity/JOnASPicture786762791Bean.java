package ixrinia.entity;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import jorm.Ixrinia_pictureAccessor;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.lib.JavaType;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASPicture786762791Bean extends ixrinia.entity.PictureCMP implements PAccessor, Ixrinia_pictureAccessor {


    /**
   * Variable representing the primary key for the JOnAS bean (field marked
   * as primary-key and automatic (no one) in the deployment descriptor
   */
    private Integer JONASAUTOPKFIELD;


private String text;


private String location;


private int priority;


private ItemLocal jonasCMRItem_Picture = null;


private PName jonasCMRItem_PicturePName = null;






    protected JEntityContext ejbContext = null;

    private MedorFactory factory = null;

    private boolean setPkAllowed = false;





/**
 * Method returning the value of the primary key (field marked as primary-key and automatic in the deployment descriptor)
 * @return an Integer representing the value of the field
 */
public Integer getJONASAUTOPKFIELD() {
    return JONASAUTOPKFIELD;
}



/**
 * Method setting the value of the primary key (field marked as primary-key and automatic in the deployment descriptor)
 * @param aJONASAUTOPKFIELD Integer representing the value of the field
 */
public void setJONASAUTOPKFIELD(Integer aJONASAUTOPKFIELD) {
// Only the _ejbCreate methods open this window, around their call to super.ejbCreate.
// setEntityContext and ejbActivate close it again, so a call at any other time throws
// IllegalStateException.
if (!setPkAllowed)
     throw new IllegalStateException("Must not reset a primary key value(JONASAUTOPKFIELD field)");
    // The dirty flag makes the next ejbStore write the instance back.
    ejbContext.setDirty(true);
    this.JONASAUTOPKFIELD = aJONASAUTOPKFIELD;
}



/**
 * PAccessor method that returns the value of the primary key (field marked as primary-key and automatic in the deployment descriptor)
 * @return an Integer representing the value of the field
 */
public Integer paGetJONASAUTOPKFIELD() {
    return JONASAUTOPKFIELD;
}



/**
 * PAccessor method that sets the value of the primary key (field marked as primary-key and automatic in the deployment descriptor)
 * @param aJONASAUTOPKFIELD Integer representing the value of the field
 */
public void paSetJONASAUTOPKFIELD(Integer aJONASAUTOPKFIELD) {
    // The pa* setters are called by the persistence layer while reading state. They do not mark
    // the instance dirty, so a plain load never causes a write.
    this.JONASAUTOPKFIELD = aJONASAUTOPKFIELD;
}

// Attribute Text

/**
 * Method returning the value of the field "text" in the bean instance
 * @return an String representing the value of the field
 */
public String getText() {

    return text;
}



/**
 * Method setting the value of the field "text" in the bean instance
 * @param atext String representing the value of the field
 */
public void setText(String atext) {

    // Marking the instance dirty is what makes ejbStore write it. Setting the field alone would
    // not be persisted.
    ejbContext.setDirty(true);
    this.text = atext;
}



/**
 * PAccessor method that returns the value of the field "text" in the bean instance
 * @return an String representing the value of the field
 */
public String paGetText() {
    return text;
}


/**
 * PAccessor method that sets the value of the field "text" in the bean instance
 * @param atext String representing the value of the field
 */
public void paSetText(String atext) {
    // This does not mark the instance dirty, unlike setText.
    this.text = atext;
}

// Attribute Location

/**
 * Method returning the value of the field "location" in the bean instance
 * @return an String representing the value of the field
 */
public String getLocation() {

    return location;
}



/**
 * Method setting the value of the field "location" in the bean instance
 * @param alocation String representing the value of the field
 */
public void setLocation(String alocation) {

    // This marks the instance dirty so the change reaches the database at the next ejbStore.
    ejbContext.setDirty(true);
    this.location = alocation;
}



/**
 * PAccessor method that returns the value of the field "location" in the bean instance
 * @return an String representing the value of the field
 */
public String paGetLocation() {
    return location;
}


/**
 * PAccessor method that sets the value of the field "location" in the bean instance
 * @param alocation String representing the value of the field
 */
public void paSetLocation(String alocation) {
    // This does not mark the instance dirty, unlike setLocation.
    this.location = alocation;
}

// Attribute Priority

/**
 * Method returning the value of the field "priority" in the bean instance
 * @return an int representing the value of the field
 */
public int getPriority() {

    return priority;
}



/**
 * Method setting the value of the field "priority" in the bean instance
 * @param apriority int representing the value of the field
 */
public void setPriority(int apriority) {

    // This marks the instance dirty so the change reaches the database at the next ejbStore.
    ejbContext.setDirty(true);
    this.priority = apriority;
}



/**
 * PAccessor method that returns the value of the field "priority" in the bean instance
 * @return an int representing the value of the field
 */
public int paGetPriority() {
    return priority;
}


/**
 * PAccessor method that sets the value of the field "priority" in the bean instance
 * @param apriority int representing the value of the field
 */
public void paSetPriority(int apriority) {
    // This does not mark the instance dirty, unlike setPriority.
    this.priority = apriority;
}

// Affected Attribute: jonasCMRItem_Picture
private void loadCMRJonasCMRItem_Picture() {
// Resolve the referenced object from its PName when it is not loaded yet
if (jonasCMRItem_Picture == null) {
    try {
        // The reference is resolved lazily from its PName. getPObject returns null for a null
        // PName or one that isNull(). The field then stays null, and the lookup runs again on the
        // next access.
        jonasCMRItem_Picture = (ItemLocal) getPObject(jonasCMRItem_PicturePName, true);
    } catch (PException e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", e);
        // A failed lookup is turned into an unchecked EJBException, so callers see no checked
        // PException.
        throw new EJBException("Impossible to load the reference", e);
    }
}
}


// End affected Attribute
// Affected Attribute: jonasCMRItem_Picture
private void clearJonasCMRItem_Picture() throws RemoveException {
// The reference must be loaded first, or an item held only as a PName would keep this picture in
// its relation.
loadCMRJonasCMRItem_Picture();

// The item side is cleared before this side, so neither side keeps the link.
if(jonasCMRItem_Picture != null)
     ((JOnASItemCoherenceHelper) jonasCMRItem_Picture).jonasSetPictures(null);

    ejbContext.setDirty(true);
    // Both forms of the reference are nulled. paGet then reports the coder's null PName.
    this.jonasCMRItem_PicturePName = null;
    this.jonasCMRItem_Picture = null;

}
/**
 * Method returning the value of the CMR field "jonasCMRItem_Picture"
 * @return ItemLocal representing the value of the CMR field
 */
public ItemLocal getJonasCMRItem_Picture() {
TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_Picture=" + jonasCMRItem_Picture);
TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_PicturePName=" + jonasCMRItem_PicturePName);
if (jonasCMRItem_PicturePName != null) {
    TraceEjb.interp.log(BasicLevel.DEBUG, "jonasCMRItem_PicturePName.isNull(): " + jonasCMRItem_PicturePName.isNull());
}
  // The PName is resolved to the local object on demand. The debug lines above log the state
  // before resolution.
  loadCMRJonasCMRItem_Picture();
TraceEjb.coherence.log(BasicLevel.DEBUG, "return " + jonasCMRItem_Picture);
    return jonasCMRItem_Picture;
}



/**
 * Method setting the value of the CMR field "jonasCMRItem_Picture"
 * @param ajonasCMRItem_Picture ItemLocal representing the value of the CMR field
 */
public void setJonasCMRItem_Picture(ItemLocal ajonasCMRItem_Picture) {
// The current value is loaded first so the comparison and the removal from the old item work on a
// real object.
loadCMRJonasCMRItem_Picture();
// A null argument always goes through. It clears the relation and marks the instance dirty even
// when the relation is already empty. A non-null argument equal to the current item is a no-op.
if (ajonasCMRItem_Picture == null || !ajonasCMRItem_Picture.equals(jonasCMRItem_Picture)) {
try {
    // The local object of this bean is the value stored on the item side. If it no longer exists,
    // the caller gets an IllegalArgumentException.
    JOnASPictureCoherenceHelper me = (JOnASPictureCoherenceHelper) ejbContext.get2EJBLocalObject();
    /* Remove older value if needed */
    if (jonasCMRItem_Picture != null) {
        ((JOnASItemCoherenceHelper) jonasCMRItem_Picture).jonasRemovePictures(me);
    }
    /* Add new value if needed */
    if (ajonasCMRItem_Picture != null) {
        ((JOnASItemCoherenceHelper) ajonasCMRItem_Picture).jonasAddPictures(me);
    }
} catch (NoSuchObjectLocalException e) {
    throw new IllegalArgumentException(e.getMessage());
}

    ejbContext.setDirty(true);
    // The cached PName is dropped so that paGet derives it again from the new object.
    this.jonasCMRItem_PicturePName = null;
    this.jonasCMRItem_Picture = ajonasCMRItem_Picture;
}
TraceEjb.coherence.log(BasicLevel.DEBUG, "end: jonasCMRItem_Picture=" + jonasCMRItem_Picture);
TraceEjb.coherence.log(BasicLevel.DEBUG, "end: jonasCMRItem_PicturePName=" + jonasCMRItem_PicturePName);
}



/**
 * PAccessor method that returns a PName which representing the local value of the CMR field
 *  "jonasCMRItem_Picture" in the bean instance
 * @param anObject the extra argument
 * @return PName representing the local value of the CMR field
 */
public PName paGetJonasCMRItem_Picture(Object anObject) throws PExceptionIO {
TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_PicturePName=" + jonasCMRItem_PicturePName);
TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_Picture=" + jonasCMRItem_Picture);

    // The PName is derived only when missing. A set object gives its own PName; no object gives
    // the coder's null PName. Java null is never returned.
    if (jonasCMRItem_PicturePName == null) {
    if (jonasCMRItem_Picture != null)
        jonasCMRItem_PicturePName = ((PObject) jonasCMRItem_Picture).getPName();
    else
        jonasCMRItem_PicturePName = factory.getPNameCoder("jonasCMRItem_Picture").getNull();
    }

TraceEjb.coherence.log(BasicLevel.DEBUG, "return " + jonasCMRItem_PicturePName);
    return jonasCMRItem_PicturePName;
}



/**
 * This method sets the PName representing the local value of the CMR field "jonasCMRItem_Picture"
 * @param aPName PName representing the value of the CMR field
 * @param anObject the extra argument
 */
public void paSetJonasCMRItem_Picture(PName aPName, Object anObject) throws PExceptionIO {
TraceEjb.coherence.log(BasicLevel.DEBUG, "");
    // we need to create a coherent situation : either both are PName or either both are PObject
    jonasCMRItem_Picture = null;

    this.jonasCMRItem_PicturePName = aPName;
TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_PicturePName: " + this.jonasCMRItem_PicturePName);
if (this.jonasCMRItem_PicturePName != null) {
    TraceEjb.coherence.log(BasicLevel.DEBUG, "jonasCMRItem_PicturePName.isNull(): " + this.jonasCMRItem_PicturePName.isNull());
}
}



/**
 * jonasGetJonasCMRItem_Picture gets the local value of the CMR field "jonasCMRItem_Picture" in the
 * bean instance as PObject for Jonas internal purpose
 * @return a JOnASItemCoherenceHelper whose type is PObject representing the value of the CMR field
 */
public JOnASItemCoherenceHelper jonasGetJonasCMRItem_Picture() {
// The reference is loaded so that internal callers get an object even when only a PName was read.
loadCMRJonasCMRItem_Picture();
TraceEjb.coherence.log(BasicLevel.DEBUG, "return " + jonasCMRItem_Picture);
    return (JOnASItemCoherenceHelper) jonasCMRItem_Picture;
}



/**
 * This method set the local value of the CMR field "jonasCMRItem_Picture": it only makes a field
 * affectation
 * @param ajonasCMRItem_Picture JOnASItemCoherenceHelper whose type is PObject representing the vaue
 * of the CMR Field
 */
public void jonasSetJonasCMRItem_Picture(JOnASItemCoherenceHelper ajonasCMRItem_Picture) {
TraceEjb.coherence.log(BasicLevel.DEBUG, "");
// This returns early only for the same non-null item. It does not call back into the item, which
// prevents mutual recursion while the other side updates.
if (ajonasCMRItem_Picture != null && ajonasCMRItem_Picture.equals(jonasCMRItem_Picture)) {
    return ;
}

    // The change is marked dirty because the relation must be written too.
    ejbContext.setDirty(true);
    this.jonasCMRItem_PicturePName = null;
    this.jonasCMRItem_Picture = (ItemLocal) ajonasCMRItem_Picture;

}




// Affected Attribute: text,location,priority

/**
 * Jonas PostCreate method for the create method with a String and an int argument
 * @param alocation String argument of the create method
 * @param apriority int argument of the create method
 * @exception CreateException raised on the case of problem
 */
 public void ejbPostCreate(String alocation, int apriority)
throws CreateException {
    // The whole row is written right after creation, and then the dirty flag is cleared. The first
    // ejbStore therefore does not write the same state again.
    TraceEjb.interp.log(BasicLevel.DEBUG, "differed writing at create");
     // The bean's own post-create logic runs before the write, so changes it makes are part of the
     // first row.
     super.ejbPostCreate(alocation, apriority);
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    Object dse = null;
    try {
            dse = factory.getConnection(null);
		pb.write(dse,this);
// The flag is cleared only after a successful write. On failure the instance stays dirty and an
// EJBException is thrown.
ejbContext.setDirty(false);
    } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
        throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
        // Any failure to release the connection is only logged, so it never hides the result or
        // error of the create.
        try {
            if (dse != null) {
                factory.releaseConnection(dse);
            }
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
        }
    }
}

/**
 * Jonas create method with a String and an int argument
 * @param alocation String argument of the create method
 * @param apriority int argument of the create method
 * @return PName of the created bean
 * @exception CreateException raised on the case of problem
 */
public PName _ejbCreate(String alocation, int apriority)
throws CreateException {
TraceEjb.interp.log(BasicLevel.DEBUG, "");
    // Pooled instances may carry state from earlier use, so every persistent field and the
    // relation are reset before the bean's create logic runs.
    JONASAUTOPKFIELD = null;

    this.text = null;

    this.location = null;

    this.priority = 0;

    jonasSetJonasCMRItem_Picture(null);

// This opens the primary-key window so the bean's ejbCreate may call setJONASAUTOPKFIELD.
setPkAllowed = true;
     super.ejbCreate(alocation, apriority);
    // The automatic key comes from the factory after super.ejbCreate. Any key the bean set there
    // is overwritten.
    JONASAUTOPKFIELD = new Integer(factory.calculateAutomaticPk());

   // The window is closed again. If super.ejbCreate throws, this line is not reached.
   setPkAllowed = false;
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    TraceEjb.interp.log(BasicLevel.DEBUG, "pb=" + pb);
    Object dse = null;
    try {
            dse = factory.getConnection(null);
            // Export registers the new key under this binding. An existing key or data-store
            // instance becomes DuplicateKeyException, and a naming failure becomes
            // CreateException.
            pb.export(dse, JavaType.toObject(getJONASAUTOPKFIELD()));
        TraceEjb.interp.log(BasicLevel.DEBUG, "PName=" + pb.getPName());
        // The PName returned here is the identity the container uses for the new bean.
        return pb.getPName();
    } catch (PExceptionExistingDSI e) {
        throw new DuplicateKeyException(e.getMessage());
    } catch (PExceptionExistingName e) {
        throw new DuplicateKeyException(e.getMessage());
    } catch (PExceptionNaming e) {
        throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean Picture");
    } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
        throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
        try {
            if (dse != null) {
                factory.releaseConnection(dse);
            }
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
        }
    }
}

// End Affected Attribute

// Affected Attribute: text,location,priority
/**
 * Jonas PostCreate method for the create method with three String arguments
 * @param atext first String argument of the create method
 * @param alocation second String argument of the create method
 * @param apriority third String argument of the create method
 * @exception CreateException raised on the case of problem
 */
 public void ejbPostCreate(String atext, String alocation, String apriority)
throws CreateException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "differed writing at create");
     // The bean's own post-create logic runs before the write, so its changes are in the first
     // row.
     super.ejbPostCreate(atext, alocation, apriority);
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    Object dse = null;
    try {
            dse = factory.getConnection(null);
		pb.write(dse,this);
// The flag is cleared only after a successful write, so the first ejbStore has nothing left to
// write.
ejbContext.setDirty(false);
    } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
        throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
        try {
            if (dse != null) {
                factory.releaseConnection(dse);
            }
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
        }
    }
}

/**
 * Jonas create method with three String arguments
 * @param atext first String argument of the create method
 * @param alocation second String argument of the create method
 * @param apriority third String argument of the create method
 * @return PName of the created bean
 * @exception CreateException raised on the case of problem
 */
public PName _ejbCreate(String atext, String alocation, String apriority)
throws CreateException {
TraceEjb.interp.log(BasicLevel.DEBUG, "");
    // Pooled instances may carry earlier state, so fields and the relation are reset before the
    // bean's create logic runs.
    JONASAUTOPKFIELD = null;

    this.text = null;

    this.location = null;

    this.priority = 0;

    jonasSetJonasCMRItem_Picture(null);

// The primary-key setter is allowed only while super.ejbCreate runs.
setPkAllowed = true;
     super.ejbCreate(atext, alocation, apriority);
    // The factory key replaces any value the bean set in its ejbCreate.
    JONASAUTOPKFIELD = new Integer(factory.calculateAutomaticPk());

   setPkAllowed = false;
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    TraceEjb.interp.log(BasicLevel.DEBUG, "pb=" + pb);
    Object dse = null;
    try {
            dse = factory.getConnection(null);
            // Duplicate keys map to DuplicateKeyException and naming errors map to CreateException
            // in the catches below.
            pb.export(dse, JavaType.toObject(getJONASAUTOPKFIELD()));
        TraceEjb.interp.log(BasicLevel.DEBUG, "PName=" + pb.getPName());
        return pb.getPName();
    } catch (PExceptionExistingDSI e) {
        throw new DuplicateKeyException(e.getMessage());
    } catch (PExceptionExistingName e) {
        throw new DuplicateKeyException(e.getMessage());
    } catch (PExceptionNaming e) {
        throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean Picture");
    } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
        throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
        try {
            if (dse != null) {
                factory.releaseConnection(dse);
            }
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
        }
    }
}

// End Affected Attribute

// Affected Attribute: text,location,priority
/**
 * Jonas PostCreate method for the create method with two String and an int argument
 * @param atext first String argument of the create method
 * @param alocation second String argument of the create method
 * @param apriority int argument of the create method
 * @exception CreateException raised on the case of problem
 */
 public void ejbPostCreate(String atext, String alocation, int apriority)
throws CreateException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "differed writing at create");
     // The bean's own post-create logic runs before the write, so its changes are in the first
     // row.
     super.ejbPostCreate(atext, alocation, apriority);
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    Object dse = null;
    try {
            dse = factory.getConnection(null);
		pb.write(dse,this);
// The flag is cleared only after a successful write.
ejbContext.setDirty(false);
    } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
        throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
        try {
            if (dse != null) {
                factory.releaseConnection(dse);
            }
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
        }
    }
}

/**
 * Jonas create method with two String and an int argument
 * @param atext first String argument of the create method
 * @param alocation second String argument of the create method
 * @param apriority int argument of the create method
 * @return PName of the created bean
 * @exception CreateException raised on the case of problem
 */
public PName _ejbCreate(String atext, String alocation, int apriority)
throws CreateException {
TraceEjb.interp.log(BasicLevel.DEBUG, "");
    // Pooled instances may carry earlier state, so fields and the relation are reset before the
    // bean's create logic runs.
    JONASAUTOPKFIELD = null;

    this.text = null;

    this.location = null;

    this.priority = 0;

    jonasSetJonasCMRItem_Picture(null);

// The primary-key setter is allowed only while super.ejbCreate runs.
setPkAllowed = true;
     super.ejbCreate(atext, alocation, apriority);
    // The factory key replaces any value the bean set in its ejbCreate.
    JONASAUTOPKFIELD = new Integer(factory.calculateAutomaticPk());

   setPkAllowed = false;
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    TraceEjb.interp.log(BasicLevel.DEBUG, "pb=" + pb);
    Object dse = null;
    try {
            dse = factory.getConnection(null);
            // Duplicate keys map to DuplicateKeyException and naming errors map to CreateException
            // in the catches below.
            pb.export(dse, JavaType.toObject(getJONASAUTOPKFIELD()));
        TraceEjb.interp.log(BasicLevel.DEBUG, "PName=" + pb.getPName());
        return pb.getPName();
    } catch (PExceptionExistingDSI e) {
        throw new DuplicateKeyException(e.getMessage());
    } catch (PExceptionExistingName e) {
        throw new DuplicateKeyException(e.getMessage());
    } catch (PExceptionNaming e) {
        throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean Picture");
    } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
        throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
        try {
            if (dse != null) {
                factory.releaseConnection(dse);
            }
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
        }
    }
}

// End Affected Attribute






// Generated finder
    /**
     * findByPrimaryKey
     *
     * @param primaryKey
     *
     * @return an instance of Object
     *
     * @exception FinderException
     *                Remote FinderException raised on the case of problem
     */
public PName ejbFindByPrimaryKey(Integer primaryKey)
    throws FinderException {

    Coder coder;
    Object dse = null;
    PName pn;

    // The local home serves as the key coder when there is one. Otherwise the remote home is used.
    coder = (Coder) ejbContext.getEntityFactory().getLocalHome();
    if (coder == null) {
        coder = (Coder) ejbContext.getEntityFactory().getHome();
    }
    try {
        // Decode the pk
        pn = coder.decode(primaryKey);
    } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR,
                               "Failed to decode the primary key:" + primaryKey, e);
        // A key that cannot be decoded is reported as FinderException, with no database access.
        throw new FinderException("Failed to decode the primary key:" + primaryKey);
    }

    // Search the bean in the database
    return ejbFindByPrimaryKey(pn);
}

public PName ejbFindByPrimaryKey(PName name)
    throws FinderException {

TraceEjb.interp.log(BasicLevel.DEBUG, name);
    // The binding is taken from the entity switch, so this finder binds the current switch to the
    // searched name.
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    Object dse = null;
    try {
            dse = factory.getConnection(null);
        // The binding must be attached to the name before exist() can check the data store.
        pb.bind(name);
        if (!pb.exist(dse)) {
            TraceEjb.interp.log(BasicLevel.DEBUG, "Object not found in database (ejbFindByPrimaryKey(" +
                    name + "))");
            // The binding is detached again when the row is absent, so the switch is not left
            // bound to a missing object.
            pb.unbind();

            throw new ObjectNotFoundException(
                    "Object not found in database (ejbFindByPrimaryKey(" + name + "))");
        } else {
            return name;
        }
    } catch (ObjectNotFoundException e) {
        throw e;
    } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR,
                               "Failed to find bean from database in ejbFindByPrimaryKey"+name, getInnerException(e));
        // Other failures are logged with their innermost cause and reported as FinderException.
        throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
    } finally {
        try {
            if (dse != null) {
                factory.releaseConnection(dse);
            }
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
        }
    }
}



    /**
     * All
     *
     * @return a Collection of Object.
     *
     * @exception FinderException raised on the case of problem
     */
public Collection ejbFindAll()
throws FinderException {
    TraceEjb.interp.log(BasicLevel.DEBUG, "");
    TupleCollection r = null;
    Object dse = null;
try {
    BasicParameterOperand[] parOp = new BasicParameterOperand[0];
    dse = factory.getConnection(null);
        // This runs the factory's query 11 with no parameters.
        r = factory.evaluate(dse, 11, parOp);
ArrayList list = new ArrayList();
        // An empty result returns an empty list. The loop also stops when next() reports no
        // further tuple.
        while (!r.isEmpty()) {
    // The PName sits in the column whose index equals the metadata size, which is the last column.
    int position = r.getMetaData().getSize();
    list.add(r.getTuple().getObject(position));
        if (!r.next())
       break;
}
return list;
} catch (PException e) {
    TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);
    throw new FinderException("An error is occured during the evaluation of the FindAll request:" + e.getMessage());
} catch (MedorException e) {
    TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);
    throw new FinderException("An error is occured during the evaluation of the FindAll request:" + e.getMessage());
} finally {
        // The tuple collection and the connection are released separately. A failure in one does
        // not skip the other, and neither failure replaces the result.
        if (r != null) {
            try {
                r.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                                       "the finder method FindAll", e);
            }
        }
        if (dse != null) {
            try {
                factory.releaseConnection(dse);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
        }
}
}


    /**
   * Set the <code>EntityContext</code> in which this entity bean instance
   * is running. As bean instances are managed by the EJB container, client
   * applications are preventing from using this method directly.
   * @param ec <code>EntityContext</code> object containing the current
   *        entity beans variables.
   */
  public void setEntityContext(EntityContext ec) {
// The primary-key window is closed for any reused instance.
setPkAllowed = false;
          ejbContext = (JEntityContext) ec;
        // The factory is cached on first use. Later context changes keep the first factory.
        if (factory == null) {
        this.factory = (MedorFactory)ejbContext.getEntityFactory();
        Object dse= null;
            }
            // The superclass receives the context only after this class has stored it.
            super.setEntityContext(ec);
  }


    /**
     * Let the container to activate this entity bean instance
     */
  public void ejbActivate() {
  // The primary-key window is closed before the bean's activation logic runs.
  setPkAllowed = false;
     super.ejbActivate();
  }

    /**
    * Read the bean state from the database.
     */
  public void ejbLoad() {
      Object dse = null;
      PBinding pb = (PBinding)ejbContext.getEntitySwitch();
    try {
        dse = factory.getConnection(null);
        // The binding must point at this instance's key before read() can fill the fields.
        pb.bind((PName)((JEntitySwitch)pb).getPrimaryKey());
Transaction txn = null;
try {
                // If the current transaction cannot be obtained, this is only logged. The read
                // then proceeds with a null transaction.
                txn = factory.getTransactionManager().getTransaction();
} catch (SystemException e) {
    TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", e);
}
            pb.read(dse,this, txn);
// The fields were set through pa* setters, so the loaded state is clean.
ejbContext.setDirty(false);
    } catch (Exception e){
         TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to load", getInnerException(e));
         // Any load failure is rethrown with its innermost cause as EJBException.
         throw new EJBException(getInnerException(e));
    } finally { 
        try {
            if (dse != null) {
                factory.releaseConnection(dse);
            }
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
        }
    }
    // The bean's load hook runs after the fields are filled, so it sees fresh state. It is skipped
    // when the read fails.
    super.ejbLoad();
  }

    /**
     * As defined in <code>EntityBean</code> interface.
     */
  public void ejbStore(){
      // The bean's store hook runs first, so changes it makes through setters are included in the
      // write below.
      super.ejbStore();
    // Nothing is written, and no connection is taken, when no setter has run since the last load
    // or write.
    if(ejbContext.isDirty()) {
        Object dse = null;
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        try {
            Object dse2 = null;
            if (ejbContext.isDirty()) {
                TraceEjb.interp.log(BasicLevel.DEBUG, "Store the bean");
                    dse = factory.getConnection(null);
                PBinding pb = (PBinding)ejbContext.getEntitySwitch();
            pb.bind((PName)((JEntitySwitch)pb).getPrimaryKey());
                pb.write(dse, this);
                ejbContext.setDirty(false);
            }
        } catch (Exception e) {
             TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(e));
             // A store failure reaches the container as EJBException.
             throw new EJBException(e);
        } finally {
            try {
                if (dse != null) {
                    factory.releaseConnection(dse);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }
}

   /**
    * This guards against ejbRemove being entered again while it is still running.
    */
   private boolean ejbRemoveCalled = false;

    /**
   * As defined in <code>EntityBean</code> interface.
   * @exception RemoveException
     */
    public void ejbRemove() throws RemoveException {
        // A nested call during removal returns at once, without doing anything.
        if (ejbRemoveCalled) {
            return;
        }
        ejbRemoveCalled = true;
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        // The bean's remove hook runs before the relation is cleared, while the item is still
        // reachable.
        try {
            super.ejbRemove();
        } catch (RemoveException e) {
            ejbRemoveCalled = false;
            throw e;
        }




    // The relation is cleared on both sides before deletion, so the item does not keep a removed
    // picture.
    setJonasCMRItem_Picture(null);
        ejbRemoveCalled = false;

        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        Object dse = null;
        try {
            dse = factory.getConnection(null);
            PName name = (PName)((JEntitySwitch)pb).getPrimaryKey();
TraceEjb.interp.log(BasicLevel.DEBUG, "Remove the bean "+name);
            pb.bind((PName)((JEntitySwitch)pb).getPrimaryKey());
            // Unexport marks the object for deletion. The following write applies that to the data
            // store.
            pb.unexport(dse);
            pb.write(dse, this);
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
            // Failures surface as RemoveException, carrying only the message of the outer
            // exception.
            throw new RemoveException(e.getMessage());
        } finally {
            try {
                if (dse != null) {
                    factory.releaseConnection(dse);
                }
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

   /**
   * Return a PObject instance.
   * @param aPName name of the PObject instance.
   * @param aLocal true is the requested PObject must come from a local home.
     */
    private Object getPObject(PName aPName, boolean aLocal) throws PException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "Search PObject with the pnane:"+aPName);
        // A null PName, or one whose isNull() is true, means there is no related object.
        if ((aPName == null) || aPName.isNull()) {
            return null;
        }
        // The home is found through the binder of the name's manager. A local or remote home is
        // then chosen by aLocal.
        JEntityFactory ef = (JEntityFactory) ((PBinder) aPName.getPNameManager()).getBinderClassMapping();
        if(aLocal) {
            return ((PObjectHome)ef.getLocalHome()).getPObject(aPName);
        }
        else {
            return ((PObjectHome)ef.getHome()).getPObject(aPName);
        }
    }

    /**
     * The instance itself serves as the memory instance passed to read and write.
     */
    public Object getMemoryInstance() {
	return this;
    }

    /**
     * This unwraps the nesting of PException, MedorException and EJBException down to the
     * innermost cause. An exception with no nested cause is returned unchanged.
     */
    private static Exception getInnerException(Exception ex) {
        Exception e = ex;
        boolean stop = false;
        while (!stop) {
            if ((e instanceof PException) && 
                (((PException) e).getNestedException() != null)) {
                e = ((PException) e).getNestedException();
            } else if ((e instanceof MedorException) && 
                (((MedorException) e).getNestedException() != null)) {
                e = ((MedorException) e).getNestedException();
            } else if ((e instanceof EJBException) && 
                (((EJBException) e).getCausedByException() != null)) {
                e = ((EJBException) e).getCausedByException();
            } else {
                stop = true;
            }
        }
        return e;
    }
    
}

/*
 * Declares accessors for an item's links to related entities. Four collection-valued links each
 * get get, set, add and remove methods, while the type link has only get and set. Add and remove
 * take the other entities' coherence helper types.
 */
package ixrinia.entity;

public interface JOnASItemCoherenceHelper {

        /**
         * The collections are raw java.util.Collection, so element types go unchecked at compile
         * time.
         */
        public java.util.Collection jonasGetPictures();
        public void jonasSetPictures(java.util.Collection param);
        public void jonasAddPictures(JOnASPictureCoherenceHelper param);
        public void jonasRemovePictures(JOnASPictureCoherenceHelper param);
        public java.util.Collection jonasGetJonasCMROrder_Item();
        public void jonasSetJonasCMROrder_Item(java.util.Collection param);
        public void jonasAddJonasCMROrder_Item(JOnASOrderCoherenceHelper param);
        public void jonasRemoveJonasCMROrder_Item(JOnASOrderCoherenceHelper param);
        public java.util.Collection jonasGetProperties();
        public void jonasSetProperties(java.util.Collection param);
        public void jonasAddProperties(JOnASPropertyCoherenceHelper param);
        public void jonasRemoveProperties(JOnASPropertyCoherenceHelper param);
        /**
         * This link holds one helper rather than a collection, so there is no add or remove.
         */
        public JOnASTypeCoherenceHelper jonasGetTypeId();
        public void jonasSetTypeId(JOnASTypeCoherenceHelper param);
        public java.util.Collection jonasGetJonasCMRUser_Item();
        public void jonasSetJonasCMRUser_Item(java.util.Collection param);
        public void jonasAddJonasCMRUser_Item(JOnASUserCoherenceHelper param);
        public void jonasRemoveJonasCMRUser_Item(JOnASUserCoherenceHelper param);
    }

package ixrinia.entity;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface AddressLocalHome extends EJBLocalHome {
    AddressLocal create(String ent_u_key, String data_type_name, String data_value, String address_type_name, String delivery_special_instruction, String hidden_ind) throws CreateException;
    AddressLocal findByPrimaryKey(Object primaryKey) throws FinderException;
    Collection findAll() throws FinderException;
}

/*
 * Local, getter-only view of a bank operation: an int value, a date string and a reason.
 */
package org.objectweb.clusterDemo;

import javax.ejb.EJBLocalObject;

public interface BankOperationLocal extends EJBLocalObject {
    int getValue();
    String getDate();
    String getReason();
}

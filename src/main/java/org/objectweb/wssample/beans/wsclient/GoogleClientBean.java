package org.objectweb.wssample.beans.wsclient;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import org.objectweb.wssample.genbean.google.GoogleSearchResult;

/**
 * Remote interface of the GoogleClient bean: runs a web search.
 */
public interface GoogleClientBean extends EJBObject {

    /**
     * Takes the query text. Null or blank text gives an empty result rather than an error.
     */
    GoogleSearchResult executeQuery(String cmdLines) throws RemoteException;
}

/*
 * Declares the remote operations an admin client invokes on a running server: adding and removing
 * beans and EAR, RAR and WAR modules, asking what is loaded, reading and changing logging topic
 * levels, setting the transaction timeout, and stopping or killing the server. Every method throws
 * RemoteException, as RMI requires of a Remote interface, so any call can fail in transit.
 */
package org.objectweb.jonas.adm;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.objectweb.jonas.ear.EarServiceException;
import org.objectweb.jonas.resource.ResourceServiceException;
import org.objectweb.jonas.web.JWebContainerServiceException;

/**
 * Remote administration of a server: deployed modules, logging topics, server state.
 */
public interface AdmInterface extends Remote {
    void addBeans(String name) throws RemoteException;
    /**
     * The service exceptions in these throws clauses all extend RuntimeException, so the compiler
     * does not force callers to catch them.
     */
    void addEar(String jarPath) throws RemoteException, EarServiceException;
    void addRar(String jarPath) throws RemoteException, ResourceServiceException;
    void addWar(String jarPath) throws RemoteException, JWebContainerServiceException;
    /**
     * The whole module travels as one byte array in a single remote call, so its size sets the RMI
     * payload; it may raise any of the three service exceptions.
     */
    String deployFile(int type, byte[] file, String name) throws RemoteException, EarServiceException, ResourceServiceException, JWebContainerServiceException;
    int getServerState() throws RemoteException;
    String getTopicLevel(String topic) throws RemoteException;
    String[] getTopics() throws RemoteException;
    boolean isEJBContainer() throws RemoteException;
    boolean isEarLoaded(String name) throws RemoteException, EarServiceException;
    boolean isLoaded(String name) throws RemoteException;
    boolean isRarLoaded(String name) throws RemoteException, ResourceServiceException;
    boolean isWarLoaded(String name) throws RemoteException, JWebContainerServiceException;
    void killServer() throws RemoteException;
    String[] listBeans() throws RemoteException;
    /**
     * Vector, Properties and List results are serialized back to the client, so their elements
     * must be serializable for the call to return.
     */
    Vector listContext() throws RemoteException;
    Properties listEnv() throws RemoteException;
    List listModules(int count, int id) throws RemoteException;
    void removeBeans(String ejbname) throws RemoteException;
    void removeEar(String jarPath) throws RemoteException, EarServiceException;
    void removeRar(String path) throws RemoteException, ResourceServiceException;
    void removeWar(String jarPath) throws RemoteException, JWebContainerServiceException;
    void runGC() throws RemoteException;
    void setTopicLevel(String topic, String level) throws RemoteException;
    void setTransactionTimeout(int delay) throws RemoteException;
    void stopServer() throws RemoteException;
    void syncAllEntities(boolean force) throws RemoteException;
    void undeployFile(String moduleName) throws RemoteException;
}

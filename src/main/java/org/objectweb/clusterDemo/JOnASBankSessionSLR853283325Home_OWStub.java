package org.objectweb.clusterDemo;

import java.rmi.RemoteException;
import java.rmi.server.RemoteRef;

import javax.ejb.CreateException;

import org.objectweb.jonathan.presentation.api.UnMarshaller;

import sb.OwCall;
import sb.OwHomeStub;

/**
 * OW client stub of BankSession's home: create() is operation 0, the EJBHome ones are
 * OwHomeStub's, as the generated JOnASBankSessionSLR853283325Home_OWSkel reads them.
 */
public class JOnASBankSessionSLR853283325Home_OWStub extends OwHomeStub implements BankSessionHome {

    public JOnASBankSessionSLR853283325Home_OWStub() {
        super();
    }

    public JOnASBankSessionSLR853283325Home_OWStub(RemoteRef ref) {
        super(ref);
    }

    public BankSession create() throws CreateException, RemoteException {
        // No arguments are written; the reply value is cast to BankSession, and CreateException is
        // the only declared exception passed through.
        return (BankSession) OwCall.invoke(this, 0, null, UnMarshaller::readValue, CreateException.class);
    }
}

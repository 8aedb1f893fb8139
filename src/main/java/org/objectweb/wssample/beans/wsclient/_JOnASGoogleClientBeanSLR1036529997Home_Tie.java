/*
 * Server-side IIOP dispatch for the GoogleClient home: create is answered by calling the home and
 * writing back the new bean's remote reference, and any other name goes to IiopTie.homeCall.
 */
package org.objectweb.wssample.beans.wsclient;

import javax.ejb.CreateException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import sb.IiopTie;

/**
 * IIOP tie of the GoogleClient home: the server side of _GoogleClientBeanHome_Stub, same
 * operation names and encodings.
 */
public class _JOnASGoogleClientBeanSLR1036529997Home_Tie extends IiopTie {

    public _JOnASGoogleClientBeanSLR1036529997Home_Tie() {
        // _all_interfaces returns these repository ids, the home interface first.
        super("RMI:org.objectweb.wssample.beans.wsclient.GoogleClientBeanHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000");
    }

    protected OutputStream call(String method, org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        GoogleClientBeanHome home = (GoogleClientBeanHome) target;
        if (!method.equals("create")) {
            return homeCall(home, method, in, reply);
        }
        GoogleClientBean result;
        try {
            result = home.create();
        } catch (CreateException e) {
            // userException derives the id IDL:javax/ejb/CreateEx:1.0 from CreateException, the id
            // a client stub matches to rethrow the value.
            return userException(reply, e, CreateException.class);
        }
        return reply(reply, out -> Util.writeRemoteObject(out, result));
    }
}

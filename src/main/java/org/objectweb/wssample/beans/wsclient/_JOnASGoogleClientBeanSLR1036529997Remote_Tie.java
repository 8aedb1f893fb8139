package org.objectweb.wssample.beans.wsclient;

import org.objectweb.wssample.genbean.google.GoogleSearchResult;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import sb.IiopTie;

/**
 * IIOP tie of the GoogleClient bean objects: the server side of _GoogleClientBean_Stub, same
 * operation names and encodings (the search result as a value).
 */
public class _JOnASGoogleClientBeanSLR1036529997Remote_Tie extends IiopTie {

    public _JOnASGoogleClientBeanSLR1036529997Remote_Tie() {
        // The first id is this bean's interface and the second EJBObject; _all_interfaces returns
        // them in this order.
        super("RMI:org.objectweb.wssample.beans.wsclient.GoogleClientBean:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000");
    }

    protected OutputStream call(String method, org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        GoogleClientBean client = (GoogleClientBean) target;
        // Every operation other than executeQuery goes to the EJBObject operations. objectCall
        // returns null for an unknown name, which _invoke turns into BAD_OPERATION.
        if (!method.equals("executeQuery")) {
            return objectCall(client, method, in, reply);
        }
        // The query is read as a String value, the same encoding the stub writes.
        GoogleSearchResult result = client.executeQuery((String) in.read_value(String.class));
        return reply(reply, out -> out.write_value(result, GoogleSearchResult.class));
    }
}

/*
 * Serves the home object on the receiving side: reads a method number, runs the matching home
 * method on target and writes its result, or the failure, into the reply session. The numbers 0 to
 * 4 are those the stub in this package writes, so both sides must change together.
 */
package org.objectweb.wssample.beans.wsclient;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

public class JOnASGoogleClientBeanSLR1036529997Home_OWSkel extends OptSkeleton {

	public JOnASGoogleClientBeanSLR1036529997Home_OWSkel() {
	}

	public JOnASGoogleClientBeanSLR1036529997Home_OWSkel(Object target) {
		super(target);
	}

	public void send(UnMarshaller in, ReplySession session)
			throws JonathanException {
		Exception ex = null;
		try {
			// Set before anything is read, so the inherited class loader is in effect while
			// arguments are unmarshalled and while the target runs.
			Thread.currentThread().setContextClassLoader(class_loader);
			int mid = in.readInt();
			switch (mid) {
			// invoke create implementation
			case 0:
				in.close();
				org.objectweb.wssample.beans.wsclient.GoogleClientBean _result0 = ((GoogleClientBeanHome) target)
						.create();
				Marshaller out0 = session.prepareReply();
				out0.writeValue(_result0);
				session.send(out0);
				session.close();
				break;

			// invoke getEJBMetaData implementation
			case 1:
				in.close();
				javax.ejb.EJBMetaData _result1 = ((GoogleClientBeanHome) target)
						.getEJBMetaData();
				Marshaller out1 = session.prepareReply();
				out1.writeValue(_result1);
				session.send(out1);
				session.close();
				break;

			// invoke getHomeHandle implementation
			case 2:
				in.close();
				javax.ejb.HomeHandle _result2 = ((GoogleClientBeanHome) target)
						.getHomeHandle();
				Marshaller out2 = session.prepareReply();
				out2.writeValue(_result2);
				session.send(out2);
				session.close();
				break;

			// invoke remove implementation
			case 3:
				// Each argument is read before in.close; cases without arguments close the input
				// at once.
				java.lang.Object _arg0 = in.readValue();
				in.close();
				((GoogleClientBeanHome) target).remove(_arg0);
				session.send(session.prepareReply());
				session.close();
				break;

			// invoke remove implementation
			case 4:
				javax.ejb.Handle _arg1 = (javax.ejb.Handle) in.readValue();
				in.close();
				((GoogleClientBeanHome) target).remove(_arg1);
				session.send(session.prepareReply());
				session.close();
				break;

			}
		} catch (Exception e) {
			// A JonathanException is sent wrapped as a MarshalException; other exceptions,
			// including the target's own, are sent unchanged for the stub to sort.
			if (e instanceof JonathanException) {
				ex = new java.rmi.MarshalException(
						"error during marshalling/unmarshalling by skeleton", e);
			} else {
				ex = e;
			}

			// If even the exception reply cannot be written, the caller of send gets a
			// JonathanException and the session is not closed here.
			try {
				Marshaller out = session.prepareExceptionReply();
				out.writeValue(ex);
				session.send(out);
			} catch (Exception e2) {
				throw new JonathanException(
						"error during marshalling of exception by skeleton");
			}
			session.close();
		}
	}
}

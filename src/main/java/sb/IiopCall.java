package sb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * One call of the IIOP stubs _Op_Stub and _OpHome_Stub: the request, the reply, the declared
 * exception (userId) read back as a value, CORBA system exceptions mapped to RMI ones.
 */
final class IiopCall {
    interface Args {
        void write(OutputStream out);
    }

    interface Result<T> {
        T read(org.omg.CORBA_2_3.portable.InputStream in);
    }

    private IiopCall() {
    }

    static <T, E extends Exception> T invoke(Stub stub, String op, Args args, Result<T> result,
            String userId, Class<E> user) throws RemoteException, E {
        while (true) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) stub._request(op, true);
                if (args != null) {
                    args.write(out);
                }
                in = stub._invoke(out);
                return result == null ? null : result.read((org.omg.CORBA_2_3.portable.InputStream) in);
            } catch (ApplicationException e) {
                in = e.getInputStream();
                String id = in.read_string();
                if (id.equals(userId)) {
                    throw user.cast(((org.omg.CORBA_2_3.portable.InputStream) in).read_value(user));
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // the request is sent again
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            } finally {
                stub._releaseReply(in);
            }
        }
    }
}

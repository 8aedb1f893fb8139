/*
 * Client-side proxy that forwards each AdmInterface call to a remote object through the
 * Jonathan/Jeremie optimised reference held in the inherited ref field. Every method runs the same
 * sequence: get a request marshaller from the reference, take the reply handle for that request,
 * write an operation index and then the arguments, invoke, listen for the reply, read any result
 * and close the unmarshaller. The index, from 0 to 27, is the only thing that tells the receiving
 * side which method was called. That numbering and the order of the written arguments must stay in
 * step with that side. Failures are mapped to java.rmi exceptions: an exception thrown remotely is
 * read back and rethrown, and transport or decoding problems become MarshalException or
 * NoSuchObjectException.
 */
package org.objectweb.jonas.adm;

import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jeremie.stub_factories.std.OptStub;
import org.objectweb.jonas.ear.EarServiceException;
import org.objectweb.jonas.resource.ResourceServiceException;
import org.objectweb.jonas.web.JWebContainerServiceException;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/**
 * Declares no fields of its own. Every method reaches the remote object only through the inherited
 * ref and casts it to JRMIOptRef on each call, so the reference can be replaced between calls
 * without any other state to update.
 */
public class Adm_OWStub extends OptStub implements AdmInterface {
    /**
     * Leaves the reference as the OptStub no-arg constructor sets it. If that is null, the first
     * call throws NullPointerException at request(), and the final catch clause turns it into a
     * MarshalException.
     */
    public Adm_OWStub() {
    }

    /**
     * The reference passed here must be a JRMIOptRef, because every method casts to that type. Any
     * other RemoteRef fails on the first call with a ClassCastException, which is reported as
     * MarshalException.
     */
    public Adm_OWStub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Index 0, one String argument, no result. This method shows the full pattern, including the
     * three-way exception handling that every other method repeats unchanged.
     */
    public void addBeans(String dd)
        throws RemoteException {
        // The cast, marshalling, invocation and reply reading all sit in one try so the catch
        // clauses below can sort every failure. An exception thrown from inside one of those catch
        // clauses is not caught by its sibling clauses and leaves the method directly.
        try {
            // Done on every call rather than once, so the method depends only on the current value
            // of ref.
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            // A fresh marshaller is taken for each call; no request buffer is kept or reused
            // between invocations.
            Marshaller _rq = _ref.request();
            // The reply handle is taken from the request before it is sent. It is the object
            // listen() is later called on, which ties the answer to this particular request.
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // The operation index comes first, then the arguments in parameter order. Across the
            // class the indices follow the alphabetical order of method names, from addBeans at 0
            // to undeployFile at 27, so adding or renaming a method changes the numbering the
            // receiving side must use.
            _rq.writeInt(0);
            // Object arguments such as Strings, arrays and collections go through writeValue,
            // while int and boolean arguments elsewhere use writeInt and writeBoolean. The
            // receiving side must read each with the matching kind.
            _rq.writeValue(dd);
            _ref.invoke(_rq);
            // Even with no result the reply is listened for and then closed. This way an exception
            // reported in the reply surfaces as ServerException instead of being dropped.
            UnMarshaller _ru = _rp.listen();

            // Releases the reply unmarshaller; nothing is read from it because the method returns
            // void.
            _ru.close();
    
        } catch (ServerException se) {
            // The ServerException carries an unmarshaller positioned on the exception object that
            // the remote side threw.
            UnMarshaller _ru = se.unmarshaller;
            try {
                // If the decoded object is not an Exception, the cast throws ClassCastException.
                // That is a RuntimeException, so the RuntimeException clause below rethrows it as
                // is.
                Exception e = (Exception) _ru.readValue();
                // Closed before rethrowing. If readValue itself fails, this close is skipped and
                // the JonathanException clause handles the error.
                _ru.close();
                // Rethrown inside this inner try on purpose, so the catch clauses that follow sort
                // the remote exception by its type.
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                // Unchecked exceptions pass through unchanged. For example, an
                // IllegalArgumentException thrown remotely reaches the caller as the same
                // IllegalArgumentException.
                throw e;
            } catch (RemoteException e) {
                // Remote exceptions, including subclasses such as NoSuchObjectException, are
                // rethrown as received.
                throw e;
            } catch (Exception e) {
                // Any other checked exception is wrapped, with the original kept as the cause. For
                // example, a remote IOException here arrives as UnexpectedException.
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            // represents() yields the CORBA system exception this JonathanException stands for.
            // OBJECT_NOT_EXIST is mapped to java.rmi's NoSuchObjectException, and the original
            // JonathanException is not attached.
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            // Every other library failure during request, invoke, listen or read is reported as
            // MarshalException with the JonathanException as cause.
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        // Catch-all for the main try. It covers a ClassCastException on ref or on a returned
        // value, a NullPointerException from a null reference, and any other local exception. A
        // RuntimeException raised locally is therefore wrapped, while one thrown remotely passes
        // through unwrapped.
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 1, sends the archive path. The ServerException handler passes only RuntimeException
     * and RemoteException through unchanged and wraps other checked exceptions in
     * UnexpectedException. So the declared EarServiceException reaches the caller as itself only
     * if it is one of those two kinds.
     */
    public void addEar(String path)
        throws RemoteException, 
               EarServiceException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 1 identifies addEar; the path follows as a single value.
            _rq.writeInt(1);
            _rq.writeValue(path);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            _ru.close();
    
        } catch (ServerException se) {
            // Same decoding as in addBeans. Whatever exception class the remote side sent decides
            // which of the clauses below applies.
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 2, sends the path. As with addEar, the declared ResourceServiceException reaches the
     * caller unwrapped only if it is a RuntimeException or RemoteException; otherwise it arrives
     * wrapped in UnexpectedException.
     */
    public void addRar(String path)
        throws RemoteException, 
               ResourceServiceException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 2 identifies addRar.
            _rq.writeInt(2);
            _rq.writeValue(path);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            _ru.close();
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 3, sends the path. The declared JWebContainerServiceException passes the exception
     * handler unwrapped only under the same condition as in addEar.
     */
    public void addWar(String path)
        throws RemoteException, 
               JWebContainerServiceException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 3 identifies addWar.
            _rq.writeInt(3);
            _rq.writeValue(path);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            _ru.close();
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 4, and the only call sending three arguments of mixed kinds. It returns the String
     * found in the reply.
     */
    public String deployFile(int type, byte[] fileArray, String fileName)
        throws RemoteException, 
               EarServiceException, 
               JWebContainerServiceException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 4 identifies deployFile.
            _rq.writeInt(4);
            // type goes as a primitive int directly after the index. It must stay ahead of the
            // array and the name, because the receiving side reads the values in the order
            // written.
            _rq.writeInt(type);
            // The whole byte array is written as one value, so the full file content travels in
            // this single request.
            _rq.writeValue(fileArray);
            // The file name is the last value written.
            _rq.writeValue(fileName);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            // The reply value is cast to String. A reply of another type throws
            // ClassCastException, which the final catch reports as MarshalException. A null value
            // passes the cast and is returned as null.
            String _r = (String) _ru.readValue();
            _ru.close();
            return _r;
    
        } catch (ServerException se) {
            // Either declared service exception thrown remotely is decoded here and sorted by the
            // clauses below, like any other remote exception.
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 5, no arguments, returns an int. The value's meaning is set remotely and is returned
     * untouched.
     */
    public int getServerState()
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Only the index is written, because the call takes no parameters.
            _rq.writeInt(5);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            // Read with readInt, the primitive counterpart of writeInt, rather than readValue, so
            // no boxing or cast is involved.
            int _r = _ru.readInt();
            _ru.close();
            return _r;
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 6, sends the topic name and returns the String read back, with the same cast rules as
     * deployFile.
     */
    public String getTopicLevel(String topic)
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 6 identifies getTopicLevel.
            _rq.writeInt(6);
            _rq.writeValue(topic);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            // A non-String reply fails the cast and is reported as MarshalException by the final
            // catch clause.
            String _r = (String) _ru.readValue();
            _ru.close();
            return _r;
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 7, no arguments, returns the decoded String array as received, with no copy or check
     * of its contents.
     */
    public String[] getTopics()
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 7 identifies getTopics.
            _rq.writeInt(7);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            // Cast straight to String[]. An array of another element type fails the cast and
            // becomes MarshalException.
            String[] _r = (String[]) _ru.readValue();
            _ru.close();
            return _r;
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 8, no arguments, returns a primitive boolean read with readBoolean.
     */
    public boolean isEJBContainer()
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 8 identifies isEJBContainer.
            _rq.writeInt(8);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            boolean _r = _ru.readBoolean();
            _ru.close();
            return _r;
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 9, sends dd and returns a boolean. The declared EarServiceException follows the same
     * pass-through rule as in addEar.
     */
    public boolean isEarLoaded(String dd)
        throws RemoteException, 
               EarServiceException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 9 identifies isEarLoaded.
            _rq.writeInt(9);
            _rq.writeValue(dd);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            boolean _r = _ru.readBoolean();
            _ru.close();
            return _r;
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 10, sends dd and returns a boolean, declaring only RemoteException.
     */
    public boolean isLoaded(String dd)
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 10 identifies isLoaded.
            _rq.writeInt(10);
            _rq.writeValue(dd);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            boolean _r = _ru.readBoolean();
            _ru.close();
            return _r;
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 11, sends dd and returns a boolean. ResourceServiceException is subject to the addRar
     * pass-through rule.
     */
    public boolean isRarLoaded(String dd)
        throws RemoteException, 
               ResourceServiceException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 11 identifies isRarLoaded.
            _rq.writeInt(11);
            _rq.writeValue(dd);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            boolean _r = _ru.readBoolean();
            _ru.close();
            return _r;
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 12, sends dd and returns a boolean. JWebContainerServiceException is subject to the
     * addWar pass-through rule.
     */
    public boolean isWarLoaded(String dd)
        throws RemoteException, 
               JWebContainerServiceException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 12 identifies isWarLoaded.
            _rq.writeInt(12);
            _rq.writeValue(dd);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            boolean _r = _ru.readBoolean();
            _ru.close();
            return _r;
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 13, no arguments and no result. The caller learns the call completed only from a
     * normal return after the reply is received.
     */
    public void killServer()
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 13 identifies killServer; nothing else is written.
            _rq.writeInt(13);
            _ref.invoke(_rq);
            // The reply is still awaited, so a remote exception surfaces here as ServerException.
            UnMarshaller _ru = _rp.listen();

            _ru.close();
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 14, no arguments, returns the String array decoded from the reply.
     */
    public String[] listBeans()
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 14 identifies listBeans.
            _rq.writeInt(14);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            String[] _r = (String[]) _ru.readValue();
            _ru.close();
            return _r;
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 15, no arguments, returns a raw Vector. Its element types are whatever the remote side
     * put in and are not checked here.
     */
    public Vector listContext()
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 15 identifies listContext.
            _rq.writeInt(15);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            // Only the outer type is checked by the cast. Elements of unexpected types pass
            // through and fail only when the caller uses them.
            Vector _r = (Vector) _ru.readValue();
            _ru.close();
            return _r;
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 16, no arguments, returns the decoded Properties object.
     */
    public Properties listEnv()
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 16 identifies listEnv.
            _rq.writeInt(16);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            Properties _r = (Properties) _ru.readValue();
            _ru.close();
            return _r;
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 17, sends two ints and returns a raw List. Both parameters are plain ints, so swapping
     * them in the write order would not be caught by any type check.
     */
    public List listModules(int filter, int domainName)
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 17 identifies listModules.
            _rq.writeInt(17);
            // filter is written before domainName, and the receiving side must read them in that
            // same order.
            _rq.writeInt(filter);
            _rq.writeInt(domainName);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            // The result is cast to List only; the element types are not inspected.
            List _r = (List) _ru.readValue();
            _ru.close();
            return _r;
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 18, sends dd, no result. It is the counterpart of addBeans at index 0.
     */
    public void removeBeans(String dd)
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 18 identifies removeBeans.
            _rq.writeInt(18);
            _rq.writeValue(dd);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            _ru.close();
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 19, sends name. EarServiceException follows the same pass-through rule as in addEar.
     */
    public void removeEar(String name)
        throws RemoteException, 
               EarServiceException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 19 identifies removeEar.
            _rq.writeInt(19);
            _rq.writeValue(name);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            _ru.close();
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 20, sends name. ResourceServiceException follows the addRar rule.
     */
    public void removeRar(String name)
        throws RemoteException, 
               ResourceServiceException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 20 identifies removeRar.
            _rq.writeInt(20);
            _rq.writeValue(name);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            _ru.close();
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 21, sends name. JWebContainerServiceException follows the addWar rule.
     */
    public void removeWar(String name)
        throws RemoteException, 
               JWebContainerServiceException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 21 identifies removeWar.
            _rq.writeInt(21);
            _rq.writeValue(name);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            _ru.close();
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 22, no arguments and no result; only the index crosses the wire.
     */
    public void runGC()
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 22 identifies runGC.
            _rq.writeInt(22);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            _ru.close();
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 23, sends topic then level. Both are Strings, so their order is not protected by types
     * and must match what the receiving side reads.
     */
    public void setTopicLevel(String topic, String level)
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 23 identifies setTopicLevel.
            _rq.writeInt(23);
            _rq.writeValue(topic);
            // level is written second, after topic.
            _rq.writeValue(level);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            _ru.close();
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 24, sends the timeout as a primitive int. No range check is made here, so zero or
     * negative values are sent as given.
     */
    public void setTransactionTimeout(int timeoutSec)
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 24 identifies setTransactionTimeout.
            _rq.writeInt(24);
            _rq.writeInt(timeoutSec);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            _ru.close();
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 25, no arguments and no result. It returns normally only once the reply has been
     * received and closed.
     */
    public void stopServer()
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 25 identifies stopServer.
            _rq.writeInt(25);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            _ru.close();
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 26, sends one primitive boolean written with writeBoolean, no result.
     */
    public void syncAllEntities(boolean save)
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 26 identifies syncAllEntities.
            _rq.writeInt(26);
            _rq.writeBoolean(save);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            _ru.close();
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

    /**
     * Index 27, the highest index in use, sends the file name and declares only RemoteException. A
     * remote checked exception of any other kind arrives wrapped in UnexpectedException.
     */
    public void undeployFile(String fileName)
        throws RemoteException {
        try {
            JRMIOptRef _ref = (JRMIOptRef) ref;
    
            Marshaller _rq = _ref.request();
            ReplyInterface _rp = _ref.prepareInvocation(_rq);
            // Index 27 identifies undeployFile.
            _rq.writeInt(27);
            _rq.writeValue(fileName);
            _ref.invoke(_rq);
            UnMarshaller _ru = _rp.listen();

            _ru.close();
    
        } catch (ServerException se) {
            UnMarshaller _ru = se.unmarshaller;
            try {
                Exception e = (Exception) _ru.readValue();
                _ru.close();
                throw e;
            } catch (JonathanException e) {
                throw new MarshalException("error during exception unmarshalling by stub", e);
            } catch (RuntimeException e) {
                throw e;
            } catch (RemoteException e) {
                throw e;
            } catch (Exception e) {
                throw new UnexpectedException("undeclared checked exception", e);
            }
        } catch (JonathanException e) {
            if (e.represents() instanceof OBJECT_NOT_EXIST) {
                throw new NoSuchObjectException("Object not found");
            }
            throw new MarshalException("error during marshalling/unmarshalling by stub", e);
        } catch (Exception e) {
        // As in every method, local failures not already mapped end here as MarshalException, with
        // the original exception kept as the cause.
        throw new MarshalException("error during marshalling/unmarshalling by stub", e);
    }
    
    }

}

/*
 * Dispatches standard java.rmi calls for a session mailer remote object: dispatch turns the
 * caller's operation number or method hash into one of seven indexes, reads any arguments from the
 * call's input stream, invokes the method on the target and writes the result to the call's result
 * stream. getOperations exposes the method signatures in the same index order.
 */
package obrenia;

import java.rmi.server.Operation;

public final class JOnASSessionMailer1487203565Remote_Skel implements java.rmi.server.Skeleton {
  /**
   * The index in this array is the operation number used by dispatch, so the signature order here
   * and the case order below must stay in step.
   */
  private static final Operation operations[] = {new Operation("javax.ejb.EJBHome getEJBHome()"),new Operation("javax.ejb.Handle getHandle()"),new Operation("java.lang.Object getPrimaryKey()"),new Operation("boolean isIdentical(javax.ejb.EJBObject)"),new Operation("void remove()"),new Operation("void send()"),new Operation("void setMessage(java.lang.String, java.lang.String, java.lang.String)")};
  /**
   * Checked against the hash the caller sends along with a non-negative operation number; a
   * mismatch rejects the call with SkeletonMismatchException.
   */
  private static final long interfaceHash=3543708449007699612L;

  public void dispatch(java.rmi.Remote obj,java.rmi.server.RemoteCall theCall,int opnum,long hash)throws Exception{
    int i=opnum;
    // A negative operation number means the method is identified by its hash
    if (opnum<0){
      // Each known method hash maps to the index of the matching entry in operations, in the same
      // order; an unknown hash is an UnmarshalException.
      if (hash==3163754803894080547L){
        i=0;
      } else if (hash==-1299374689989208114L){
        i=1;
      } else if (hash==4840115071604865751L){
        i=2;
      } else if (hash==-5909123752501984271L){
        i=3;
      } else if (hash==-5013858639939630501L){
        i=4;
      } else if (hash==-2836014267521044871L){
        i=5;
      } else if (hash==5721403746655533896L){
        i=6;
      } else {
        throw new java.rmi.UnmarshalException("invalid method hash");
      }
    } else if (hash!=interfaceHash){
      throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
    }
    // An obj of another type fails here with ClassCastException before any stream is touched.
    obrenia.JOnASSessionMailer1487203565Remote server=(obrenia.JOnASSessionMailer1487203565Remote)obj;
    switch (i){
      case 0:
        // No arguments, so the input stream is released before the method runs.
        theCall.releaseInputStream();
        // getEJBHome, getHandle, getPrimaryKey and isIdentical are called through a cast to
        // JSessionRemote, while remove, send and setMessage go through the remote interface
        // directly.
        javax.ejb.EJBHome result0=((org.objectweb.jonas_ejb.container.JSessionRemote)server).getEJBHome();
        try {
          // true marks a normal return; the result object is then serialized into that stream.
          java.io.ObjectOutput out=theCall.getResultStream(true);
          out.writeObject(result0);
          break;
        }catch (java.io.IOException e){
          throw new java.rmi.MarshalException("error marshalling return",e);
        }
      case 1:
        theCall.releaseInputStream();
        javax.ejb.Handle result1=((org.objectweb.jonas_ejb.container.JSessionRemote)server).getHandle();
        try {
          java.io.ObjectOutput out=theCall.getResultStream(true);
          out.writeObject(result1);
          break;
        }catch (java.io.IOException e){
          throw new java.rmi.MarshalException("error marshalling return",e);
        }
      case 2:
        theCall.releaseInputStream();
        java.lang.Object result2=((org.objectweb.jonas_ejb.container.JSessionRemote)server).getPrimaryKey();
        try {
          java.io.ObjectOutput out=theCall.getResultStream(true);
          out.writeObject(result2);
          break;
        }catch (java.io.IOException e){
          throw new java.rmi.MarshalException("error marshalling return",e);
        }
      case 3: {
        javax.ejb.EJBObject arg0;
        try {
          java.io.ObjectInput in=theCall.getInputStream();
          arg0=(javax.ejb.EJBObject)in.readObject();
        } catch (java.io.IOException e){
          throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
        }catch (java.lang.ClassNotFoundException e){
          throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
        } finally {
          // In finally so the input stream is released even when reading an argument fails.
          theCall.releaseInputStream();
        }
        boolean result3=((org.objectweb.jonas_ejb.container.JSessionRemote)server).isIdentical(arg0);
        try {
          java.io.ObjectOutput out=theCall.getResultStream(true);
          out.writeBoolean(result3);
          break;
        }catch (java.io.IOException e){
          throw new java.rmi.MarshalException("error marshalling return",e);
        }
      }
      case 4:
        theCall.releaseInputStream();
        server.remove();
        try {
          // void methods still open the result stream, so the caller receives a normal return with
          // no value.
          java.io.ObjectOutput out=theCall.getResultStream(true);
          break;
        }catch (java.io.IOException e){
          throw new java.rmi.MarshalException("error marshalling return",e);
        }
      case 5:
        theCall.releaseInputStream();
        server.send();
        try {
          java.io.ObjectOutput out=theCall.getResultStream(true);
          break;
        }catch (java.io.IOException e){
          throw new java.rmi.MarshalException("error marshalling return",e);
        }
      case 6: {
        java.lang.String arg0;
        java.lang.String arg1;
        java.lang.String arg2;
        try {
          java.io.ObjectInput in=theCall.getInputStream();
          arg0=(java.lang.String)in.readObject();
          arg1=(java.lang.String)in.readObject();
          arg2=(java.lang.String)in.readObject();
        } catch (java.io.IOException e){
          throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
        }catch (java.lang.ClassNotFoundException e){
          throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
        } finally {
          theCall.releaseInputStream();
        }
        server.setMessage(arg0,arg1,arg2);
        try {
          java.io.ObjectOutput out=theCall.getResultStream(true);
          break;
        }catch (java.io.IOException e){
          throw new java.rmi.MarshalException("error marshalling return",e);
        }
      }
      // Reached only by an operation number outside 0 to 6; every case that completes normally
      // leaves through break.
      default:
        throw new java.rmi.UnmarshalException("invalid method number");

    }

  }
  public java.rmi.server.Operation[] getOperations(){

    // A copy is returned so callers cannot change the shared static array.
    return (java.rmi.server.Operation[])JOnASSessionMailer1487203565Remote_Skel.operations.clone();
  }

}

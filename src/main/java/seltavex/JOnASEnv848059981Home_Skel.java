/*
 * Server-side dispatcher that takes a java.rmi RemoteCall and runs the matching method on a
 * JOnASEnv848059981Home object. dispatch first settles the operation number. When opnum is
 * negative it comes from a per-method hash; otherwise the interface hash is checked. It then reads
 * any argument, releases the input stream, calls the object and writes the result to the result
 * stream. Exceptions thrown by the called method leave dispatch unchanged.
 */
package seltavex;

public final class JOnASEnv848059981Home_Skel implements java.rmi.server.Skeleton{
/**
 * Listed in operation-number order, 0 to 4, matching the cases in dispatch.
 */
private static final java.rmi.server.Operation[] operations=new java.rmi.server.Operation[]{new java.rmi.server.Operation("seltavex.Env create()"),new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData()"),new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle()"),new java.rmi.server.Operation("void remove(java.lang.Object)"),new java.rmi.server.Operation("void remove(javax.ejb.Handle)")};
private static final long interfaceHash=-7934256592381570591L;
public void dispatch(java.rmi.Remote obj,java.rmi.server.RemoteCall call,int opnum,long hash)
    throws java.lang.Exception{
  // A negative opnum means the caller sent a method hash instead of an index. Each known hash maps
  // to one case below, and an unknown hash is rejected.
  if(opnum<0){
    if(hash==3741492286399862176L){opnum=0;}
    else if(hash==6217030353865232067L){opnum=1;}
    else if(hash==-8748260460775500658L){opnum=2;}
    else if(hash==4460578865329725433L){opnum=3;}
    else if(hash==1121126102706750000L){opnum=4;}
    else throw new java.rmi.UnmarshalException("invalid method hash");
  } else {
    // With an explicit index, the caller must use the same interface hash; otherwise the index
    // could point at a different method.
    if(hash!=interfaceHash) throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
  }
    // obj must be the implementation class; anything else fails here with ClassCastException.
    JOnASEnv848059981Home impl=(JOnASEnv848059981Home)obj;
    switch(opnum){
    case 0:{
      
      // There are no arguments to read, so the input stream is released before the call.
      call.releaseInputStream();
      seltavex.Env $result=impl.create(
);
      // getResultStream(true) marks a normal return, and the returned Env is then written as the
      // only value.
      try{java.io.ObjectOutput out=call.getResultStream(true);
        out.writeObject($result);
      }catch(java.io.IOException e){
        throw new java.rmi.MarshalException("error marshalling return",e);
      }
      break;
  }
    case 1:{
      
      call.releaseInputStream();
      javax.ejb.EJBMetaData $result=impl.getEJBMetaData(
);
      try{java.io.ObjectOutput out=call.getResultStream(true);
        out.writeObject($result);
      }catch(java.io.IOException e){
        throw new java.rmi.MarshalException("error marshalling return",e);
      }
      break;
  }
    case 2:{
      
      call.releaseInputStream();
      javax.ejb.HomeHandle $result=impl.getHomeHandle(
);
      try{java.io.ObjectOutput out=call.getResultStream(true);
        out.writeObject($result);
      }catch(java.io.IOException e){
        throw new java.rmi.MarshalException("error marshalling return",e);
      }
      break;
  }
    case 3:{
      java.lang.Object $param_Object_1;
      
      // The single argument is read before the call; finally releases the input stream whether
      // reading succeeded or not.
      try{java.io.ObjectInput in=call.getInputStream();
        $param_Object_1=(java.lang.Object)in.readObject();
      }catch(java.io.IOException e){
        throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
      }catch(java.lang.ClassNotFoundException e){
        throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
      }finally{
        call.releaseInputStream();
      }
      impl.remove(
$param_Object_1);
      // A void method writes nothing, but the result stream is still opened to mark a normal
      // return.
      try{call.getResultStream(true);
      }catch(java.io.IOException e){
        throw new java.rmi.MarshalException("error marshalling return",e);
      }
      break;
  }
    case 4:{
      javax.ejb.Handle $param_Handle_1;
      
      try{java.io.ObjectInput in=call.getInputStream();
        $param_Handle_1=(javax.ejb.Handle)in.readObject();
      }catch(java.io.IOException e){
        throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
      }catch(java.lang.ClassNotFoundException e){
        throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
      }finally{
        call.releaseInputStream();
      }
      impl.remove(
$param_Handle_1);
      try{call.getResultStream(true);
      }catch(java.io.IOException e){
        throw new java.rmi.MarshalException("error marshalling return",e);
      }
      break;
  }
    default: 
    throw new java.rmi.UnmarshalException("invalid method number");
  }
}
public java.rmi.server.Operation[] getOperations(){
// Returns a copy so callers cannot change the shared static array.
return (java.rmi.server.Operation[])operations.clone();
}
}

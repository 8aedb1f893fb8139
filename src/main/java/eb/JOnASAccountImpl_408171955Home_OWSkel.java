/*
 * Serves remote calls on an account home: it reads a method id and that method's arguments from
 * the request, calls the matching AccountHome method on target, and writes the return value into
 * the reply. Ids 0 to 7 select create, findAllAccounts, findByNumber, findByPrimaryKey,
 * getEJBMetaData, getHomeHandle, remove by key and remove by handle. Any exception, whether from
 * reading the request or from the home, goes back to the caller as an exception reply instead.
 */
package eb;

import org.objectweb.jeremie.stub_factories.std.OptSkeleton;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplySession;

public class JOnASAccountImpl_408171955Home_OWSkel extends OptSkeleton
{

  public JOnASAccountImpl_408171955Home_OWSkel()
  {
  }

  public JOnASAccountImpl_408171955Home_OWSkel(Object target)
  {
    super(target);
  }


  public void send(UnMarshaller unmar,ReplySession reps) throws JonathanException
  {
    try
    {
      // Makes class_loader the thread's context loader before any argument is read or the home is
      // called.
      Thread.currentThread().setContextClassLoader(class_loader);
      java.lang.Object result;
      // The first int picks the method, so these ids must match the numbering the calling side
      // writes.
      int methodIntId=unmar.readInt();
      switch (methodIntId)
      {

        case 0:
        {
          // Arguments are read in create's parameter order (int, String value, double), and the
          // unmarshaller is closed before the home is called.
          int par_1=(int)unmar.readInt();
java.lang.String par_2=(java.lang.String)unmar.readValue();
double par_3=(double)unmar.readDouble();
          unmar.close();
        result=((AccountHome)target).create(par_1,par_2,par_3
);
          Marshaller mar=reps.prepareReply();
          mar.writeValue(result);
          reps.send(mar);
          reps.close();
        break;
        }

        case 1:
        {
          unmar.close();
        result=((AccountHome)target).findAllAccounts();
          Marshaller mar=reps.prepareReply();
          mar.writeValue(result);
          reps.send(mar);
          reps.close();
        break;
        }

        case 2:
        {
          int par_1=(int)unmar.readInt();
          unmar.close();
        result=((AccountHome)target).findByNumber(par_1
);
          Marshaller mar=reps.prepareReply();
          mar.writeValue(result);
          reps.send(mar);
          reps.close();
        break;
        }

        case 3:
        {
          java.lang.Integer par_1=(java.lang.Integer)unmar.readValue();
          unmar.close();
        result=((AccountHome)target).findByPrimaryKey(par_1
);
          Marshaller mar=reps.prepareReply();
          mar.writeValue(result);
          reps.send(mar);
          reps.close();
        break;
        }

        case 4:
        {
          unmar.close();
        result=((AccountHome)target).getEJBMetaData();
          Marshaller mar=reps.prepareReply();
          mar.writeValue(result);
          reps.send(mar);
          reps.close();
        break;
        }

        case 5:
        {
          unmar.close();
        result=((AccountHome)target).getHomeHandle();
          Marshaller mar=reps.prepareReply();
          mar.writeValue(result);
          reps.send(mar);
          reps.close();
        break;
        }

        case 6:
        {
          java.lang.Object par_1=unmar.readValue();
          unmar.close();
        ((AccountHome)target).remove(par_1
);
          // The remove calls return nothing, so the reply is sent with no value written.
          Marshaller mar=reps.prepareReply();
          reps.send(mar);
          reps.close();
        break;
        }

        case 7:
        {
          javax.ejb.Handle par_1=(javax.ejb.Handle)unmar.readValue();
          unmar.close();
        ((AccountHome)target).remove(par_1
);
          Marshaller mar=reps.prepareReply();
          reps.send(mar);
          reps.close();
        break;
        }

      }
    }
    catch(Exception ex)
    {
      // we return the exception
      Exception really_thrown_ex;
      // Errors in reading or writing the request or reply are wrapped as an RMI MarshalException;
      // exceptions thrown by the home, such as FinderException, are returned unchanged.
      if(ex instanceof JonathanException)
      {
        really_thrown_ex = new java.rmi.MarshalException("error during marshalling/unmarshalling by skeleton",ex);
      }
      else
      {
        really_thrown_ex=ex;
      }
      try{
      Marshaller mar = reps.prepareExceptionReply();
      mar.writeValue(really_thrown_ex);
      reps.send(mar);
      }
      catch(Exception ex2)
      {
      // If even the exception reply cannot be written, the failure is thrown to this method's
      // caller instead.
      throw new JonathanException("error during marshalling of exception by skeleton");
      }
      reps.close();
    }
  }

}

/*
 * Client-side RMI proxy for a remote mail bean, turning each interface call into a call through
 * the inherited remote reference `ref`. The static initializer runs once and picks between two
 * wire protocols by probing `RemoteRef` for the four-argument `invoke`. With that method, each
 * call passes a reflective `Method`, its arguments and a per-method hash. Without it, each call
 * opens a `RemoteCall` from its index in `operations` plus `interfaceHash`, writes arguments and
 * reads results by hand, then releases the call with `done`.
 */
package obrenia;

public final class JOnASMimePartDSMailer2129998783Remote_Stub extends java.rmi.server.RemoteStub
        implements obrenia.MimePartDSMailer,
        java.rmi.Remote,
        javax.ejb.EJBObject
{
    /**
     * In the fallback protocol each method passes its position in this array: getEJBHome 0,
     * getHandle 1, getPrimaryKey 2, isIdentical 3, remove 4, send 5, setMessage 6; reordering
     * entries would dispatch calls to the wrong server operation.
     */
    private static final java.rmi.server.Operation[] operations = new java.rmi.server.Operation[] {
            new java.rmi.server.Operation("javax.ejb.EJBHome getEJBHome()"),
            new java.rmi.server.Operation("javax.ejb.Handle getHandle()"),
            new java.rmi.server.Operation("java.lang.Object getPrimaryKey()"),
            new java.rmi.server.Operation("boolean isIdentical(javax.ejb.EJBObject)"),
            new java.rmi.server.Operation("void remove()"),
            new java.rmi.server.Operation("void send()"),
            new java.rmi.server.Operation("void setMessage(java.lang.String)")

    };

    /**
     * Sent with every fallback-protocol call alongside the operation index, so the server can
     * check that both sides agree on the interface.
     */
    private static final long interfaceHash = -5075196910413810276L;
    private static final long serialVersionUID = 2L;

    /**
     * Decided once in the static initializer and read by every remote method to choose its
     * protocol branch.
     */
    private static boolean useNewInvoke;

    /**
     * Passed to `ref.invoke` only when `useNewInvoke` is true; the fallback branch never reads
     * them.
     */
    private static java.lang.reflect.Method methodGetEJBHome0;
    private static java.lang.reflect.Method methodGetHandle1;
    private static java.lang.reflect.Method methodGetPrimaryKey2;
    private static java.lang.reflect.Method methodIsIdentical3;
    private static java.lang.reflect.Method methodRemove4;
    private static java.lang.reflect.Method methodSend5;
    private static java.lang.reflect.Method methodSetMessage6;

    /**
     * Cached `Class` objects filled lazily by the ternaries below, so each name goes through
     * `classForName` at most once.
     */
    static java.lang.Class classRemoteRef;
    static java.lang.Class classRemote;
    static java.lang.Class classMethod;
    static java.lang.Class arrayObject;
    static java.lang.Class classEJBObject;
    static java.lang.Class classMimePartDSMailer;
    static java.lang.Class classString;

    static {
        // A `NoSuchMethodException` from any lookup in this block lands in the catch and selects
        // the fallback protocol.
        try {
            // use the method-based invoke when RemoteRef provides it
            java.lang.Class cls[] = new java.lang.Class[4];

            cls[0] = ((classRemote != null) ? classRemote : (classRemote = classForName("java.rmi.Remote")));
            cls[1] = ((classMethod != null) ? classMethod : (classMethod = classForName("java.lang.reflect.Method")));
            cls[2] = ((arrayObject != null) ? arrayObject : (arrayObject = classForName("[Ljava.lang.Object;")));
            cls[3] = Long.TYPE;

            ((classRemoteRef != null) ? classRemoteRef : (classRemoteRef = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", cls);
            // Set before the bean-method lookups, but a later lookup failure still reaches the
            // catch and resets it to false.
            useNewInvoke = true;
            methodGetEJBHome0 = (classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject"))).getMethod("getEJBHome", new java.lang.Class[] {
            });
            methodGetHandle1 = (classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject"))).getMethod("getHandle", new java.lang.Class[] {
            });
            methodGetPrimaryKey2 = (classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject"))).getMethod("getPrimaryKey", new java.lang.Class[] {
            });
            // The parameter type of `isIdentical` is `EJBObject` itself, so the same cached class
            // serves both the declaring class and the argument list.
            methodIsIdentical3 = (classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject"))).getMethod("isIdentical", new java.lang.Class[] {
                    classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject"))
            });
            methodRemove4 = (classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject"))).getMethod("remove", new java.lang.Class[] {
            });
            methodSend5 = (classMimePartDSMailer != null ? classMimePartDSMailer : (classMimePartDSMailer = classForName("obrenia.MimePartDSMailer"))).getMethod("send", new java.lang.Class[] {
            });
            methodSetMessage6 = (classMimePartDSMailer != null ? classMimePartDSMailer : (classMimePartDSMailer = classForName("obrenia.MimePartDSMailer"))).getMethod("setMessage", new java.lang.Class[] {
                    classString != null ? classString : (classString = classForName("java.lang.String"))
            });
        } catch (java.lang.NoSuchMethodException _ignore) {
            useNewInvoke = false;
        }
    }

    public JOnASMimePartDSMailer2129998783Remote_Stub() {
        super();
    }

    /**
     * The reference stored here becomes `ref`, through which every method below sends its call.
     */
    public JOnASMimePartDSMailer2129998783Remote_Stub(java.rmi.server.RemoteRef ref) {
        super(ref);
    }

    /**
     * Turns a missing class into an `Error`, which the `NoSuchMethodException` handler does not
     * catch, so a failure here aborts class initialization instead of silently choosing a
     * protocol.
     */
    static java.lang.Class classForName(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Remote call with no arguments that returns the home object; the other remote methods of this
     * class follow the same two-branch shape.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException
    {
        try {
            if (useNewInvoke) {
                // The long constant identifies this method to the server; `null` stands for an
                // empty argument list.
                Object $result = ref.invoke(this, methodGetEJBHome0, null, 3163754803894080547L);

                return (javax.ejb.EJBHome) $result;
            } else {
                // Index 0 selects the `getEJBHome` entry of `operations`.
                java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 0, interfaceHash);

                ref.invoke(call);

                try {
                    // The return value is read from the call's input stream only after `invoke`
                    // has completed the round trip.
                    return (javax.ejb.EJBHome) call.getInputStream().readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    // Runs whether reading succeeds or fails, so the call is released on every
                    // path past `invoke`.
                    ref.done(call);
                }
            }
        } catch (java.lang.RuntimeException e) {
            // Runtime and remote exceptions pass through unchanged; these handlers must precede
            // the generic `Exception` handler, which would otherwise catch them too.
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            // Any other checked exception is wrapped, since the method declares only
            // `RemoteException`.
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, methodGetHandle1, null, -1299374689989208114L);

                return (javax.ejb.Handle) $result;
            } else {
                java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 1, interfaceHash);

                ref.invoke(call);

                try {
                    return (javax.ejb.Handle) call.getInputStream().readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException
    {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, methodGetPrimaryKey2, null, 4840115071604865751L);

                return (java.lang.Object) $result;
            } else {
                // Index 2 selects the `getPrimaryKey` entry of `operations`.
                java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 2, interfaceHash);

                ref.invoke(call);

                try {
                    return (java.lang.Object) call.getInputStream().readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject $param_EJBObject_1)
            throws java.rmi.RemoteException
    {
        try {
            if (useNewInvoke) {
                // The single argument is packed into an `Object[]` in parameter order.
                Object $result = ref.invoke(this, methodIsIdentical3, new java.lang.Object[] {
                        $param_EJBObject_1
                }, -5909123752501984271L);

                // In this branch the result arrives boxed and is unboxed here.
                return ((java.lang.Boolean) $result).booleanValue();
            } else {
                java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 3, interfaceHash);

                try {
                    // The argument must be written before `ref.invoke(call)` sends the request; a
                    // write failure surfaces as `MarshalException`.
                    call.getOutputStream().writeObject($param_EJBObject_1);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }

                ref.invoke(call);

                try {
                    // A primitive is read directly, so only `IOException` can arise here and no
                    // `ClassNotFoundException` handler is needed.
                    return call.getInputStream().readBoolean();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, methodRemove4, null, -5013858639939630501L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 4, interfaceHash);

                ref.invoke(call);

                // There is no return value to read, so the call is released right after `invoke`.
                ref.done(call);
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (javax.ejb.RemoveException e) {
            // `RemoveException` is declared by `remove`, so it is rethrown as-is rather than
            // wrapped.
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Declares `Exception`, so there is no catch block; any failure from `ref` reaches the caller
     * unchanged.
     */
    public void send()
            throws java.lang.Exception, java.rmi.RemoteException
    {
        if (useNewInvoke) {
            ref.invoke(this, methodSend5, null, -2836014267521044871L);
        } else {
            java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 5, interfaceHash);

            ref.invoke(call);

            ref.done(call);
        }
    }

    public void setMessage(java.lang.String $param_String_1)
            throws java.lang.Exception, java.rmi.RemoteException
    {
        if (useNewInvoke) {
            ref.invoke(this, methodSetMessage6, new java.lang.Object[] {
                    $param_String_1
            }, -6512708111504182638L);
        } else {
            java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 6, interfaceHash);

            try {
                // The message string is written to the call stream before `invoke` sends it; a
                // write failure becomes `MarshalException`.
                call.getOutputStream().writeObject($param_String_1);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling arguments", e);
            }

            ref.invoke(call);

            ref.done(call);
        }
    }

}

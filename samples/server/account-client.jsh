var name = System.getProperty("account.home", "AccountExplHome");
var home = (eb.AccountHome) javax.rmi.PortableRemoteObject.narrow(new javax.naming.InitialContext().lookup(name), eb.AccountHome.class);
var created = home.create(7, "carol", 12.5);
var found = home.findByNumber(7);
System.out.println(home.getClass().getName() + ", " + found.getClass().getName() + ": balance " + found.getBalance());
found.remove();
try { created.getBalance(); } catch (java.rmi.RemoteException e) { System.out.println("after remove: " + e.getClass().getName()); }
/exit

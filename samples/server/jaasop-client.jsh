var home = (selriren.beans.secusb.JAASOpHome) javax.rmi.PortableRemoteObject.narrow(new javax.naming.InitialContext().lookup("JAASOpHome"), selriren.beans.secusb.JAASOpHome.class);
var op = home.create("alice");
op.buy(10);
op.buy(32);
System.out.println(home.getClass().getName() + ", " + op.getClass().getName() + ": read " + op.read());
op.remove();
try { op.read(); } catch (java.rmi.RemoteException e) { System.out.println("after remove: " + e.getClass().getName()); }
/exit

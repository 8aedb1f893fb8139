// The MEJB over jrmp: the RMI registry holds the name ejb/mgmt/MEJB whole, so it is looked up as one
// name component (a plain string would be split at each '/').
var ref = new javax.naming.InitialContext().lookup(new javax.naming.CompositeName().add("ejb/mgmt/MEJB"));
var home = (javax.management.j2ee.ManagementHome) javax.rmi.PortableRemoteObject.narrow(ref, javax.management.j2ee.ManagementHome.class);
var mejb = home.create();
System.out.println(home.getClass().getName() + ": " + mejb.getMBeanCount() + " MBeans");
mejb.remove();
/exit

// Reads the shipped ejb-jar sample through the noNamespace bindings
var doc = noNamespace.EjbJarDocument.Factory.parse(new File("src/main/resources/xbeans/ejb-jar.xml"));
var beans = doc.getEjbJar().getEnterpriseBeans();
for (var s : beans.getSessionArray())
    System.out.println("session " + s.getEjbName().getStringValue() + " " + s.getSessionType().getStringValue() + " (" + s.getClass().getSimpleName() + ")");
for (var e : beans.getEntityArray())
    System.out.println("entity " + e.getEjbName().getStringValue() + ", " + e.sizeOfCmpFieldArray() + " cmp-fields, key " + e.getPrimkeyField().getStringValue());
var ct = doc.getEjbJar().getAssemblyDescriptor().getContainerTransactionArray(0);
System.out.println(ct.getMethodArray(0).getEjbName().getStringValue() + " runs " + ct.getTransAttribute().getStringValue() + "; valid: " + doc.validate());
/exit

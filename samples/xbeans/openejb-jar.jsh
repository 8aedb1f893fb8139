// Reads the shipped openejb-jar plan, adds a JNDI name to the entity and prints the result
var doc = org.drarefen.xbeans.ejbjar.OpenejbOpenejbJarDocument.Factory.parse(new File("src/main/resources/xbeans/openejb-jar.xml"));
var entity = doc.getOpenejbJar().getEnterpriseBeans().getEntityArray(0);
var method = entity.getQueryArray(0).getQueryMethod();
System.out.println(entity.getEjbName() + " " + List.of(entity.getJndiNameArray()) + " (" + entity.getClass().getSimpleName() + ")");
System.out.println(method.getMethodName() + List.of(method.getMethodParams().getMethodParamArray()) + ": " + entity.getQueryArray(0).getSql());
entity.addJndiName("bank/AccountAlias");
System.out.println(doc.xmlText(new org.apache.xmlbeans.XmlOptions().setSavePrettyPrint()));
System.out.println("valid: " + doc.validate());
/exit

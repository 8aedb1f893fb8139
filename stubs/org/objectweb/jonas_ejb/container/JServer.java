/*
 * Stand-in for the host started as its own program: deploys the beans of the deployment file,
 * exports each home over the protocol CarolCurrentConfiguration names (setting carol.protocol:
 * jrmp, iiop or ow) and publishes it under its JNDI name in that protocol's naming on loopback,
 * and serves the admin object (Adm, over JRMP and OW) with the deployed beans.
 */
package org.objectweb.jonas_ejb.container;

import org.objectweb.carol.util.configuration.CarolCurrentConfiguration;
import org.objectweb.jonas.adm.Adm;

public class JServer {

    /** PORT ADMRMIPORT ADMOWPORT: the naming of the protocol, then the admin's (see Adm.serve) */
    public static void main(String[] args) throws Exception {
        String protocol = CarolCurrentConfiguration.getCurrent().getCurrentRMIName();
        int port = Integer.parseInt(args[0]);
        JProtocol p = JProtocol.start(protocol, port);
        JContainer c = JContainer.getInstance();
        for (String bean : c.list("beans")) {
            JFactory f;
            try {
                f = (JFactory) c.getBeanFactory(bean);
            } catch (RuntimeException e) {
                System.out.println(bean + ": not deployed (" + e.getMessage() + ")");
                continue;
            }
            Adm.BEANS.add(bean);
            if (f.getHome() == null) {
                System.out.println(bean + ": deployed, local home only (not served remotely)");
                continue;
            }
            try {
                p.bind(f.getDesc().getJndiName(), f.getHome());
                System.out.println(bean + ": " + f.getDesc().getJndiName() + " over " + protocol);
            } catch (Exception e) {
                System.out.println(bean + ": deployed, not served over " + protocol + " (" + e.getMessage() + ")");
            }
        }
        Adm adm = new Adm();
        Adm.serve(adm, Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        System.out.println("server ready: " + protocol + " naming on " + JProtocol.HOST + ":" + port);
        while (adm.getServerState() == Adm.RUNNING) {
            Thread.sleep(300);
        }
        System.exit(0);
    }
}

package com.sun.xml.registry;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * Reads an XML file into the bindings of a context path (default: UDDI v2) and writes it back
 * to standard output. Arguments: FILE [CONTEXT_PATH].
 */
public class RoundTrip {

    public static void main(String[] args) throws Exception {
        // Without a second argument the UDDI v2 bindings are used.
        JAXBContext ctx = JAXBContext.newInstance(args.length > 1 ? args[1] : "com.sun.xml.registry.uddi.bindings_v2");
        // args[0] is required; without it this throws ArrayIndexOutOfBoundsException after the
        // context is built.
        Object message = ctx.createUnmarshaller().unmarshal(new File(args[0]));
        Marshaller m = ctx.createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        m.marshal(message, System.out);
    }
}

package org.briratec.corbaloc;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;

class CorbalocServiceTest
{
    static ORB serverOrb;
    static ORB clientOrb;
    static org.omg.CORBA.Object target;
    static CorbalocService service;

    @BeforeAll
    static void start() throws Exception
    {
        Properties props = new Properties();
        props.setProperty("com.sun.CORBA.ORBServerHost", "127.0.0.1");
        serverOrb = ORB.init(new String[0], props);
        String ior = serverOrb.object_to_string(CorbalocServer.activate(serverOrb));
        target = serverOrb.string_to_object(ior);
        clientOrb = ORB.init(new String[0], new Properties());
        // The client ORB differs from the server ORB, so narrowing yields a remote stub, as the
        // first test asserts.
        service = CorbalocServiceHelper.narrow(clientOrb.string_to_object(ior));
    }

    @AfterAll
    static void stop()
    {
        clientOrb.destroy();
        serverOrb.destroy();
    }

    @Test
    void putAndRegisterShareTheKeyTable()
    {
        assertInstanceOf(_CorbalocServiceStub.class, service);
        assertFalse(((_CorbalocServiceStub) service)._is_local());
        // The key is stored from a full corbaloc URL. It is then found by a shorter URL with the
        // same object key, and by the raw bytes "Name Service", which %20 unescapes to.
        service.put("corbaloc:iiop:1.2@127.0.0.1:2809/Name%20Service", service);
        assertTrue(service.get("corbaloc::127.0.0.1/Name%20Service")._is_equivalent(service));
        assertTrue(service.resolve("Name Service".getBytes(StandardCharsets.ISO_8859_1))._is_equivalent(service));

        // Registering raw bytes {1, 2, 3} fills the same table that get reads, where the key
        // appears in escaped form as "%01%02%03".
        service.register(new byte[] {1, 2, 3}, service);
        assertTrue(service.resolve(new byte[] {1, 2, 3})._is_equivalent(service));
        assertTrue(service.get("%01%02%03")._is_equivalent(service));
    }

    @Test
    void unknownNamesResolveToNil()
    {
        // An unknown key yields a nil reference, which the Java mapping delivers as null.
        assertNull(service.get("corbaloc:iiop:127.0.0.1:2809/Unknown"));
        assertNull(service.resolve(new byte[] {9}));
    }
}

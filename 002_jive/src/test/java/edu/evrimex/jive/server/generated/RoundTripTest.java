/*
 * Starts a name server as a child JVM on a free loopback port, and a server ORB binds a servant
 * there under "roundTrip". A second ORB resolves it and checks a string echo, a boolean result and
 * a thrown OperationNotPermitted. The finally block shuts both ORBs down and kills the child
 * process whether or not the calls succeeded.
 */
package edu.evrimex.jive.server.generated;

import static org.junit.Assert.*;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * One round trip through the ORB: JacORB's name server on a free loopback port, a clientHandlerDef
 * servant bound through the generated POATie, resolved through its Helper in a second ORB and
 * called through the stub of the first commit (wide strings in, a user exception back).
 */
public class RoundTripTest {

    /**
     * Servant with fixed answers the caller can check: sendUnicastQuery echoes who and message,
     * leave is true only for a null client, and setDelay always throws.
     */
    static class handler implements clientHandlerDefOperations {
        public void killClient(int id) {}
        public void sendPublicMessage(animClientDef client, String message) {}
        public void sendPrivateMessage(animClientDef from, int who, String message) {}
        public void setUserName(animClientDef client, String name) {}
        public boolean leave(animClientDef client) { return client == null; }
        public boolean sendUnicastBooleanQuery(animClientDef client, int who, String message) { return false; }
        public String sendUnicastQuery(animClientDef client, int who, String message) { return who + ":" + message; }
        public void setDelay(animClientDef client, int delay) throws UnknownError, OperationNotPermitted {
            throw new OperationNotPermitted();
        }
        public int sendBroadcastBooleanQuery(animClientDef client, String Query) { return 0; }
        public int sendBroadcastQuery(animClientDef client, String Query) { return 0; }
    }

    /**
     * Each call makes a new JacORB ORB bound to 127.0.0.1. Using two of them keeps the client's
     * calls from staying inside one ORB.
     */
    static ORB orb() {
        Properties p = new Properties();
        p.put("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        p.put("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        p.put("OAIAddr", "127.0.0.1");
        return ORB.init(new String[0], p);
    }

    @Test
    public void callThroughNameServer() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port, which is read before the socket closes
        // so the name server can take it.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) { port = s.getLocalPort(); }
        // The child runs with the test's own java and classpath in a fresh temporary directory, so
        // naming data written to its db_dir "." lands there; its output is discarded.
        Process ns = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"),
                "-Dorg.omg.CORBA.ORBClass=org.jacorb.orb.ORB", "-Dorg.omg.CORBA.ORBSingletonClass=org.jacorb.orb.ORBSingleton",
                "-DOAPort=" + port, "-DOAIAddr=127.0.0.1", "-Djacorb.naming.db_dir=.", "org.jacorb.naming.NameServer")
                .directory(java.nio.file.Files.createTempDirectory("names").toFile()).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        ORB server = orb(), client = orb();
        try {
            String loc = "corbaloc:iiop:127.0.0.1:" + port + "/StandardNS/NameServer-POA/_root";
            POA root = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
            root.the_POAManager().activate();
            org.omg.CORBA.Object ref = new clientHandlerDefPOATie(new handler())._this_object(server);
            NamingContextExt nc = null;
            // The name server may still be starting, so this retries every 100 ms and rethrows on
            // the 101st failure, after about 10 seconds.
            for (int i = 0; nc == null; i++) {
                try { nc = NamingContextExtHelper.narrow(server.string_to_object(loc)); }
                catch (org.omg.CORBA.SystemException e) { if (i == 100) throw e; Thread.sleep(100); }
            }
            nc.bind(nc.to_name("roundTrip"), ref);

            NamingContextExt cnc = NamingContextExtHelper.narrow(client.string_to_object(loc));
            clientHandlerDef h = clientHandlerDefHelper.narrow(cnc.resolve_str("roundTrip"));
            assertTrue(h instanceof _clientHandlerDefStub);
            // A non-local stub shows that the call goes through IIOP rather than straight to the
            // servant.
            assertFalse(((_clientHandlerDefStub) h)._is_local());
            assertEquals("7:Grüße €", h.sendUnicastQuery(null, 7, "Grüße €"));
            assertTrue(h.leave(null));
            try { h.setDelay(null, 3); fail("no exception"); } catch (OperationNotPermitted expected) {}
        } finally {
            client.shutdown(false);
            server.shutdown(false);
            ns.destroy();
        }
    }
}

/*
 * Runs a JacORB name server in a child JVM on loopback port 5009. It then starts the package
 * server on a daemon thread and resolves the server's listPackage object by name. Before doing so,
 * it checks that the port is free. The test asserts the listing for the one example class and the
 * answer for an unknown package. The client ORB and the child process are shut down in every case.
 */
package edu.evrimex.jive.ds;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeTrue;

import edu.evrimex.jive.server.generated.algpac;
import edu.evrimex.jive.server.generated.listPack;
import edu.evrimex.jive.server.generated.listPackHelper;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExtHelper;

/**
 * J12: the package server started headless with a class, as "serverBoot class" starts it, in the
 * name service at localhost:5009 where it looks for it (the test is skipped when that port is
 * taken).
 */
public class serverBootTest {

    @Test
    public void listsAndAllocatesByName() throws Exception {
        // The port is bound and released at once. Failing to bind means another process holds it,
        // so the test is skipped rather than failed.
        try (ServerSocket s = new ServerSocket(5009, 1, InetAddress.getLoopbackAddress())) {
        } catch (java.io.IOException taken) {
            assumeTrue("port 5009 is taken", false);
        }
        // The name server runs with the test's own JVM and classpath, in a fresh temporary
        // directory for its files, with its output discarded.
        Process ns = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"),
                "-Dorg.omg.CORBA.ORBClass=org.jacorb.orb.ORB", "-Dorg.omg.CORBA.ORBSingletonClass=org.jacorb.orb.ORBSingleton",
                "-DOAPort=5009", "-DOAIAddr=127.0.0.1", "-Djacorb.naming.db_dir=.", "org.jacorb.naming.NameServer")
                .directory(java.nio.file.Files.createTempDirectory("names").toFile()).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        Properties p = new Properties();
        p.put("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        p.put("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        ORB orb = ORB.init(new String[0], p);
        try {
            String loc = "corbaloc:iiop:127.0.0.1:5009/StandardNS/NameServer-POA/_root";
            // Up to 101 attempts 100 ms apart, about ten seconds, while the name server starts.
            // The last SystemException is rethrown.
            for (int i = 0; ; i++) {
                try { NamingContextExtHelper.narrow(orb.string_to_object(loc)); break; }
                catch (org.omg.CORBA.SystemException e) { if (i == 100) throw e; Thread.sleep(100); }
            }
            // Set before serverBoot runs, so its ORB in this JVM uses the loopback address as
            // well.
            System.setProperty("OAIAddr", "127.0.0.1");
            // The server runs on a daemon thread, so a serverBoot that never returns cannot keep
            // the JVM alive.
            Thread boot = new Thread(() -> new serverBoot("edu.evrimex.jive.examples.rb"));
            boot.setDaemon(true);
            boot.start();
            listPack server = null;
            // NotFound means the server has not bound its name yet. It is retried under the same
            // budget as the name server.
            for (int i = 0; server == null; i++) {
                try { server = listPackHelper.narrow(NamingContextExtHelper.narrow(orb.string_to_object(loc)).resolve_str("listPackage")); }
                catch (org.omg.CosNaming.NamingContextPackage.NotFound e) { if (i == 100) throw e; Thread.sleep(100); }
            }
            algpac[] list = server.getPackageList();
            assertEquals(1, list.length);
            assertEquals("edu.evrimex.jive.examples.rb", list[0].methodName);
            assertArrayEquals(new String[] { "rifDemo" }, list[0].methodList);
            // A class that does not exist is answered with an empty string.
            assertEquals("", server.allocatePackage("edu.evrimex.jive.examples.none", ""));
        } finally {
            // The ORB is shut down before the name server process is killed and waited for.
            orb.shutdown(false);
            ns.destroy();
            ns.waitFor();
        }
    }
}

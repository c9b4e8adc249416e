package edu.evrimex.jive.client;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeTrue;

import edu.evrimex.jive.server.classroom.classroomServer;
import edu.evrimex.jive.server.generated.OperationNotPermitted;
import edu.evrimex.jive.server.generated.UnexistingClass;
import edu.evrimex.jive.server.generated.animServerDefHelper;
import edu.evrimex.jive.server.generated.clientHandlerDef;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExtHelper;

/**
 * J13 and J14: classroom clients, started as main starts them, against the classroom server
 * stand-in and JacORB's name server on a free loopback port. The users log in through the login
 * dialog.
 */
public class animClientTest {
	static Process nameServer;
	static ORB server;
	static int port;

	@BeforeClass
	public static void startServers() throws Exception {
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) { port = s.getLocalPort(); }
		nameServer = nameServer(port);
		System.setProperty("OAIAddr", "127.0.0.1");
		for (int i = 0; server == null; i++) {
			try { server = classroomServer.start("127.0.0.1", "" + port); }
			catch (Exception e) { if (i == 50) throw e; Thread.sleep(200); }
		}
	}

	/** JacORB's name server on the loopback port, keeping its bindings in a fresh folder. */
	static Process nameServer(int port) throws Exception {
		return new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"),
				"-Dorg.omg.CORBA.ORBClass=org.jacorb.orb.ORB", "-Dorg.omg.CORBA.ORBSingletonClass=org.jacorb.orb.ORBSingleton",
				"-DOAPort=" + port, "-DOAIAddr=127.0.0.1", "-Djacorb.naming.db_dir=.", "org.jacorb.naming.NameServer")
				.directory(java.nio.file.Files.createTempDirectory("names").toFile()).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
	}

	@AfterClass
	public static void stopServers() {
		server.shutdown(false);
		nameServer.destroy();
	}

	@Test
	public void classroom() throws Exception {
		animClient ann = login(true, "Algo", "Ann", "pw");
		animClient bob = login(false, "Algo", "Bob", "");
		assertTrue(ann.amITeacher());
		assertFalse(bob.amITeacher());
		for (animClient c : new animClient[] { ann, bob }) {
			userWindow users = await(userWindow.class, w -> w.animClientRef == c, false);
			until(() -> users.userListModel.contains("@Ann") && users.userListModel.contains(" Bob"));
		}

		ann.sendPublicMessage("hello all");
		for (animClient c : new animClient[] { ann, bob }) {
			logWindow log = await(logWindow.class, w -> w.animClientRef == c, false);
			until(() -> log.logArea.getText().contains("hello all"));
		}

		// Bob writes to Ann from his user list; only Ann's control panel gets the message.
		queryDialog q = ask(bob, "@Ann");
		onEdt(() -> { q.messageTextArea.setText("just you"); q.jButton1.doClick(); });
		JDialog note = message("just you");
		assertSame(ann, ((ControlPanel)note.getOwner()).animClientRef);
		onEdt(() -> note.setVisible(false));

		// Ann asks Bob; his answer shows in her test window.
		queryDialog question = ask(ann, " Bob");
		onEdt(() -> { question.standardQuestionTextArea.setText("2+2?"); question.jButton1.doClick(); });
		answerDialog answer = await(answerDialog.class, d -> true, true);
		assertSame(bob, ((ControlPanel)answer.getOwner()).animClientRef);
		onEdt(() -> { answer.jTextArea2.setText("four"); answer.jButton1.doClick(); });
		testWindow tests = await(testWindow.class, w -> w.animClientRef == ann, false);
		until(() -> tests.model.getRowCount() == 1 && "four".equals(tests.model.getValueAt(0, 1)));

		// Ann, already in the class when Bob joined, asks him a true/false question; his dialog names her.
		until(() -> !question.isShowing());
		queryDialog yesNo = ask(ann, " Bob");
		onEdt(() -> { yesNo.jTabbedPane1.setSelectedIndex(1); yesNo.booleanQuestionTextArea.setText("2+2=4?"); yesNo.jButton1.doClick(); });
		booleanAnswerDialog yn = await(booleanAnswerDialog.class, d -> true, true);
		assertEquals("User Ann asks you the following question:", yn.getTitle());
		onEdt(() -> yn.jButton2.doClick());

		// The teacher's speed slider reports a delay of 3, which is speed 7 on the student's slider.
		ann.delayChanged(3);
		until(() -> (Integer)field(bob, "delay") == 7);
	}

	@Test
	public void refusals() throws Exception {
		login(true, "Refusals", "Carl", "pw");
		userInfoDialog d = startLogin();
		fill(d, false, "Refusals", "Carl", "");
		JDialog refused = message("The chosen user name is already in use");
		onEdt(() -> refused.setVisible(false));
		assertTrue(d.isVisible());
		animClient dan = finishLogin(d, false, "Refusals", "Dan", "");

		try {
			((clientHandlerDef)field(dan, "clientHandlerRef")).setDelay(dan.getSelfRef(), 2);
			fail("a student set the delay");
		} catch (OperationNotPermitted expected) {}
		try {
			animServerDefHelper.narrow(NamingContextExtHelper.narrow(dan.getOrb().resolve_initial_references("NameService"))
					.resolve_str("cataiServer")).joinClassRoom(dan.getSelfRef(), "Nowhere", "Eve", "");
			fail("joined a class that does not exist");
		} catch (UnexistingClass expected) {}
	}

	/**
	 * J14: the package server holds examples.rb; the teacher contacts it, allocates the package and
	 * runs rifDemo; both members see the same red-black tree; unload closes the windows.
	 */
	@Test
	public void remoteAnimation() throws Exception {
		try (ServerSocket s = new ServerSocket(5009, 1, InetAddress.getLoopbackAddress())) {
		} catch (java.io.IOException taken) {
			assumeTrue("port 5009 is taken", false);
		}
		Process packageNames = nameServer(5009);
		try {
			animClient tom = login(true, "Trees", "Tom", "pw");
			animClient sue = login(false, "Trees", "Sue", "");
			String names = "corbaloc:iiop:127.0.0.1:5009/StandardNS/NameServer-POA/_root";
			for (int i = 0; ; i++) {
				try { NamingContextExtHelper.narrow(tom.getOrb().string_to_object(names)); break; }
				catch (org.omg.CORBA.SystemException e) { if (i == 100) throw e; Thread.sleep(100); }
			}
			Thread boot = new Thread(() -> new edu.evrimex.jive.ds.serverBoot("edu.evrimex.jive.examples.rb"));
			boot.setDaemon(true);
			boot.start();
			for (int i = 0; ; i++) {
				try { NamingContextExtHelper.narrow(tom.getOrb().string_to_object(names)).resolve_str("listPackage"); break; }
				catch (org.omg.CosNaming.NamingContextPackage.NotFound e) { if (i == 100) throw e; Thread.sleep(100); }
			}
			tom.contactAlgorithmServer("127.0.0.1", 5009);
			tom.allocatePackage("edu.evrimex.jive.examples.rb".hashCode(), "");
			treeWindow tomTree = await(treeWindow.class, w -> w.animClientRef == tom && "Red Black".equals(w.getTitle()), true);
			treeWindow sueTree = await(treeWindow.class, w -> w.animClientRef == sue && "Red Black".equals(w.getTitle()), true);
			treeWindow tomStandard = await(treeWindow.class, w -> w.animClientRef == tom && "Standard".equals(w.getTitle()), true);
			until(() -> tom.isPackageAllocated() && sue.isPackageAllocated());

			// Tom answers: Ok to every advice, 3 insertions.
			Thread answers = new Thread(() -> {
				try {
					while (true) {
						for (Window w : Window.getWindows())
							if (w instanceof animWindow && ((animWindow)w).animClientRef == tom)
								((animWindow)w).setReturnValue((short)1);
						for (Window w : Window.getWindows())
							if (w instanceof InputWindow && w.isShowing() && w.getOwner() instanceof animWindow
									&& ((animWindow)w.getOwner()).animClientRef == tom)
								SwingUtilities.invokeLater(() -> {
									((InputWindow)w).textField.setText("3");
									submit(w);
								});
						Thread.sleep(100);
					}
				} catch (InterruptedException end) {}
			});
			answers.setDaemon(true);
			answers.start();
			speedControl speed = await(speedControl.class, c -> true, false);
			onEdt(() -> speed.setDelay(10));
			tom.runAlgorithm("rifDemo");
			for (int i = 0; i < 1800 && (Boolean)field(tom, "algorithmBeingRun"); i++)
				Thread.sleep(50);
			assertFalse((Boolean)field(tom, "algorithmBeingRun"));
			answers.interrupt();
			java.util.List<String> keys = values(tomTree);
			assertFalse(keys.isEmpty());
			assertEquals(keys, values(sueTree));
			// rifDemo inserts the same keys into the standard tree
			assertEquals(keys, values(tomStandard));

			tom.unloadPackage();
			until(() -> !tomTree.isDisplayable() && !sueTree.isDisplayable() && !sue.isPackageAllocated());
		} finally {
			packageNames.destroy();
		}
	}

	static java.util.List<String> values(animWindow w) {
		java.util.List<String> v = new java.util.ArrayList<String>();
		for (animObject o : w.display.getAllObjs())
			v.add(o.getValue());
		java.util.Collections.sort(v);
		return v;
	}

	static void submit(Container c) {
		for (Component k : c.getComponents()) {
			if (k instanceof javax.swing.JButton && "Submit".equals(((javax.swing.JButton)k).getText()))
				((javax.swing.JButton)k).doClick();
			else if (k instanceof Container)
				submit((Container)k);
		}
	}

	static final java.util.Map<userInfoDialog, animClient[]> pending = new java.util.HashMap<userInfoDialog, animClient[]>();

	static animClient login(boolean create, String cls, String user, String pw) throws Exception {
		return finishLogin(startLogin(), create, cls, user, pw);
	}

	/** Starts a client as main does with -s and -p, and returns its login dialog. */
	static userInfoDialog startLogin() throws Exception {
		animClient[] made = new animClient[1];
		Thread t = new Thread(() -> made[0] = new animClient("127.0.0.1", "" + port));
		t.setDaemon(true);
		t.start();
		userInfoDialog d = await(userInfoDialog.class, w -> !pending.containsKey(w), true);
		pending.put(d, made);
		return d;
	}

	static animClient finishLogin(userInfoDialog d, boolean create, String cls, String user, String pw) throws Exception {
		fill(d, create, cls, user, pw);
		animClient[] made = pending.get(d);
		until(() -> made[0] != null);
		return made[0];
	}

	static void fill(userInfoDialog d, boolean create, String cls, String user, String pw) throws Exception {
		onEdt(() -> {
			d.jRadioButton2.setSelected(create);
			d.jRadioButton1.setSelected(!create);
			if (create) d.classRoomSelection.setText(cls);
			else d.classList.setSelectedValue(cls, false);
			d.passwordSelection.setText(pw);
			d.jTextField1.setText(user);
		});
		SwingUtilities.invokeLater(() -> d.jButton1.doClick());
	}

	/** Opens the client's query dialog for a user of its list, as the user window does. */
	static queryDialog ask(animClient c, String listedUser) throws Exception {
		SwingUtilities.invokeLater(() -> c.sendUnicastQuery(listedUser));
		return await(queryDialog.class, q -> q.selfRef == c && q.isShowing(), true);
	}

	static JDialog message(String text) throws Exception {
		return await(JDialog.class, d -> text.equals(optionMessage(d)), true);
	}

	static Object optionMessage(Component c) {
		if (c instanceof JOptionPane) return ((JOptionPane)c).getMessage();
		if (c instanceof Container)
			for (Component k : ((Container)c).getComponents()) {
				Object m = optionMessage(k);
				if (m != null) return m;
			}
		return null;
	}

	static <T extends Window> T await(Class<T> type, Predicate<T> p, boolean showing) throws Exception {
		for (int i = 0; i < 400; i++) {
			for (Window w : Window.getWindows())
				if (type.isInstance(w) && (!showing || w.isShowing()) && p.test(type.cast(w)))
					return type.cast(w);
			Thread.sleep(50);
		}
		throw new AssertionError("no " + type.getSimpleName());
	}

	static void until(BooleanSupplier c) throws Exception {
		for (int i = 0; i < 400 && !c.getAsBoolean(); i++)
			Thread.sleep(50);
		assertTrue(c.getAsBoolean());
	}

	static void onEdt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	static Object field(Object o, String name) {
		try {
			Field f = o.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}

/*
 * Runs a Swing window and a CORBA servant that publish algorithm classes to remote clients.
 * Classes are registered from the command line, the text field or a file chooser. registerClass
 * accepts only direct subclasses of basePackage, records each class with its methods whose names
 * start with "rif", and lists its name on screen. initialize starts a JacORB ORB, activates the
 * root POA and binds this object as "listPackage" in the naming service, so it must run before any
 * remote call. Clients call getPackageList to see names and methods, then allocatePackage to get a
 * stringified reference to a new servant of the chosen class.
 */
package edu.evrimex.jive.ds;

import edu.evrimex.jive.server.generated.algpac;
import edu.evrimex.jive.server.generated.listPackOperations;
import edu.evrimex.jive.server.generated.listPackPOATie;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * The server side application that has the responsibility of loading to the client
 * side the implementation of the distributed algorithms that are to be executed. The
 * various alternative implementations of an algorithmic portion of a complete
 * distributed application <I>must</I> be a Java package.
 * <P>
 * Before registering a new package to be distributed is necessary to have a name
 * Server instance running.
 *
 * @see edu.evrimex.jive.ds.basePackage
 */




public class serverBoot extends javax.swing.JFrame implements listPackOperations{

	javax.swing.JPanel jPanel2, jPanel1;
	DefaultListModel listModel = new DefaultListModel();
	javax.swing.JList jList1;
	java.awt.BorderLayout borderLayout1;
	javax.swing.border.Border border1;
	javax.swing.border.TitledBorder titledBorder1;
	javax.swing.JTextField jTextField1;
	javax.swing.JButton jButton1;
	java.awt.GridBagLayout gridBagLayout1;
	/**
	 * Fully qualified class name to Class, read by allocatePackage to instantiate servants.
	 */
	java.util.Hashtable nameToClass;
	/**
	 * Registered names in registration order, without duplicates; it fixes the order of the
	 * getPackageList result.
	 */
	Vector packageList;
	/**
	 * Class name to the Vector of method names produced by getAlgorithmsList.
	 */
	java.util.Hashtable packageToContent;
	org.omg.CORBA.ORB orb;
	org.omg.PortableServer.POA rootPoa;

	private void initGraphics(){
		jPanel2   = new javax.swing.JPanel();
		jPanel1   = new javax.swing.JPanel();
		jList1    = new javax.swing.JList(listModel);
		borderLayout1 = new java.awt.BorderLayout();
		jTextField1 = new javax.swing.JTextField();
		jButton1 = new javax.swing.JButton();
		gridBagLayout1 = new GridBagLayout();
	}

	public void parseArgs(Object args[]){
		Object o;
		for(short iarg=0;iarg<args.length;iarg++) {
			o=args[iarg];
			Class cl=o.getClass();
		}
	}

        /**
         * Widgets are created before jbInit configures them, and show is deferred to the event
         * thread. This constructor never calls orb.run, so requests are served only while the
         * process stays up.
         */
        public serverBoot() 	{
		initGraphics();
		try {jbInit();
		SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        show();
                    }
                });
		}catch (Exception e) {
			ErrorMessage("Error of Visualization",e,true);}
		initialize();
	}

	public void initialize(){
		String port="5009";
		String address="localhost";
		nameToClass = new java.util.Hashtable();
		packageToContent= new java.util.Hashtable();
		packageList = new Vector();
		java.util.Properties props=new java.util.Properties();
		// With the defaults this yields
		// corbaloc:iiop:localhost:5009/StandardNS/NameServer-POA/_root as the name service
		// location.
		props.put("ORBInitRef.NameService",
			new StringBuffer().append("corbaloc:iiop:").append(address).append(":").append(port).append("/StandardNS/NameServer-POA/_root").toString());
		props.put("org.omg.CORBA.ORBSingletonClass","org.jacorb.orb.ORBSingleton");
		props.put("org.omg.CORBA.ORBClass","org.jacorb.orb.ORB");
		props.put("org.jacorb.print_version","off");
		String argv[]=null;
		// The ORB is configured entirely from props; no command line arguments are passed.
		orb=org.omg.CORBA.ORB.init(argv,props);
		rootPoa=null;
		try{
			rootPoa=org.omg.PortableServer.POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		}catch(org.omg.CORBA.ORBPackage.InvalidName ex){
			ErrorMessage("Unable to resolve intial references for boot Manager object",ex,true);
		}
		// A failed lookup above exits the process through ErrorMessage, so rootPoa is set here.
		org.omg.PortableServer.POAManager manager=rootPoa.the_POAManager();
		try{
			// The manager must be active before servants registered on this POA can receive
			// requests, including the listPackage servant and those made by allocatePackage.
			manager.activate();
		} catch(org.omg.PortableServer.POAManagerPackage.AdapterInactive e){
			ErrorMessage("Unable to activate the POA manager, aborting",e,true);
		}
		org.omg.CosNaming.NamingContextExt nc=null;
		try {
			nc=org.omg.CosNaming.NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));
		}catch(org.omg.CORBA.ORBPackage.InvalidName ex){
			ErrorMessage("Unable to resolve the address of te name server",ex,true);
		}catch(org.omg.CORBA.COMM_FAILURE ex1){
			ErrorMessage("Unable to  contact name server",ex1,true);
		}catch(org.omg.CORBA.TRANSIENT ex2){
			ErrorMessage("Unable to  contact name server at address "+address+" and port="+port,ex2,true);
		}
		try{
			// The tie forwards listPackOperations calls to this object. Any failure here,
			// including a name already bound, ends the process.
			org.omg.CORBA.Object obj=rootPoa.servant_to_reference(new listPackPOATie(this));
			nc.bind(nc.to_name("listPackage"),obj);
		} catch(Exception ex) {
			ErrorMessage("Unable to access name server",ex,true);
		}
	}

	/**
	 * Headless start: no window is built or shown, only the list model is filled. The given class
	 * is registered, then orb.run blocks to serve requests.
	 */
	public serverBoot(String className){
		initialize();
		if (className!=null){
			Class cs=null;

			try{
				cs=Class.forName(className);
			}catch(Exception excp){
				ErrorMessage("Class "+className+" not found",excp,true);
			}

			// A missing class exits through ErrorMessage, so cs is never null here.
			registerClass(cs);
		}
		orb.run();
	}

	/**
	 * This method displays the error message producing also a message to the standard output .
	 * If the error is fatal (i.e. the owning application should be terminated)
	 * the exit parameter set to true should be given.
	 */
	public void ErrorMessage(String msg, Exception ex1, boolean exit) 	{
		// The modal dialog appears for fatal and nonfatal errors alike, and blocks until
		// dismissed.
		JOptionPane.showMessageDialog(this, msg,"Error", JOptionPane.ERROR_MESSAGE);
		if (exit)	{
			System.out.println("Error="+ex1);
			ex1.printStackTrace();
			System.exit(-1);
		}
		// Nonfatal errors are printed only when debug exceeds 2; with the default of 0 nothing is
		// printed.
		if (debug>2) System.out.println("Error="+ex1);
	}


	/**
	 * Builds one algpac per registered name, in registration order, copying that name's method
	 * list into a String array.
	 */
	public algpac[] getPackageList(){
		log("Package list has been requested",1);
		// The array is sized and filled under the same lock, so the count matches the names
		// enumerated.
		synchronized(packageList){
		Enumeration vecContent = packageList.elements();
		short index = 0;
		algpac[] pkgList = new algpac[packageList.size()];
		while(vecContent.hasMoreElements()){
			String tempPackageName = (String)vecContent.nextElement();
			Vector vv = (Vector)packageToContent.get(tempPackageName);
			String packageMethods[] = new String[vv.size()];
			for (int i=0;i<vv.size();i++)
				packageMethods[i] = (String)vv.elementAt(i);
			pkgList[index] = new algpac(packageMethods,tempPackageName);
			index++;
		}
		return pkgList;
		}
	}


	public static void main(String args[]){
		// A first argument is taken as a fully qualified class name and selects the windowless
		// constructor.
		if (args.length>0){
			new serverBoot(args[0]);
		} else {
			new serverBoot();
		}
	}

	private void jbInit() throws Exception {
		border1 = new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(178, 178, 178));
		titledBorder1 = new TitledBorder(new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(178, 178, 178)),"Animation Packages");
		jPanel2.setLayout(borderLayout1);
		jList1.setBackground(new Color(204, 204, 204));
		jList1.setBorder(titledBorder1);
		// The field starts with a package prefix so the user only types the rest of the class
		// name.
		jTextField1.setText("edu.evrimex.jive.examples.");
		jButton1.setText("File");
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		jPanel1.setLayout(gridBagLayout1);
		this.getContentPane().add(jPanel1,"North");
		// Pressing Enter in the field loads the typed class.
		jTextField1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextField1_inputMethodTextChanged(e);
			}
		});
		jPanel1.add(jTextField1, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 10, 5, 5), 148, 0));
        jPanel1.add(jButton1, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 18, 5, 17), 3, 0));
		this.getContentPane().add(jPanel2, BorderLayout.CENTER);
		jPanel2.add(jList1, BorderLayout.CENTER);

		this.setSize(180,230);
		this.setTitle("Algorithm Server");
	}

	protected void processWindowEvent(WindowEvent e) 	{
		// Closing the window ends the whole process, ORB included.
		if (e.getID()==WindowEvent.WINDOW_CLOSING) System.exit(0);
		super.processWindowEvent(e);
	}

	void  jTextField1_inputMethodTextChanged(ActionEvent e)	{
		String className=jTextField1.getText();
		StringTokenizer tr1 = new StringTokenizer(className,".");
		// The field is cleared before loading; a class that fails to load is only reported on
		// standard output.
		jTextField1.setText("");
		Class cs=null;
		try{
			cs=Class.forName(className);
		}catch(Exception excp){
			System.out.println("Error while loading class"+excp.getMessage());
			return;
		}
		registerClass(cs);
	}

	/**
	 * Loads the chosen class file, prefixing the enclosing directory names one by one
	 * until a loadable fully qualified class name is found.
	 */
	void jButton1_actionPerformed(ActionEvent e) 	{
		String startingDirectory = ".";
		File f=null;
		packageChooser ch = new packageChooser("class",startingDirectory);
		f=ch.getFile(this);
		if (f==null) return;

		// The short name is the file name up to its first dot, so "Alg.class" gives "Alg".
		StringTokenizer tr1 = new StringTokenizer(f.getName(),".");
		String name = tr1.nextToken();

		String pathname = f.getPath();
		String packageName = name;
		StringTokenizer tr = new StringTokenizer(pathname,File.separator);
		int prefixCount = tr.countTokens();
		Vector tempVector = new Vector(prefixCount);
		// Example for "/a/pkg/sub/Alg.class": four tokens, so the vector holds three entries. The
		// first token "a" is skipped and the rest are stored in reverse, giving [Alg.class, sub,
		// pkg].
		tempVector.setSize(prefixCount-1);
		int ind = prefixCount-1;
		String bogus = tr.nextToken();

		while(tr.hasMoreTokens()) tempVector.setElementAt(tr.nextToken(),--ind);
		ind=0;
		boolean found=false;
		Class cs=null;
		// Continuing the example, the names tried are "Alg", "sub.Alg" and "pkg.sub.Alg". The
		// skipped first directory "a" is never tried.
		while (!found){
			try{
				cs=Class.forName(name);
				found=true;
			}catch(ClassNotFoundException excp){
				// When every stored directory has been tried, the method returns without
				// registering anything or reporting.
				if (ind>=tempVector.size()-1) return;
				name=(new StringBuffer()).append(tempVector.elementAt(++ind)).append(".").append(name).toString();
			}catch(NoClassDefFoundError excp1){
				if (ind>=tempVector.size()-1) return;
				name=(new StringBuffer()).append(tempVector.elementAt(++ind)).append(".").append(name).toString();
			}		
		}
		registerClass(cs);
	}

	private void registerClass(Class cs){
		// Only the direct superclass is compared, so a class that extends basePackage through an
		// intermediate class is rejected.
		Class parentClass=cs.getSuperclass();
		try {
			if (parentClass!=Class.forName("edu.evrimex.jive.ds.basePackage")) {
				log("Selected class does not inherits edu.evrimex.jive.ds.basePackage class",0);
				return;
			}
		}catch(ClassNotFoundException ex){
			log("Check your CLASSPATH! edu.evrimex.jive.ds.basePackage class not found!",0);
			// Without basePackage on the classpath no class could ever be accepted, so the process
			// ends.
			System.exit(-1);
		}
		String packageName  =cs.getName();
		// Registering the same name twice replaces its map entries without listing it again.
		nameToClass.put(packageName,cs);
		packageToContent.put(packageName,getAlgorithmsList(cs));
		if (packageList.contains(packageName)) return;
		// The on-screen list and packageList are appended together, so both keep the same order.
		listModel.addElement(packageName);
		packageList.addElement(packageName);
	}

	public static Vector getAlgorithmsList(Class currentClass){
		Vector methodVector = null;
		try {
			methodVector = new Vector();
			// getDeclaredMethods returns this class's own methods of any visibility, not inherited
			// ones. Overloaded "rif" methods appear once per overload.
			Method [] tempM = currentClass.getDeclaredMethods();
			for (short index = 0; index<tempM.length;index++){
				if (tempM[index].getName().startsWith("rif"))
					methodVector.add(tempM[index].getName());
			}
		} catch (Exception e){
			System.out.println("Exception:"+e);
			return new Vector();
		}
		return methodVector;
	}

	/**
	 * Returns an empty string for an unknown name, a missing constructor or any failure during
	 * creation, so callers must treat "" as failure.
	 */
	public String allocatePackage(String packageName,String animationFactoryReference){
		log("Package "+packageName+" has been requested",1);
		Class requestedClass = (Class)nameToClass.get(packageName);
        if(requestedClass == null){
			log("The requested package "+packageName+" does not exists",0);
			return new String();
        }
		try {
            Class vectpar[] ={Class.forName("java.lang.String"),Class.forName("org.omg.CORBA.ORB")};
            Constructor constructorList[] = requestedClass.getDeclaredConstructors();
			Constructor costrut  = null;
			// Picks the first declared constructor with two parameters whose second type name is
			// org.omg.CORBA.ORB, ignoring case. The first parameter's type is not checked.
			for (short index = 0; index<constructorList.length;index++){
				if (constructorList[index].getParameterTypes().length==2)
					if (constructorList[index].getParameterTypes()[1].getName().equalsIgnoreCase("org.omg.CORBA.ORB")){
						costrut = constructorList[index];
						break;
					}
			}
            if(costrut == null){
                log("The Constructor of class "+requestedClass+" does not exists ",0);
                return "";
            }
            // The servant receives the caller's factory reference and this server's ORB. A class
            // that does not extend DynamicImplementation fails the cast and yields "".
            Object values[] ={animationFactoryReference,orb};
            org.omg.PortableServer.DynamicImplementation obj_serv=(org.omg.PortableServer.DynamicImplementation)costrut.newInstance(values);
			// Each call activates a new servant on the root POA and returns its reference in
			// stringified form.
			String msg=orb.object_to_string(rootPoa.servant_to_reference(obj_serv));
			return msg;
		}catch (Exception e){
			log(""+e,0);
			e.printStackTrace();
			return "";
		}
	}


	/**
	 * Empty body: a remote call that returns normally only shows that this server is reachable.
	 */
	public void isAlive(){}

	// utility methods
	int debug=0;

	/**
	 * Prints when debug is at least the given level. With debug at 0, only level 0 messages
	 * appear, and the level 1 request notices are suppressed.
	 */
	public void log(String msg,int deb){
		if(debug>=deb) System.out.println(this.getClass().getName()+": "+msg);
	}
}

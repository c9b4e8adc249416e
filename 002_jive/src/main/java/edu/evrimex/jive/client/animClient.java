package edu.evrimex.jive.client;

import edu.evrimex.jive.server.algPackage;
import edu.evrimex.jive.server.generated.algpac;
import edu.evrimex.jive.server.generated.animClientDef;
import edu.evrimex.jive.server.generated.animClientDefOperations;
import edu.evrimex.jive.server.generated.animClientDefPOATie;
import edu.evrimex.jive.server.generated.animServerDef;
import edu.evrimex.jive.server.generated.animServerDefHelper;
import edu.evrimex.jive.server.generated.animatorHandler;
import edu.evrimex.jive.server.generated.clientHandlerDef;

import java.applet.Applet;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAManager;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.Servant;

/** This class is the Java Animation Client for the Jive Animation Environment.
 * This class is in charge of implementing the CORBA servant for the Animation
 * Server, provide the GUI interface and communicate with the algorithm
 * servers delivering animations.
 * An instance of this class represents each user connected to the Java
 * Animation Server, and plays the role of the client in the client-server
 * server architecture. This calss implements the servant class animClientDef
 * which is the class in charge of actually receiving remote requests coming
 * from the animation server and from each animation server loaded with
 * a single algorithm package.
 */
public class animClient implements animClientDefOperations, delayListener, animationListener {
	boolean packFrame=false;
	public ORB orb;
	private POA poa;
	private int debug=0; //used for log messages
	private boolean changeDelayInProgress=false;
	//Animation Windows
	private userWindow userWin;
	private animationToolBarWindow toolWin;
	private testWindow testWin;
	private logWindow logWin;
	private speedControl SpeedControl=null;

	private int id;
	private String userName;

	//Interfaces for interacting with the remote Java Animation Server and one Algorithm server
	private animServerDef serverRef;	//Java Animation Server
	private animatorHandler animationFactoryRef;	//Animation Factory
	private animClientDef selfRef;	//Client Animation (self)
	private clientHandlerDef clientHandlerRef;	//Animation Client Handler

	private ControlPanel frame;
	private queryDialog qd=null;
	private int delay=5;
	private boolean packageAllocationInProgress, algorithmBeingRun, isPackageAllocated;
	private Hashtable idToPackage;
	private String serverAddress;
	private String algServerAddress;

	private Hashtable userTable, idTable;

	public int tempPackageId;
	private int teacherId;
	private String teacherUserName;
	private int classId;
	private String className;

	private int animServerDefaultPort;
	private int algServerDefaultPort;
	private Applet appletRef;
	
	private Vector tieList;
	private Hashtable idToAnimationWindow; //hashtable of animation window references under a Jive Client
	private Vector teacherIdList;
	
	//a user information dialog is used to let the user enter his data 
	//(user name and group name) in order to get connected to the AnimationServer
	private userInfoDialog uid;
	
	private boolean amITeacher=false;

	/**
	 * The constructor is used when the jive client has been launched as         
	 * an application with parameters about the server address and port
	 */
	public animClient(String serverAddress, String portNumber){ 
		this.serverAddress=serverAddress;
		init(serverAddress, portNumber);
	}

	/**
	 * The constructor is used when the jive client has been launched as       
	 * an applet, or as an application without parameters.
	 */
	public animClient(Applet appletRef){ 
		// appletRef is stored before init because init uses it to pick the ORB.init variant, and
		// newAnimationWindow uses it to pick window constructors.
		this.appletRef=appletRef;					
		//gathering server information from user
		serverInfoDialog sid=new serverInfoDialog();		
		sid.show();
		serverAddress=sid.getServerAddress(); 
		String portNumber=sid.getServerPort();
		init(serverAddress,portNumber);		
	}	
	
	public animClient(){ 
		// A null applet selects application mode and shows the server info dialog.
		this((Applet)null);
	}	
	
	public boolean isPackageAllocated(){
		return isPackageAllocated;
	}
	
	/**
	 * This method is called when the control panel window is activated
	 *        it initializes the control panel window and the other windows available
	 *        to the user
	 */
	public void init(String serverAddress, String portNumber){	 		
		// The ORB and POA are cleared so that the checks below always work on freshly created
		// instances.
		this.orb=null;		
		this.poa=null;		
		
		idToAnimationWindow=new Hashtable();
		
		//user, log and test windows are created by default
		userWin=new userWindow(this);
		testWin=new testWindow(this);
		logWin=new logWindow(this);
		toolWin=new animationToolBarWindow();
	
		frame = new ControlPanel(this, userWin, testWin, logWin, toolWin);	
		
		// A null or non-numeric port throws NumberFormatException here. From main, that exception
		// is caught and printed.
		animServerDefaultPort=new Integer(portNumber).intValue();
		
		//Printing server information
		this.log("Connecting to host "+serverAddress+" at port number "+portNumber,0);	
				
		//server obj reference
		animServerDef serverRef=null;
		
		//initializing name server object
		org.omg.CORBA.Object objRef=null;
		
		//initializing and setting orb properties
		Properties props = new Properties();
		// Example: host "localhost" and port "1050" give
		// corbaloc:iiop:localhost:1050/StandardNS/NameServer-POA/_root.
		props.put( "ORBInitRef.NameService",
				"corbaloc:iiop:"+serverAddress+":"+portNumber+"/StandardNS/NameServer-POA/_root");		
		// These standard ORB class properties make ORB.init and ORB.init() return the JacORB
		// implementations.
		props.put("org.omg.CORBA.ORBSingletonClass","org.jacorb.orb.ORBSingleton");
		props.put("org.omg.CORBA.ORBClass","org.jacorb.orb.ORB");		
		//set retries and printing version info off
		props.put("jacorb.orb.print_version","off");
		props.put("jacorb.retries","3");
		String dummy[]=new String[0];
		// The applet overload lets the ORB read the applet's parameters. An application passes an
		// empty argument array instead.
		if(appletRef!=null)  
			this.orb = ORB.init(appletRef,props);
		else this.orb = ORB.init(dummy,props);			
		try {
			this.poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		} catch (InvalidName ex) {				
			ex.printStackTrace();
			System.out.println("Unable to resolve intial references for boot Manager object");
			System.exit(-1);
		}
		// The POA manager must be active before selfRef and the window ties can receive any remote
		// call. Until then, requests to servants on the root POA are not dispatched.
		POAManager manager = this.poa.the_POAManager();				
		try {
			manager.activate();
		} catch (AdapterInactive e) {
			System.out.println("Unable to activate the POA manager, aborting");
			System.exit(-1);	      
		}	
		
		//getting name service
		NamingContextExt nc=null;
		try{	
			nc =
				NamingContextExtHelper.narrow( orb.resolve_initial_references("NameService") );
		}catch(COMM_FAILURE | TRANSIENT e){
			// JacORB reports an unreachable name server as TRANSIENT.
			log(e.getMessage(),1);
			// With exit set to true, ErrorMessage ends the process once the dialog is closed, so
			// the resolve at 206 only runs with a non-null nc.
			ErrorMessage("Name server not found. Please check server port and address.", null, true);  
		}
		catch(Exception e){
			log(e.getMessage(),1);
			ErrorMessage("Unknown error", null, true); 
		}
		
		//getting server reference
		try{
			// The animation server must be bound under the name "cataiServer" in the naming
			// service.
			serverRef=animServerDefHelper.narrow(nc.resolve(nc.to_name("cataiServer")));
		}catch(Exception ex){//Server not found
			ErrorMessage("Animation server not found. Please check server port and address.", ex, true);  	
		}
		
		//initializing server refs
		clientHandlerRef=null;				
		idToPackage=new Hashtable();
		userTable=new Hashtable();
		idTable=new Hashtable();
		tieList=new Vector();
		packageAllocationInProgress=false;
		algorithmBeingRun=false;
		isPackageAllocated=false;
		//initializing group vars
		tempPackageId=-1;
		classId=0;
		className=new String("Default Group");
		//initializing user vars
		userName=null;
		teacherId=-1;
		teacherUserName=null;
		teacherIdList=new Vector();
		
		// The tie wraps this object and _this(orb) activates it, giving the reference the server
		// calls back on. The tables above are filled first because server callbacks such as
		// notifyNewClient use them once this reference is handed out through the user info dialog.
		selfRef = new animClientDefPOATie(this)._this(orb);
		 
		try{
			// Any failure to read the local address is ignored. algServerAddress then stays null
			// and no server name is added.
			addServerName(InetAddress.getLocalHost().getHostAddress());
		}catch(Exception e){}
		
		// Show a user info dialog to wait for user data.		 
		String [] classList=serverRef.getClassRoomList();
		uid=new userInfoDialog(selfRef, serverRef);
		for (int i=0; i<classList.length; i++) 
			uid.addClass(classList[i]);
		uid.show(); 		
		clientHandlerRef=uid.getClientHandlerRef(); 		 
		
		// The teacher flag taken from the dialog replaces any value set by callbacks received
		// while the dialog was open.
		this.amITeacher=uid.amITeacher();					
		frame.setTitle("Control Panel - Connected  to "+serverAddress
						+" as "+this.userName+"["+this.className+"]");
		  
		//by now connection data have been defined, getting the control panel ready
		if (packFrame) frame.pack(); else frame.validate();		 			
	 	//Center the window
	 	Dimension screenSize =
	 		Toolkit.getDefaultToolkit().getScreenSize();		 
	 	//finish the frame layout
	 	frame.finishLayout(this.amITeacher());
	 	Dimension frameSize = frame.getSize();
	 	// Clamping keeps both offsets non-negative. For example, a 1024x768 screen and a 600x400
	 	// frame give the location (212,184).
	 	if (frameSize.height > screenSize.height) {
	 		  frameSize.height = screenSize.height;
	 	}
	 	if (frameSize.width > screenSize.width) {
	 		  frameSize.width = screenSize.width;
	 	}
	 	frame.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);		
	 	//Finally actually show the frame layout
	 	frame.setVisible(true);  		
	}
	


	/**
	 * Method for accessing the orb variable.
	 */
	public org.omg.CORBA.ORB getOrb(){
		return orb;
	}

	public animClientDef getSelfRef(){
		return selfRef;	
	}

	public boolean amITeacher(){	
		return amITeacher;
	}

	public void sendUnicastQuery(String targetUser){
		log("Start sendUnicastQuery",3);		
		//targetUser is the name of the user preceded by a char. Remove this char
		String realTargetUser=targetUser.substring(1, targetUser.length()); 
		// The self check ignores case, but the idTable lookup below is case-sensitive.
		if(realTargetUser.equalsIgnoreCase(userName)){
			//teacher asks a question to himself
			ErrorMessage("Self selection not allowed", null, false);  	
			return;	
		}	
		Integer targetIdObject=((Integer)idTable.get(realTargetUser));    
		if(targetIdObject==null){
			log("sendUnicastQuery Warning: user "+realTargetUser+" does not exists!",0);			
			return;
		}  	
		int targetId=targetIdObject.intValue();
		// The two calls differ only in the tenth argument, which is true for teachers.
		if(!amITeacher)
			qd=new queryDialog(frame,"Unicast Query", true, clientHandlerRef, this, selfRef, targetId, realTargetUser, testWin, false, true, false);					  
		else 
			qd=new queryDialog(frame,"Unicast Query", true, clientHandlerRef, this, selfRef, targetId, realTargetUser, testWin, true, true, false);		
		qd.setSize(280,240);
		qd.setVisible(true);
		log("Finished sendUnicastQuery",3);
	}

	public void answerQuestion(int destId, String reply){
		log("User with Id "+destId+" answered "+reply, 1);
		String user = (String)userTable.get(new Integer(destId));
		if(user==null)
			return;
		testWin.updateQuestion(user, reply);
	}

	public void answerBooleanQuestion(int destId, boolean reply){
		log("User with Id "+destId+" answered "+reply, 1);
		String user = (String)userTable.get(new Integer(destId));
		if(user==null)
			return;
		// The reply is graded against the expected answer of qd, the dialog most recently opened
		// by sendUnicastQuery or makeMulticastQuestion. One of them must have run before this is
		// called.
		if(reply==qd.isResponseTrue())
			testWin.updateQuestion(user, new Boolean(true));
		else 
			testWin.updateQuestion(user, new Boolean(false));
	}

	public static void main(String[] args){
		String portNumber=null, serverAddress=null;
		try{
			UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
			if(args.length!=0){	    	
				// Each flag consumes the following argument. A flag given as the last argument
				// reads past the array, and the resulting exception is caught and printed below.
				for(int i=0; i!=(args.length); i++){
					if(args[i].equals("-p")){
						portNumber=args[i+1];
						i++; 
					}
					else if(args[i].equals("-s")){
						serverAddress=args[i+1];
						i++;
					}
					else {   //Wrong parameters
						System.out.println("Error launching anim client");
						System.out.println("Usage: java edu.evrimex.jive.client.animClient [-p serverPort] [-s serverAddress]");
						System.exit(-1);
					}
				} 	    	
				// The direct constructor is used only when both values are given. A lone -p or -s
				// is discarded and the server dialog is shown instead.
				if((serverAddress!=null)&&
						(portNumber!=null))
					new animClient(serverAddress,portNumber);
				else
					new animClient(); //Prints server info dialog
			}
			else //No parameters
				new animClient();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void deselectAllControls(){
		toolWin.deselectAllControls();
	} 

	/**
	 * Interface method for the delayListener interface.
	 * it is used in this class to notify the server about the new speed factor,
	 * only teachers in the current group are allowed to change the delay.
	 */
	public void delayChanged(int newDelay) {		
		// Only teachers send the change. A delayChanged that arrives while a setDelay call is in
		// progress is dropped.
		if(amITeacher && !changeDelayInProgress)
			try{				
				changeDelayInProgress=true;
				//spead factor values go from 0 to 9. Delays from 1 to 10
				clientHandlerRef.setDelay(getSelfRef(), 10-newDelay);
			}
		catch (edu.evrimex.jive.server.generated.OperationNotPermitted ex){
			ErrorMessage("Insufficient permissions", ex, false);  		
		} catch (edu.evrimex.jive.server.generated.UnknownError ex) {		
			ErrorMessage("Unknown error", ex, false);  		
		} finally {
			changeDelayInProgress=false;
		}
	}

	/**
	 * Adds a new server name to the list of servers supported by the Java Animation Server
	 * @param newServerName the name of the server to be inserted
	 */
	public void addServerName(String newServerName) {
		algServerAddress=newServerName;
		frame.addServerName(newServerName);
	}

	/**Requests the animation server to run an algorithm.
	 * @param methodName the name of the algorithm method as presented
	 *        to the user.
	 */
	public void runAlgorithm(String methodName) {
		if(algorithmBeingRun){
			ErrorMessage("An algorithm is already being run, please stop its execution before proceeding", null, false);				    		
			return;
		}
		if(packageAllocationInProgress){
			ErrorMessage("An animation package is being allocated, please wait this" +
			 " operation to complete before proceeding", null, false);
			return;
		}
		// The flag is set before the remote call is made. It is cleared if the call fails, and
		// otherwise by notifyAlgorithmTermination.
		algorithmBeingRun=true;    	
		try{
			animationFactoryRef.runAlgorithm(methodName, selfRef);			
		} catch (edu.evrimex.jive.server.generated.UnknownError ex) {		
			algorithmBeingRun=false;
			ErrorMessage("Unknown error while contacting remote Algorithm server", ex, false);  	
		} catch (edu.evrimex.jive.server.generated.OperationNotPermitted ex) {		
			algorithmBeingRun=false;
			ErrorMessage("Insufficient permissions for contacting algorithm servers", ex, false);  	
		}   	
		catch (edu.evrimex.jive.server.generated.AlgorithmBeingRun ex){		
			ErrorMessage("An algorithm is already being run, please stop its execution before proceeding", ex, false);				    		
			// The local flag is set to match the server's report that an algorithm is running.
			algorithmBeingRun=true;
		}
	}

	/**Requests the animation server to play a saved animation.
	 * @param fileName the name of the file where the animation to be played is saved
	 */
	public void playSavedAlgorithm(String fileName)  {
		if(algorithmBeingRun){
			ErrorMessage("An algorithm is already being run, please stop its execution before proceeding", null, false);				    		
			return;
		}
		if(packageAllocationInProgress){
			ErrorMessage("An animation package is being allocated, please wait this" +
			 " operation to complete before proceeding", null, false);
			return;
		}	    	
		try{
			animationFactoryRef.playSavedAnimation(selfRef, fileName);
		}catch (edu.evrimex.jive.server.generated.UnknownError ex) {		
			ErrorMessage("Unknown error while contacting remote Algorithm server", ex, false);  	
		} catch (edu.evrimex.jive.server.generated.OperationNotPermitted ex) {		
			ErrorMessage("Insufficient permissions for contacting algorithm servers", ex, false);  	
		}
		catch (edu.evrimex.jive.server.generated.FileNotFound ex){    		
			ErrorMessage("Requested animation has not been found", ex, false);				    		
		}
		catch (edu.evrimex.jive.server.generated.AlgorithmBeingRun ex){		
			ErrorMessage("An algorithm is already being run, please stop its execution before proceeding", ex, false);				    		
		}
	}

	public void unloadPackage()  {
		//an algorithm is being run
		if(algorithmBeingRun){
			ErrorMessage("An algorithm is already being run, please wait its termination before proceeding", null, false);				    		
			return;
		}
		try{
			animationFactoryRef.deallocateCurrentPackage(getSelfRef());
		}catch (edu.evrimex.jive.server.generated.UnknownError ex) {		
			ErrorMessage("Unknown error while contacting remote Algorithm server", ex, false);  	
		} catch (edu.evrimex.jive.server.generated.OperationNotPermitted ex) {		
			ErrorMessage("Insufficient permissions for contacting algorithm servers", ex, false);  	
		}
		catch (edu.evrimex.jive.server.generated.AlgorithmBeingRun ex){		
			ErrorMessage("An algorithm is already being run, please stop its execution before proceeding", ex, false);				    		
		}
		catch (edu.evrimex.jive.server.generated.NoPackageAllocated ex){    		
			ErrorMessage("There is no package allocated at the moment", ex, false);				    		
		}
	}

	/**Requests the animation server to send a public
	 * message to every connected user.
	 * @param message the message to be sent
	 */
	public void sendPublicMessage(String message) {
		log("Send public message "+message,1);
		clientHandlerRef.sendPublicMessage(getSelfRef(), message);
	}

	/**Makes the local animation server to
	 * contact a remote algorithm server and import
	 * its capabilities.	
	 */
	public void contactAlgorithmServer(String serverAddress, int serverPort)  {
		if(algorithmBeingRun){
			ErrorMessage("An algorithm is already being run, please stop its execution before proceeding", null, false);				    		
			return;
		}
		if(packageAllocationInProgress){
			ErrorMessage("An animation package is being allocated, please wait this" +
			 " operation to complete before proceeding", null, false);
			return;
		}	    	
		try{
			animationFactoryRef.contactAlgorithmServer(selfRef, serverAddress, serverPort);
		}catch (edu.evrimex.jive.server.generated.HostNotFound ex) {		
			ErrorMessage("Algorithm server not found, please check server address", ex, false);  	
		} catch (edu.evrimex.jive.server.generated.UnknownError ex) {		
			ErrorMessage("Unknown error while contacting remote Algorithm server", ex, false);  	
		} catch (edu.evrimex.jive.server.generated.OperationNotPermitted ex) {		
			ErrorMessage("Insufficient permissions for contacting algorithm servers", ex, false);  	
		}
		catch (edu.evrimex.jive.server.generated.AlgorithmBeingRun ex){		
			ErrorMessage("An algorithm is already being run, please stop its execution before proceeding", ex, false);				    		
			// The local flag is set to match the server's report that an algorithm is running.
			algorithmBeingRun=true;
		}
	}

	/**Callback function notifying the user that a new package is available.
	 * @param newPackage The package just being made available.
	 */
	public void notifyNewPackage(algpac newPackage) {
		log("A new package is available: "+ newPackage.methodName, 1);
		algPackage ap=new algPackage(newPackage.methodName, newPackage.methodList, null);		
		// Packages are keyed by the hashCode of their method name, so a packageId passed to
		// allocatePackage or removePackage must be that hash. Two names with the same hashCode
		// share one entry, and the later one replaces the earlier.
		idToPackage.put(new Integer(newPackage.methodName.hashCode()), ap);
		frame.addPackage(ap);
	}

	/**Notifies the current client of a new saved animation.
	 * @param fileName the name of the file just being
	 *   made available to the client as a saved animation   	     
	 */
	public void notifyNewSavedAnimation(String fileName) { 
		log("Saved animation: "+fileName, 1);
		frame.addSavedAnimation(fileName);
	}

	/**
	 * Remote method invoked by the animation server asking the local question
	 *    to give its response to the given question
	 * @param text the question text
	 */
	public String makeQuestion(String text) {
		//Building the answer dialog
		answerDialog ad=new answerDialog(frame, true, text, "");
		//Ask the user to write an answer
		ad.setVisible(true);
		//returns user answer
		return ad.getResponse();

	}

	/**Notifies the animation server of the animation window to be initialized.
	 * @param windowType the type of the animation window to be allocated
	 * @param interaction an URL pointer to the servant object under which the
	      distributed window object will be located
	 */
	public String newAnimationWindow(String windowType, String interaction, int windid) {
		log("Creating a new animation window with type "+windowType, 1);
		//interaction points to an interactionsServant under the animServer
		if(interaction!=null)
			if(interaction.equals(""))
				interaction=null;

		//getting animWindow class type
		Class windowClass=null; 
		Servant servant=null;
		try{   
			// The window class name is built from the type. For example, windowType "Tree" loads
			// edu.evrimex.jive.client.TreeWindow, the helper at 607 is TreeInteractionsHelper, and the
			// tie at 634 is TreeAnimatorPOATie.
			windowClass=Class.forName("edu.evrimex.jive.client."+
					windowType+"Window");
			log("Trying to load class edu.evrimex.jive.client."+ 
					windowType+"Window",2);			
			//find constructor
			Constructor[] constructorList=windowClass.getDeclaredConstructors();
			Constructor constructor=null;
			short i;
			for(i=0;i<constructorList.length; i++){
				// An application uses the first three-argument constructor whose first parameter
				// is animClient. An applet takes the first five-argument constructor of any kind.
				// The match depends on the order getDeclaredConstructors returns, which is not
				// specified.
				if(appletRef==null){ //client is an application
					if((constructorList[i].getParameterTypes().length==3)&&
							(constructorList[i].getParameterTypes()[0].getName().
									equalsIgnoreCase("edu.evrimex.jive.client.animClient")))
					{   
						constructor=constructorList[i];
						log("Application constructor found", 2);
						break;
					}
				}else{
					if(constructorList[i].getParameterTypes().length==5){ 
						constructor=constructorList[i];
						log("Applet constructor found", 2);
						break;
					}
				}
			}				
			if(constructor==null){
				log("Severe error while allocating animation window, wrong class format",1);
				return null;
			}

			// Argument layout for an application is (client, interactions, windid). For an applet
			// it is (applet, client, interactions, windid, speedControl). The interactions slot
			// stays null unless it is filled at 617.
			Object values[];	
			if(appletRef==null){					
				values=new Object[3];				
				values[0]=this;
				values[1]=null;
				values[2]=new Integer(windid);
			}
			else{ //client is an applet
				values=new Object[5];				
				values[0]=appletRef;
				values[1]=this;
				values[2]=null;
				values[3]=new Integer(windid);
				values[4]=new speedControl(appletRef);
			}  				

			if(interaction!=null){    	
				//Passing an interactionsServant reference to the constructor
				windowClass=Class.forName("edu.evrimex.jive.server.generated."
						+windowType+"InteractionsHelper");
				log("edu.evrimex.jive.server.generated."+windowType
						+"InteractionsHelper",2);

				//Getting interfaces helper's narrow() method				
				Class[] paramList={Class.forName("org.omg.CORBA.Object")};
				// narrow is static on CORBA helpers, so invoke receives null as its target. The
				// stringified reference is turned back into an object with string_to_object before
				// it is narrowed.
				Method narrowMethod=windowClass.getMethod("narrow", paramList);

				Object[] helperValues={orb.string_to_object(interaction)};
				if(appletRef==null)    					
					values[1]=narrowMethod.invoke(null, helperValues);
				else
					values[2]=narrowMethod.invoke(null, helperValues);
			}					
			animWindow animator=(animWindow)constructor.newInstance(values);
			// Clicks on the window's canvas reach it through this table.
			setAnimationWindowRef(windid, animator);

			// Only the first window's speed control is registered with this client as listener.
			// Windows created later do not replace it.
			if(SpeedControl==null){
				SpeedControl=animator.getSpeedControlRef();
				SpeedControl.register(this);
			}
			//records the new window for mulriWindow handling
			tieList.addElement(animator);

			// A new window starts at the speed last stored by setDelay, which defaults to 5; windows
			// take a delay, the inverse of the speed.
			animator.delayChanged(10-delay);

			//allocating window servant
			windowClass =Class.forName("edu.evrimex.jive.server.generated."+
					windowType+"AnimatorPOATie");
			constructorList=windowClass.getDeclaredConstructors();
			constructor=null;
			constructorList=windowClass.getDeclaredConstructors();
			for(i=0;i<constructorList.length; i++){
				if(constructorList[i].getParameterTypes().length==1){
					constructor=constructorList[i];
					break;
				}
			}
			if(constructor==null){
				log("Error while allocating animWindow "+windowType
						+", wrong class format",0);
				return null;
			}	  
			log("allocating POA tie",1);
			Object[] tieValues={animator};
			servant=(Servant)constructor.newInstance(tieValues);
			// The reference of the activated tie is returned as a string to the animation server.
			// Any failure while loading or constructing the window returns null instead.
			return orb.object_to_string(servant._this_object(orb));	
		}catch(Exception excp){
			log("Error while allocating animWindow "+windowType,0);
			excp.printStackTrace();
			return null;
		}  	
	}


	//remote functions invokable from animation windows

	/**
	 *  Usef for identifying local clients.
	 *
	 *@return    The clientId value
	 */
	public int getClientId() {
		return id;
	}


	/**
	 *  Used for identifying the user connected to the server that is running the current local client.
	 *
	 *@return    The clientUserName value
	 */

	public String getClientUserName() {
		return userName;
	}


	/**
	 *  Asks the user a yes/no question on behalf of the teacher.
	 *
	 *@param  text  The question text
	 */

	public boolean makeBooleanQuestion(String text) {		
		//Ask the user to write an answer
		booleanAnswerDialog bad=new booleanAnswerDialog(frame, true, text, teacherUserName);
		bad.setVisible(true);
		//returns user answer
		return bad.getResponse();
	}


	public void notifyNewTeacher(int teacherId) {
		//The current user has been selected as a new teacher
		if(teacherId==id) 	amITeacher=true;
		//ignore if already notified
		if(teacherIdList.contains(new Integer(teacherId))) return;
		teacherIdList.addElement(new Integer(teacherId));
		String tempUserName=(String)(userTable.get(new Integer(teacherId)));
		if(tempUserName==null){
			//should never arrive
			log("Warnig teacher selection for an unexisting client "+
					teacherId,2);
			return;
		}else teacherUserName=tempUserName;
		// The user is moved from the blank-prefixed entry to the '@' entry. The prefixes must
		// match the ones used in notifyNewClient for removal to find the entry.
		userWin.removeUser(" "+tempUserName);
		userWin.addUser("@"+tempUserName);
		teacherIdList.add(new Integer(teacherId));
	}


	/**
	 *  Tells the server to allocate a given algorithm
	 *  package.
	 *
	 *@param  packageId     The algorithm package to be allocated
	 *@param  saveFileName  The name of the file or "" if the
	 *      allocation should not be recorded
	 */

	public void allocatePackage(int packageId, String saveFileName) {
		if(algorithmBeingRun){
			ErrorMessage("An algorithm is already being run, please stop its execution before proceeding", null, false);				    		
			return;
		}
		if(packageAllocationInProgress){    		
			ErrorMessage("An animation package is being allocated, please wait this" +
					" operation to complete before proceeding", null, false);		    		  
			return;
		}
		log("Requesting the allocation of a package with id "+packageId, 1);
		try{
			// The finally block clears the flag on every path out of this method, including the
			// early returns. notifyPackageAllocation and setClassInfo also clear it, so the flag
			// blocks other requests only while the remote call is in progress.
			packageAllocationInProgress=true;
			animationFactoryRef.allocatePackage(selfRef, packageId, saveFileName);

		} catch (edu.evrimex.jive.server.generated.UnknownError ex) {
			ErrorMessage("Unknown error while allocating algorithm package", ex, false);            
			return;
		} catch (edu.evrimex.jive.server.generated.OperationNotPermitted ex) {		
			ErrorMessage("Insufficient permissions for allocating algorithm packages", ex, false);
			return;
		}
		catch (edu.evrimex.jive.server.generated.AlgorithmBeingRun ex){		
			ErrorMessage("An algorithm is already being run, please stop its execution before proceeding", ex, false);				    		
			algorithmBeingRun=true;
			return;
		}
		finally{
			packageAllocationInProgress=false;
		}
	}


	public void notifyPackageAllocation(int packageId) {
		packageAllocationInProgress=false;
		isPackageAllocated=true;
		log("Package has been allocated",0);
	}


	public void notifyPackageDeallocation(int packageId) {
		// Only the local flag changes. The package lists in the frame are left as they are.
		isPackageAllocated=false;
	}


	public void removePackage(int packageId) {
		// packageId must be present in idToPackage. Otherwise get returns null and getName throws
		// NullPointerException.
		String packageName=((algPackage)idToPackage.get(new Integer(packageId))).getName();
		log("Removing algorithm package with name: "+packageName,1);
		idToPackage.remove(new Integer(packageId));
		frame.removePackage(packageName);
	}


	public void setClassInfo(int newClassId, String newClassName, int teacherId) {
		this.classId=newClassId;
		this.className=newClassName;
		if(!(teacherIdList.contains(new Integer(teacherId))))
			teacherIdList.addElement(new Integer(teacherId));
		packageAllocationInProgress=false;
	}


	public void notifyNewClient(int clientId, String userName, boolean teacher) {
		userTable.put(new Integer(clientId), userName);
		// userTable maps id to name and idTable maps name to id. A name reused by another client
		// overwrites the idTable entry.
		idTable.put(userName, new Integer(clientId));
		if(teacher){
			//If a client is a teacher I must be notified
			if(clientId==id) amITeacher=true;
			if(!(teacherIdList.contains(new Integer(clientId))))
				teacherIdList.addElement(new Integer(clientId));
		}
		testWin.addStudent(userName);
		//teachers are listed with a leading '@', other users with a leading blank
		if(teacherIdList.contains(new Integer(clientId))){
			teacherUserName=userName;
			userWin.addUser("@"+userName);
		}else
			userWin.addUser(" "+userName);
		log("User "+userName+" joined our class",2);
	}


	/**
	 *  Called by the remote Animation Server to check that the client is still alive.
	 */

	public void keepAlive(){}


	/**
	 *  Used from the remote animation server for notifying himself to the new client.
	 *
	 *@param  tempAnimationFactory  The CORBA "address"to contact the method invocation service
	 */

	public String notifyAnimationFactoryRef(animatorHandler tempAnimationFactory, int tempId) {
		log("Start notifyRif",3);
		//setting id
		id=tempId;
		animationFactoryRef=tempAnimationFactory;
		if(animationFactoryRef==null)
			log("Warning! Remote server has sent a null animation factory reference!",2);
		//now get the user prefered name
		userName=uid.getChosenUserName();
		// A missing name or the default "User" becomes "User" followed by the id. For example, id
		// 7 gives "User7".
		if((userName==null)||(userName.equals("User")))
			userName=new String("User"+id);
		//cleaning already allocated packages
		idToPackage.clear();
		//updating group list window
		if(teacherIdList.contains(new Integer(id)))
			userWin.addUser("@"+userName);
		else userWin.addUser(" "+userName);
		userTable.put(new Integer(id), userName);
		idTable.put(userName, new Integer(id));
		log("Finished notifyRif",3);
		return userName;
	}

	/**
	 * Disconnects this client from the animation server.
	 */
	public void disconnect(){
		try{
			// Nothing is sent when no client handler was obtained. A failure is shown and then
			// ends the process.
			if(clientHandlerRef!=null)
				clientHandlerRef.leave(selfRef);
		}catch(Exception e){
			log("Error while disconnecting from server "+e,3);
			stackTrace(e); 
			ErrorMessage("Animation server failure", e, true);  	
		}
	}


	/**
	 *  Used for communicating the death of a client. The Animation Server or the system has terminated the
	 *  communication with some client of the application.
	 *
	 *@param  clientId  The id of the client leaving the group
	 */

	public void notifyClientDeath(int clientId){
		// Unknown ids are ignored, so a repeated death notice has no effect.
		String tempUserName=(String)(userTable.get(new Integer(clientId)));
		if(tempUserName==null) return;
		idTable.remove(tempUserName);
		userTable.remove(new Integer(clientId));
		log("notifyClientDeath:client "+tempUserName+" is leaving the group",2);
		//updating client window
		if(teacherIdList.contains(new Integer(clientId)))
			userWin.removeUser("@"+tempUserName);
		else userWin.removeUser(" "+tempUserName);
	}


	/**
	 *  Tells the server to deallocate the package that has
	 *  been allocated to the current client.
	 */

	public void deAllocPackage() {
		try {
			animationFactoryRef.deallocateCurrentPackage(selfRef);
		} 
		catch (edu.evrimex.jive.server.generated.NoPackageAllocated ex) {}
		catch (edu.evrimex.jive.server.generated.UnknownError ex) {}
		catch (edu.evrimex.jive.server.generated.OperationNotPermitted ex) {}
		catch (edu.evrimex.jive.server.generated.AlgorithmBeingRun ex) {}
	}


	/**
	 *  Restores the client structures data resetting them to default values.
	 */

	public void resetPackage() {    			
		frame.clearMethodList();
		frame.clearPackageList();  
	}


	/**
	 *  Used from the remote animation server to notify the new user name of a given client.
	 *
	 *@param  clientId        The new value of the clientId
	 *@param  newUserName     The new value of the userName
	 */

	public void notifyNewUserName(int clientId, String newUserName) {
		String tempUserName=(String)(userTable.get(new Integer(clientId)));
		if(tempUserName==null){
			log("notifyNewUserName: Warning: received a user name change request for an unknown client ",2);
			return;
		}else{
			if(teacherIdList.contains(new Integer(clientId))){
				userWin.removeUser("@"+tempUserName);
				userWin.addUser("@"+newUserName);
			}
			else{
				userWin.removeUser(" "+tempUserName);
				userWin.addUser(" "+newUserName);
			}
			// Both tables are updated together and the old name key is removed, so idTable never
			// keeps the previous name.
			userTable.put(new Integer(clientId), newUserName);
			idTable.remove(tempUserName);
			idTable.put(newUserName, new Integer(clientId));
			if(clientId==id){
				userName=newUserName;
				log("My user name changed to "+userName,2);
				frame.setTitle("Control Panel - Connected  to "+ serverAddress + " as " + userName + "[" + className + "]");
			}
		}
	}


	/**
	 *  Used from the remote animation server to notify the forced termiantion of the algorithm being currently
	 *  run.
	 */

	public void notifyAlgorithmTermination() {
		// Clears the flag when the server reports that the algorithm has ended.
		algorithmBeingRun=false;
		//resetting all the previously displayed messages
		for(int i=0; i<tieList.size(); i++)
			((animWindow)tieList.elementAt(i)).resetAdviceDb();
	}


	/**
	 * Enables user interactions to all the windows.
	 */
	public void enableInteractions() {
		for(int i=0; i<tieList.size();i++)
			((animWindow)tieList.elementAt(i)).enableInteractions(false);
	}

	/**
	 * Disables user interactions on all the windows.
	 */
	public void disableInteractions() {
		for(int i=0; i<tieList.size();i++)
			((animWindow)tieList.elementAt(i)).disableInteractions();
	}

	/**
	 * Returns if user interactions are enabled.
	 */
	public boolean areInteractionsEnabled(){
		// Returns true when no window has been created.
		for(int i=0; i<tieList.size(); i++)
			if(!(((animWindow)tieList.elementAt(i)).isEnabledInteractions()))
				return false;
		return true;
	}


	/**
	 * Sets the animation speed factor.
	 */
	public void setDelay(int speedFactor){
		//checking if updating the animation controls
		if(SpeedControl!=null)
			SpeedControl.setDelay(speedFactor);	
		// The stored value is also applied to windows created later, at 631.
		delay=speedFactor;
	}


	public void makeMulticastQuestion(){
		qd=new queryDialog(frame, "MultiCast Query", true, clientHandlerRef, 
				this, selfRef, 1, "", testWin, true, true, true);
		qd.setVisible(true);
	}

	/**
	 *  Utility function used for requesting the java client thread to sleep.
	 *
	 *@param  msec  The time the client must sleep
	 */
	protected void myWait(int msec) {
		// Negative times are only logged. An interrupt ends the sleep early without notice.
		if (msec < 0) {
			log("Invalid wait time requested",0);
		} else {
			try {
				Thread.currentThread();
				Thread.sleep(msec);
			} catch (InterruptedException e) {
			}
		}
	}


	/**
	 *  Utility used for printing the stack trace corresponding to the exception thrown.
	 *
	 *@param  ex  The exception
	 */

	protected void stackTrace(Exception ex) {
		if(debug>=2)
			ex.printStackTrace();
	}

	/**
	 *  Utility for printing the debug message.
	 *
	 *@param  msg    The message to be printed in debug mode
	 *@param  level  The level of detail wanted for this message, given that 0 is minimal
	 */

	protected void log(String msg, int level) {
		// With debug at 0, only level-0 messages are printed.
		if (debug >= level)
			System.out.println( this.getClass().getName() + ": " + msg);
	}


	/**
	 *  Callback function called when an error occurred in a remote machine.
	 *
	 *@param  msg  The message describing the error that has taken place
	 */

	public void remoteError(String msg) {
		ErrorMessage(msg, null, false);
	}


	/**
	 *  Prints an error message.
	 *
	 *@param  msg   The message to be printed
	 *@param  ex1   The exception causing the error dialog
	 *@param  exit  Sets whether to exit the program or not
	 */

	public void ErrorMessage(String msg, Exception ex1, boolean exit) {    	
		JOptionPane.showMessageDialog(frame,
				msg,
				"Error",
				JOptionPane.ERROR_MESSAGE);
		// Requires debug of 3 or more, so with the default of 0 the exception is never printed.
		if(debug>2)
			if(ex1!=null)
				System.out.println("Error="+ex1);
		// The message dialog is modal, so the exit happens only after the user closes it.
		if(exit) System.exit(-1);
	}

	public void receivePublicMessage(int clientId, String message) {
		String tempUserName=(String)(userTable.get(new Integer(clientId)));
		if(tempUserName==null)
			log("Warning, message received from unknown client "+clientId,3);
		else
			log("Public message from "+tempUserName+": "+message,3);
		// The message is shown whether or not the sender is known.
		logWin.receivedMessageText(message);
	}


	public void receiveLogMessage(String message) {
		logWin.receivedLogText(message);
	}


	public void receivePrivateMessage(int clientId, String message) {
		String tempUserName=(String)(userTable.get(new Integer(clientId)));
		if(tempUserName==null)
			log("Warning, message received from unknown client "+clientId,0);
		else
			log("Message from "+tempUserName+": "+message,1);
		//shows a dialog to pop up the received message
		JOptionPane.showMessageDialog(frame,
				message,"Message from "+tempUserName,JOptionPane.INFORMATION_MESSAGE); 
	}


	public void setInteractiveUser(int userId) {}


	public void unsetInteractiveUser(int userId) {}


	public void playAnimation() {}


	public void pauseAnimation() {
	}

	
	public void disableMessageWithId(int windowId, int messageId){
		// A single argument is sent as a CORBA long, which is 32-bit and matches the Java int.
		Any[] values=new Any[1];
		values[0] = orb.create_any();
		values[0].insert_long( messageId );
		try {
			this.animationFactoryRef.invokeAnyMethod(selfRef, windowId, "disableMessageWithId", values);		
		} catch (edu.evrimex.jive.server.generated.OperationNotPermitted ex) {
			log("Operation not permitted", 0);
		}
		catch (edu.evrimex.jive.server.generated.UnknownError ex) {
			log("unknown error", 0);	   
		}
	
	}
	




	public boolean animObjectClicked(int windowId, animObject targetObject){
		log("An animation object belonging to windows with id "+
				windowId+" has been clicked",1);
		animationListener tempAnimationWindow=
		(animationListener)idToAnimationWindow.get(new Integer(windowId));
		if(tempAnimationWindow!=null){
			if(toolWin.isSelectButtonSelected()){
				log("select", 1);
				//Sending method invocation to animation server
				Any[] values=new Any[1];				
				values[0] = orb.create_any();
				values[0].insert_string(targetObject.getId());
				try {
				this.animationFactoryRef.invokeAnyMethod(selfRef, windowId, "selectObj", values);		
				} catch (edu.evrimex.jive.server.generated.OperationNotPermitted ex) {
					log("Operation not permitted", 0);
				}
				catch (edu.evrimex.jive.server.generated.UnknownError ex) {
					log("unknown error", 0);	   
				}
			}
			else if(toolWin.isDeselectButtonSelected()){
				log("deselect", 1);
				//Sending method invocation to animation server
				Any[] values=new Any[1];				
				values[0] = orb.create_any();
				values[0].insert_string(targetObject.getId());
				try {
				this.animationFactoryRef.invokeAnyMethod(selfRef, windowId, "deselectObj", values);		
				} catch (edu.evrimex.jive.server.generated.OperationNotPermitted ex) {
					log("Operation not permitted", 0);
				}
				catch (edu.evrimex.jive.server.generated.UnknownError ex) {
					log("unknown error", 0);	   
				}	
			}
			else if(toolWin.isCommentButtonSelected()){
				log("Comment Object", 1);
				//Sending method invocation to animation server
				Any[] values=new Any[2];				
				values[0] = orb.create_any();
				values[0].insert_string(targetObject.getId());
				values[1] = orb.create_any();
				// Blocks on the window's input prompt before the invocation is sent. The cast
				// requires the registered listener to be an animWindow.
				values[1].insert_string( ((animWindow)tempAnimationWindow).inputString( "Type the comment to add"));
				try {
				this.animationFactoryRef.invokeAnyMethod(selfRef, windowId, "commentObj", values);		
				} catch (edu.evrimex.jive.server.generated.OperationNotPermitted ex) {
					log("Operation not permitted", 0);
				}
				catch (edu.evrimex.jive.server.generated.UnknownError ex) {
					log("unknown error", 0);	   
				}
		}
			else if(toolWin.isColorButtonSelected()){
				log("Color Object", 1); 
				//Color chooser dialog
				colorChooser chooser = new colorChooser();
				chooser.setVisible(true);
				int userColorSelection=chooser.getSelectedColor();
				System.out.println("The user has chosen color "+userColorSelection);
				
				//destroying the dialog and releasing resources
				chooser.dispose();
				
				//translating color to method invocation
				Any[] values=new Any[2];				
				values[0] = orb.create_any();
				values[0].insert_string(targetObject.getId());
				values[1] = orb.create_any();
				values[1].insert_long( chooser.getSelectedColor());
				try {
				this.animationFactoryRef.invokeAnyMethod(selfRef, windowId, "colorObj", values);		
				} catch (edu.evrimex.jive.server.generated.OperationNotPermitted ex) {
					log("Operation not permitted", 0);
				}
				catch (edu.evrimex.jive.server.generated.UnknownError ex) {
					log("unknown error", 0);	   
				}
		}
			else{
				//Standard event handler
				log("Forwarding event to standard handler", 1);
				// Forwarded with window id 0, whereas animLinkClicked and animPanelClicked pass
				// the real windowId.
				return tempAnimationWindow.animObjectClicked(0, targetObject);
			}	
		}	
		// Returns true even when no window is registered for windowId. The link and panel handlers
		// return false in that case.
		return true;
	}

	public boolean animLinkClicked(int windowId, animLink targetLink) {
		animationListener tempAnimationWindow=
		(animWindow)idToAnimationWindow.get(new Integer(windowId));
		if(tempAnimationWindow!=null)
			return tempAnimationWindow.animLinkClicked(windowId, targetLink);
		else return false;
	}


	/**
	 * Inserts a new pair (id, window) in the list of animation windows directly
	 * managed by this animClient.
	 * Only animWindows reference elements are used in this list.
	 *
	 * @param windowId the id of the window being registered
	 * @param animWindow the reference to the animWindow object
	 */
	public void setAnimationWindowRef(int windowId, animationListener animWindow){
		// A second registration for the same id replaces the earlier window.
		idToAnimationWindow.put(new Integer(windowId), animWindow);
	}
	
	public boolean animPanelClicked(int windowId){
		animationListener tempAnimationWindow=
			(animWindow)idToAnimationWindow.get(new Integer(windowId));
		if(tempAnimationWindow!=null)
			return tempAnimationWindow.animPanelClicked(windowId);
		else return false;
	}
}

/*
 * Provides a Swing control frame in which a user browses a tree of resources and, through a card
 * panel beside it, loads or unloads a package, runs an algorithm or plays back a saved animation,
 * passing each request on to the animClient reference. The constructor builds the widgets through
 * jbInit, and finishLayout must then be called once to add the main panel and extra toolbar
 * buttons and to size the frame. Other code fills the tree through addPackage and
 * addSavedAnimation and prunes it with removePackage. valueChanged records the chosen package or
 * algorithm in fields that the Load, Run and Play handlers later read. Toolbar buttons toggle the
 * other windows, and actionPerformed tells them apart by their tooltip text.
 */
package edu.evrimex.jive.client;

import edu.evrimex.jive.server.algPackage;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.ScrollPaneLayout;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

public class ControlPanel extends JFrame
	implements TreeSelectionListener, java.awt.event.ActionListener {

        /**
         * Set by addServerName.
         */
        String address;
	JPanel contentPane;
	JMenuBar jMenuBar1 = new JMenuBar();
	
	// Debug components
	private int debugLevel = 0;
	private int algServerDefaultPort = 5009;

	private boolean packageAllocationInProgress = false;

	private int indexMethods = 0;
	
	// Tree of the available resources
	private DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode("Available resources");
	/**
	 * Wraps rootNode; the add and remove methods change rootNode directly and then re-set this
	 * same model on resourceTree.
	 */
	private TreeModel resourceTreeModel = new DefaultTreeModel(rootNode);
	private JTree resourceTree = new JTree(resourceTreeModel);
		
	JMenu jMenuFile = new JMenu();
	JMenuItem jMenuExit = new JMenuItem();
	BorderLayout borderLayout1 = new BorderLayout();
	TitledBorder titledBorder1;
	TitledBorder titledBorder2;
	TitledBorder titledBorder3;
	JTabbedPane JTabbedPane = new JTabbedPane();
	JPanel JPanel2 = new JPanel();
	/**
	 * Fixed 400x240 preferred and minimum size; when finishLayout adds this panel, pack sizes the
	 * frame around it.
	 */
	JPanel mainPanel = new JPanel() { 
		public Dimension getPreferredSize() { return new Dimension(400, 240); }
		public Dimension getMinimumSize() { return new Dimension(400, 240); }
	};
	GridLayout gridLayout1 = new GridLayout();
	JPanel jPanel6 = new JPanel();
	/**
	 * Scroll pane around the resource tree, laid out in jPanel6 beside the card panel.
	 */
	JScrollPane jPanel8 = new JScrollPane(resourceTree);
	Hashtable nameToPackageName = new Hashtable();
	/**
	 * Set by valueChanged only when a package node is chosen while no package is allocated; null
	 * until then; read by jButton2_actionPerformed for the package id.
	 */
	algPackage lastSelectedPackage = null;
	/**
	 * Text of the last chosen leaf that starts with "rif" or ends with "jive"; passed unchanged to
	 * runAlgorithm or playSavedAlgorithm.
	 */
	String lastSelectedAlgorithm = null;
	JPanel jPanel2 = new JPanel();
	/**
	 * Filled by addMethod and emptied by clearMethodList.
	 */
	DefaultListModel algListModel = new DefaultListModel();
	DefaultListModel pkgListModel = new DefaultListModel();

	// Other windows
	userWindow userWin;
	testWindow testWin;
	logWindow logWin;
	animationToolBarWindow toolWin;

	// Animation client reference
	
	animClient animClientRef;

	Border border1;
	TitledBorder titledBorder4;
	Border border2;
	Border border3;
	TitledBorder titledBorder5;
	Border border5;
	TitledBorder titledBorder6;
	Border border6;
	TitledBorder titledBorder8;

	public ControlPanel(animClient animClientRef, userWindow userWin, testWindow testWin, 
	logWindow logWin, animationToolBarWindow toolWin) {		
	
		// Enable window event
		enableEvents(AWTEvent.WINDOW_EVENT_MASK); // ENABLE CLOSE
		
		// Register the other windows to quick access
		this.userWin = userWin;
		this.testWin = testWin;
		this.logWin = logWin;
		this.toolWin = toolWin;

		// Register the animation client (for remote method calls and anything else)
		this.animClientRef = animClientRef;		

		// An exception from jbInit is only printed, so the frame may be left partly built.
		try 
		{ 
			jbInit();
		}
		catch(Exception e) 
		{ e.printStackTrace(); }
	}

	// When a tree selection changes
	public void valueChanged(TreeSelectionEvent e) {

		// Get selected node
		DefaultMutableTreeNode node = (DefaultMutableTreeNode)resourceTree.getLastSelectedPathComponent();

		// The last selected component is null when the selection is cleared, so there is nothing
		// to show.
		if (node == null) return;
		
		Object nodeInfo = node.getUserObject();
		
		// If this is the top node
		if (node.isRoot()) {
			// Card names passed to show must match the names used in jbInit when each card was
			// added to jPanel2.
			cardLayout1.show(jPanel2, "startCard");
			return;
		}
		
		// A package has been selected
		if (nodeInfo instanceof algPackage) {
			
 			// While a package is allocated the unload card is shown and lastSelectedPackage keeps
 			// its old value.
 			if (animClientRef.isPackageAllocated()) {
				// A package is already allocated
				cardLayout1.show(jPanel2, "unloadCurrentPackage");
			}
			else {
	 			// Allocate the package
				log("Allocate the package: " + nodeInfo.toString(), 1);
								
				lastSelectedPackage = (algPackage)nodeInfo;

				packageNameLabel.setText(lastSelectedPackage.toString());
				
				cardLayout1.show(jPanel2, "loadPackage");
			}
		}
		
		// These checks are not else-if branches, yet a package node never gets this far as a leaf,
		// because addPackage always gives it host and port children.
		if (node.isLeaf() && (nodeInfo.toString().startsWith("rif"))) {
			
 			// Run the algorithm
			log("Run the algorithm: " + nodeInfo.toString(), 1);

			algorithmNameLabel.setText(nodeInfo.toString());

			cardLayout1.show(jPanel2, "runAlgorithm");

			lastSelectedAlgorithm = nodeInfo.toString();
		}
		
		// Runs after the "rif" check, so a leaf such as "rifdemo.jive" matches both, ends on the
		// playback card, and lastSelectedAlgorithm is still its name.
		if (node.isLeaf() && (nodeInfo.toString().endsWith("jive"))) {
			
 			// Play back the algorithm
			log("Playback the algorithm: " + nodeInfo.toString(), 1);

			// Saved animations added through addSavedAnimation are root leaves, so a name like
			// "lesson.jive" selects this card.
			fileNameLabel.setText(nodeInfo.toString());

			cardLayout1.show(jPanel2, "playSavedAnimation");

			lastSelectedAlgorithm = nodeInfo.toString();
		}
	}
		
	// Generic action method
	public void actionPerformed(ActionEvent e) {
	
		// Only buttons registered with this listener come here, namely the toolbar buttons from
		// jbInit and finishLayout; the menu item and the card buttons use their own anonymous
		// listeners.
		if (e.getSource() instanceof JButton) {
		
			// The match is on the tooltip text, so renaming a tooltip where the button is built
			// means changing the same string here.
			if (((JButton)e.getSource()).getToolTipText().equalsIgnoreCase("Discussion")) {
			
				if (logWin.isVisible()) {
					logWin.hide();
				}
				else {
					logWin.show();
				}
			}
		
			else	
			if (((JButton)e.getSource()).getToolTipText().equalsIgnoreCase("Test")) {
			
				if (testWin.isVisible()) {
					testWin.hide();
				}
				else {
					testWin.show();
				}
			}
			else
			if (((JButton)e.getSource()).getToolTipText().equalsIgnoreCase("Control")) {
				if (toolWin.isVisible()) {
					toolWin.hide();
				}
				else {
					toolWin.show();
				}
			}
			else 
			if (((JButton)e.getSource()).getToolTipText().equalsIgnoreCase("Show Users")) {
			
				if (userWin.isVisible()) {
					userWin.hide();
				}
				else {
					userWin.show();
				}
			}
		}		
	}

	/**
	 * Builds every widget, border and listener and assembles the start, load, run, playback and
	 * unload cards; the main panel is attached later by finishLayout.
	 */
	private void jbInit() throws Exception  {
	
		String testButtonImagePath = "gif/test.gif";
		String usersButtonImagePath = "gif/users.gif";
		String discussionButtonImagePath = "gif/discussion.gif";
		String speeddButtonImagePath = "gif/speed.gif";
		String controlButtonImagePath = "gif/control.gif";

		// The system class loader looks up the gif paths as classpath resources.
		ClassLoader classImageLoader = ClassLoader.getSystemClassLoader();


		// Assign the layout
		mainPanel.setSize(400, 240);

		// Put the buttons on the toolbar
		
		// Users button
		
		Image tempImage = Toolkit.getDefaultToolkit().getImage(classImageLoader.getResource(usersButtonImagePath));		
		// The icon image is scaled to 30x30 pixels; this Users button alone gets a 40x40 preferred
		// size, while the others get 30x30.
		JButton tempButton = new JButton(new ImageIcon(tempImage.getScaledInstance(30,30,0)));
		tempButton.setMargin(new Insets(2,2,2,2));
		tempButton.setSize(30,30);
		tempButton.setPreferredSize(new Dimension(40,40));
		tempButton.setToolTipText("Show Users");
		tempButton.addActionListener(this);
		
		jToolBar1.add(tempButton);

		// Discussion Button

		tempImage = Toolkit.getDefaultToolkit().getImage(classImageLoader.getResource(discussionButtonImagePath));		
		tempButton = new JButton(new ImageIcon(tempImage.getScaledInstance(30,30,0)));
		tempButton.setMargin(new Insets(2,2,2,2));
		tempButton.setSize(30,30);
		tempButton.setPreferredSize(new Dimension(30, 30));
		tempButton.setToolTipText("Discussion");
		tempButton.addActionListener(this);
		
		jToolBar1.add(tempButton);

		// Cast so that setBorder can be called on the content pane.
		contentPane = (JPanel)this.getContentPane();
		titledBorder1 = new TitledBorder("");
		titledBorder2 = new TitledBorder("");
		titledBorder3 = new TitledBorder("");
	 	border1 = BorderFactory.createBevelBorder(BevelBorder.LOWERED,Color.white,Color.white,new Color(178, 178, 178),new Color(124, 124, 124));
		titledBorder4 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(178, 178, 178)),"Algorithms");
	 	border2 = BorderFactory.createCompoundBorder(new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(178, 178, 178)),"Algorithms"),BorderFactory.createEmptyBorder(4,4,4,4));
	 	border3 = BorderFactory.createBevelBorder(BevelBorder.LOWERED,Color.white,Color.white,new Color(178, 178, 178),new Color(124, 124, 124));
		titledBorder5 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),"Packages");
	 	border5 = BorderFactory.createEtchedBorder(Color.white,new Color(142, 142, 142));
		titledBorder6 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(178, 178, 178)),"Algorithm Server");
	 	border6 = BorderFactory.createEtchedBorder(Color.white,new Color(142, 142, 142));
		titledBorder8 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(178, 178, 178)),"Available Resources");
	 	border7 = BorderFactory.createEmptyBorder();
	 	border8 = BorderFactory.createCompoundBorder(border7,titledBorder1);
	 	border9 = BorderFactory.createCompoundBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED,Color.white,Color.white,new Color(124, 124, 124),new Color(178, 178, 178)),BorderFactory.createEmptyBorder(11,11,11,11));
	 	border10 = BorderFactory.createBevelBorder(BevelBorder.LOWERED,Color.white,Color.white,new Color(115, 114, 105),new Color(165, 163, 151));
		titledBorder9 = new TitledBorder(border10,"Load Package");
	 	border11 = BorderFactory.createBevelBorder(BevelBorder.LOWERED,Color.white,Color.white,new Color(115, 114, 105),new Color(165, 163, 151));
		titledBorder10 = new TitledBorder(border11,"Load Package");
	 	border12 = BorderFactory.createBevelBorder(BevelBorder.LOWERED,Color.white,Color.white,new Color(115, 114, 105),new Color(165, 163, 151));
		titledBorder11 = new TitledBorder(border12,"Run Algorithm");
	 	border13 = BorderFactory.createBevelBorder(BevelBorder.LOWERED,Color.white,Color.white,new Color(115, 114, 105),new Color(165, 163, 151));
		titledBorder12 = new TitledBorder(border13,"Play Animation");
		contentPane.setLayout(borderLayout1);
		jMenuFile.setText("Options");
		jMenuExit.setText("Exit");
		// The Exit item gets its own listener, so it never goes through actionPerformed.
		jMenuExit.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jMenuExit_actionPerformed(e);
			}
		});
		
		// Tree actions
		resourceTree.addTreeSelectionListener(this);
		
		contentPane.setBorder(titledBorder1);
		mainPanel.setLayout(gridLayout1);
		mainPanel.setBackground(SystemColor.control);
		mainPanel.setAlignmentX((float)10.0);
		mainPanel.setAlignmentY((float)10.0);
		jPanel6.setBorder(BorderFactory.createLineBorder(Color.black));
		jPanel6.setMinimumSize(new Dimension(337, 212));
		jPanel6.setToolTipText("");
		// gridLayout4 is a default GridLayout with one row, so the tree scroll pane and the card
		// panel share jPanel6 side by side at equal widths.
		jPanel6.setLayout(gridLayout4);
		jPanel8.setLayout(new ScrollPaneLayout());

		// CardLayout shows one card at a time; the first card added, startCard, is visible until
		// valueChanged picks another.
		jPanel2.setLayout(cardLayout1);
		jPanel2.setAlignmentX((float)5.0);
		gridLayout1.setHgap(10);
		gridLayout1.setVgap(10);
		jLabel1.setText("Welcome to JIVE!");
		jLabel2.setToolTipText("");
		jLabel2.setText("Press \"Load\" to allocate");
		startCard.setLayout(gridBagLayout2);
		jButton1.setFont(new Font("Dialog", 1, 10));
		jButton1.setText("Choose Algorithm Server");
		// Opens the server address dialog through jButton1_actionPerformed.
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});

		loadPackage.setLayout(gridBagLayout3);
		packageNameLabel.setForeground(Color.blue);
		packageNameLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
		packageNameLabel.setText("to allocate the selected package");
		jButton2.setText("Load");
		// Load button; jButton2_actionPerformed reads lastSelectedPackage, jCheckBox1 and
		// jTextField1.
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		jCheckBox1.setText("Record this animation");
		jTextField1.setText("animation Name");
		jPanel8.setBorder(null);
		resourceTree.setFont(new Font("Dialog", 1, 9));
		resourceTree.setBorder(border9);
		runAlgorithm.setLayout(gridBagLayout4);
		algorithmNameLabel.setForeground(Color.blue);
		algorithmNameLabel.setText("Press \"Run\" to execute");
		jLabel5.setText("Press \"Run\" to execute");
		jButton3.setText("Run");
		jButton3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton3_actionPerformed(e);
			}
		});
		startCard.setBorder(titledBorder9);
		loadPackage.setBorder(titledBorder10);
		playSavedAnimation.setLayout(gridBagLayout5);
		jLabel6.setText("Press \"Play\" to playback");
		fileNameLabel.setForeground(Color.blue);
		fileNameLabel.setHorizontalAlignment(SwingConstants.LEADING);
		fileNameLabel.setText("the saved animation");
		jButton4.setText("Play");
		jButton4.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton4_actionPerformed(e);
			}
		});
		runAlgorithm.setBorder(titledBorder11);
		playSavedAnimation.setBorder(titledBorder12);
		jButton5.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton5_actionPerformed(e);
			}
		});
		jButton5.setText("Unload");
		fileNameLabel1.setText("the current package");
		fileNameLabel1.setHorizontalAlignment(SwingConstants.LEADING);
		fileNameLabel1.setForeground(Color.blue);
		unloadCurrentPackage.setBorder(new TitledBorder(border13, "Unload Package"));
		unloadCurrentPackage.setLayout(gridBagLayout6);
		jLabel7.setText("Press \"Unload\" to unload");
		jMenuFile.add(jMenuExit);
		jMenuBar1.add(jMenuFile);
		this.setJMenuBar(jMenuBar1);
		mainPanel.add(jPanel6, null);
		jPanel6.add(jPanel8, null);
		jPanel2.add(startCard, "startCard");
		startCard.add(jLabel1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(23, 73, 4, 86), 0, 0));
		// An ipady of 11 makes this button 11 pixels taller than its preferred height.
		startCard.add(jButton1, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(20, 49, 15, 50), 0, 11));
		jPanel2.add(loadPackage, "loadPackage");
		jPanel6.add(jPanel2, null);
		loadPackage.add(jLabel2, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE, new Insets(23, 70, 0, 83), 0, 0));
		loadPackage.add(packageNameLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
				,GridBagConstraints.SOUTH, GridBagConstraints.NONE, new Insets(9, 0, 18, 0), 0, 0));
		loadPackage.add(jButton2, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(11, 0, 20, 0), 0, 0));
		loadPackage.add(jCheckBox1, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		// The ipadx of 127 widens the text field for the recording name; grid row 4 is left empty.
		loadPackage.add(jTextField1, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(15, 0, 13, 0), 127, 0));
		jPanel2.add(runAlgorithm, "runAlgorithm");
		runAlgorithm.add(algorithmNameLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(11, 0, 14, 0), 0, 0));
		runAlgorithm.add(jButton3, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 15, 0), 0, 0));
		runAlgorithm.add(jLabel5, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(7, 0, 11, 0), 0, 0));
		jPanel2.add(playSavedAnimation, "playSavedAnimation");
		playSavedAnimation.add(jLabel6, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		playSavedAnimation.add(fileNameLabel, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(11, 0, 0, 0), 0, 0));
		playSavedAnimation.add(jButton4, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(26, 0, 0, 0), 0, 0));
		jPanel2.add(unloadCurrentPackage, "unloadCurrentPackage");
		unloadCurrentPackage.add(jLabel7, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		unloadCurrentPackage.add(fileNameLabel1, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(11, 0, 0, 0), 0, 0));
		unloadCurrentPackage.add(jButton5, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(26, 0, 0, 0), 0, 0));		
		// The toolbar takes the North region; finishLayout later adds mainPanel with no
		// constraint, which BorderLayout places in the centre.
		contentPane.add(jToolBar1, "North");
	}

	/**
	 * Clears packageAllocationInProgress.
	 */
	public void notifyPackageAllocationTermination() {
		// Set the local state in sync
		packageAllocationInProgress = false;
	}

	/**
	 * Call once after construction: a teacher gets the tree and card panel plus Test and Control
	 * buttons, while others get only the toolbar. Each call with true adds mainPanel again and two
	 * more buttons.
	 */
	public void finishLayout(boolean isTeacher) {
	
		if (isTeacher) {
		
			// If the user is the teacher show the animation panel
			getContentPane().add(mainPanel);

			// ...and put all the buttons on the toolbar

			String testButtonImagePath = "gif/test.gif";
			String speeddButtonImagePath = "gif/speed.gif";
			String controlButtonImagePath = "gif/control.gif";

			ClassLoader classImageLoader = ClassLoader.getSystemClassLoader();

	
			// Test button
			Image tempImage = Toolkit.getDefaultToolkit().getImage(classImageLoader.getResource(testButtonImagePath));		
			JButton tempButton = new JButton(new ImageIcon(tempImage.getScaledInstance(30,30,0)));
			tempButton.setMargin(new Insets(2,2,2,2));
			tempButton.setSize(30,30);
			tempButton.setPreferredSize(new Dimension(30,30));
			tempButton.setToolTipText("Test");
			tempButton.addActionListener(this);			
			
			jToolBar1.add(tempButton);
			
			// Control button
			tempImage = Toolkit.getDefaultToolkit().getImage(classImageLoader.getResource(controlButtonImagePath));		
			tempButton = new JButton(new ImageIcon(tempImage.getScaledInstance(30,30,0)));
			tempButton.setMargin(new Insets(2,2,2,2));
			tempButton.setSize(30,30);
			tempButton.setPreferredSize(new Dimension(30,30));
			tempButton.setToolTipText("Control");
			tempButton.addActionListener(this);
			
			jToolBar1.add(tempButton);
		}
	
		// Finish the layout
		this.setSize(new Dimension(400,240));
		// pack resizes the frame to its contents' preferred sizes, replacing the size set on the
		// line before.
		this.pack();
		repaint();
	}

	public void addServerName(String newServerName) {
	
		// Stores the name only; the early return on an empty string leaves address set to "".
		address = newServerName;

		if (address.equals("")) return;
	}	
	
	public void clearMethodList() {
		algListModel.clear();
	}
	
	public void clearPackageList() {
		pkgListModel.clear();
	}
	
	public void addMethod(String methodName) {
		algListModel.addElement(methodName);
	}

	public void addSavedAnimation(String fileName) {
		// The file name becomes a leaf under the root; valueChanged shows the playback card when
		// it ends in "jive".
		DefaultMutableTreeNode packageNode = new DefaultMutableTreeNode(fileName);
		rootNode.add(packageNode);
		
		// Update the tree
		resourceTree.setModel(resourceTreeModel);
		resourceTree.updateUI();
	}


	public void addPackage(algPackage newPackage) {
			
		// The package is the node's user object, and the node shows its toString text.
		DefaultMutableTreeNode packageNode = new DefaultMutableTreeNode(newPackage);
		rootNode.add(packageNode);

		// Each package node gets host and port children first, then one leaf per method; a package
		// with methods {a, b} has four children.
		packageNode.add(new DefaultMutableTreeNode("host: " + newPackage.getHost()));
		packageNode.add(new DefaultMutableTreeNode("port: " + newPackage.getPort()));
		
		for (int i = 0; i < newPackage.getMethods().length; i++) {
			packageNode.add(new DefaultMutableTreeNode(newPackage.getMethods()[i]));
		}
		
		// Update the tree
		resourceTree.setModel(resourceTreeModel);
		resourceTree.updateUI();
	}

	public void removePackage(String packageName) {
		pkgListModel.removeElement(packageName);

		// Walking from the last index down means removing child i never shifts the indices still
		// to be visited; for children [P, X, P] it removes index 2 and then index 0. Every
		// matching package node is removed, duplicates included, while saved-animation nodes,
		// whose user objects are Strings, are skipped.
		for (int i = rootNode.getChildCount() - 1; i >= 0; i--) {
			DefaultMutableTreeNode child = (DefaultMutableTreeNode)rootNode.getChildAt(i);
			if ((child.getUserObject() instanceof algPackage) && child.getUserObject().toString().equals(packageName)) {
				rootNode.remove(i);
			}
		}

		// Update the tree
		resourceTree.setModel(resourceTreeModel);
		resourceTree.updateUI();
	}	
	
	/**
	 * Disconnects from the server before the JVM exits.
	 */
	public void jMenuExit_actionPerformed(ActionEvent e) {
		animClientRef.disconnect();
		System.exit(0);
	}

	public void jMenuUsers_actionPerformed(ActionEvent e) {

		if (userWin.isVisible()) {
			userWin.hide();
		}
		else {
			userWin.show();
		}
	}

	public void jMenuDiscussion_actionPerformed(ActionEvent e) {

		if (logWin.isVisible()) {
			logWin.hide();
		}
		else {
			logWin.show();
		}
	}

	/**
	 * Toggles the test window only when animClientRef reports a teacher; otherwise nothing
	 * happens.
	 */
	void jMenuTest_actionPerformed(ActionEvent e) {

		if (animClientRef.amITeacher()) {
			if (testWin.isVisible()) {
				testWin.hide();
			}
			else {
				testWin.show();
			}
	
		}
	}

	/**
	 * The superclass call comes first so window listeners still see the event; on closing, the
	 * client disconnects and the process exits, as with the Exit menu item.
	 */
	protected void processWindowEvent(WindowEvent e) {
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
		        animClientRef.disconnect();
		    	System.exit(0);
	    	}
	}

	void pauseButton_actionPerformed(ActionEvent e) {

	}

	void connectButton_actionPerformed(ActionEvent e) {

		
	}

	/**
	 * Switches among the five cards inside jPanel2 under the names used by jbInit and
	 * valueChanged.
	 */
	CardLayout cardLayout1 = new CardLayout();
	JPanel startCard = new JPanel();
	JLabel jLabel1 = new JLabel();
	JPanel loadPackage = new JPanel();
	JLabel jLabel2 = new JLabel();
	GridBagLayout gridBagLayout2 = new GridBagLayout();
	JButton jButton1 = new JButton();
	GridBagLayout gridBagLayout3 = new GridBagLayout();
	JLabel packageNameLabel = new JLabel();
	JButton jButton2 = new JButton();
	JCheckBox jCheckBox1 = new JCheckBox();
	JTextField jTextField1 = new JTextField();
	BorderLayout borderLayout2 = new BorderLayout();
	GridLayout gridLayout2 = new GridLayout();
	FlowLayout flowLayout2 = new FlowLayout(4);
	GridLayout gridLayout3 = new GridLayout();
	GridLayout gridLayout4 = new GridLayout();
	Border border7;
	Border border8;
	Border border9;
	GridBagLayout gridBagLayout1 = new GridBagLayout();
	JPanel runAlgorithm = new JPanel();
	GridBagLayout gridBagLayout4 = new GridBagLayout();
	JLabel algorithmNameLabel = new JLabel();
	JLabel jLabel5 = new JLabel();
	JButton jButton3 = new JButton();
	Border border10;
	TitledBorder titledBorder9;
	Border border11;
	TitledBorder titledBorder10;
	JPanel playSavedAnimation = new JPanel();
	GridBagLayout gridBagLayout5 = new GridBagLayout();
	JLabel jLabel6 = new JLabel();
	JLabel fileNameLabel = new JLabel();
	JButton jButton4 = new JButton();
	Border border12;
	TitledBorder titledBorder11;
	Border border13;
	TitledBorder titledBorder12;
	JToolBar jToolBar1 = new JToolBar();
	JButton jButton5 = new JButton();
	JLabel fileNameLabel1 = new JLabel();
	JPanel unloadCurrentPackage = new JPanel();
	JLabel jLabel7 = new JLabel();
	GridBagLayout gridBagLayout6 = new GridBagLayout();

    void algList_valueChanged(ListSelectionEvent e) {

		
	}

	/**
	 * The class name and the message are joined with no separator, giving output such as
	 * "edu.evrimex.jive.client.ControlPanelmsg".
	 */
	private void log(String msg) {
		System.out.println( getClass().getName() + msg);
	}

    
    public void paint(Graphics g) {
		super.paint(g);
    }

    void playButton_actionPerformed(ActionEvent e) {

    }

    void releaseButton_actionPerformed(ActionEvent e) {

		// Asks the client to deallocate the current package.
		animClientRef.deAllocPackage();
    }

    void jButton1_actionPerformed(ActionEvent e) {

   		// The dialog is prefilled with "localhost" and "5009"; the port text becomes an Integer,
   		// and a non-numeric entry makes new Integer throw NumberFormatException.
   		serverInfoDialog sid = new serverInfoDialog(null, "localhost", "5009", "Input Algorithm Server address", true);

		sid.show();
   		animClientRef.contactAlgorithmServer(sid.getServerAddress(), new Integer(sid.getServerPort()));
    }

    /**
     * Load handler; a recording name is passed only when "Record this animation" is ticked,
     * otherwise an empty string is passed.
     */
    void jButton2_actionPerformed(ActionEvent e) {
    	
    	if (jCheckBox1.isSelected()) {
    		animClientRef.allocatePackage(lastSelectedPackage.getId(), jTextField1.getText());
    	}
    	else {
    		animClientRef.allocatePackage(lastSelectedPackage.getId(), "");
    	}
    }

    /**
     * Sends the name of the last "rif" leaf chosen in the tree.
     */
    void jButton3_actionPerformed(ActionEvent e) {
    	
    	// Run the selected algorithm
    	
    	animClientRef.runAlgorithm(lastSelectedAlgorithm);
    	
    }

    /**
     * Sends the name of the last "jive" leaf chosen in the tree.
     */
    void jButton4_actionPerformed(ActionEvent e) {
    	
    	// Play back the selected algorithm
    	
    	animClientRef.playSavedAlgorithm(lastSelectedAlgorithm);
    	
    }

    void jButton5_actionPerformed(ActionEvent e) {
    	
    	// Asks the client to unload the current package; valueChanged shows the unload card while
    	// one is allocated.
    	animClientRef.unloadPackage();
    	
    }

	private void log(String msg, int level) {
		
		// A message prints only when its level is at most debugLevel; with debugLevel at 0 the
		// level-1 calls in valueChanged print nothing, and raising it to 1 turns them on.
		if (level <= debugLevel) {
			System.out.println( getClass().getName() + msg);
		}
	}
}

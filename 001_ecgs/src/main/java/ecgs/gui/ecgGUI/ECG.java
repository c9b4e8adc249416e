/*
 * Starts the GUI. main records the startup directory and the look and feel. The constructor then
 * wires a file-based chrome resource loader into the XulManager, builds the desktop, the
 * InstanceManager and the FileInterface, and shows a "Grammars" internal frame backed by a
 * ViewForm. The menu bar comes from the XUL definition "topmenu", and processMenu attaches
 * listeners by each item's accessible name. Open rebuilds the grammar frame after a successful
 * read and records currentFile, which Save then writes back through the same FileInterface.
 */
package ecgs.gui.ecgGUI;

import ecgs.gui.ecgGUI.InstanceStructures.InstanceManager;
import ecgs.gui.ecgGUI.MainMenus.ViewForm;
import ecgs.gui.ecgGUI.Toolkit.FileInterface;
import ecgs.gui.ecgGUI.Toolkit.MyFileFilter;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.accessibility.AccessibleContext;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.UIManager;

import luxor.XulManager;
import luxor.core.loader.ChromeFileResourceLoader;
import luxor.spi.ChromeResourceLoader;

/**
 * ECG usage instantiates a copy of ECG GUI . A root component is needed to find and/or load resources
 * Resources includes, but not limited to XUL files, images, icons and animation bitmap files etc.
 **/

/**
 * ECG is the entry point for ECG GUI. It does the initial set up: Loads chrome pack manager, sets the root directory to locate
 * resources, gets a handle on the default desktop, instantiates key classes such as the interface for file IO, initiates the
 * program data manager data structure, instantiates a viewform to look as the grammar tree etc.
 **/

public class ECG extends JFrame {
    private JDesktopPane desktop;

    private XulManager xul;

    private InstanceManager newInstance;

    private FileInterface fileInterface;

    /**
     * Set only by a successful Open; Save does nothing while it is null.
     */
    private File currentFile;

    /** Path according to start up notation */
    private static String startupDirPath = "";

    /**
     * Replaced on each successful Open; Open removes the previous frame from the desktop through
     * this reference.
     */
    private JInternalFrame grammarView;

    /** set up ecg */
    public static void main(String[] argv) {
        try {
            // A wrong argument count only prints usage. With no argument, argv[0] throws, the
            // empty catch swallows it, and startup continues with an empty path; startup likewise
            // continues when the look and feel cannot be set.
            if (argv.length != 1) {
                System.out.println("usage : java org.luxor.ecg.ECG pathtoStartupParentDir\t");
            }
            startupDirPath = argv[0];
            UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
        }

        catch (Exception e) {
        }
        new ECG();
    }

    /** creates a grammar interface and a desktop to work on */
    private ECG() {
        super("ecGui");

        // Make the initial window a resonable size, to avoid
        // expanding onto a larger pane
        int inset = 50;
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // For example, a 1280x1024 screen gives a 1180x924 window at (50, 50).
        setBounds(inset, inset, screenSize.width - inset * 2, screenSize.height - inset * 2);

        // Make sure java exits when the user closes the frame
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });

        // Create the desktop MDI container
        File rootPath = new File(startupDirPath);
        // Resources such as XUL files resolve against the startup directory; the loader must be
        // set before load and before any createMenuBar or createJComponentFromBox call.
        ChromeResourceLoader xrl = new ChromeFileResourceLoader(rootPath);
        desktop = new JDesktopPane();
        newInstance = new InstanceManager();
        fileInterface = new FileInterface(newInstance, desktop);
        xul = XulManager.getXulManager();
        xul.setResourceLoader(xrl);
        xul.load();
        setContentPane(desktop);

        System.out.println("ecGui entry point");
        // The view is built over the same InstanceManager that was passed to FileInterface.
        JComponent viewBox = (new ViewForm(desktop, newInstance)).getJComponent();

        // Returns null when the XUL definition cannot be built; only a message is printed here.
        JMenuBar menuBar = xul.createMenuBar("topmenu");
        if (menuBar == null) {
            System.out.println("Initialization Error: Menubar");
        }

        viewBox.setSize(420, 300);
        viewBox.setVisible(true);

        // Resizable, not closable, maximizable and iconifiable, so the user cannot close the
        // grammar view.
        grammarView = new JInternalFrame("Grammars", true, false, true, true);
        grammarView.getContentPane().add(viewBox);
        grammarView.setBounds(0, 0, 420, 350);
        grammarView.setVisible(true);
        // Index 0 puts the frame in front of the others in its layer.
        desktop.add(grammarView, 0);

        // Listeners are attached before the bar is installed on the frame.
        processMenu(menuBar);

        setJMenuBar(menuBar);
        desktop.setVisible(true);
        setVisible(true);
    }

    /** add functionality to menu items */
    private void processMenu(JMenuBar myMenu) {
        // Only the direct items of each top-level menu are visited; items are matched by
        // accessible name, which for a menu item defaults to its text.
        for (int i = 0; i < myMenu.getMenuCount(); i++) {
            JMenu thisMenu = myMenu.getMenu(i);
            for (int j = 0; j < thisMenu.getItemCount(); j++) {
                JMenuItem thisItem = thisMenu.getItem(j);
                AccessibleContext aC = thisItem.getAccessibleContext();
                if (aC.getAccessibleName().equals("Open")) {
                    thisItem.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            JFileChooser chooser = new JFileChooser();
                            MyFileFilter filter = new MyFileFilter();
                            filter.addExtension("ecg");
                            filter.setDescription("ECG Files");
                            chooser.setFileFilter(filter);

                            int returnVal = chooser.showOpenDialog(null);
                            // The view is rebuilt only when the user approved and the read
                            // reported success; otherwise the current view and currentFile are
                            // left unchanged.
                            if ((returnVal == JFileChooser.APPROVE_OPTION) && fileInterface.readGrammarFromFile(chooser.getSelectedFile())) {
                                desktop.remove(grammarView);

                                // A fresh ViewForm is created after the read returns, replacing
                                // the one just removed.
                                JComponent viewBox = (new ViewForm(desktop, newInstance)).getJComponent();

                                viewBox.setSize(420, 300);
                                viewBox.setVisible(true);

                                grammarView = new JInternalFrame("Grammars", true, false, true, true);
                                grammarView.getContentPane().add(viewBox);
                                grammarView.setBounds(0, 0, 420, 350);
                                grammarView.setVisible(true);
                                desktop.add(grammarView, 0);

                                newInstance.reset();

                                // Revalidating and repainting makes the removed frame disappear
                                // and lays out the new one.
                                desktop.validate();
                                desktop.repaint();

                                currentFile = chooser.getSelectedFile();
                                // The absolute path is also stored on the data manager.
                                newInstance.getDataManager().setPath(currentFile.getAbsolutePath());
                            }
                        }
                    });
                }
                else if (aC.getAccessibleName().equals("Save")) {
                    thisItem.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            // Until a file has been opened, Save does nothing.
                            if (currentFile != null) {
                                fileInterface.writeGrammarToFile(currentFile);
                            }
                        }
                    });
                }
                else if (aC.getAccessibleName().equals("Save As")) {
                    thisItem.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            JFileChooser chooser = new JFileChooser();
                            MyFileFilter filter = new MyFileFilter();
                            filter.addExtension("ecg");
                            filter.setDescription("ECG Files");
                            chooser.setFileFilter(filter);

                            // An open dialog picks the target; the chosen file is written, but
                            // currentFile is not changed, so a later Save still targets the opened
                            // file.
                            int returnVal = chooser.showOpenDialog(null);
                            if (returnVal == JFileChooser.APPROVE_OPTION) {
                                fileInterface.writeGrammarToFile(chooser.getSelectedFile());
                            }
                        }
                    });
                }
                else if (aC.getAccessibleName().equals("Properties")) {
                }
                else if (aC.getAccessibleName().equals("Exit")) {
                    thisItem.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            System.exit(0);
                        }
                    });
                }
                else if (aC.getAccessibleName().equals("Help")) {
                    thisItem.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            // Each click creates a new closable frame with content built from the
                            // XUL box "helpBox"; nothing is added to the desktop when that box
                            // cannot be built.
                            JInternalFrame intFrame = new JInternalFrame("Help Wizard", true, true, true, true);
                            JComponent helpBox = xul.createJComponentFromBox("helpBox");
                            if (helpBox == null) {
                                System.out.println("Initialization Error: Help");
                                return;
                            }
                            intFrame.getContentPane().add(helpBox);
                            intFrame.setSize(300, 90);
                            intFrame.setVisible(true);
                            desktop.add(intFrame, 0);
                        }
                    });
                }
                else if (aC.getAccessibleName().equals("About")) {
                    thisItem.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            JInternalFrame intFrame = new JInternalFrame("About", true, true, true, true);
                            // Follows the same pattern as Help, using the XUL box "aboutBox".
                            JComponent aboutBox = xul.createJComponentFromBox("aboutBox");
                            if (aboutBox == null) {
                                System.out.println("Initialization Error: About");
                                return;
                            }
                            intFrame.getContentPane().add(aboutBox);
                            intFrame.setSize(300, 90);
                            intFrame.setVisible(true);
                            desktop.add(intFrame, 0);
                        }
                    });
                }
            }
        }
    }
}

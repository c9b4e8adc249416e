/*
 * Small frame with pause and play buttons and a 0..10 speed slider that drives every registered
 * delayListener. Slider moves and setDelay both store the speed and send a delay of 10 minus the
 * speed to the listeners. The pause and play buttons send pauseAnimation or playAnimation and swap
 * which button is enabled. The button images come from the applet's code base when an applet is
 * given, and from the system class loader otherwise. Listeners are registered after construction,
 * because jbInit creates the listener list as its last step.
 */
package edu.evrimex.jive.client;

import java.applet.Applet;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class speedControl extends JFrame implements ChangeListener {
    private FlowLayout flowLayout1 = new FlowLayout(FlowLayout.LEADING);
    private JButton pauseButton;
    private JButton playButton;
    /**
     * The range is 0..10 and the start value is 5, matching currentSpeed.
     */
    private JSlider jSlider1 = new JSlider(JSlider.HORIZONTAL, 0, 10, 5);
    //This field should be between 0 and 10 with 0 being slowest and 10 being fastest
    private int currentSpeed = 5;
    private Applet applet = null;//if this animation window belongs to an applet this variable is set.
    /**
     * Listeners are notified in registration order; one registered twice is notified twice.
     */
    private Vector registeredListeners;
    /**
     * Default constructor is for standalone application.
     */
    public speedControl() {
        // The frame is shown as soon as it is built; an exception while building is printed, not
        // thrown.
        try {
            jbInit();
            this.setVisible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Constructor for when the animation window belongs to an applet.
     */
    public speedControl(Applet applet) {
        try {
            this.applet = applet;
            jbInit();
            this.setVisible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the standalone frame with no listeners, so the controls only change their own state.
     */
    public static void main(String[] args) {
        new speedControl();
    }

    //Component initialization
    private void jbInit() throws Exception {
        //get the java.awt.Image for the images
        String pauseButtonImagePath = "gif/pause.gif";
        String playButtonImagePath = "gif/play.gif";
        Image tempImage1, tempImage2;

        // Both images are found by the same relative paths under gif/.
        if (applet != null) {
            tempImage1 = applet.getImage(applet.getCodeBase(), pauseButtonImagePath);
            tempImage2 = applet.getImage(applet.getCodeBase(), playButtonImagePath);
        } else {
            ClassLoader classImageLoader = ClassLoader.getSystemClassLoader();
            tempImage1 = Toolkit.getDefaultToolkit().getImage(classImageLoader.getResource(pauseButtonImagePath));
            tempImage2 = Toolkit.getDefaultToolkit().getImage(classImageLoader.getResource(playButtonImagePath));
        }
        // addNotify creates the native peer, so getInsets returns the real border sizes the next
        // line adds to the 330x50 content area.
        addNotify();
        setSize(330 + getInsets().left + getInsets().right, 50 + getInsets().top + getInsets().bottom);
        setTitle("Speed Control");
        getContentPane().setLayout(flowLayout1);

        //button for pause
        pauseButton = new JButton(new ImageIcon(tempImage1.getScaledInstance(22, 22, 0)));
        pauseButton.setSize(30, 30);
        pauseButton.setPreferredSize(new Dimension(35, 35));
        pauseButton.addActionListener(new speedControl_jButton1_actionAdapter(this));
        //button for play
        playButton = new JButton(new ImageIcon(tempImage2.getScaledInstance(22, 22, 0)));
        // Only pause is enabled at start, and the two button handlers then keep one button enabled
        // at a time.
        playButton.setEnabled(false);
        playButton.setSize(30, 30);
        playButton.setPreferredSize(new Dimension(35, 35));
        playButton.addActionListener(new speedControl_jButton2_actionAdapter(this));

        jSlider1.setPreferredSize(new Dimension(150, 15));
        jSlider1.addChangeListener(this);
        getContentPane().add(pauseButton, null);
        getContentPane().add(playButton, null);
        getContentPane().add(new JLabel("Slower"), null);
        getContentPane().add(jSlider1, null);
        getContentPane().add(new JLabel("Faster"), null);
        this.repaint();

        registeredListeners=new Vector();
    }

    public void register(delayListener listener){
        registeredListeners.add(listener);
    }

    /**
     * Converts speed to delay: speed 5 gives 5, speed 10 gives 0, speed 0 gives 10.
     */
    public int getDelay(){
        return 10-currentSpeed;
    }

    /**
     * The value is a speed, as the slider shows it, clamped to 0..10 before it is stored.
     * setValue fires stateChanged when the value actually changes, which also notifies the
     * listeners.
     */
    public void setDelay(int newSpeed){
        // For example, setDelay(15) stores 10, and the listeners get delayChanged(0).
        if(newSpeed<0)
            newSpeed=0;
        if(newSpeed>10)
            newSpeed=10;
        currentSpeed=newSpeed;
        jSlider1.setValue(newSpeed);
        updateWindowsState();
    }

    /**
     * Runs on each slider value change, including while dragging, and reads the value straight
     * from the slider.
     */
    public void stateChanged(ChangeEvent e) {
        currentSpeed=((JSlider)e.getSource()).getValue();
        updateWindowsState();
    }

    private void updateWindowsState(){
        // Listeners receive the delay, not the speed, in registration order.
        if(currentSpeed>-1&&currentSpeed<11){
            for (Enumeration windows=registeredListeners.elements();windows.hasMoreElements();){
                ((delayListener)windows.nextElement()).delayChanged(10-currentSpeed);
            }
        }
        else
        {
            return;
        }
    }

    /**
     * Pause button action
     */
    void jButton1_actionPerformed(ActionEvent e) {
        // Pauses each registered listener, then swaps the buttons so only play can be pressed.
        for (Enumeration windows=registeredListeners.elements();windows.hasMoreElements();){
            ((delayListener)windows.nextElement()).pauseAnimation();
        }
        pauseButton.setEnabled(false);
        playButton.setEnabled(true);
    }

    /**
     * Play button action
     */
    void jButton2_actionPerformed(ActionEvent e) {
        for (Enumeration windows=registeredListeners.elements();windows.hasMoreElements();){
            ((delayListener)windows.nextElement()).playAnimation();
        }
        playButton.setEnabled(false);
        pauseButton.setEnabled(true);
    }
}

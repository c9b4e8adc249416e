/*
 * Compares a plain binary search tree with a red-black tree by inserting the same random keys into
 * both animated trees. The Applet constructor shows the introduction and runs rifDemo. The ORB
 * constructor only builds and names the remote trees. The no-argument constructor builds just the
 * red-black tree and then exits the JVM.
 */
package edu.evrimex.jive.examples;

import edu.evrimex.jive.client.speedControl;
import edu.evrimex.jive.ds.animBinTree;
import edu.evrimex.jive.ds.animBinTree2;
import edu.evrimex.jive.ds.animRedBlackTree;
import edu.evrimex.jive.ds.animRedBlackTree2;
import edu.evrimex.jive.ds.basePackage;

import java.applet.Applet;
import java.util.Random;

import org.omg.CORBA.ORB;

/**
 * Red-black insertion demo. The Applet constructor builds both trees, and rifDemo inserts keys
 * into both of them.
 */
public class rb extends basePackage
{
    animRedBlackTree redBlackTree;
    animBinTree binTree;
    Random R = new Random();

    public rb()
    {
        redBlackTree = new animRedBlackTree();
        redBlackTree.setName("Red Black");
        redBlackTree.enableInteractions(true);
        // System.exit ends the process here, so binTree stays null and main never reaches rifDemo.
        System.exit(0);
    }

    public rb(Applet applet)
    {
        // One speedControl is shared by both trees, so both animations are paced by the same
        // control.
        speedControl SpeedControl = new speedControl();
        binTree = new animBinTree(applet, SpeedControl);
        redBlackTree = new animRedBlackTree(applet, SpeedControl);
        binTree.setName("Standard");
        redBlackTree.setName("Red Black");
        binTree.advice("/S5Welcome to /C1J/C4I/C6V/C9E/C8!/N/N /S2/C0(Press the /C1Ok/C0 button to go on)");
        binTree
                .advice("We will show the way red black trees work by comparing them with standard search binary trees.");
        binTree
                .advice("The window with name /C6Red Black/C0 features the implementation of Red-Black trees as described by Rivest et al. in Introduction to Algorithms");
        binTree.advice("The window with name /C6Standard/C0 features standard binary search trees");
        binTree
                .advice("During the demo we will perform several vertex insertions on both data structures.");
        this.rifDemo();
        binTree
                .advice("JIVE red black trees demo is finished. Press the browser 'Back' button to exit JIVE.");
    }

    /**
     * The package server's constructor: both trees are remote, drawn in the windows of every
     * client of the classroom whose animator handler is animatorHandlerRef.
     */
    public rb(String animatorHandlerRef, ORB orb)
    {
        super(animatorHandlerRef, orb);
        // animBinTree2 and animRedBlackTree2 are stored in the base-type fields, so rifDemo drives
        // the remote trees through the same calls as the local ones.
        binTree = new animBinTree2(animatorHandlerRef, orb);
        redBlackTree = new animRedBlackTree2(animatorHandlerRef, orb);
        binTree.setName("Standard");
        redBlackTree.setName("Red Black");
    }

    public static void main(String[] args)
    {
        new rb();
    }

    public void rifDemo()
    {
        binTree
                .advice("To begin, I will generate a sequence of random elements to be inserted in both trees");
        // The count is read once; zero or a negative value skips the insertion loop entirely.
        int treeSize = binTree
                .inputInt("Input the number of random key insertions to be performed.");
        binTree.advice("Now, I will insert the generated elements one at time in both trees");
        for (int i = 0; i < treeSize; i++)
        {
            // Each key, from 0 to 999, goes first to the plain tree and then to the red-black
            // tree, so both receive an identical insertion sequence; duplicate keys can be drawn.
            int n = R.nextInt(1000);
            binTree.insert(new Integer(n));
            redBlackTree.insert(new Integer(n));
        }
    }
}

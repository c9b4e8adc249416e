/*
 * Runs a side-by-side insertion demo on an animated plain binary search tree and an animated
 * red-black tree, feeding both the same random keys. Each constructor builds and names both trees,
 * shows the introduction through binTree, runs rifDemo and shows a closing message. The
 * no-argument constructor, used by main, then exits the JVM; the Applet constructor returns and
 * leaves the page to the browser.
 */
package edu.evrimex.jive.examples;

import edu.evrimex.jive.client.speedControl;
import edu.evrimex.jive.ds.animBinTree;
import edu.evrimex.jive.ds.animRedBlackTree;

import java.applet.Applet;
import java.util.Random;

public class redBlackTreeAlgorithms
{
    private animRedBlackTree redBlackTree;
    private animBinTree binTree;
    private Random R = new Random();
    private speedControl SpeedControl;

    /**
     * Here the trees are built without an applet or speed control, and System.exit(0) ends the
     * process after the closing message.
     */
    public redBlackTreeAlgorithms()
    {
        binTree = new animBinTree();
        redBlackTree = new animRedBlackTree();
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
        rifDemo();
        binTree
                .advice("JIVE red black trees demo is finished. Press the Ok button to exit JIVE.");
        System.exit(0);
    }

    public redBlackTreeAlgorithms(Applet applet, speedControl timeController)
    {
        // The same timeController paces both trees.
        binTree = new animBinTree(applet, timeController);
        redBlackTree = new animRedBlackTree(applet, timeController);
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
        rifDemo();
        binTree
                .advice("Animation finished. Press the browser /C1'Back'/C0 button to exit Jive");
    }

    public static void main(String[] args)
    {
        new redBlackTreeAlgorithms();
    }

    public void rifDemo()
    {
        binTree
                .advice("To begin, I will generate a sequence of random elements to be inserted in both trees");
        // The count is read once; zero or a negative value skips the loop.
        int treeSize = binTree
                .inputInt("Input the number of random key insertions to be performed.");
        binTree.advice("Now, I will insert the generated elements one at time in both trees");
        for (int i = 0; i < treeSize; i++)
        {
            // Keys fall in 0 to 999 and may repeat. Each key goes first into the red-black tree
            // and then into the plain tree, so both trees get the same insertion sequence.
            int n = R.nextInt(1000);
            redBlackTree.insert(new Integer(n));
            binTree.insert(new Integer(n));
        }
    }
}

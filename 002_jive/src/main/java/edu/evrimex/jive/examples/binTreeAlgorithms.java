/*
 * Runs an animated binary tree demo. It asks the user for a tree size, inserts that many random
 * integers, then lets the user pick pre-order, in-order or post-order and animates that visit. The
 * whole demo runs inside either constructor. The standalone constructor then ends the JVM; the
 * applet constructor leaves the browser page running.
 */
package edu.evrimex.jive.examples;

import edu.evrimex.jive.client.speedControl;
import edu.evrimex.jive.ds.animBinTree;
import edu.evrimex.jive.ds.animNodeSequence;
import edu.evrimex.jive.ds.animRedBlackTree;

import java.applet.Applet;
import java.util.Random;

public class binTreeAlgorithms 
//---------------------------     
{ 
  animBinTree binTree; 
  animRedBlackTree RBT;
  animNodeSequence L;
  Random R = new Random();

 public binTreeAlgorithms()
 //-------------------------------   
 { 
   binTree = new animBinTree();  
   // The demo runs before the constructor returns, so main only has to create the object.
   rifDemo(); 
   binTree.advice("JIVE binary trees demo is finished. Press the Ok button to exit JIVE!"); 
   // Ends the JVM once the final advice dialog is dismissed.
   System.exit(0);
 } 

 public binTreeAlgorithms(Applet applet,speedControl SpeedControl)
 //-----------------------------------------------------------
 { 
   binTree = new animBinTree((Applet)applet,SpeedControl);  
   rifDemo(); 
   binTree.advice("Animation finished. Press the browser /C1'Back'/C0 button to exit Jive");
 }

 public static void main( String args[]) 
 //-------------------------------------  
 { 
   new binTreeAlgorithms();  
 } 

//----- Methods implementing some animations --------------------------- 

 //! method animating the insertion of random elements followed by a tree visit
 /*! Possible Use: run it from your application */  
 public void rifDemo()
//-----------------------------	 
 { 
   // A size of zero or less skips the insert loop, so the chosen visit runs on an empty tree.
   int treeSize = binTree.inputInt("Insert the size of the tree to be generated");
   // nextInt(1000) gives values from 0 to 999, so the same value can be drawn more than once.
   for (int i=0; i<treeSize; i++)
     binTree.insert(new Integer(R.nextInt(1000)));
   // Now make a choice
    String[] visitLabels = new String[3];
    visitLabels[0] = "Pre-Order Visit";
    visitLabels[1] = "In-Order Visit";
    visitLabels[2] = "Post-Order Visit";
   // The returned index follows the visitLabels order; any other value matches no case and no
   // visit runs.
   switch (binTree.makeChoice("","",visitLabels)) 
   { 
        case 0:
	        binTree.preorderVisit(null);
	        break;
        case 1:
	        binTree.inorderVisit(null);
	        break;
        case 2:
	        binTree.postorderVisit(null);
   } 
  } 
}

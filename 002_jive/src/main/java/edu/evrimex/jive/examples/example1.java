/*
 * Reads an item count, then prompts that many times for a string and appends each to an animated
 * vector; a count of zero or less adds nothing.
 */
package edu.evrimex.jive.examples;

import edu.evrimex.jive.ds.animVector;

public class example1 
//-----------------------------    
 { 
    public static void main( String args[] ) 
  //-------------------------------------------   
  { 
    animVector V = new animVector(); 
    int iterationNumber = V.inputInt("Input the number of items to be inserted in the Vector");
    for (int count=0; count < iterationNumber; count++) 
      V.add(V.inputString("Insert the next item"));
  } 
 }

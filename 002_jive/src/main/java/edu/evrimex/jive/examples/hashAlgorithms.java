/*
 * Compares two animated hash tables that have the same capacity and load factor. H1 keeps the
 * default hashing, while H2 uses this class's multiplication hash. initDemo names the windows and
 * shows the intro messages. rifDemo then puts the same random keys into both tables so their
 * bucket layouts can be compared. Both fields must be assigned before initDemo runs, because every
 * message goes through them.
 */
package edu.evrimex.jive.examples;

import edu.evrimex.jive.client.speedControl;
import edu.evrimex.jive.ds.HashFunction;
import edu.evrimex.jive.ds.animHashtable;

import java.applet.Applet;
import java.util.Random;

public class hashAlgorithms implements HashFunction
//--------------------
{ animHashtable H2; 
  animHashtable H1; 
  Random R = new Random();
	
  protected void initDemo()   
  //---------------------------- 
  {
	H1.setName("Standard");
	H2.setName("Multiplication");
	H1.advice("/S5Welcome to /C1J/C4I/C6V/C9E/C8!/N/N /S2/C0(Press the /C1Ok/C0 button to go on)");
	H1.advice("The JIVE hash table data structure is a derivation of the Java standard Hashtable class");
	H1.advice("The only difference consists of the possibility to change the standard hash function"); 
	H1.advice("In this demo we will show the way the choice of an hash function affects the behavior of an hash table");
	H1.advice("The window with name /C6Multiplication/C0 represents an hash table using the /C1hashing multiplication/C0 method as documented in the Introduction to Algorithms textbook");
	H1.advice("The window with name /C6Standard/C0 uses the standard Java hashing function");
	
  }

 /**
  * Turns the key's string form into an int, multiplies it by A, keeps the fractional part and
  * scales that by H2's current bucket count. For example, key 10 with 10 buckets gives 5.5,
  * fraction 0.5, bucket 5. A key whose text is not an integer throws NumberFormatException.
  */
 public int Hash(Object key)
 //---------------------------
 {
	float A = .55f;
	return (int) ((H2.buckets() * (((A * new Integer(key.toString()).intValue())) % 1)));		
 } 	
  
 /**
  * Works the same way, but the caller supplies the bucket count instead of reading it from H2. For
  * example, key 3 with 10 buckets gives 1.65, fraction 0.65, bucket 6.
  */
 public int Hash(Object key, int bucketSize)
 //----------------------------------------
 {
        float A = .55f;
	return (int) (bucketSize * (((A * new Integer(key.toString()).intValue())) % 1));		
 }

 public void rifDemo()
 //-----------------------------	 
 { int numberOfElements=-1;
  
   H1.advice("To begin, I will generate a sequence of random elements to be stored in both tables");
   // Re-prompts until the count is not negative; zero inserts nothing.
   while (numberOfElements < 0)
     numberOfElements = H2.inputInt("Insert the number of elements to be generated");
  // insert numberOfElements into both h1 and h2
   H1.advice("Now, I will insert the generated elements one at time in both tables");
   // Each step puts the same key n and the same value i into both tables, so they differ only in
   // where the keys land.
   for (int i=0; i<numberOfElements; i++)
   {	int n = R.nextInt(1000);
   	H1.put(new Integer(n),new Integer(i));
	H2.put(new Integer(n),new Integer(i));
   }	
 }

 public hashAlgorithms()
 //-------------------------------   
 { H1 = new animHashtable(10, 0.75f);  
   // Passing this makes H2 call Hash, which reads H2 itself, so H2 has to be assigned before any
   // key is hashed.
   H2 = new animHashtable(10, 0.75f, this);  
   initDemo();  
   rifDemo();
   H1.advice("Animation finished. /N/N /S2Press the /C1Ok/C0 button to exit");
   // Ends the JVM after the closing message; the applet constructor leaves this out and stays in
   // the browser.
   System.exit(0);
 } 
 
 public hashAlgorithms(Applet applet,speedControl SpeedControl)
 //-----------------------------------------------------------
 { H1 = new animHashtable(10, 0.75f, applet,SpeedControl);  
   H2 = new animHashtable(10, 0.75f, this, applet,SpeedControl);  
   initDemo();  
   rifDemo();
   H1.advice("Animation finished. Press the browser /C1'Back'/C0 button to exit Jive");
 } 


 public static void main( String args[] ) 
 //-------------------------------------  
 { new hashAlgorithms();  
 } 

}

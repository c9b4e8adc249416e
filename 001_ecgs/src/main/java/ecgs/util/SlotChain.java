package ecgs.util;

import java.util.Vector;

/**
 * Purpose: A SlotChain can contain an arbitrary number of slots.
 * These can be expressed as a string like "speaker.age" which has
 * two slots, separated by SEPARATOR_CHAR. The length of the chain
 * is 2.
 */
public class SlotChain{
    /**
     * The dot is escaped in the split below because String.split takes a regex, where '.' alone
     * matches any character.
     */
    public static final char SEPARATOR_CHAR = '.';
    String original,first,rest;

    /* variables for when there are multiple slots */
    int numSlots;
    Vector slots;

    public SlotChain(String s) {
	original = s;
	// first and rest split at the first separator only: "speaker.age.x" gives "speaker" and
	// "age.x".
	first = getPreSeparatorString(s);
	rest = getPostSeparatorString(s);

	// split the chain into its individual slots
	slots = new Vector();
	// split drops trailing empty slots, so "a.b." has 2 slots and "" has 1.
	String[] result = s.split("\\" + SEPARATOR_CHAR);
	for (int x=0; x < result.length; x++) {
	    slots.add(result[x]);
	}
	numSlots = result.length;

    }

    /* accessor functions */
    public String getFirst(){return first;}
    public String getRest(){return rest;}
    public String getOriginal(){return original;}

    /* functions for dealing with multiple slots */
    public int numSlots(){return numSlots;}
    public String getElement(int n){return (String)slots.elementAt(n);}

    /* statics */
    public static boolean containsSeparator(String slotName){
	if (slotName.indexOf(SEPARATOR_CHAR) != -1){
	    return true;
	}
	// else
	return false;
    }
    public static String getPreSeparatorString(String slotName){
	int separatorIndex = slotName.indexOf(SEPARATOR_CHAR);
	if (separatorIndex == -1){
	    return slotName;
	}
	return slotName.substring(0,separatorIndex);
    }
    public static String getPostSeparatorString(String slotName){
	int separatorIndex = slotName.indexOf(SEPARATOR_CHAR);
	if (separatorIndex == -1){
	    return "";
	}
	return slotName.substring(separatorIndex+1);
    }

    public static int getSlotChainLength(String s){
	SlotChain sc = new SlotChain(s);
	return sc.numSlots();
    }

    public static String getElement(String s,int n){
	SlotChain sc = new SlotChain(s);
	// An n at or past the end yields null here, while the instance getElement throws.
	if(n < sc.numSlots()){
	    return sc.getElement(n);
	}else{
	    return null;
	}
    }

    /**
     * Purpose: For debugging.
     */
    public String toString(){
	return original;
    }

}

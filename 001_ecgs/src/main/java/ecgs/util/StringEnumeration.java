/*
 * Wraps an Enumeration so its elements come back as Strings: nextString casts each element, and
 * both next methods return null rather than throwing once the wrapped enumeration is exhausted.
 */
package ecgs.util;

import java.util.Enumeration;

/**
 * Simple wrapper class for an Enumeration of Strings.
 */
public class StringEnumeration implements Enumeration {
    private Enumeration e;

    public StringEnumeration(Enumeration enumeration){
	e = enumeration;
    }

    /* Enumeration methods */
    public boolean hasMoreStrings(){ return e.hasMoreElements();}
    public boolean hasMoreElements(){ return hasMoreStrings();}
    public String nextString(){
	if (hasMoreStrings()){
	    return (String)e.nextElement();
	}
	// else
	return null;
    }
    public Object nextElement(){ return nextString();}

}

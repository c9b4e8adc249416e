/*
 * Shared integer codes: value-type tags with EOA as -1, and the color codes 0 to 9 passed to
 * methods such as setColor.
 */
package edu.evrimex.jive.ds;

public interface jiveDefinitions {

public final static int EOA = -1;
public final static int STRING = 1;
public final static int LONG  = 2;
public final static int SHORT = 3;

public final static int BLACK = 0;
public final static int BLUE = 1;
public final static int GRAY = 2;
public final static int GREEN = 3;
public final static int MAGENTA = 4;
public final static int CYAN = 5;
public final static int RED = 6;
public final static int WHITE = 7;
public final static int YELLOW = 8;
public final static int ORANGE = 9;

/**
 * Indexed by color code, so colorLabels[RED] is "Red"; the order must match the constants above.
 */
public final static String[] colorLabels={"Black","Blue","Gray","Green","Magenta","Cyan","Red","White","Yellow","Orange"};

}

/*
 * Holds the platform's line separator, read once from the system properties.
 */
package ecgs.util;

/**
 * Shared constants.
 */
public class Consts {
    public static String NEW_LINE = System.getProperty("line.separator");
}

/*
 * Checked exception thrown by the analyzer when a root construct's semspec cannot be unified.
 */
package ecgs.analyzer;

public class AnalyzerException extends Exception {
    public AnalyzerException() { }
    public AnalyzerException( String s ) { super(s); }
}

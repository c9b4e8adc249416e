package ecgs.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

public class StringUtil {

    public static int numTokens(String s) {
	return numTokens(s," \t");
    }

    public static int numTokens(String s, String delimiters) {
	StringTokenizer stok = new StringTokenizer(s,delimiters,false);
	return stok.countTokens();
    }

    /**
     * Returns a delimited string from an array starting at 'start'
     */
    public static String makeString(String[] s, int start) {
	return makeString(s,start,s.length-1);
    }

    /**
     * Returns a delimited string from an array
     */
    public static String makeString(String[] s) {
	return makeString(s,0,s.length-1);
    }

    /**
     * Returns all elements from an array between index start and fin,
     * delimited by a " "
     */
    public static String makeString(String[] s, int start, int fin) {
	StringBuffer ret = new StringBuffer();
	for (int i=start; i<=fin; i++) {
	    ret.append(s[i]+" ");
	}
	// fin is inclusive; trim drops the trailing space and also any whitespace at the outer ends of
	// the first and last elements. An empty array gives "".
	return ret.toString().trim();
    }

    /**
     * Turns a list into a single string delimited by 's'
     */
    public static String makeString(List ls, int start, String s) {
	StringBuffer ret = new StringBuffer();
	for (int i=start; i<ls.size(); i++) {
	    ret.append(ls.get(i));
	    // The separator goes only between elements; a start at or past the size gives "".
	    if (i<ls.size()-1) ret.append(s);
	}
	return ret.toString().trim();
    }

    /**
     * Turns a list into a single string, starting at index 'start'
     */
    public static String makeString(List ls, int start) {
	return makeString(ls,start," ");
    }

    /**
     * Turns a list into a single space-delimited string
     */
    public static String makeString(List ls) {
	return makeString(ls,0);
    }

    /**
     * Turns a list into a single string, delimited by s
     */
    public static String makeString(List ls, String s) {
	return makeString(ls,0,s);
    }

    /**
     * Makes the first letter of a string uppercase
     */
    public static String capitalize(String s) {
	if (s == null) return s;
	if (s.equals("")) return s;
	// toUpperCase on the one-char string may return more than one character.
	String first = new StringBuffer(s.charAt(0)+"").toString().toUpperCase();
	if (s.length()>1) return first+s.substring(1);
	else return first;
    }

    /**
     * Returns the first char of a string which is whitespace-delimited
     */
    public static char getFirst(String s) {
	return getFirst(s," \t\n\r\f");
    }

    /**
     * Returns the first char of a string, given delimiter(s)
     */
    public static char getFirst(String s, String delimiters) {
	String token = getFirstWord(s,delimiters);
	return token.charAt(0);
    }

    /**
     * Returns the first word of a string
     */
    public static String getFirstWord(String s, String delimiters) {
	StringTokenizer st = new StringTokenizer(s);
	// Throws NoSuchElementException when s has no token under these delimiters.
	return st.nextToken(delimiters);
    }

    /**
     * Returns the first word of a string
     */
    public static String getFirstWord(String s) {
	return getFirstWord(s," \t\n\r\f");
    }

    public static String getParenthetical(String str){
	// if there is nothing there
	if(str.trim() == ""){ return "";}

	// otherwise
	int openIndex = str.trim().indexOf('(');
	int closeIndex = str.trim().indexOf(')', openIndex+1);
	if(openIndex != -1 && closeIndex != -1){
	    // Uses the first '(' and the first ')' after it in the trimmed string: "f(x) (y)" gives "x".
	    return str.trim().substring(openIndex+1,closeIndex);
	}else{
	    return "";
	}
    }

    /**
     * Returns everything after the last c in str
     */
    public static String getSuffixPostSeparator(String str, char c){
	int i;
	i = str.lastIndexOf(c);
	// A separator at index 0 or as the last character counts as absent, so ".x" and "x." come back
	// unchanged; "a.b.c" with '.' gives "c".
	if (i > 0 && i < str.length()-1) {
	    return str.substring(i+1);
	}
	// else
	return str;
    }

    /**
     * Returns str without anything from the last c on
     */
    public static String discardSuffixPostSeparator(String str, char c){
	int i = str.lastIndexOf(c);
	// Same rule as above: "a.b.c" gives "a.b", while "x." stays "x.".
	if (i > 0 && i < str.length()-1) {
	    return str.substring(0,i);
	}
	// else
	return str;
    }

    /**
     * Returns str without any leading characters contained in s
     */
    public static String discardPrefix(String str, String s){
	int i = 0;
	while(i < str.length() && (s.indexOf(str.charAt(i)) != -1)){
	    i++;
	}
	return str.substring(i,str.length());
    }

    /**
     * Returns str without any trailing characters contained in s
     */
    public static String discardSuffix(String str, String s){
	int i = str.length()-1;
	// If every character is in s, i ends at -1 and the result is "".
	while(i >= 0 && (s.indexOf(str.charAt(i)) != -1)){
	    i--;
	}
	return str.substring(0,i+1);
    }

    /**
     * Returns everything up to a character contained in s
     */
    public static String consumeUntilChar(String str, String s){
	return str.substring(0,indexOfMultiple(str,s));
    }

    public static String consumeUntilChar(String str, char start, char fin){
	return str.substring(0,indexOfMultiple(str,start,fin));
    }
    public static String consumeUntilChar(String str, char c){
	return consumeUntilChar(str,c,c);
    }

    /**
     * Returns everything from a character contained in s on
     */
    public static String discardUntilChar(String str, String s){
	return str.substring(indexOfMultiple(str,s),str.length());
    }

    public static String discardUntilChar(String str,char start, char fin){
	return str.substring(indexOfMultiple(str,start,fin),str.length());
    }

    public static String discardUntilChar(String str, char c){
	return discardUntilChar(str,c,c);
    }

    /**
     * Returns the index in str of the first character of s that occurs
     * in it, or str.length() if none does
     */
    public static int indexOfMultiple(String str, String s){
	int i;
	int indCurrent;
	char currentChar;
	// Precedence follows the order of s, not position in str: str "a,b;c" with s ";," gives 3, not
	// 1.
	for(i = 0; i < s.length(); i++){
	    currentChar = s.charAt(i);
	    indCurrent = str.indexOf(currentChar);
	    if(indCurrent != -1){
		return indCurrent;
	    }
	}
	return str.length();
    }

    /**
     * start and fin bound an inclusive character range. Returning str.length() when nothing
     * matches makes consumeUntilChar return all of str and discardUntilChar return "".
     */
    public static int indexOfMultiple(String str, char start, char fin){
	int i;
	char currentChar;
	for(i = 0; i < str.length(); i++){
	    currentChar = str.charAt(i);
	    if(start <= currentChar && currentChar <= fin){
		return i;
	    }
	}
	return str.length();
    }

    /**
     * Returns a String minus everything in it after ;;
     * (sentence file comment marker)
     */
    public static String removeComment(String str) {
	return removeComment(str,";;");
    }

    public static String removeComment(String str, String comment) {
	String ret;

	// look for the comment symbol
	int index = str.indexOf(comment);
	// if its not there, return the whole thing
	if (index == -1) return str;
	// else return everything left of the comment symbol
	ret = str.substring(0,index);
	return ret;
    }

    /**
     * Takes an input string and returns an hash built out of its
     * whitespace-delimited tokens
     */
    public static HashMap stringToHashMap(String str) {
	HashMap hm = new HashMap();
	return stringToHashMap(str,hm);
    }

    public static HashMap stringToHashMap(String str, HashMap hm) {
	StringTokenizer st = new StringTokenizer(str);

	while (st.hasMoreTokens()) {
	    // Tokens become keys with empty values, so duplicates collapse; the given map is filled
	    // and returned.
	    hm.put(st.nextToken(),"");
	}
	return hm;
    }

    /**
     * Takes an input string and returns a list built out of its
     * whitespace-delimited tokens
     */
    public static List stringToList(String str) {
	ArrayList l = new ArrayList();
	return stringToList(str,l);
    }

    public static List stringToList(String str, List l) {
	StringTokenizer st = new StringTokenizer(str);

	while (st.hasMoreTokens()) {
	    l.add(st.nextToken());
	}
	return l;
    }

    /**
     * Takes a feature-value pair and makes a string representation of
     * it, quoting the value if it consists of more than one token.
     */
    public static String featvalToString(String f, String v) {
	String delims = " !@$%^&*()_=[]{}\\|;:\"<>,?/";
	// Delimiters are returned as tokens, so "a b" counts 3 and is written as f="a b"; "abc" gives
	// f=abc and an empty value gives "f=". Characters outside delims, such as '.' or '-', leave a
	// value unquoted.
	StringTokenizer st = new StringTokenizer(v,delims,true);
	StringBuffer ret = new StringBuffer();

	ret.append(f+"=");

	/* if it's got more than one word, we have to quote it */
	boolean multiword = st.countTokens() > 1;
	if (multiword) ret.append("\"");

	ret.append(v);

	if (multiword) ret.append("\"");

	return ret.toString();
    }
}

/*
 * Static helpers: one opens a file chooser on a directory, adding one filter per
 * whitespace-separated extension, and returns the chosen path; two others join the elements of a
 * Vector or an Iterator with a separator.
 */
package ecgs.util;

import java.awt.Component;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFileChooser;

public class Utils {

    /**
     * Pop up a dialog showing all files of a certain type in a
     * directory, return the selected one
     */
    public static String findSavedFile(String path, String extensions, Component parent) throws Exception{
	StringTokenizer st = new StringTokenizer(extensions);

	JFileChooser chooser = new JFileChooser(path);
	while (st.hasMoreTokens()) {
	    chooser.addChoosableFileFilter
		(new ExtensionFileFilter(st.nextToken()));
	}
	// Any result other than approval, such as cancel or a dialog error, ends in an exception
	// rather than a null path.
	int returnVal = chooser.showOpenDialog(parent);
	if(returnVal == JFileChooser.APPROVE_OPTION) {
	    return chooser.getSelectedFile().getPath();
	}
	else throw new Exception("No file selected");
    }

    public static String vectorString(Vector vec, String separator){
	// A null or empty vector yields null, not an empty string; null elements become empty strings,
	// so [a, null, b] with "," gives "a,,b".
	if (vec == null || vec.size()==0){
	    return null;
	}else{
	    // initialize the first one
	    Object obj =  vec.get(0);
	    String res = obj==null?"":obj.toString();
	    for (int i=1;i<vec.size();i++){
		res += separator;
		obj =  vec.get(i);
		res += obj==null?"":obj.toString();
	    }
	    return res;
	}
    }

    public static String iteratorString(Iterator it, String separator) {
	String res = "";

	// The first element goes in without a separator so separators fall only between elements; an
	// empty iterator yields "".
	if (it.hasNext())
	    res += it.next();

	while(it.hasNext()) {
	    res += separator + it.next().toString();
	}

	return res;
    }

}

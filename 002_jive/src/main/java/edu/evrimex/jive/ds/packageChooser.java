/*
 * Shows a Swing open dialog for picking a single file whose extension matches the type given at
 * construction. The dialog starts in the given directory or, when that is null, in the working
 * directory. getFile returns the chosen file, or null on cancel, on a directory, or on any
 * exception.
 */
package edu.evrimex.jive.ds;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.filechooser.FileFilter;

public class packageChooser{
    JFileChooser fileChooser;
    String type = "";
    String setdir = null;


    public packageChooser(String types,String dir){
	type = types;
	fileChooser  = new JFileChooser(".");
	setdir = dir;

	 if(setdir != null)
	{
	    File dirFile = new File(setdir);
	    fileChooser.setCurrentDirectory(dirFile);
	}

	fileChooser.addChoosableFileFilter(new ClassFilter(type));
	fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

	fileChooser.setDialogTitle("Choose a valid animation package class");

    }

    public File getFile(JFrame frame){
	try{
	    File file = null;

	    int retval = fileChooser.showDialog(frame,"Open " + type + " File");

	    if (retval == JFileChooser.APPROVE_OPTION)
		file = fileChooser.getSelectedFile();

	    if (file == null || file.isDirectory())
		return null;

	    return file;
	} catch (Exception e){
	    return null;
	}
     }

     public String getDir(){
	 return setdir;
     }

    private class ClassFilter extends FileFilter{
	String type = null;

	public ClassFilter(String fileType){
	    type = fileType;
	}

	/**
	 * Directories are accepted so the user can still navigate into folders.
	 */
	public boolean accept(File f){
	    if (f.isDirectory())
		return true;

	    String extension = getExtension(f);
	    if (extension != null && extension.equalsIgnoreCase(type))
		return true;

	    return false;
	}

	public String getDescription(){
	    return new String(type +" Files");
	}

	/**
	 * Takes the text after the last dot, lowercased, so "Anim.CLASS" gives "class". A name with a
	 * leading dot (".hidden") or a trailing dot yields null, so such names are not matched.
	 */
	public String getExtension(File f){
	    String ext = null;
	    String s = f.getName();
	    int i = s.lastIndexOf('.');

	    if (i > 0 &&  i < s.length() - 1)
		ext = s.substring(i+1).toLowerCase();

	    return ext;
	}

    }


}

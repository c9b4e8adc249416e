package edu.evrimex.jive.client;

import java.awt.Component;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Asks the user for an image file to draw the objects with.
 */
public class imageFileChooser {
	private JFileChooser chooser;

	public imageFileChooser() {
		chooser = new JFileChooser();
		chooser.setDialogTitle("Load object image");
		chooser.setFileFilter(new FileNameExtensionFilter("Images (gif, jpg, png)", "gif", "jpg", "jpeg", "png"));
	}

	/**
	 * Returns the chosen file as a URL, or null when the user cancels.
	 */
	public URL getFile(Component parent) {
		if (chooser.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION)
			return null;
		File f = chooser.getSelectedFile();
		try {
			return f.toURI().toURL();
		} catch (MalformedURLException e) {
			return null;
		}
	}
}

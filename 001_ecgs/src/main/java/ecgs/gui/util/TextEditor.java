/*
 * Shows text in an editable, scrollable text area inside a dialog whose command row offers Save,
 * Save as and Cancel. The file constructor loads the file line by line and remembers it as the
 * Save target. The string constructor shows the string and turns Save off. Each save attempt sets
 * successfulSave, and the Save and Save as handlers close the dialog only when it is true, so a
 * failed write or a cancelled chooser keeps the dialog open.
 */
package ecgs.gui.util;

import ecgs.util.Consts;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TextEditor extends StandardEditor
{
    
    /**
     * Target of Save; only the file constructor sets it.
     */
    File textFile;
    JTextArea textArea;
    JScrollPane textScrollPane;
    /**
     * Read by getCommandRow to decide whether the Save button is enabled.
     */
    boolean canSave = true;
    /**
     * Written by every save attempt and read by the Save and Save as handlers to decide whether to
     * close the dialog.
     */
    boolean successfulSave = true;
    
    
    public TextEditor(String aTitle, JFrame aParent, File f) {
        super(aTitle, aParent, StandardEditor.CloseAction.DISPOSE);
        textFile = f;
        // initialize must come first because it creates the text area that writeFileToArea appends
        // to.
        initialize();
        writeFileToArea(f);
    }
    
    public TextEditor(String aTitle, JFrame aParent, String s) {
	super(aTitle, aParent, StandardEditor.CloseAction.DISPOSE);
	initialize();
	textArea.append(s);
	canSave = false;
    }

    private void initialize() {
        textArea = new JTextArea(35,50);
        textArea.setEditable(true);
        textArea.setTabSize(4);
        textScrollPane = new JScrollPane(textArea,
                                         JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                         JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    }
    
    /**
     * readLine strips line terminators and Consts.NEW_LINE is appended after each line, so a file
     * holding lines "a" and "b" becomes "a", NEW_LINE, "b", NEW_LINE, even if the file had no
     * final line break. On an error the message is printed and whatever was already appended stays
     * in the area.
     */
    private void writeFileToArea(File f) {
        System.out.println("Writing file to area.");
        try {
            FileReader fr = new FileReader(f);
            BufferedReader br = new BufferedReader(fr);
            String s;
            while ((s = br.readLine()) != null) {
                textArea.append( s + Consts.NEW_LINE );
            }
            br.close();
        }
        catch (FileNotFoundException fe) { System.out.println("File not found: " + fe.toString()); }
        catch (IOException e) { System.out.println("Problem writing file to area: " + e.toString()); }
    }

    JComponent getEditorUI() {
        return textScrollPane;
    }

    JComponent getCommandRow() {
				JButton save = new JButton("Save");
				save.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
										okAction();
                }
            });
				// Making Save the default button means Enter in the dialog runs okAction.
				fDialog.getRootPane().setDefaultButton(save);

				JButton saveAs = new JButton("Save as...");
				saveAs.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent event) {
								saveFileAs();
								if (successfulSave)	{
										closeDialog();
								}
						}

				});

				JButton cancel = new JButton("Cancel");
				cancel.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
										closeDialog();
                }
            });
				List buttons = new ArrayList();

				buttons.add(save);
				buttons.add(saveAs);
				buttons.add(cancel);

				// An editor built from a string has no file to write back to, so only Save as can
				// store its text.
				if (! canSave)
						save.setEnabled( false );

				return ecgs.gui.util.UiUtil.getCommandRow( buttons );
    }
    
    void okAction() {
        saveFile();
	if (successfulSave)
	    closeDialog();
    }

    void saveFile() {
		saveFileAs(textFile);
    }

		protected void saveFileAs() {
				JFileChooser fc = new JFileChooser();
				fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
				// Closing the chooser or an error in it gives a value other than APPROVE_OPTION,
				// which marks the save as failed so the Save as handler leaves the dialog open.
				int returnVal = fc.showSaveDialog( fParent );
				if (returnVal == JFileChooser.APPROVE_OPTION)	{
						File newFile = fc.getSelectedFile();
						saveFileAs(newFile);
				} else {
						successfulSave = false;
				}
		}

		protected void saveFileAs(File file) {
				try {
						// The false append flag truncates an existing file, so the area's text
						// replaces its contents.
						FileWriter wr = new FileWriter(file, false);
						textArea.write(wr);
						wr.close();
						// An IOException from opening, writing or closing the writer marks the save
						// as failed.
						successfulSave = true;
				} catch (IOException e) {
						System.out.println("Probem: could not save file as...");
						successfulSave = false;
				}
		}

    /**
     * Writes the current text to the caller's writer and leaves closing it to the caller; any
     * exception is only printed.
     */
    public void exportFile(Writer out) {
        try { textArea.write(out); }
        catch (Exception e) { System.out.println("Problem exporting file."); }
    }


    
}

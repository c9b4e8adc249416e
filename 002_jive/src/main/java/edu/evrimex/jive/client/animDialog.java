/*
 * Modal AWT dialog that asks the user for a list of argument values and hands them back to the
 * launching dialog through giveArgs. Each request string becomes one grid row with a label, an
 * optional horizontal slider and a text field. Moving a slider writes its value into the paired
 * field, and leaving a field clamps its text to 0..max and moves the slider to match. The untyped
 * form gathers ints into mySolve, while the typed forms gather strings into stringSolve. OK reads
 * every field and passes the array on, and Cancel passes null.
 */
package edu.evrimex.jive.client;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.util.Hashtable;

class animDialog extends Dialog implements ActionListener, AdjustmentListener, FocusListener {

	Button okBut;
	Button cancBut;
	/**
	 * Parallel arrays indexed by request position; in the typed forms sliders[i] stays null for
	 * type-1 rows.
	 */
	TextField[] fields;
	Scrollbar[] sliders;
	Label[] labels;
	/**
	 * Integer results for the untyped form; it stays null in the typed forms.
	 */
	int[] mySolve;
	/**
	 * String results for the typed forms; it stays null in the untyped form.
	 */
	String[] stringSolve;
	short[] argsType;
	Panel p1;
	int count;
	/**
	 * Maps each text field to its Integer row index so actionPerformed can find the row from the
	 * event source.
	 */
	Hashtable tableText;
	/**
	 * Slider-to-field map used by adjustmentValueChanged to find the field to update.
	 */
	Hashtable tableScrol;
	/**
	 * Field-to-slider map; a missing entry marks a field without a slider, and focusLost then
	 * leaves that field untouched.
	 */
	Hashtable tableScrolText;
	/**
	 * Upper bound for both slider range and focusLost clamping.
	 */
	int max;
	launchDialog rcpt;
	/**
	 * True when argument types were given; it picks the result array and which giveArgs overload
	 * is called.
	 */
	boolean custom;

	/**
	 * Untyped form: every row gets a slider limited to 99999 and the results are ints. Because the
	 * dialog is modal, the final setVisible(true) blocks, so the constructor returns only after OK
	 * or Cancel hides it.
	 */
	public animDialog(launchDialog trcpt, Frame pappy, String title, String[] request) {
		super(pappy, title, true);
		// SCROLLBAR STUFF
		max = 99999;
		rcpt = trcpt;
		custom = false;
		tableText = new Hashtable();
		tableScrol = new Hashtable();
		tableScrolText = new Hashtable();
		setLayout(new BorderLayout());
		fields = new TextField[request.length];
		sliders = new Scrollbar[request.length];
		labels = new Label[request.length];
		mySolve = new int[request.length];
		// OK/Cancel
		okBut = new Button("OK");
		cancBut = new Button("Cancel");
		okBut.addActionListener(this);
		cancBut.addActionListener(this);
		// Grid 
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(2, 2, 2, 2);
		Panel pan = new Panel();
		pan.setLayout(gridbag);
		// components
		for (count = 0; count < request.length; count++) {
			labels[count] = new Label(request[count]);
			fields[count] = new TextField("0", 5);
			// A visible amount of 1 with maximum max + 1 makes the reachable values 0..max, e.g.
			// 0..99999.
			sliders[count] = new Scrollbar(Scrollbar.HORIZONTAL, 0, 1, 0, max + 1);
			tableText.put(fields[count], new Integer(count));
			tableScrol.put(sliders[count], fields[count]);
			tableScrolText.put(fields[count], sliders[count]);
			fields[count].addActionListener(this);
			fields[count].addFocusListener(this);
			sliders[count].addAdjustmentListener(this);
			c.fill = GridBagConstraints.NONE;
			c.gridwidth = GridBagConstraints.RELATIVE;
			c.weightx = 0.0;
			// Overrides the RELATIVE width set just above, so the label takes a single cell.
			c.gridwidth = 1;
			gridbag.setConstraints(labels[count], c);
			pan.add(labels[count]);
			c.fill = GridBagConstraints.BOTH;
			c.gridwidth = GridBagConstraints.RELATIVE;
			c.weightx = 1.0;
			gridbag.setConstraints(sliders[count], c);
			pan.add(sliders[count]);
			c.fill = GridBagConstraints.NONE;
			c.weightx = 0.0;
			// REMAINDER closes the grid row after the field, giving one row per request.
			c.gridwidth = GridBagConstraints.REMAINDER;
			gridbag.setConstraints(fields[count], c);
			pan.add(fields[count]);

		}
		add("Center", pan);
		pan = new Panel();
		c.anchor = GridBagConstraints.CENTER;
		c.weightx = 1.0;
		c.gridy = GridBagConstraints.RELATIVE;
		c.gridx = GridBagConstraints.RELATIVE;
		c.gridwidth = 1;
		c.gridheight = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(okBut, c);
		pan.add(okBut);
		gridbag.setConstraints(cancBut, c);
		pan.add(cancBut);
		Font font = new Font("Helvetica", Font.PLAIN, 14);
		setFont(font);
		validate();
		addNotify();
		add("South", pan);
		pack();
		// Adds 30 pixels of width to the packed size.
		setSize(getSize().width + 30, getSize().height);
		setVisible(true);
	}

	/**
	 * Typed form: tempArgsType needs at least request.length entries. Type-1 rows get only a text
	 * field, other rows get a slider up to 99999, and the results are strings.
	 */
	public animDialog(launchDialog trcpt, Frame pappy, String title, String[] request, short[] tempArgsType) {
		super(pappy, title, true);
		// SCROLLBAR STUFF
		custom = true;
		rcpt = trcpt;
		tableText = new Hashtable();
		tableScrol = new Hashtable();
		tableScrolText = new Hashtable();
		max = 99999;
		argsType = tempArgsType;
		setLayout(new BorderLayout());
		fields = new TextField[request.length];
		sliders = new Scrollbar[request.length];
		labels = new Label[request.length];
		stringSolve = new String[request.length];
		// OK/Cancel
		okBut = new Button("OK");
		cancBut = new Button("Cancel");
		okBut.addActionListener(this);
		cancBut.addActionListener(this);
		// Grid 
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(2, 2, 2, 2);
		Panel pan = new Panel();
		pan.setLayout(gridbag);
		// components
		for (count = 0; count < request.length; count++) {
			labels[count] = new Label(request[count]);
			fields[count] = new TextField("0", 5);
			tableText.put(fields[count], new Integer(count));
			fields[count].addActionListener(this);
			fields[count].addFocusListener(this);
			c.fill = GridBagConstraints.NONE;
			c.gridwidth = GridBagConstraints.RELATIVE;
			c.weightx = 0.0;
			c.gridwidth = 1;
			gridbag.setConstraints(labels[count], c);
			pan.add(labels[count]);
			// type 1 arguments get no slider
			if (argsType[count] != 1) {
				sliders[count] = new Scrollbar(Scrollbar.HORIZONTAL, 0, 1, 0, max + 1);
				tableScrolText.put(fields[count], sliders[count]);
				tableScrol.put(sliders[count], fields[count]);
				
				sliders[count].addAdjustmentListener(this);

				c.fill = GridBagConstraints.BOTH;
				c.gridwidth = GridBagConstraints.RELATIVE;
				c.weightx = 1.0;
				gridbag.setConstraints(sliders[count], c);
				pan.add(sliders[count]);
			}
			c.fill = GridBagConstraints.NONE;
			c.weightx = 0.0;
			c.gridwidth = GridBagConstraints.REMAINDER;
			gridbag.setConstraints(fields[count], c);
			pan.add(fields[count]);

		}
		add("Center", pan);
		pan = new Panel();
		c.anchor = GridBagConstraints.CENTER;
		c.weightx = 1.0;
		c.gridy = GridBagConstraints.RELATIVE;
		c.gridx = GridBagConstraints.RELATIVE;
		c.gridwidth = 1;
		c.gridheight = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(okBut, c);
		pan.add(okBut);
		gridbag.setConstraints(cancBut, c);
		pan.add(cancBut);
		Font font = new Font("Helvetica", Font.PLAIN, 14);
		setFont(font);
		validate();
		addNotify();
		add("South", pan);
		pack();
		setSize(getSize().width + 30, getSize().height);
		setVisible(true);
	}

	/**
	 * Same as the typed form, except the slider range and the clamp use maxCost, so a slider's
	 * maximum is maxCost + 1 and its highest value is maxCost.
	 */
	public animDialog(launchDialog trcpt, Frame pappy, String title, String[] request, short[] tempArgsType, int maxCost) {
		super(pappy, title, true);
		// SCROLLBAR STUFF
		max = maxCost;
		custom = true;
		rcpt = trcpt;
		tableText = new Hashtable();
		tableScrol = new Hashtable();
		tableScrolText = new Hashtable();
		argsType = tempArgsType;
		setLayout(new BorderLayout());
		fields = new TextField[request.length];
		sliders = new Scrollbar[request.length];
		labels = new Label[request.length];
		stringSolve = new String[request.length];
		// OK/Cancel
		okBut = new Button("OK");
		cancBut = new Button("Cancel");
		okBut.addActionListener(this);
		cancBut.addActionListener(this);
		// Grid 
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(2, 2, 2, 2);
		Panel pan = new Panel();
		pan.setLayout(gridbag);
		// components
		for (count = 0; count < request.length; count++) {
			labels[count] = new Label(request[count]);
			fields[count] = new TextField("0", 5);
			tableText.put(fields[count], new Integer(count));
			fields[count].addActionListener(this);
			fields[count].addFocusListener(this);
			c.fill = GridBagConstraints.NONE;
			c.gridwidth = GridBagConstraints.RELATIVE;
			c.weightx = 0.0;
			c.gridwidth = 1;
			gridbag.setConstraints(labels[count], c);
			pan.add(labels[count]);
			// type 1 arguments get no slider
			if (argsType[count] != 1) {
				sliders[count] = new Scrollbar(Scrollbar.HORIZONTAL, 0, 1, 0, max + 1);
				tableScrolText.put(fields[count], sliders[count]);
				tableScrol.put(sliders[count], fields[count]);
				
				sliders[count].addAdjustmentListener(this);

				c.fill = GridBagConstraints.BOTH;
				c.gridwidth = GridBagConstraints.RELATIVE;
				c.weightx = 1.0;
				gridbag.setConstraints(sliders[count], c);
				pan.add(sliders[count]);
			}
			c.fill = GridBagConstraints.NONE;
			c.weightx = 0.0;
			c.gridwidth = GridBagConstraints.REMAINDER;
			gridbag.setConstraints(fields[count], c);
			pan.add(fields[count]);

		}
		add("Center", pan);
		pan = new Panel();
		c.anchor = GridBagConstraints.CENTER;
		c.weightx = 1.0;
		c.gridy = GridBagConstraints.RELATIVE;
		c.gridx = GridBagConstraints.RELATIVE;
		c.gridwidth = 1;
		c.gridheight = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(okBut, c);
		pan.add(okBut);
		gridbag.setConstraints(cancBut, c);
		pan.add(cancBut);
		Font font = new Font("Helvetica", Font.PLAIN, 14);
		setFont(font);
		validate();
		addNotify();
		add("South", pan);
		pack();
		setSize(getSize().width + 30, getSize().height);
		setVisible(true);
	}

	/**
	 * Copies the slider's new value into its paired field as text; the field is not clamped here
	 * because the slider range already keeps the value in 0..max.
	 */
	public void adjustmentValueChanged(AdjustmentEvent e) {
		TextField amount = (TextField) tableScrol.get(e.getSource());
		amount.setText(String.valueOf(e.getValue()));
		((Scrollbar) e.getSource()).setValue(e.getValue());
	}

	public void focusGained(FocusEvent e) {
	}

	/**
	 * Clamps the field into 0..max and moves the slider to match. With max 99999, "120000" becomes
	 * 99999, "-5" becomes 0 and "abc" becomes 0. Fields without a slider keep whatever was typed.
	 */
	public void focusLost(FocusEvent e) {
		int i = 0;
		Scrollbar bar = (Scrollbar) tableScrolText.get(e.getSource());
		if (bar != null) {

			try {
				i = new Integer(((TextField) e.getSource()).getText()).intValue();
				if (i > max)
					i = max;
				else if (i < 0)
					i = 0;
			}
			catch (NumberFormatException x) {
				i = 0;
			}
			bar.setValue(i);
			((TextField) e.getSource()).setText(new Integer(i).toString());
		}
	}

	/**
	 * Pressing Enter in a field stores that row's value at once. OK rereads every field before
	 * replying, and Cancel replies null through the overload that matches the form, so the
	 * launcher can tell the two outcomes apart.
	 */
	public void actionPerformed(ActionEvent e) {
		int count;
		if (e.getSource() instanceof TextField) {
			count = ((Integer) tableText.get(e.getSource())).intValue();
			// without argument types every field is numeric
			if (!custom || argsType[count] == 0) {
				try {
					Integer input = new Integer(fields[count].getText());
					// A typed numeric row stores the parsed number back as a string, so "007" is
					// kept as "7".
					if (custom)
						stringSolve[count] = input.toString();
					else
						mySolve[count] = input.intValue();
				}
				catch (NumberFormatException ex) {
					// On bad input only a message is logged, and the previous stored value for the
					// row is kept.
					log("Please input a numerical value");
				}
			} else if (argsType[count] == 1) {
				stringSolve[count] = fields[count].getText();
			}
		} else if (e.getSource() == okBut) {

			if (custom) {
				// Typed forms take every field's text unparsed, so a type-0 field is not checked
				// again here.
				for (count = 0; count < stringSolve.length; count++) {

					fields[count].selectAll();
					stringSolve[count] = fields[count].getText();
				}

				rcpt.giveArgs(stringSolve);
			} else {
				// A field whose text is not an integer makes the Integer constructor throw, which
				// leaves this handler before giveArgs and setVisible(false), so the dialog stays
				// open.
				for (count = 0; count < mySolve.length; count++) {
					fields[count].selectAll();
					Integer input = new Integer(fields[count].getText());
					mySolve[count] = input.intValue();
				}

				rcpt.giveArgs(mySolve);
			}
			// Hiding the dialog releases the blocking setVisible(true) in the constructor.
			setVisible(false);
		} else if (e.getSource() == cancBut) {
			if (custom) {
				rcpt.giveArgs((String[]) null);
			} else {
				rcpt.giveArgs((int[]) null);
			}
			setVisible(false);
		}
	}

	/**
	 * Close requests from the window frame are dropped, so only OK or Cancel can finish the dialog
	 * and reply through giveArgs.
	 */
	protected void processWindowEvent(WindowEvent e) {
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			return;
		}

		super.processWindowEvent(e);
	}

	/**
	 * Reports a fixed 220 by 100 minimum regardless of how many rows were built.
	 */
	public Dimension getMinimumSize() {
		return new Dimension(220, 100);
	}

	/**
	 * Prints to standard output with a fixed prefix so these messages can be told apart.
	 */
	private void log(String msg) {
		System.out.println("anim Dialog: " + msg);
	}

}

/*
 * Shows a non-modal dialog whose message is written in a small slash markup and drawn in a styled
 * text pane, with a button row picked by adviceBoxType. For types 4 to 6, every message given to
 * setText is kept in teachText so the user can step back and forth through them. whereInfo maps
 * message indices to extra text held at the same position in infoText. Button presses set
 * returnValue and call acknowledge, which reports to the parent frame (cast to animWindow) and
 * closes the box for types outside 4 to 6. The title-bar close is ignored, so only the buttons end
 * the dialog.
 */
package edu.evrimex.jive.client;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;

/**
* The box dislayed to the user with the appropriate message and buttons
*/
public class animBox extends JDialog implements java.awt.event.ActionListener,ComponentListener,WindowListener{

	JButton okButton=new JButton("      OK      ");
	JButton cancelButton=new JButton("      Cancel      ");
	JButton forwardButton=new JButton("      Forward      ");
	JButton backwardButton=new JButton("      Backward      ");
	JButton info=new JButton("      Info      ");
	Frame parentFrame;
	Panel boxManager;
	Checkbox disableMessage;
	/**
	 * Type code: 0 gives checkbox and OK, 1 OK only, 2 OK and Cancel, 3 checkbox, OK and Cancel, 4
	 * to 6 backward, info and forward, 7 Cancel only.
	 */
	short adviceBoxType;
	/**
	 * Handed to the parent on acknowledge: -1 until set, 1 for OK, a timer, or forward past the
	 * last message, 2 for Cancel.
	 */
	short returnValue;
	JTextPane advice;
	String actText;
	/**
	 * Every message recorded, in order; currentDisplayedText indexes into it.
	 */
	Vector teachText;
	/**
	 * Message indices that have info text, paired by position with infoText; lookups use indexOf,
	 * so only the first entry for an index counts.
	 */
	Vector whereInfo;
	Vector infoText;
	/**
	 * Starts at -1 so the constructor's first setText moves it to 0 and leaves backward disabled.
	 */
	int currentDisplayedText=-1;
	
	public animBox(java.awt.Frame parentFrame,String title,String tempText,int timeOut, short adviceBoxType){
		super(parentFrame,title,false);
		this.parentFrame=parentFrame;
		this.setFont(new Font("Helvetica",Font.BOLD,10));
		actText=tempText;
		this.returnValue=-1;
		this.adviceBoxType=adviceBoxType;
		teachText=new Vector();
		infoText=new Vector();
		whereInfo=new Vector();
		
		this.getContentPane().setLayout(new BorderLayout());
		advice = new JTextPane();
        advice.setEditable(false);
        advice.setAutoscrolls(true);
        advice.setMargin(new java.awt.Insets(10,10,10,10));
		JScrollPane scroll = new JScrollPane( advice );
		FlowLayout fl = new FlowLayout();
		
		boxManager = new Panel();
		boxManager.setLayout(fl);
		addWindowListener(this);
		addComponentListener(this);
		advice.addComponentListener(this);
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		forwardButton.addActionListener(this);
		backwardButton.addActionListener(this);
		info.addActionListener(this);
		
		// The anonymous listener below can only capture a final local, so the frame is copied
		// here.
		final Frame localParentFrame=parentFrame;
	
		this.getContentPane().add(scroll,BorderLayout.CENTER);
		if ((adviceBoxType==0) || (adviceBoxType==3)){
			disableMessage=new Checkbox("Do not see this message anymore");
			// Ticking asks the parent to suppress the current message; unticking restores it.
			disableMessage.addItemListener(new ItemListener (){
				public void itemStateChanged(ItemEvent ie){
					if(ie.getStateChange() == ItemEvent.SELECTED) 
					    ((animWindow) localParentFrame).disableCurrentMessage();
					if(ie.getStateChange() == ItemEvent.DESELECTED) 
					    ((animWindow) localParentFrame).enableCurrentMessage();
    			}
			});
			fl.setAlignment(FlowLayout.LEFT);
			boxManager.add(disableMessage);
		}
		else
			fl.setAlignment(FlowLayout.CENTER);
		if (adviceBoxType<4)
			boxManager.add(okButton);
		if ((adviceBoxType==2) || (adviceBoxType==3) || (adviceBoxType==7))
			boxManager.add(cancelButton);
		// types 4 to 6 step through the messages with backward, info and forward buttons
		if ((adviceBoxType>3) && (adviceBoxType<7)){
			this.boxManager.add(this.backwardButton);
			// Backward and info start disabled because the first message sits at index 0 with no
			// info attached.
			backwardButton.setEnabled(false);
			this.boxManager.add(this.info);
			this.boxManager.add(forwardButton);
			info.setEnabled(false);			
		}
		this.getContentPane().add(boxManager,BorderLayout.SOUTH);            

		// Records the initial text as message 0 and renders it; that overload does not read
		// timeOut or num.
		this.setText(actText,0,(short)0);
		setSize(400,250);
		setLocation();
	}
	
	/**
	 * Centres the box using its current size, so it must run after setSize. A 1280x1024 screen and
	 * 400x250 box give position 440,387.
	 */
	public void setLocation(){
		java.awt.Dimension sizeScreen;
		sizeScreen=getToolkit().getScreenSize();
		double xpos=(int) (sizeScreen.width-getSize().width)/2;
		double ypos=(int) (sizeScreen.height-getSize().height)/2;
		setLocation((int) xpos,(int) ypos);
	}
	
	
	/**
	 * Defers show to the Swing event thread.
	 */
	public void showBox()
	{	
		javax.swing.SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				show();
			}
		});
	}

	protected void log( String msg )
	{	System.out.println(getClass().getName() + ": " + msg);
	}

    public Dimension getPreferredSize() {
        return(new Dimension(400,250));
    }
    
	/**
	 * For stepping types, records a message not seen before and advances the index without
	 * rendering it, then updates backward and info. A repeated message only refreshes those
	 * buttons for the current index. Types below 4 ignore the call.
	 */
	public void getNewText(java.lang.String text){
		if ((teachText!=null) && (adviceBoxType>3)){
			if (teachText.contains(text)==false){
				teachText.addElement(text);
				currentDisplayedText++;
				if (this.whereInfo.contains(new Integer(currentDisplayedText)))
					this.info.setEnabled(true);
				if (currentDisplayedText>0)
					this.backwardButton.setEnabled(true);
				else
					this.backwardButton.setEnabled(false);
			}
			else{
				if (currentDisplayedText<=0)
					this.backwardButton.setEnabled(false);
				else{
					this.backwardButton.setEnabled(true);
					if (this.whereInfo.contains(new Integer(currentDisplayedText)))
						this.info.setEnabled(true);
					else
						this.info.setEnabled(false);
				}
			}
	}
	}

	public void actionPerformed(java.awt.event.ActionEvent e){
		// A javax.swing.Timer firing at this listener is answered like OK, with value 1.
		if(e.getSource() instanceof javax.swing.Timer) {
			log("Timer");
			this.returnValue=1;
			acknowledge();
			return;
		}
		if (e.getSource() ==okButton){
			this.returnValue=1;
			acknowledge();
			if (this.adviceBoxType==0)
				this.disableMessage.setState(false);
			return;
		}
		if (e.getSource() ==cancelButton){
			this.returnValue=2;
			acknowledge();
			return;
		}
		if (e.getSource()==info){
			// Re-renders the current message, then a divider, then its info text; the /N codes
			// become newlines in parsing. Info is disabled afterwards so the text cannot be
			// appended twice.
			String old=(String) teachText.elementAt(currentDisplayedText);
			old=old+"/N --------/N";
			old=old+(String) this.infoText.elementAt(whereInfo.indexOf(new Integer(currentDisplayedText)));
			setText(old);
			info.setEnabled(false);
		}
		if (e.getSource()==this.forwardButton){
			this.info.setEnabled(false);
			// Forward on the last message ends the sequence with value 1; for types 4 to 6
			// acknowledge leaves the box open.
			if (currentDisplayedText==teachText.size()-1){
				forwardButton.setEnabled(false);
				this.returnValue=1;
				acknowledge();
			}
			else{
				currentDisplayedText++;
				setText((String) teachText.elementAt(currentDisplayedText));
			}
			if (whereInfo.contains(new Integer(currentDisplayedText)))
				info.setEnabled(true);
			if (currentDisplayedText>0)
				backwardButton.setEnabled(true);
		}
		if (e.getSource()==this.backwardButton){
			this.info.setEnabled(false);
			forwardButton.setEnabled(true);
			// At index 0 nothing moves and backward is just disabled.
			if (currentDisplayedText>0){
				currentDisplayedText--;
				setText((String) teachText.elementAt(currentDisplayedText));
				if (whereInfo.contains(new Integer(currentDisplayedText)))
					info.setEnabled(true);
			}
			if (currentDisplayedText==0)
				 backwardButton.setEnabled(false);
		}
	}
	

	public void windowActivated(WindowEvent e) {}
    public void windowDeactivated(WindowEvent e) {}
	public void windowClosed(WindowEvent e) {}
    public void windowClosing(WindowEvent e) {}
    public void windowIconified(WindowEvent e) {}
    public void windowDeiconified(WindowEvent e) {}

    public void componentResized(ComponentEvent event) {
    }

    public void componentHidden(ComponentEvent event) {
    }

    public void componentMoved(ComponentEvent event) {
    }

    public void componentShown(ComponentEvent event) {
    }
	
	
	public void windowOpened(WindowEvent e) {  
		showBox(); 
		repaint();
	}
	
	/**
	 * Swallows window-closing events, so the user must answer with a button.
	 */
	protected void processWindowEvent(WindowEvent e) {
    	if (e.getID() == WindowEvent.WINDOW_CLOSING)
			return; 
	    super.processWindowEvent(e);
	} 

	/**
	 * Appends a message with info text attached, shows it and enables backward, forward and info.
	 * currentDisplayedText takes the size before adding, which is exactly the new message's index.
	 */
	public void setText(java.lang.String text,java.lang.String textCond){
		this.info.setEnabled(true);
		forwardButton.setEnabled(true);
		currentDisplayedText=teachText.size();
		teachText.addElement(text);
		if (currentDisplayedText>-1)
			this.backwardButton.setEnabled(true);
		infoText.addElement(textCond);
		whereInfo.addElement(new Integer(currentDisplayedText));
		setText(text);
	}

	/**
	 * Attaches info text to the message currently shown, without re-rendering.
	 */
	public void setInfo(java.lang.String textCond){
		this.info.setEnabled(true);
		infoText.addElement(textCond);
		whereInfo.addElement(new Integer(currentDisplayedText));
	}

/**
 * Appends a message as the new current one and renders it. Info is disabled since a fresh message
 * has no info entry yet.
 */
public void setText(java.lang.String text,int timeOut,short num){
	if (currentDisplayedText>-1)
		this.backwardButton.setEnabled(true);
	this.info.setEnabled(false);
	currentDisplayedText=teachText.size();
	teachText.addElement(text);
	setText(text);	
	}
	
public void setText(java.lang.String text,int timeOut) {
	setText(text);
}

	/**
	 * Clears the pane first so only the new text shows.
	 */
	public void setText(java.lang.String text){
	this.advice.setText("");
	parsing(text);
	}
	
	
	// markup: /N newline, /B bold, /I italic, /P plain, /S1../S6 font size, /C0../C9 colour
	public void parsing(java.lang.String text){
		// Walks the text once, collecting plain characters in content. Each recognised code
		// inserts content with the current style and then updates the style. Defaults are
		// Helvetica 14 black plain; /S1 to /S6 map to sizes 10, 12, 14, 18, 22 and 28. Any
		// exception is logged and the rest of the text is not shown.
		try{
			java.lang.String content="";
			javax.swing.text.StyledDocument doc = (javax.swing.text.StyledDocument)advice.getDocument();
			// Adding a style under the same name replaces the earlier one, so each parse starts
			// from the defaults.
			javax.swing.text.Style style = doc.addStyle("StyleName", null);
			javax.swing.text.StyleConstants.setFontFamily(style, "Helvetica"); 
			java.awt.Color color=java.awt.Color.black;
			int font=Font.PLAIN;
			int fontS=14;
			javax.swing.text.StyleConstants.setFontSize(style, fontS);
			javax.swing.text.StyleConstants.setForeground(style,color); 
			int len=0;
			text=text.trim();
			boolean update=false;
			java.lang.String cod="";
		for (int i=0;i<text.length();i++){
			if (text.charAt(i)=='/'){
				cod=cod.concat((new Character(text.charAt(i))).toString());
				i++;
				// A slash as the last character is kept as literal text.
				if (i>=text.length()){
					content=content.concat(cod);
					break;
				}
				cod=cod.concat((new Character(text.charAt(i))).toString());
				switch (text.charAt(i)) {
					// /N sets update so the newline is inserted with the current style before any
					// later change.
					case 'N':{
						update=true;
						content=content.concat("\n");
						break;
					}
					case 'B':{
						update=true;
						font|=Font.BOLD;
						break;
					}
					case 'I':{
						update=true;
						font|=Font.ITALIC;
						break;
					}
					case 'P':{
						update=true;
						font=Font.PLAIN;
						break;
					}
					case 'S':{
						// Trace of "/S9": 9 matches no size, update stays false and i steps back
						// to the S. The S is appended as text and 9 is read as text on the next
						// pass, so the slash is dropped. Unknown codes like "/X" likewise leave
						// just X.
						i++;
						if (i>=text.length()){
							content=content.concat(cod);
							break;
						}
						cod=cod.concat((new Character(text.charAt(i))).toString());
						switch (text.charAt(i)) {
							case '1':{
								update=true;
								fontS=10;
								break;
							}
							case '2':{
								update=true;
								fontS=12;
								break;
							}
							case '3':{
								update=true;
								fontS=14;
								break;
							}
							case '4':{
								update=true;
								fontS=18;
								break;
							}
							case '5':{
								update=true;
								fontS=22;
								break;
							}
							case '6':{
								update=true;
								fontS=28;
								break;
							}
						}
						if (update==false)
							i--;
						break;
					}
					case 'C':{
						i++;
						if (i>=text.length()){
							content=content.concat(cod);
							break;
						}
						cod=cod.concat((new Character(text.charAt(i))).toString());
						switch (text.charAt(i)) {
							case '0':{
								update=true;
								color=java.awt.Color.black;
								break;
							}
							case '1':{
								update=true;
								color=java.awt.Color.blue;
								break;
							}
							case '2':{
								update=true;
								color=java.awt.Color.gray;
								break;
							}
							case '3':{
								update=true;
								color=java.awt.Color.green;
								break;
							}
							case '4':{
								update=true;
								color=java.awt.Color.magenta;
								break;
							}
							case '5':{
								update=true;
								color=java.awt.Color.cyan;
								break;
							}
							case '6':{
								update=true;
								color=java.awt.Color.red;
								break;
							}
							case '7':{
								update=true;
								color=java.awt.Color.white;
								break;
							}
							case '8':{
								update=true;
								color=java.awt.Color.yellow;
								break;
							}
							case '9':{
								update=true;
								color=java.awt.Color.orange;
								break;
							}
							
						}
						if (update==false)
							i--;
						break;
						}
				}
			}
			// Size, colour, bold and italic are applied only after the pending text is inserted, so they take
			// effect from the next chunk onward.
			if (update==true){
				len=doc.getLength();
				doc.insertString(len,content,style);
				javax.swing.text.StyleConstants.setFontSize(style, fontS);
				javax.swing.text.StyleConstants.setForeground(style,color); 
				javax.swing.text.StyleConstants.setBold(style, (font&Font.BOLD)!=0);
				javax.swing.text.StyleConstants.setItalic(style, (font&Font.ITALIC)!=0);
				update=false;
				content="";
				cod="";
			}
			else if (i<text.length())
				content=content.concat((new Character(text.charAt(i))).toString());
		}
		// Inserts whatever plain text follows the last code.
		len=doc.getLength();
		doc.insertString(len,content,style);
		}
		catch (Exception e){
			log("Error while parsing text message to be displayed"+e.getMessage());
		}

} 

	
	
	
	
	
//***called by the user to reply to the algorithm	
	public void acknowledge(){	
		if (this.disableMessage!=null)
			disableMessage.setState(false);
		// Types 4 to 6 stay open so the sequence can continue; other types are disposed. The
		// parent's acknowledge runs before the return value is passed to it.
		if ((adviceBoxType<4) || (adviceBoxType>6))
			dispose();
		((animWindow) parentFrame).acknowledge();
		((animWindow) parentFrame).setReturnValue(returnValue);
	}
	
//***enables or disables the forward button
	public void Forward(boolean b){
		forwardButton.setEnabled(b);
	}
	public void repaint(){
		super.repaint();
		getContentPane().repaint();
	}

    /**
     * Sleeps the calling thread. Negative durations are logged and skipped, and an interrupt just
     * ends the wait early.
     */
    protected void myWait(int msec) {
        if (msec < 0) {
            log("Invalid wait time requested");
            return;
        }
        try {
            Thread.currentThread().sleep(msec);
        } catch(InterruptedException x) {
            // ignore it
        }
    }
}

/*
 * Asks the user for input through an animDialog, or shows messages in an animBox, and passes the
 * answers on through an interactionInterface. The first two constructors build a dialog and the
 * third builds a box. The dialog hands its input back through giveArgs. init then sends
 * stringArgs, with clientId and menuItemName, to clickCustomMenu, depending on opCode. Every box
 * method does nothing when no box was built.
 */
package edu.evrimex.jive.client;

import edu.evrimex.jive.server.generated.interactionInterface;

import java.awt.Point;

class launchDialog {
   
    /**
     * Only the first two constructors set dialog, and only the third sets box, so any one instance
     * holds at most one of them.
     */
    private animDialog dialog = null;
    private animBox box= null;
    private int[] args;
    private String[] stringArgs ;
    private short[] argsType;
    private animWindow pappy;
    private int opCode;
    private int clientId;
    private String menuItemName;
    private String custom1;
    private String custom2;
    private interactionInterface interact;
    int MAX= 999;

    public launchDialog(animWindow tempPappy,interactionInterface tinteract,String title,String request[],
                         short [] tempArgsType,int tempOpCode,int tempClientId,String tempMenuItemName) {
        // With no interaction reference, every field stays at its default and the object does
        // nothing.
        if (tinteract==null) return;
		// No fields to ask for, so the menu item is clicked at once with an empty argument array.
		// No dialog is built, and a failure is only logged.
		if (request.length==0) {
			stringArgs = new String[0];
			try {tinteract.clickCustomMenu(tempClientId,tempMenuItemName,stringArgs);}
			catch (Exception e) {
				log("Exception: "+e .getMessage());
				e.printStackTrace();
				return;}
			return;}
		interact=tinteract;
        args=null;
        opCode=tempOpCode;
        argsType=tempArgsType;
        pappy=tempPappy;
        menuItemName=tempMenuItemName;
        clientId=tempClientId;
        // op codes 1 and 3 allow a larger input limit
        if (opCode==1 || opCode==3) dialog=new animDialog(this, tempPappy, title,request,argsType, 99999);
        else dialog=new animDialog(this, tempPappy, title,request,argsType, 999); 
        init();}

    public launchDialog(animWindow tempPappy,interactionInterface tinteract,String title,String request[],
						  int tempOpCode,int tempClientId,String arg1,String arg2) {
        interact=tinteract;
        stringArgs=null;
        opCode=tempOpCode;
        dialog=new animDialog(this, tempPappy, title,request); 
        pappy=tempPappy;
        custom1=arg1;
        custom2=arg2;
        clientId=tempClientId;
        init();}

    public launchDialog(animWindow tempPappy,String title,String request,int tempOpCode,int time,short isSimpleDialog) {
        opCode=tempOpCode;
        pappy=tempPappy;
        box=new animBox( tempPappy, title, request, time,isSimpleDialog);
        box.validate();
    }

    /**
     * Returns until giveArgs has stored an int or String array. opCodes 2 and 85 forward
     * stringArgs, 3 does nothing, and any other code is only logged. Exceptions from the remote
     * call are logged and not rethrown.
     */
    public void init() {
        if ((args==null) && (stringArgs==null)) return;
        try {
            log("LaunchDialog=Args"+stringArgs+" args="+args+" opCode="+opCode);
            switch (opCode) {
            case 2:
				log("LaunchDialog="+stringArgs+" args="+args);
				interact.clickCustomMenu(clientId,menuItemName,stringArgs);
                break;
            case 3:
                break;
            case 85:
				interact.clickCustomMenu(clientId,menuItemName,stringArgs);
                break;
            default :
                log("launch dialog: Command not recognized");
                break;
            }
        }
        catch (Exception e) {
				log("Exception: "+e.getMessage());}
    }

    public void acknowledge() {
        if( box==null) return;
        box.acknowledge();
    }

    /**
     * Stores a copy, so later changes to the caller's array do not reach args. A null argument
     * clears the stored arguments.
     */
    public void giveArgs(int[] solve) {
        if (solve==null) args=null;
        else {
            args=new int[solve.length];
            System.arraycopy(solve, 0, args, 0, solve.length);}
    }

    public void giveArgs(String[] solve) {
        if (solve==null) stringArgs=null;
        else {
            stringArgs=new String[solve.length];
            System.arraycopy(solve, 0, stringArgs, 0, solve.length);}
    }
    /**
     * Each setText variant updates the box, then calls addNotify and showBox, so changing the text
     * also brings the box up.
     */
    public void setText(String text) {
        if( box==null) return;
        box.setText( text);
        box.addNotify();
        box.showBox();
    }
    public void setText(String text,String textCond) {
        if( box==null) return;
        box.setText( text,textCond);
        box.addNotify();
        box.showBox();
    }
    public void setInfo(String textCond) {
        if( box==null) return;
        box.setInfo(textCond);
        box.addNotify();
        box.showBox();
    }
    public void setText(String text,int time) {
        if( box==null) return;
        box.setText( text,time);
        box.addNotify();
        box.showBox();
    }
    /**
     * Passing false disposes of the box instead of just hiding it. Passing true re-shows it with
     * addNotify.
     */
    public void setVisible(boolean av) {
        if( box==null) return;
        if (av) {
            box.addNotify();
            box.showBox();
        }
        else box.dispose();
    }
    
    public void setText(String text,int time,short num) {
        if( box==null) return;
        box.setText( text,time,num);
        box.addNotify();
        box.showBox();
    }

    public void hideBox() {
        if( box==null) return;
        box.dispose();
    }
    public void Forward(boolean b) {
        if( box==null) return;
        box.Forward(b);
    }

    
    /**
     * A visible box takes precedence. Otherwise the dialog is repainted, if there is one.
     */
    public void repaint() {
        if ((box==null) && (dialog==null))return;
		if ((box!=null) && (box.isVisible())) {
			box.repaint();
			return;}
		if ((dialog!=null)) {
			dialog.repaint();
			return;}
    }

    /**
     * Only the box counts here, so an instance holding only a dialog always reports false.
     */
    public boolean isVisible(){
        if (box==null) return false;
        if (box.isVisible()) return true;
        else return false;
    }
    
    public void makeBoxVisible() {
        if (box==null) return;
        box.showBox();
    }
    
    /**
     * Returns null when there is no box, so callers must check before using the point.
     */
    public Point getBoxLocation() {
        if (box==null) return null;
        return box.getLocation();
    }
    
    public void setBoxLocation(Point newLocation) {
        if (box==null) return;
        box.setLocation(newLocation);
    }

    /**
     * Writes to standard output with a fixed prefix, so these messages can be told apart from
     * other console output.
     */
    public void log(String text) {System.out.println("launch dialog : "+text);}

}

/*
 * Builds the learner window's menu bar: the constructor fills the File, Run, View, Text, Grammar,
 * Context, Data, Learn and Misc menus, then registers the owning OriginalLearnerGUI as action
 * listener on every item present at that point. Callers then reach menus and items by their
 * visible text through getMenu and getMenuItem, on which the enable, disable and view-state
 * helpers are built; a name that matches nothing raises an Error rather than returning null. Items
 * added after construction get no listener from this class.
 */
package ecgs.gui.learnerGUI;

import java.awt.event.KeyEvent;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

// ----------------------------------------------------------
public class OriginalLearnerMenus  extends JMenuBar {
 // ----------------------------------------------------------


    JMenu file = new JMenu("File");
    JMenu view;
    JMenu run;
    JMenu text;
    JMenu world;
    JMenu grammar;
    JMenu data;
    JMenu control;
    JMenu learn;
    JMenu misc;

    /**
     * The top window receives every item's ActionEvent, so it has to tell items apart by their
     * command text, which defaults to the labels given here.
     */
    OriginalLearnerMenus (OriginalLearnerGUI top) {

      file.setMnemonic(KeyEvent.VK_F);
      // The int argument sets each item's mnemonic key, e.g. L for Load.
      file.add(new JMenuItem("Load", KeyEvent.VK_L));
      file.add(new JMenuItem("Save", KeyEvent.VK_S));
      file.add(new JMenuItem("Save as", KeyEvent.VK_X));
      file.add(new JMenuItem("Clear", KeyEvent.VK_C));
      file.addSeparator();
      file.add(new JMenuItem("Params", KeyEvent.VK_P));
      file.add(new JMenuItem("Quit", KeyEvent.VK_Q));
      add(file);

      run = new JMenu("Run");
      run.setMnemonic(KeyEvent.VK_R);
      JMenuItem step = new JMenuItem("Step");
      // F1 with no modifier fires Step even while the Run menu is closed.
      step.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0));
      run.add(step);
      run.add(new JMenuItem("Reset", KeyEvent.VK_T));
      run.addSeparator();
      add(run);

      view = new JMenu("View");
      view.add(new JMenuItem("Refresh"));
      view.add(new JMenuItem("Show all"));
      view.addSeparator();
      view.add(new JMenuItem("Zoom in"));
      view.add(new JMenuItem("Zoom out"));
      // Only the three check-box items, Roles, Tags and Entities, can be read or set through
      // getViewState and setViewState; they start as true, false and true.
      view.add(new JCheckBoxMenuItem("Roles",true));
      view.add(new JCheckBoxMenuItem("Tags",false));
      view.addSeparator();
      view.add(new JCheckBoxMenuItem("Entities",true));
      add(view);
 
      text = new JMenu("Text");
      text.setMnemonic(KeyEvent.VK_T);
      text.add(new JMenuItem("Min Verbosity"));
      text.add(new JMenuItem("Debugging on"));
      text.add(new JMenuItem("Debugging off"));
      text.add(new JMenuItem("Enable file output"));
      text.add(new JMenuItem("Disable file output"));
      text.addSeparator();
      add(text);
      // Must come after add(text), because disableItem finds the menu by searching the bar's
      // current menus and would throw an Error otherwise; file output starts switched off, so only
      // the enable item is usable.
      disableItem("Text","Disable file output");

      JMenuItem[] w = new JMenuItem[7];
      grammar = new JMenu("Grammar");
      grammar.setMnemonic(KeyEvent.VK_G);
      grammar.add (new JMenuItem("Load initial grammar"));
      grammar.add (new JMenuItem("Parse single sentence"));
      add (grammar);

      world = new JMenu("Context");
      world.setMnemonic(KeyEvent.VK_C);
      add(world);

      JMenuItem[] cp = new JMenuItem[7];
      data = new JMenu("Data");
      data.setMnemonic(KeyEvent.VK_D);
      data.add (new JMenuItem("Import corpus"));
      data.add (new JMenuItem("Import tokens"));
      add(data);

     learn = new JMenu("Learn");
     learn.add(new JMenuItem("Activate construction learning"));
     JMenuItem de = new JMenuItem("Deactivate construction learning");
     learn.add(de);
     // Learning starts inactive, so only the activation item can be chosen.
     de.setEnabled(false);
     add(learn);

      misc = new JMenu("Misc");
      misc.setMnemonic(KeyEvent.VK_M);
      misc.add(new JMenuItem("Process test token"));
      misc.addSeparator();
      add(misc);

      // Separators come back from getItem as null, hence the null check; the Context menu has no
      // items and is only enabled.
      for (int i=0; i<getMenuCount(); i++) {
        for (int j=0; j<getMenu(i).getItemCount(); j++) {
          JMenuItem item = getMenu(i).getItem(j);
          if (item != null) item.addActionListener(top);
        }
        getMenu(i).setEnabled (true);
      }

    }

    /**
     * Linear search by label: the first menu whose text equals name wins, and an unknown name
     * throws Error.
     */
    JMenu getMenu (String name) {
      for (int i=0; i<getMenuCount(); i++) 
        if (getMenu(i).getText().equals(name)) return getMenu(i);
      throw new Error("No such menu " + name);
    }

    /**
     * Null entries are separators and are skipped; matching is exact and case-sensitive, e.g.
     * ("Text", "Debugging on").
     */
    JMenuItem getMenuItem (String menuName, String itemName) {
      JMenu m = getMenu(menuName);
      for (int j=0; j<m.getItemCount(); j++) {
        JMenuItem item = m.getItem(j);
        if (item != null && item.getText().equals(itemName)) 
          return item;
     }
     throw new Error ("No such menu item " + menuName + ":" + itemName);
  }
    
  public void enableAll (String menuName) {
      JMenu menu = getMenu(menuName);
      for (int i=0; i<menu.getItemCount(); i++) {
        JMenuItem item = menu.getItem(i);
        if (item != null) item.setEnabled (true);
      }
    }

  public void enableItem (String menuName, String itemName) {
    JMenuItem item = getMenuItem(menuName,itemName);
    item.setEnabled(true);
  }

  public void disableItem (String menuName, String itemName) {
    JMenuItem item = getMenuItem(menuName,itemName);
    item.setEnabled (false);
  }

  /**
   * A plain item such as "Refresh" is found by getMenuItem but fails the check-box test, so this
   * throws Error.
   */
  boolean getViewState (String cmd) {
    JMenuItem item = getMenuItem("View",cmd);
    if (item != null && item instanceof JCheckBoxMenuItem) 
      return ((JCheckBoxMenuItem)item).getState();
    throw new Error ("Invalid view selection " + cmd);
  }

  void setViewState (String cmd, boolean state) {
    JMenuItem item = getMenuItem("View",cmd);
    if (item != null && item instanceof JCheckBoxMenuItem) {
      ((JCheckBoxMenuItem)item).setState(state);
      return;
    }
    throw new Error ("Invalid view selection " + cmd);
  }



}

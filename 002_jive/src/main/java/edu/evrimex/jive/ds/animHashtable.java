package edu.evrimex.jive.ds;

import edu.evrimex.jive.client.hashWindow;
import edu.evrimex.jive.client.speedControl;
import edu.evrimex.jive.server.generated.animClientDef;
import edu.evrimex.jive.server.generated.hashAnimatorOperations;
import edu.evrimex.jive.server.generated.hashInteractionsOperations;

import java.applet.Applet;
import java.util.Iterator;

/**
 * Hashtable that mirrors every put, remove, clear and rehash to a hashAnimatorOperations view.
 * jiveObj keeps the display id of each key. It also answers user requests through
 * hashInteractionsOperations.
 */
public class animHashtable extends Hashtable implements hashInteractionsOperations {

  jiveObject jiveObj = null;

  hashAnimatorOperations hashWindowRef = null;

  /**
   * Default constructor: capacity 11 and load factor 0.75, shown in a new hashWindow.
   */

  public animHashtable() {
    this(11, (float) 0.75, null);
  }

  /**
   * Builds a local hashWindow. initAnimator must run before setTableSize, because it is what sets
   * hashWindowRef.
   */
  public animHashtable(int initial_capacity, float load_factor, HashFunction hash) {
    super(initial_capacity, load_factor, hash);
    jiveObj = new jiveObject();
    initAnimator();
    hashWindowRef.setTableSize(initial_capacity);
  }

  /**
   * Takes a ready-made jiveObject and attaches no view, so the subclass must set hashWindowRef and
   * then the table size.
   */
  protected animHashtable(int initial_capacity, float load_factor, HashFunction hash, jiveObject jo) {
    super(initial_capacity, load_factor, hash);
    jiveObj = jo;
    // no animator is attached yet; subclasses set the table size once they have one
    if (hashWindowRef != null)
      hashWindowRef.setTableSize(initial_capacity);
  }

  public animHashtable(int initial_capacity, float load_factor) {
    this(initial_capacity, load_factor, null);
  }


  /**
   * Same as the three-argument constructor, but the hashWindow is tied to the given applet and
   * speed control.
   */
  public animHashtable(int initial_capacity, float load_factor, HashFunction hash, Applet app, speedControl sc) {
    super(initial_capacity, load_factor, hash);
    jiveObj = new jiveObject();
    initAnimator(app, sc);
    hashWindowRef.setTableSize(initial_capacity);
  }


  public animHashtable(int initial_capacity, float load_factor, Applet app, speedControl sc) {
    this(initial_capacity, load_factor, null, app, sc);
  }

  protected void initAnimator() {
    hashWindowRef = new hashWindow(this);
    jiveObj.initAnimator(hashWindowRef);
  }

  protected void initAnimator(Applet app, speedControl sc) {
    hashWindowRef = new hashWindow(this, app, sc);
    jiveObj.initAnimator(hashWindowRef);
  }

  public void setDefaultColor(int color){
    jiveObj.setObjDefaultColor(color);
	}

  /**
   * Adds a key typed by the user. A key that does not parse as an integer only produces an advice,
   * and nothing is stored.
   */
  public void insertElement(animClientDef nc, String i, String d){
    // the key must parse as an integer
    try {
      // The parsed value is thrown away. The String i itself becomes the key.
      Integer intero = new Integer(i.toString());
    }
    catch (NumberFormatException ne) {
      advice("Error! The key must be a numeric value");
      return;
    }

    put(i,d);
	}



  public void deleteKey(animClientDef nc, String i) {
    try {
      Integer intero = new Integer(i.toString());
    }
    catch (NumberFormatException ne) {
      advice("Error! The key must be a numeric value");
      return;
    }
    remove(i);
  }


  protected void rehash() {
    // The clone keeps the old bucket count, so each key's old bucket can still be computed after
    // super.rehash resizes this table.
    Hashtable old = (Hashtable) super.clone();
    int old_buckets = buckets();
    super.rehash();
    // The view is resized before any moveBuck, so the target buckets already exist.
    hashWindowRef.setTableDimension(buckets());
    for (Iterator it = old.keySet().iterator(); it.hasNext(); ) {
      Object key = it.next();
      // Only keys whose bucket changed are animated. Keys that stay put get no call.
      if (old.Hash(key, old_buckets) != Hash(key)) {
        hashWindowRef.moveBuck(jiveObj.getIdString(key), old.Hash(key, old_buckets), Hash(key));
      }
    }

  }







/**
 * Insert a new record in the hash.
 * @param k key
 * @param v value
 * @return old value associated with key  if key is present. Null otherwise
 */
  public Object put(Object k, Object v) {
    // This is checked before super.put, since afterwards the key is present either way. A new key
    // gets a fresh id from addId; an existing key keeps its id and its label is replaced.
    if (!containsKey(k))
      hashWindowRef.insert(jiveObj.addId(k), Hash(k), k.toString(), jiveObj.label(v));
    else
      hashWindowRef.replace(jiveObj.getIdString(k), Hash(k), jiveObj.label(v));
    return super.put(k, v);

  }

  /**
   * Removes the key and its corresponding value from this hashtable.
   * @param k key
   * @return old value associated with key  if key is present. Null otherwise
   */
  public Object remove(Object k) {
    // A key that get does not find returns null without touching the view.
    Object old = get(k);
    if (old == null)
      return null;
    // The view is told first, while Hash(k) and the key's id are still known. removeObjId also
    // drops the id from jiveObj.
    hashWindowRef.remove(jiveObj.removeObjId(k), Hash(k));
    super.remove(k);
    return old;
  }


  /**
   * Clears this hashtable so that it contains no keys.
   */
  public void clear() {
    // Table, view and id registry are emptied in that order, so no id outlives its key.
    super.clear();
    hashWindowRef.clear();
    jiveObj.clearId();

  }


  // Hashtable-specific methods

  /**
   * Selects the element with the given key in the visualization.
   * @param key object
   */
	public void select(Object key) {
    jiveObj.selectObj(key);
	}

  public void selectElement(Object key, int color) {
    jiveObj.selectObj(key, color);
  }

  public void deselect(Object key) {
    jiveObj.deselectObj(key);
	}

  public void selectAllElements() {
    jiveObj.selectAllObjs();
	}

  public void deselectAllElements() {
    jiveObj.deselectAllObjs();
	}

	public void flashElement(Object key) {
    jiveObj.flashObj(key);
	}

	public void setColor(Object key, int color) {
    jiveObj.colorObj(key, color);
	}

  public int getColor(Object key) {
    return jiveObj.getObjColor(key);
  }

	public void setLabelColor(Object key, int color) {
    jiveObj.setObjLabelColor(key, color);
	}

	public void resetElementsColor() {
    jiveObj.resetObjColors();
	}

  /**
    * Insert a label near an object.
    * @param obj the object
    * @param text the label text
    * @param position where to place the label
   **/

	public void insertElementText(Object obj, String text, String position) {
    jiveObj.insertObjText(obj, text, position);
	}

  public void removeElementText(Object obj) {
    jiveObj.removeObjText(obj);
	}

  public void moveElementText(Object obj, String position) {
    jiveObj.moveObjText(obj, position);
	}

   /**
    * Called when the text near an object must be set
    * @param obj key of the object changing its label
    * @param text a string containing the new label
    */

	public void setElementText(Object obj, String text) {
    jiveObj.setObjText(obj, text);
	}

  public boolean isSelected(Object key){
    return jiveObj.isObjSelected(key);
	}


  /**
    * Allows to specify advices to be send to the Animator.
    * @param text a string containing the sentence to be displayed
    */

  public void advice(String text) {
    jiveObj.advice(text);
	}



 /**
    * Allows to specify advices to be send to the Animator.
    * @param idx the index of the sentence to be displayed
    * @param text a string containing the sentence to be displayed
    */

  public void adviceId(int idx,String text) {
    jiveObj.adviceId(idx,text);
	}


	public void addAdvice(int idx, String text) {
    jiveObj.addAdvice(idx,text);
	}

	public void adviceId(int idx) {
    jiveObj.adviceId(idx);
	}

  public boolean adviceS(String text) {
    return jiveObj.adviceS(text);
	}


   /**
    * Allows to specify steppable advices to be send to the Animator.
    * @param idx the index of the sentence to be displayed
    * @param text a string containing the sentence to be displayed
    */

  public boolean adviceS(int idx, String text) {
    return jiveObj.adviceS(idx,text);
	}


  /**
    * Allows to ask an input from the user.
    * @param text the question to be asked
    */

  public int inputInt(String text) {
    return jiveObj.inputInt(text);
	  }

	public String inputString(String text) {
    return jiveObj.inputString(text);
	}

	public boolean inputBoolean(String text) {
    return jiveObj.inputBoolean(text);
	}

  public void setName(String name){
    jiveObj.setName(name);
	}

  private void hide() {
    hashWindowRef.destroy();
  }


	public void zoomElement(Object obj){
    jiveObj.zoomObj(obj);
	}

	public void unZoom(){
    jiveObj.unZoom();
	}

	public void unZoomAll() {
    jiveObj.unZoomAll();
	}

  // interactions
  public void animClear() {
    clear();
	}

	public Object pickElement() {
    String dir = jiveObj.pickObj();
    // An empty string means nothing was picked. Any other value must be a decimal id, or new
    // Integer throws NumberFormatException.
    if (dir.equalsIgnoreCase("")) return null;
    return jiveObj.getObj(new Integer(dir));
	}

	public Object pickElement(String msg) {
    String dir = jiveObj.pickObj(msg);
    if (dir.equalsIgnoreCase("")) return null;
    return jiveObj.getObj(new Integer(dir));
	}

    // info/debug
	public void description(){
    
	}

  /**
   * Buffering is done by turning jiveObj's animations off; unbufferAnimationDirectives turns them
   * back on.
   */
  public void bufferAnimationDirectives() {
    jiveObj.disableAnimations();
  }

  public void unbufferAnimationDirectives() {
    jiveObj.enableAnimations();
  }

 public void clickCustomMenu(int id, String name, String[] values){

   }

  public void disableInteractions() {
    jiveObj.disableInteractions();
  }
  
   public void enableInteractions(boolean i){
    jiveObj.enableInteractions(i);
  }



}

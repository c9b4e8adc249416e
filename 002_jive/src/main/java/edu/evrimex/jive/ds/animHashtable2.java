package edu.evrimex.jive.ds;

import edu.evrimex.jive.client.hashWindow;
import edu.evrimex.jive.client.speedControl;
import edu.evrimex.jive.server.generated.animClientDef;
import edu.evrimex.jive.server.generated.animatorHandler;
import edu.evrimex.jive.server.generated.animatorHandlerHelper;
import edu.evrimex.jive.server.generated.hashAnimatorHelper;
import edu.evrimex.jive.server.generated.hashAnimatorOperations;
import edu.evrimex.jive.server.generated.hashInteractionsPOATie;

import java.applet.Applet;
import java.util.Iterator;

import org.omg.CORBA.ORB;

/**
 * Variant whose view can be a remote CORBA animator created through an animatorHandler. The
 * constructors without a reference and ORB still open a local hashWindow.
 */
public class animHashtable2 extends animHashtable {


  ORB orb;

  /**
   * Hides animHashtable.hashWindowRef. Every method here that talks to the view is redefined, so
   * they all read this field and not the inherited one.
   */
  hashAnimatorOperations hashWindowRef = null;

  /**
   * Default constructor: capacity 11 and load factor 0.75, shown in a new hashWindow.
   */

  public animHashtable2() {
    this(11, (float) 0.75, null);
  }

  public animHashtable2(int initial_capacity, float load_factor, HashFunction hash) {
    super(initial_capacity, load_factor, hash);
    jiveObj = new jiveObject();
    initAnimator();
    hashWindowRef.setTableSize(initial_capacity);
  }

  public animHashtable2(int initial_capacity, float load_factor) {
    this(initial_capacity, load_factor, null);
  }



  /**
   * These shortcuts fill in capacity 11 and load factor 0.75 when they are not given.
   */
  public animHashtable2(final String reference, ORB orb_context) {
    this(11,0.75f,reference,orb_context);
  }

  public animHashtable2(int initial_capacity,final String reference, ORB orb_context) {
    this(initial_capacity,0.75f,reference,orb_context);
  }

  public animHashtable2(int initial_capacity,final String reference, ORB orb_context, HashFunction hash) {
    this(initial_capacity,0.75f,reference,orb_context,hash);
  }

  public animHashtable2(final String reference, ORB orb_context, HashFunction hash) {
    this(11,0.75f,reference,orb_context,hash);
  }

  public animHashtable2(int capacity, float load_factor, final String reference, ORB orb_context) {
    this( capacity,load_factor, reference, orb_context,null);
  }


  public animHashtable2(int initial_capacity, float load_factor, final String reference, ORB orb_context, HashFunction hash) {
    // The protected super constructor creates no local window. jiveObject2 is built from the same
    // ORB as the remote view.
    super(initial_capacity,load_factor, hash, new jiveObject2(orb_context));
    // orb must be set before initAnimation, which resolves references through it.
    orb = orb_context;
    initAnimation(reference);
    // The table size can be sent only after initAnimation has set hashWindowRef to the remote
    // view.
    hashWindowRef.setTableSize(initial_capacity);

  }


  private void initAnimation(final String reference) {
    org.omg.CORBA.Object obj;
    obj = orb.string_to_object(reference);
    // A missing object is logged, and the process ends.
    if (obj._non_existent()) {
      System.out.println("No remote object found");
      System.exit(-1);
    }

    animatorHandler animHandler = animatorHandlerHelper.narrow(obj);
    // This table is registered as a hashInteractionsPOATie servant. Its stringified reference is
    // passed to the server, which uses it to send user actions back.
    org.omg.CORBA.Object tmp_ref = new hashInteractionsPOATie(this)._this(orb);
    String myAnimator = animHandler.createAnimator("Hash", orb.object_to_string(tmp_ref));
    // An empty reply means the animator was not created. The whole JVM then exits with status -1.
    if (myAnimator.equals("")) {
      System.out.println("Communication error with remote animation server, exiting");
      System.exit(-1);
    }
    initStringAnimator(myAnimator);

  }

  protected void initAnimator() {
    hashWindowRef = new hashWindow(this);
    jiveObj.initAnimator(hashWindowRef);
  }

  protected void initAnimator(Applet app, speedControl sc) {
    hashWindowRef = new hashWindow(this, app, sc);
    jiveObj.initAnimator(hashWindowRef);
  }

  protected void initStringAnimator(final String reference) {
    org.omg.CORBA.Object obj =orb.string_to_object(reference);
    // Logged only; narrow is still tried on it.
    if (obj._non_existent()) {
      System.out.println("No remote object found");
    }

    hashWindowRef = hashAnimatorHelper.narrow(obj);
    // jiveObj gets the reference string before the null check, so it is set even if the process
    // exits below.
    jiveObj.initStringAnimator(reference);
    // If narrow yields null, the JVM exits with status -1.
    if (hashWindowRef == null) {
      System.out.println("Error, remote reference is null!!!");
      System.exit(-1);
    }
  }




  public void setDefaultColor(int color){
    jiveObj.setObjDefaultColor(color);
	}

  /**
   * Unlike animHashtable, this does no numeric check, so any string is stored as a key.
   */
  public void insertElement(animClientDef nc, String i, String d){
    put(i,d);
	}


  public void deleteKey(animClientDef nc, String i) {
    remove(i);
  }


  protected void rehash() {
    // The clone keeps the old bucket count, so each key's old bucket can still be computed after
    // super.rehash.
    Hashtable old = (Hashtable) super.clone();
    int old_buckets = buckets();
    super.rehash();
    hashWindowRef.setTableDimension(buckets());
    for (Iterator it = old.keySet().iterator(); it.hasNext(); ) {
      Object key = it.next();
      // Only keys that changed bucket are sent to the remote view.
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
    // This is checked before super.put. A new key gets a fresh id; an existing key keeps its id
    // and its label is replaced.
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
    // A key that get does not find returns null and sends nothing to the remote view.
    Object old = get(k);
    if (old == null)
      return null;
    // The remote view is told first, while Hash(k) and the key's id are still known.
    hashWindowRef.remove(jiveObj.removeObjId(k), Hash(k));
    super.remove(k);
    return old;
  }


  /**
   * Clears this hashtable so that it contains no keys.
   */
  public void clear() {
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
    // An empty string means nothing was picked. Any other value must be a decimal id, or
    // NumberFormatException propagates.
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

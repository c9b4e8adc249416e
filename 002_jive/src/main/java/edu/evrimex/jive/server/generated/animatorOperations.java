/*
 * Declares the calls a client can make on an animator: clearing and naming it, showing and
 * acknowledging advice messages, prompting the user for input and menu choices, and creating,
 * deleting, selecting, coloring, labelling, zooming and picking objects and links. It also covers
 * assigning values into array, matrix and 3D matrix views. Objects are addressed by a String id,
 * links mostly by their from and to endpoint ids, and colors are passed as ints. The array, graph
 * and hash animator operation interfaces extend it, so every method here is part of each of those
 * contracts too.
 */
package edu.evrimex.jive.server.generated;

public interface animatorOperations
{
  //////// AnimationCalls

  void clear();
  void setName(String name);

  ///////// teaching
  void teachAdvice(String message);
  /**
   * Unlike teachAdvice, this variant passes a condition string along with the message.
   */
  void teachAdviceCond(String condition, String message);
  void advice(String message);
  void adviceT(String message, int delay);
  /**
   * adviceS and adviceIdR return a boolean, while the other advice forms return nothing.
   */
  boolean adviceS(String message);
  boolean adviceIdR(int id, String message);
  void addAdvice(int id, String message);
  void adviceId(int id);
  void adviceIdT(int id, int delay);
  void adviceIdST(int id, String message, int delay);
  void adviceIdS(int id, String message);
  void disableMessageWithId(int id);

  ///////// interactions
  int inputInt(String message);
  String inputString(String message);
  boolean inputBoolean(String message);
  /**
   * Item labels and their short ids are passed as two separate arrays, and the signature does not
   * tie their lengths together.
   */
  void makeMenuItem(String menu, String[] strings, short[] ids);
  void makeMenuItemS(String menuName, String itemName, String[] strings, short identifiers[]);
  void delMenuItem(String itemName);
  void delMenuItemS(String menuName, String itemName);

  //////// general animation calls

  void newObjShape(String id, String text, String parameter, int index);
  void newObj(String id, String text, String parameter);
  /**
   * A link is created with its own id, yet delLink, selectLink, colorLink and most other link
   * calls below identify it only by its from and to endpoints.
   */
  void newLink(String from, String to, String text, String id);
  void newLinkDir(String from, String to, String text, String id);

  void delObj(String id);

  void delLink(String from, String to);

  void selectObj(String id);
  void selectObjCol(String id, int color);

  void deselectObj(String id);

  void selectAllObjs();
  void deselectAllObjs();

  void resetOldObjs();

  boolean isObjSelected(String id);

  //interactive picking
  String pickObj();

  void selectLink(String from, String to);


  //interactive picking
  String pickObjText(String message);

  void deselectLink(String from, String to);

  void selectAllLinks();

  void deselectAllLinks();

  boolean isLinkSelected(String selectedFrom, String selectedTo);

  //interactive picking
  String pickLink();

  //interactive picking
  String pickLinkText(String message);

  int makeChoice(String[] strings);

  int getObjColor(String id);

  void enableAnimations();
  void disableAnimations();

  /**
   * Enabling takes a boolean flag while disabling takes none, so the two calls are not exact
   * opposites.
   */
  void enableInteractions(boolean active);
  void disableInteractions();
  boolean isEnabledInteractions();

  int getLinkColor(String from, String to);
  void colorObj(String id, int color);
  void colorLink(String from, String to, int color);

  void animColorLink(String from, String to, int color);

  void flashObj(String id);
  void flashLink(String from, String to);

  void delAllLinks();
  void delAllObjs();

  void destroy();

  void resetLinkColors();
  void resetLinkLabels();
  void resetObjColors();

  void setObjLabel(String id, String label);
  void swapLabel(String from, String to);

  void setObjLabelColor(String id, int color);

  void showObjLabel(String id);
  void hideObjLabel(String id);

  void setObjShape(String id, int shape);

  void setObjDefaultColor(int color);

  void setObjParam(String paramType, int param);

  void setLinkLabel(String from, String to, String label);
  void setLinkLabelColor(String from, String to, int color);

  void showLinkLabel(String from, String to);
  void hideLinkLabel(String from, String to);

  void setLinkDefaultColor(int color);

  void showLinkArrow(String from, String to);
  void hideLinkArrow(String from, String to);


  /**
   * Here the color is a String, as in uncommentObj, whereas every other color parameter in this
   * interface is an int.
   */
  void commentObj(String id, String color);
  void uncommentObj(String id, String color);

  // animate with zoom
  void zoomLink(String from, String to);
  void zoomObj(String id);
  void unZoom(boolean restoreColor);
  void unZoomAll();

  // set the animation speed to be used when animating
  void setAnimationSpeed(int frames);

  void selectVLink(String from, String to, String id);


  void reInit();

  boolean ackAdvice();

  void remoteAcknowledge();

  // retrieve the last picked object / link
  String getPickedObj();
  String getPickedLink();

  void setSize(int size);

  void insertObjText(String id, String text, String pos);
  void removeObjText(String id);
  void moveObjText(String id, String pos);
  void setObjText(String id, String text);

  //make the animator panel visible
  void show();

  //make the animator panel hidden
  void hide();

  //assign to array
  void assignA(int id, String aid, short[] vfrom, int vto);

  //assign to matrix
  void assignM(String id, String mid, short[] vfrom, int vto);

  //assign to 3D matrix
  void assignMM(String id, String idb, String idc, short[] vfrom, int vto);

  void assign(int m, String id, int index);

  void disableEvent(int idf);

}

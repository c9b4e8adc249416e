/*
 * Tie servant for graph interactions. It inherits request dispatch from graphInteractionsPOA and
 * forwards every operation unchanged to a separate graphInteractionsOperations object, so the
 * implementation does not have to extend the servant class. A POA given at construction overrides
 * the default one.
 */
package edu.evrimex.jive.server.generated;

public class graphInteractionsPOATie extends edu.evrimex.jive.server.generated.graphInteractionsPOA
{
  private edu.evrimex.jive.server.generated.graphInteractionsOperations _delegate;
  /**
   * This field stays null when the one-argument constructor is used, and _default_POA then falls
   * back to the inherited default.
   */
  private org.omg.PortableServer.POA _poa;
  public graphInteractionsPOATie(edu.evrimex.jive.server.generated.graphInteractionsOperations delegate)
  {
    this._delegate = delegate;
  }
  public graphInteractionsPOATie(edu.evrimex.jive.server.generated.graphInteractionsOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    return super._default_POA();
  }
  /**
   * Narrowing goes through the helper, so the result is typed as graphInteractions.
   */
  public edu.evrimex.jive.server.generated.graphInteractions _this()
  {
    return edu.evrimex.jive.server.generated.graphInteractionsHelper.narrow(_this_object());
  }
  public edu.evrimex.jive.server.generated.graphInteractions _this(org.omg.CORBA.ORB orb)
  {
    return edu.evrimex.jive.server.generated.graphInteractionsHelper.narrow(_this_object(orb));
  }
  public edu.evrimex.jive.server.generated.graphInteractionsOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Lets the implementation be swapped after construction, because each forwarding method reads
   * this field when it is called.
   */
  public void _delegate(edu.evrimex.jive.server.generated.graphInteractionsOperations delegate)
  {
    this._delegate = delegate;
  }
  public void newEdge(edu.evrimex.jive.server.generated.animClientDef currentClient, String from, String to, String weight)
  {
// Nothing checks the delegate, so a null delegate makes every forwarding call throw
// NullPointerException.
this._delegate.newEdge ( currentClient,from ,to ,weight);
  }
  public void makeRandom(edu.evrimex.jive.server.generated.animClientDef currentClient, int vertex, int edges)
  {
this._delegate.makeRandom ( currentClient, vertex, edges);
  }
  public void animClear()
  {
this._delegate.animClear ( );
  }
  public void description()
  {
this._delegate.description ( );
  }
  public void delEdge(edu.evrimex.jive.server.generated.animClientDef currentClient, String id, String from, String to)
  {
this._delegate.delEdge ( currentClient,id ,from ,to);
  }
  /**
   * Forwards an inherited interaction operation in the same way as the graph-specific operations.
   */
  public void clickCustomMenu(int clientID, String menuID, String[] strings)
  {
this._delegate.clickCustomMenu ( clientID,menuID ,strings);
  }
  public void delNode(edu.evrimex.jive.server.generated.animClientDef currentClient, String id)
  {
this._delegate.delNode ( currentClient,id);
  }
  public void setEdgeWeight(edu.evrimex.jive.server.generated.animClientDef currentClient, String edgeID, String from, String to, String weight)
  {
this._delegate.setEdgeWeight ( currentClient,edgeID ,from ,to ,weight);
  }
  public void newNode(edu.evrimex.jive.server.generated.animClientDef currentClient)
  {
this._delegate.newNode ( currentClient);
  }
}

/*
 * Server-side skeleton for graph interactions. A request reaches _invoke with an operation name,
 * which a static table maps to a case number. That case reads the operation's arguments from the
 * input stream, creates the reply and then calls the abstract operation that a subclass such as
 * the tie supplies. The ids array tells the POA which repository ids this servant supports, and
 * _this narrows the activated reference.
 */
package edu.evrimex.jive.server.generated;

public abstract class graphInteractionsPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, edu.evrimex.jive.server.generated.graphInteractionsOperations
{

  /**
   * Maps each accepted operation name to its case number in _invoke. The table is filled once in
   * the static block and only read afterwards, so a new operation needs both an entry here and a
   * matching case.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

	static
	{
		m_opsHash.put ( "newEdge", new java.lang.Integer(0));
		m_opsHash.put ( "makeRandom", new java.lang.Integer(1));
		// animClear, description and clickCustomMenu are dispatched here although
		// graphInteractionsOperations does not declare them; they come from the interface it
		// extends.
		m_opsHash.put ( "animClear", new java.lang.Integer(2));
		m_opsHash.put ( "description", new java.lang.Integer(3));
		m_opsHash.put ( "delEdge", new java.lang.Integer(4));
		m_opsHash.put ( "clickCustomMenu", new java.lang.Integer(5));
		m_opsHash.put ( "delNode", new java.lang.Integer(6));
		m_opsHash.put ( "setEdgeWeight", new java.lang.Integer(7));
		m_opsHash.put ( "newNode", new java.lang.Integer(8));
	}
/**
 * Lists the repository ids from the most derived type to the base Object id; _all_interfaces
 * returns this same array, not a copy.
 */
private String[] ids = {"IDL:graphInteractions:1.0","IDL:interactionInterface:1.0","IDL:omg.org/CORBA/Object:1.0"};
  public graphInteractions _this()
  {
    return graphInteractionsHelper.narrow(_this_object());
  }
  public graphInteractions _this(org.omg.CORBA.ORB orb)
  {
    return graphInteractionsHelper.narrow(_this_object(orb));
  }
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( method );
    // An unknown name fails as BAD_OPERATION before anything is read from the stream.
    if ( null == __method ) throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( __method.intValue() )
    {
      case 0: // newEdge
      {
        // Arguments must be read in exactly the order and types the caller wrote them: here a
        // client reference, then from, to and weight. Reading them in any other order misreads
        // every later value.
        edu.evrimex.jive.server.generated.animClientDef currentClient=null;
        currentClient=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
        String from=null;
        from=_input.read_string();
        String to=null;
        to=_input.read_string();
        String weight=null;
        weight=_input.read_string();
        // The reply is created before the operation runs; because newEdge returns void, nothing is
        // written into the reply.
        out = handler.createReply();
        newEdge(currentClient,from ,to ,weight);
        break;
      }

      case 1: // makeRandom
      {
        edu.evrimex.jive.server.generated.animClientDef currentClient=null;
        currentClient=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
        int vertex=0;
        vertex=_input.read_long();
        int edges=0;
        edges=_input.read_long();
        out = handler.createReply();
        makeRandom(currentClient,vertex ,edges);
        break;
      }

      case 2: // animClear
      {
        out = handler.createReply();
        animClear();
        break;
      }

      case 3: // description
      {
        out = handler.createReply();
        description();
        break;
      }

      case 4: // delEdge
      {
        edu.evrimex.jive.server.generated.animClientDef currentClient=null;
        currentClient=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
        String id=null;
        id=_input.read_string();
        String from=null;
        from=_input.read_string();
        String to=null;
        to=_input.read_string();
        out = handler.createReply();
        delEdge(currentClient,id ,from ,to);
        break;
      }

      case 5: // clickCustomMenu
      {
        int clientID=0;
        // This operation names the client by an int id instead of an animClientDef reference.
        clientID=_input.read_long();
        String menuID=null;
        menuID=_input.read_string();
        String strings[] = null;
        strings=edu.evrimex.jive.server.generated.stringArray_dupHelper.read(_input);
        out = handler.createReply();
        clickCustomMenu(clientID,menuID ,strings);
        break;
      }

      case 6: // delNode
      {
        edu.evrimex.jive.server.generated.animClientDef currentClient=null;
        currentClient=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
        String id=null;
        id=_input.read_string();
        out = handler.createReply();
        delNode(currentClient,id);
        break;
      }

      case 7: // setEdgeWeight
      {
        edu.evrimex.jive.server.generated.animClientDef currentClient=null;
        currentClient=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
        String edgeID=null;
        edgeID=_input.read_string();
        String from=null;
        from=_input.read_string();
        String to=null;
        to=_input.read_string();
        String weight=null;
        weight=_input.read_string();
        out = handler.createReply();
        setEdgeWeight(currentClient,edgeID ,from ,to ,weight);
        break;
      }

      case 8: // newNode
      {
        edu.evrimex.jive.server.generated.animClientDef currentClient=null;
        currentClient=edu.evrimex.jive.server.generated.animClientDefHelper.read(_input);
        out = handler.createReply();
        newNode(currentClient);
        break;
      }

    }
    // Every case assigns out, and unknown names throw earlier, so any name in the table returns a
    // non-null stream.
    return out;
  }
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return ids;
  }
}

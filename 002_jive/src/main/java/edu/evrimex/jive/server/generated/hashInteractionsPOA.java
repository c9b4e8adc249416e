/*
 * Server-side skeleton for the hashInteractions remote interface. The ORB hands each incoming
 * request to _invoke, which looks up the operation name in a static table. It then reads the
 * arguments from the request stream in the order the caller wrote them, creates the reply and
 * calls the matching abstract operation that a concrete servant supplies. _this narrows the
 * activated object reference to hashInteractions, and _all_interfaces reports the repository IDs
 * the servant answers to.
 */
package edu.evrimex.jive.server.generated;

/**
 *	Generated from IDL interface "hashInteractions".
 */

public abstract class hashInteractionsPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, hashInteractionsOperations
{
	/**
	 * Maps each operation name to its case in the switch in _invoke. Adding an operation needs
	 * both an entry here and a case with the same number.
	 */
	static private final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static
	{
		m_opsHash.put ( "clickCustomMenu", new Integer(0));
		m_opsHash.put ( "insertElement", new Integer(1));
		m_opsHash.put ( "description", new Integer(2));
		m_opsHash.put ( "deleteKey", new Integer(3));
		m_opsHash.put ( "animClear", new Integer(4));
	}
	/**
	 * The most-derived ID comes first, followed by the inherited interactionInterface and the base
	 * Object, so _is_a checks succeed for any of the three.
	 */
	private String[] ids = {"IDL:hashInteractions:1.0", "IDL:interactionInterface:1.0", "IDL:omg.org/CORBA/Object:1.0"};
	public hashInteractions _this()
	{
		return hashInteractionsHelper.narrow(_this_object());
	}
	public hashInteractions _this(org.omg.CORBA.ORB orb)
	{
		return hashInteractionsHelper.narrow(_this_object(orb));
	}
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
		// A name that is not in the table becomes BAD_OPERATION, which reaches the caller as a
		// system exception.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
			case 0: // clickCustomMenu
			{
				int _arg0 = _input.read_long();
				String _arg1 = _input.read_string();
				// The string arguments arrive as a count followed by that many strings, read
				// through the stringArray_dup helper.
				String[] _arg2 = stringArray_dupHelper.read(_input);
				_out = handler.createReply();
				clickCustomMenu(_arg0, _arg1, _arg2);
				break;
			}
			case 1: // insertElement
			{
				animClientDef _arg0=animClientDefHelper.read(_input);
				String _arg1=_input.read_string();
				String _arg2=_input.read_string();
				_out = handler.createReply();
				insertElement(_arg0, _arg1, _arg2);
				break;
			}
			case 2: // description
			{
				_out = handler.createReply();
				description();
				break;
			}
			case 3: // deleteKey
			{
				animClientDef _arg0=animClientDefHelper.read(_input);
				String _arg1=_input.read_string();
				_out = handler.createReply();
				deleteKey(_arg0, _arg1);
				break;
			}
			case 4: // animClear
			{
				_out = handler.createReply();
				animClear();
				break;
			}
		}
		return _out;
	}
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}

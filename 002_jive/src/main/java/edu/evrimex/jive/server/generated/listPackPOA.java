/*
 * Server skeleton for listPack. _invoke maps the incoming operation name to a case through the
 * static table, reads any arguments, creates the reply and writes the operation's result into it.
 * getPackageList's array goes out through packageListHelper and allocatePackage's string through
 * write_string, while isAlive sends an empty reply. A concrete servant or the tie supplies the
 * three operations.
 */
package edu.evrimex.jive.server.generated;

/**
 *	Generated from IDL interface "listPack".
 */

public abstract class listPackPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, listPackOperations
{
	static private final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static
	{
		m_opsHash.put ( "getPackageList", new Integer(0));
		m_opsHash.put ( "isAlive", new Integer(1));
		m_opsHash.put ( "allocatePackage", new Integer(2));
	}
	/**
	 * Lists only listPack and the base Object, because this interface inherits from no other IDL
	 * interface.
	 */
	private String[] ids = {"IDL:listPack:1.0", "IDL:omg.org/CORBA/Object:1.0"};
	public listPack _this()
	{
		return listPackHelper.narrow(_this_object());
	}
	public listPack _this(org.omg.CORBA.ORB orb)
	{
		return listPackHelper.narrow(_this_object(orb));
	}
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
		// A name that is not in the table raises BAD_OPERATION back to the caller.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
			case 0: // getPackageList
			{
				_out = handler.createReply();
				packageListHelper.write(_out,getPackageList());
				break;
			}
			case 1: // isAlive
			{
				_out = handler.createReply();
				isAlive();
				break;
			}
			case 2: // allocatePackage
			{
				// Both strings are read before createReply, in the order the caller marshalled
				// them: packageName, then animationFactoryReference.
				String _arg0=_input.read_string();
				String _arg1=_input.read_string();
				_out = handler.createReply();
				_out.write_string(allocatePackage(_arg0, _arg1));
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

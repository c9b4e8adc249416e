package edu.evrimex.jive.server.generated;


/**
 * Generated from IDL interface "treeAnimator".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class treeAnimatorPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, edu.evrimex.jive.server.generated.treeAnimatorOperations
{
	static private final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
	static
	{
		m_opsHash.put ( "deselectAllLinks", Integer.valueOf(0));
		m_opsHash.put ( "getPickedObj", Integer.valueOf(1));
		m_opsHash.put ( "enableAnimations", Integer.valueOf(2));
		m_opsHash.put ( "getPickedLink", Integer.valueOf(3));
		m_opsHash.put ( "lLink", Integer.valueOf(4));
		m_opsHash.put ( "selectAllObjs", Integer.valueOf(5));
		m_opsHash.put ( "hideLinkArrow", Integer.valueOf(6));
		m_opsHash.put ( "selectObjCol", Integer.valueOf(7));
		m_opsHash.put ( "enableInteractions", Integer.valueOf(8));
		m_opsHash.put ( "zoomLink", Integer.valueOf(9));
		m_opsHash.put ( "unZoomAll", Integer.valueOf(10));
		m_opsHash.put ( "adviceS", Integer.valueOf(11));
		m_opsHash.put ( "setObjLabel", Integer.valueOf(12));
		m_opsHash.put ( "hideObjLabel", Integer.valueOf(13));
		m_opsHash.put ( "isEnabledInteractions", Integer.valueOf(14));
		m_opsHash.put ( "uncommentObj", Integer.valueOf(15));
		m_opsHash.put ( "resetLinkLabels", Integer.valueOf(16));
		m_opsHash.put ( "newLink", Integer.valueOf(17));
		m_opsHash.put ( "pickObj", Integer.valueOf(18));
		m_opsHash.put ( "colorLink", Integer.valueOf(19));
		m_opsHash.put ( "delAllLinks", Integer.valueOf(20));
		m_opsHash.put ( "setLinkDefaultColor", Integer.valueOf(21));
		m_opsHash.put ( "getLinkColor", Integer.valueOf(22));
		m_opsHash.put ( "deselectLink", Integer.valueOf(23));
		m_opsHash.put ( "assignMM", Integer.valueOf(24));
		m_opsHash.put ( "setObjShape", Integer.valueOf(25));
		m_opsHash.put ( "hide", Integer.valueOf(26));
		m_opsHash.put ( "resetLinkColors", Integer.valueOf(27));
		m_opsHash.put ( "pickObjText", Integer.valueOf(28));
		m_opsHash.put ( "reInit", Integer.valueOf(29));
		m_opsHash.put ( "newObj", Integer.valueOf(30));
		m_opsHash.put ( "resetOldObjs", Integer.valueOf(31));
		m_opsHash.put ( "swapLabel", Integer.valueOf(32));
		m_opsHash.put ( "inputInt", Integer.valueOf(33));
		m_opsHash.put ( "hideRoot", Integer.valueOf(34));
		m_opsHash.put ( "flashLink", Integer.valueOf(35));
		m_opsHash.put ( "setLinkLabelColor", Integer.valueOf(36));
		m_opsHash.put ( "removeObjText", Integer.valueOf(37));
		m_opsHash.put ( "animColorLink", Integer.valueOf(38));
		m_opsHash.put ( "addAdvice", Integer.valueOf(39));
		m_opsHash.put ( "pickLinkText", Integer.valueOf(40));
		m_opsHash.put ( "clear", Integer.valueOf(41));
		m_opsHash.put ( "setSize", Integer.valueOf(42));
		m_opsHash.put ( "pickLink", Integer.valueOf(43));
		m_opsHash.put ( "adviceIdR", Integer.valueOf(44));
		m_opsHash.put ( "assignM", Integer.valueOf(45));
		m_opsHash.put ( "setObjText", Integer.valueOf(46));
		m_opsHash.put ( "disableMessageWithId", Integer.valueOf(47));
		m_opsHash.put ( "inputString", Integer.valueOf(48));
		m_opsHash.put ( "getObjColor", Integer.valueOf(49));
		m_opsHash.put ( "isObjSelected", Integer.valueOf(50));
		m_opsHash.put ( "disableInteractions", Integer.valueOf(51));
		m_opsHash.put ( "commentObj", Integer.valueOf(52));
		m_opsHash.put ( "setName", Integer.valueOf(53));
		m_opsHash.put ( "resetObjColors", Integer.valueOf(54));
		m_opsHash.put ( "showLinkLabel", Integer.valueOf(55));
		m_opsHash.put ( "selectVLink", Integer.valueOf(56));
		m_opsHash.put ( "destroy", Integer.valueOf(57));
		m_opsHash.put ( "delMenuItem", Integer.valueOf(58));
		m_opsHash.put ( "showRoot", Integer.valueOf(59));
		m_opsHash.put ( "showObjLabel", Integer.valueOf(60));
		m_opsHash.put ( "setObjDefaultColor", Integer.valueOf(61));
		m_opsHash.put ( "insertObjText", Integer.valueOf(62));
		m_opsHash.put ( "deselectAllObjs", Integer.valueOf(63));
		m_opsHash.put ( "isLinkSelected", Integer.valueOf(64));
		m_opsHash.put ( "selectAllLinks", Integer.valueOf(65));
		m_opsHash.put ( "setAnimationSpeed", Integer.valueOf(66));
		m_opsHash.put ( "ackAdvice", Integer.valueOf(67));
		m_opsHash.put ( "unZoom", Integer.valueOf(68));
		m_opsHash.put ( "moveObjText", Integer.valueOf(69));
		m_opsHash.put ( "setObjParam", Integer.valueOf(70));
		m_opsHash.put ( "assignA", Integer.valueOf(71));
		m_opsHash.put ( "setLinkLabel", Integer.valueOf(72));
		m_opsHash.put ( "makeMenuItem", Integer.valueOf(73));
		m_opsHash.put ( "newObjShape", Integer.valueOf(74));
		m_opsHash.put ( "deselectObj", Integer.valueOf(75));
		m_opsHash.put ( "selectObj", Integer.valueOf(76));
		m_opsHash.put ( "colorObj", Integer.valueOf(77));
		m_opsHash.put ( "showLinkArrow", Integer.valueOf(78));
		m_opsHash.put ( "inputBoolean", Integer.valueOf(79));
		m_opsHash.put ( "rLink", Integer.valueOf(80));
		m_opsHash.put ( "adviceIdST", Integer.valueOf(81));
		m_opsHash.put ( "delAllObjs", Integer.valueOf(82));
		m_opsHash.put ( "hideLinkLabel", Integer.valueOf(83));
		m_opsHash.put ( "show", Integer.valueOf(84));
		m_opsHash.put ( "zoomObj", Integer.valueOf(85));
		m_opsHash.put ( "disableEvent", Integer.valueOf(86));
		m_opsHash.put ( "adviceIdS", Integer.valueOf(87));
		m_opsHash.put ( "makeMenuItemS", Integer.valueOf(88));
		m_opsHash.put ( "root", Integer.valueOf(89));
		m_opsHash.put ( "makeChoice", Integer.valueOf(90));
		m_opsHash.put ( "newLinkDir", Integer.valueOf(91));
		m_opsHash.put ( "remoteAcknowledge", Integer.valueOf(92));
		m_opsHash.put ( "setObjLabelColor", Integer.valueOf(93));
		m_opsHash.put ( "delMenuItemS", Integer.valueOf(94));
		m_opsHash.put ( "flashObj", Integer.valueOf(95));
		m_opsHash.put ( "delLink", Integer.valueOf(96));
		m_opsHash.put ( "adviceIdT", Integer.valueOf(97));
		m_opsHash.put ( "selectLink", Integer.valueOf(98));
		m_opsHash.put ( "assign", Integer.valueOf(99));
		m_opsHash.put ( "rotation", Integer.valueOf(100));
		m_opsHash.put ( "adviceT", Integer.valueOf(101));
		m_opsHash.put ( "teachAdvice", Integer.valueOf(102));
		m_opsHash.put ( "teachAdviceCond", Integer.valueOf(103));
		m_opsHash.put ( "delObj", Integer.valueOf(104));
		m_opsHash.put ( "adviceId", Integer.valueOf(105));
		m_opsHash.put ( "advice", Integer.valueOf(106));
		m_opsHash.put ( "disableAnimations", Integer.valueOf(107));
	}
	private String[] ids = {"IDL:treeAnimator:1.0","IDL:animator:1.0"};
	public edu.evrimex.jive.server.generated.treeAnimator _this()
	{
		org.omg.CORBA.Object __o = _this_object() ;
		edu.evrimex.jive.server.generated.treeAnimator __r = edu.evrimex.jive.server.generated.treeAnimatorHelper.narrow(__o);
		return __r;
	}
	public edu.evrimex.jive.server.generated.treeAnimator _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb) ;
		edu.evrimex.jive.server.generated.treeAnimator __r = edu.evrimex.jive.server.generated.treeAnimatorHelper.narrow(__o);
		return __r;
	}
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// do something
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
			case 0: // deselectAllLinks
			{
				_out = handler.createReply();
				deselectAllLinks();
				break;
			}
			case 1: // getPickedObj
			{
				_out = handler.createReply();
				java.lang.String tmpResult231 = getPickedObj();
_out.write_string( tmpResult231 );
				break;
			}
			case 2: // enableAnimations
			{
				_out = handler.createReply();
				enableAnimations();
				break;
			}
			case 3: // getPickedLink
			{
				_out = handler.createReply();
				java.lang.String tmpResult232 = getPickedLink();
_out.write_string( tmpResult232 );
				break;
			}
			case 4: // lLink
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				lLink(_arg0,_arg1);
				break;
			}
			case 5: // selectAllObjs
			{
				_out = handler.createReply();
				selectAllObjs();
				break;
			}
			case 6: // hideLinkArrow
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				hideLinkArrow(_arg0,_arg1);
				break;
			}
			case 7: // selectObjCol
			{
				java.lang.String _arg0=_input.read_string();
				int _arg1=_input.read_long();
				_out = handler.createReply();
				selectObjCol(_arg0,_arg1);
				break;
			}
			case 8: // enableInteractions
			{
				boolean _arg0=_input.read_boolean();
				_out = handler.createReply();
				enableInteractions(_arg0);
				break;
			}
			case 9: // zoomLink
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				zoomLink(_arg0,_arg1);
				break;
			}
			case 10: // unZoomAll
			{
				_out = handler.createReply();
				unZoomAll();
				break;
			}
			case 11: // adviceS
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				_out.write_boolean(adviceS(_arg0));
				break;
			}
			case 12: // setObjLabel
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				setObjLabel(_arg0,_arg1);
				break;
			}
			case 13: // hideObjLabel
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				hideObjLabel(_arg0);
				break;
			}
			case 14: // isEnabledInteractions
			{
				_out = handler.createReply();
				_out.write_boolean(isEnabledInteractions());
				break;
			}
			case 15: // uncommentObj
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				uncommentObj(_arg0,_arg1);
				break;
			}
			case 16: // resetLinkLabels
			{
				_out = handler.createReply();
				resetLinkLabels();
				break;
			}
			case 17: // newLink
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				java.lang.String _arg2=_input.read_string();
				java.lang.String _arg3=_input.read_string();
				_out = handler.createReply();
				newLink(_arg0,_arg1,_arg2,_arg3);
				break;
			}
			case 18: // pickObj
			{
				_out = handler.createReply();
				java.lang.String tmpResult233 = pickObj();
_out.write_string( tmpResult233 );
				break;
			}
			case 19: // colorLink
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				int _arg2=_input.read_long();
				_out = handler.createReply();
				colorLink(_arg0,_arg1,_arg2);
				break;
			}
			case 20: // delAllLinks
			{
				_out = handler.createReply();
				delAllLinks();
				break;
			}
			case 21: // setLinkDefaultColor
			{
				int _arg0=_input.read_long();
				_out = handler.createReply();
				setLinkDefaultColor(_arg0);
				break;
			}
			case 22: // getLinkColor
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				_out.write_long(getLinkColor(_arg0,_arg1));
				break;
			}
			case 23: // deselectLink
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				deselectLink(_arg0,_arg1);
				break;
			}
			case 24: // assignMM
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				java.lang.String _arg2=_input.read_string();
				short[] _arg3=edu.evrimex.jive.server.generated.longArrayHelper.read(_input);
				int _arg4=_input.read_long();
				_out = handler.createReply();
				assignMM(_arg0,_arg1,_arg2,_arg3,_arg4);
				break;
			}
			case 25: // setObjShape
			{
				java.lang.String _arg0=_input.read_string();
				int _arg1=_input.read_long();
				_out = handler.createReply();
				setObjShape(_arg0,_arg1);
				break;
			}
			case 26: // hide
			{
				_out = handler.createReply();
				hide();
				break;
			}
			case 27: // resetLinkColors
			{
				_out = handler.createReply();
				resetLinkColors();
				break;
			}
			case 28: // pickObjText
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				java.lang.String tmpResult234 = pickObjText(_arg0);
_out.write_string( tmpResult234 );
				break;
			}
			case 29: // reInit
			{
				_out = handler.createReply();
				reInit();
				break;
			}
			case 30: // newObj
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				java.lang.String _arg2=_input.read_string();
				_out = handler.createReply();
				newObj(_arg0,_arg1,_arg2);
				break;
			}
			case 31: // resetOldObjs
			{
				_out = handler.createReply();
				resetOldObjs();
				break;
			}
			case 32: // swapLabel
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				swapLabel(_arg0,_arg1);
				break;
			}
			case 33: // inputInt
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				_out.write_long(inputInt(_arg0));
				break;
			}
			case 34: // hideRoot
			{
				_out = handler.createReply();
				hideRoot();
				break;
			}
			case 35: // flashLink
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				flashLink(_arg0,_arg1);
				break;
			}
			case 36: // setLinkLabelColor
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				int _arg2=_input.read_long();
				_out = handler.createReply();
				setLinkLabelColor(_arg0,_arg1,_arg2);
				break;
			}
			case 37: // removeObjText
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				removeObjText(_arg0);
				break;
			}
			case 38: // animColorLink
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				int _arg2=_input.read_long();
				_out = handler.createReply();
				animColorLink(_arg0,_arg1,_arg2);
				break;
			}
			case 39: // addAdvice
			{
				int _arg0=_input.read_long();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				addAdvice(_arg0,_arg1);
				break;
			}
			case 40: // pickLinkText
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				java.lang.String tmpResult235 = pickLinkText(_arg0);
_out.write_string( tmpResult235 );
				break;
			}
			case 41: // clear
			{
				_out = handler.createReply();
				clear();
				break;
			}
			case 42: // setSize
			{
				int _arg0=_input.read_long();
				_out = handler.createReply();
				setSize(_arg0);
				break;
			}
			case 43: // pickLink
			{
				_out = handler.createReply();
				java.lang.String tmpResult236 = pickLink();
_out.write_string( tmpResult236 );
				break;
			}
			case 44: // adviceIdR
			{
				int _arg0=_input.read_long();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				_out.write_boolean(adviceIdR(_arg0,_arg1));
				break;
			}
			case 45: // assignM
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				short[] _arg2=edu.evrimex.jive.server.generated.longArrayHelper.read(_input);
				int _arg3=_input.read_long();
				_out = handler.createReply();
				assignM(_arg0,_arg1,_arg2,_arg3);
				break;
			}
			case 46: // setObjText
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				setObjText(_arg0,_arg1);
				break;
			}
			case 47: // disableMessageWithId
			{
				int _arg0=_input.read_long();
				_out = handler.createReply();
				disableMessageWithId(_arg0);
				break;
			}
			case 48: // inputString
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				java.lang.String tmpResult237 = inputString(_arg0);
_out.write_string( tmpResult237 );
				break;
			}
			case 49: // getObjColor
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				_out.write_long(getObjColor(_arg0));
				break;
			}
			case 50: // isObjSelected
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				_out.write_boolean(isObjSelected(_arg0));
				break;
			}
			case 51: // disableInteractions
			{
				_out = handler.createReply();
				disableInteractions();
				break;
			}
			case 52: // commentObj
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				commentObj(_arg0,_arg1);
				break;
			}
			case 53: // setName
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				setName(_arg0);
				break;
			}
			case 54: // resetObjColors
			{
				_out = handler.createReply();
				resetObjColors();
				break;
			}
			case 55: // showLinkLabel
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				showLinkLabel(_arg0,_arg1);
				break;
			}
			case 56: // selectVLink
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				java.lang.String _arg2=_input.read_string();
				_out = handler.createReply();
				selectVLink(_arg0,_arg1,_arg2);
				break;
			}
			case 57: // destroy
			{
				_out = handler.createReply();
				destroy();
				break;
			}
			case 58: // delMenuItem
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				delMenuItem(_arg0);
				break;
			}
			case 59: // showRoot
			{
				_out = handler.createReply();
				showRoot();
				break;
			}
			case 60: // showObjLabel
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				showObjLabel(_arg0);
				break;
			}
			case 61: // setObjDefaultColor
			{
				int _arg0=_input.read_long();
				_out = handler.createReply();
				setObjDefaultColor(_arg0);
				break;
			}
			case 62: // insertObjText
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				java.lang.String _arg2=_input.read_string();
				_out = handler.createReply();
				insertObjText(_arg0,_arg1,_arg2);
				break;
			}
			case 63: // deselectAllObjs
			{
				_out = handler.createReply();
				deselectAllObjs();
				break;
			}
			case 64: // isLinkSelected
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				_out.write_boolean(isLinkSelected(_arg0,_arg1));
				break;
			}
			case 65: // selectAllLinks
			{
				_out = handler.createReply();
				selectAllLinks();
				break;
			}
			case 66: // setAnimationSpeed
			{
				int _arg0=_input.read_long();
				_out = handler.createReply();
				setAnimationSpeed(_arg0);
				break;
			}
			case 67: // ackAdvice
			{
				_out = handler.createReply();
				_out.write_boolean(ackAdvice());
				break;
			}
			case 68: // unZoom
			{
				boolean _arg0=_input.read_boolean();
				_out = handler.createReply();
				unZoom(_arg0);
				break;
			}
			case 69: // moveObjText
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				moveObjText(_arg0,_arg1);
				break;
			}
			case 70: // setObjParam
			{
				java.lang.String _arg0=_input.read_string();
				int _arg1=_input.read_long();
				_out = handler.createReply();
				setObjParam(_arg0,_arg1);
				break;
			}
			case 71: // assignA
			{
				int _arg0=_input.read_long();
				java.lang.String _arg1=_input.read_string();
				short[] _arg2=edu.evrimex.jive.server.generated.longArrayHelper.read(_input);
				int _arg3=_input.read_long();
				_out = handler.createReply();
				assignA(_arg0,_arg1,_arg2,_arg3);
				break;
			}
			case 72: // setLinkLabel
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				java.lang.String _arg2=_input.read_string();
				_out = handler.createReply();
				setLinkLabel(_arg0,_arg1,_arg2);
				break;
			}
			case 73: // makeMenuItem
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String[] _arg1=edu.evrimex.jive.server.generated.stringArrayHelper.read(_input);
				short[] _arg2=edu.evrimex.jive.server.generated.shortArrayHelper.read(_input);
				_out = handler.createReply();
				makeMenuItem(_arg0,_arg1,_arg2);
				break;
			}
			case 74: // newObjShape
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				java.lang.String _arg2=_input.read_string();
				int _arg3=_input.read_long();
				_out = handler.createReply();
				newObjShape(_arg0,_arg1,_arg2,_arg3);
				break;
			}
			case 75: // deselectObj
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				deselectObj(_arg0);
				break;
			}
			case 76: // selectObj
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				selectObj(_arg0);
				break;
			}
			case 77: // colorObj
			{
				java.lang.String _arg0=_input.read_string();
				int _arg1=_input.read_long();
				_out = handler.createReply();
				colorObj(_arg0,_arg1);
				break;
			}
			case 78: // showLinkArrow
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				showLinkArrow(_arg0,_arg1);
				break;
			}
			case 79: // inputBoolean
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				_out.write_boolean(inputBoolean(_arg0));
				break;
			}
			case 80: // rLink
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				rLink(_arg0,_arg1);
				break;
			}
			case 81: // adviceIdST
			{
				int _arg0=_input.read_long();
				java.lang.String _arg1=_input.read_string();
				int _arg2=_input.read_long();
				_out = handler.createReply();
				adviceIdST(_arg0,_arg1,_arg2);
				break;
			}
			case 82: // delAllObjs
			{
				_out = handler.createReply();
				delAllObjs();
				break;
			}
			case 83: // hideLinkLabel
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				hideLinkLabel(_arg0,_arg1);
				break;
			}
			case 84: // show
			{
				_out = handler.createReply();
				show();
				break;
			}
			case 85: // zoomObj
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				zoomObj(_arg0);
				break;
			}
			case 86: // disableEvent
			{
				int _arg0=_input.read_long();
				_out = handler.createReply();
				disableEvent(_arg0);
				break;
			}
			case 87: // adviceIdS
			{
				int _arg0=_input.read_long();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				adviceIdS(_arg0,_arg1);
				break;
			}
			case 88: // makeMenuItemS
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				java.lang.String[] _arg2=edu.evrimex.jive.server.generated.stringArrayHelper.read(_input);
				short[] _arg3=edu.evrimex.jive.server.generated.shortArrayHelper.read(_input);
				_out = handler.createReply();
				makeMenuItemS(_arg0,_arg1,_arg2,_arg3);
				break;
			}
			case 89: // root
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				root(_arg0);
				break;
			}
			case 90: // makeChoice
			{
				java.lang.String[] _arg0=edu.evrimex.jive.server.generated.stringArrayHelper.read(_input);
				_out = handler.createReply();
				_out.write_long(makeChoice(_arg0));
				break;
			}
			case 91: // newLinkDir
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				java.lang.String _arg2=_input.read_string();
				java.lang.String _arg3=_input.read_string();
				_out = handler.createReply();
				newLinkDir(_arg0,_arg1,_arg2,_arg3);
				break;
			}
			case 92: // remoteAcknowledge
			{
				_out = handler.createReply();
				remoteAcknowledge();
				break;
			}
			case 93: // setObjLabelColor
			{
				java.lang.String _arg0=_input.read_string();
				int _arg1=_input.read_long();
				_out = handler.createReply();
				setObjLabelColor(_arg0,_arg1);
				break;
			}
			case 94: // delMenuItemS
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				delMenuItemS(_arg0,_arg1);
				break;
			}
			case 95: // flashObj
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				flashObj(_arg0);
				break;
			}
			case 96: // delLink
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				delLink(_arg0,_arg1);
				break;
			}
			case 97: // adviceIdT
			{
				int _arg0=_input.read_long();
				int _arg1=_input.read_long();
				_out = handler.createReply();
				adviceIdT(_arg0,_arg1);
				break;
			}
			case 98: // selectLink
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				selectLink(_arg0,_arg1);
				break;
			}
			case 99: // assign
			{
				int _arg0=_input.read_long();
				java.lang.String _arg1=_input.read_string();
				int _arg2=_input.read_long();
				_out = handler.createReply();
				assign(_arg0,_arg1,_arg2);
				break;
			}
			case 100: // rotation
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				int _arg2=_input.read_long();
				_out = handler.createReply();
				rotation(_arg0,_arg1,_arg2);
				break;
			}
			case 101: // adviceT
			{
				java.lang.String _arg0=_input.read_string();
				int _arg1=_input.read_long();
				_out = handler.createReply();
				adviceT(_arg0,_arg1);
				break;
			}
			case 102: // teachAdvice
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				teachAdvice(_arg0);
				break;
			}
			case 103: // teachAdviceCond
			{
				java.lang.String _arg0=_input.read_string();
				java.lang.String _arg1=_input.read_string();
				_out = handler.createReply();
				teachAdviceCond(_arg0,_arg1);
				break;
			}
			case 104: // delObj
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				delObj(_arg0);
				break;
			}
			case 105: // adviceId
			{
				int _arg0=_input.read_long();
				_out = handler.createReply();
				adviceId(_arg0);
				break;
			}
			case 106: // advice
			{
				java.lang.String _arg0=_input.read_string();
				_out = handler.createReply();
				advice(_arg0);
				break;
			}
			case 107: // disableAnimations
			{
				_out = handler.createReply();
				disableAnimations();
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

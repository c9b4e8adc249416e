package edu.evrimex.jive.server.generated;

import org.omg.PortableServer.POA;

/**
 * Generated from IDL interface "graphAnimator".
 *
 * @author JacORB IDL compiler V 3.9
 */

public class graphAnimatorPOATie
	extends graphAnimatorPOA
{
	private graphAnimatorOperations _delegate;

	private POA _poa;
	public graphAnimatorPOATie(graphAnimatorOperations delegate)
	{
		_delegate = delegate;
	}
	public graphAnimatorPOATie(graphAnimatorOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public edu.evrimex.jive.server.generated.graphAnimator _this()
	{
		org.omg.CORBA.Object __o = _this_object() ;
		edu.evrimex.jive.server.generated.graphAnimator __r = edu.evrimex.jive.server.generated.graphAnimatorHelper.narrow(__o);
		return __r;
	}
	public edu.evrimex.jive.server.generated.graphAnimator _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb) ;
		edu.evrimex.jive.server.generated.graphAnimator __r = edu.evrimex.jive.server.generated.graphAnimatorHelper.narrow(__o);
		return __r;
	}
	public graphAnimatorOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(graphAnimatorOperations delegate)
	{
		_delegate = delegate;
	}
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	public void deselectAllLinks()
	{
_delegate.deselectAllLinks();
	}

	public java.lang.String getPickedObj()
	{
		return _delegate.getPickedObj();
	}

	public void enableAnimations()
	{
_delegate.enableAnimations();
	}

	public java.lang.String getPickedLink()
	{
		return _delegate.getPickedLink();
	}

	public void selectAllObjs()
	{
_delegate.selectAllObjs();
	}

	public void hideLinkArrow(java.lang.String from, java.lang.String to)
	{
_delegate.hideLinkArrow(from,to);
	}

	public void selectObjCol(java.lang.String id, int color)
	{
_delegate.selectObjCol(id,color);
	}

	public void enableInteractions(boolean active)
	{
_delegate.enableInteractions(active);
	}

	public void zoomLink(java.lang.String from, java.lang.String to)
	{
_delegate.zoomLink(from,to);
	}

	public void unZoomAll()
	{
_delegate.unZoomAll();
	}

	public boolean adviceS(java.lang.String message)
	{
		return _delegate.adviceS(message);
	}

	public void setObjLabel(java.lang.String id, java.lang.String label)
	{
_delegate.setObjLabel(id,label);
	}

	public void hideObjLabel(java.lang.String id)
	{
_delegate.hideObjLabel(id);
	}

	public boolean isEnabledInteractions()
	{
		return _delegate.isEnabledInteractions();
	}

	public void uncommentObj(java.lang.String id, java.lang.String color)
	{
_delegate.uncommentObj(id,color);
	}

	public void resetLinkLabels()
	{
_delegate.resetLinkLabels();
	}

	public void newLink(java.lang.String from, java.lang.String to, java.lang.String text, java.lang.String id)
	{
_delegate.newLink(from,to,text,id);
	}

	public java.lang.String pickObj()
	{
		return _delegate.pickObj();
	}

	public void colorLink(java.lang.String from, java.lang.String to, int color)
	{
_delegate.colorLink(from,to,color);
	}

	public void delAllLinks()
	{
_delegate.delAllLinks();
	}

	public void setLinkDefaultColor(int color)
	{
_delegate.setLinkDefaultColor(color);
	}

	public int getLinkColor(java.lang.String from, java.lang.String to)
	{
		return _delegate.getLinkColor(from,to);
	}

	public void deselectLink(java.lang.String from, java.lang.String to)
	{
_delegate.deselectLink(from,to);
	}

	public void assignMM(java.lang.String id, java.lang.String idb, java.lang.String idc, short[] vfrom, int vto)
	{
_delegate.assignMM(id,idb,idc,vfrom,vto);
	}

	public void setObjShape(java.lang.String id, int shape)
	{
_delegate.setObjShape(id,shape);
	}

	public void hide()
	{
_delegate.hide();
	}

	public void resetLinkColors()
	{
_delegate.resetLinkColors();
	}

	public java.lang.String pickObjText(java.lang.String message)
	{
		return _delegate.pickObjText(message);
	}

	public void isDirected()
	{
_delegate.isDirected();
	}

	public void reInit()
	{
_delegate.reInit();
	}

	public void embedGrid()
	{
_delegate.embedGrid();
	}

	public void newObj(java.lang.String id, java.lang.String text, java.lang.String parameter)
	{
_delegate.newObj(id,text,parameter);
	}

	public void resetOldObjs()
	{
_delegate.resetOldObjs();
	}

	public void swapLabel(java.lang.String from, java.lang.String to)
	{
_delegate.swapLabel(from,to);
	}

	public int inputInt(java.lang.String message)
	{
		return _delegate.inputInt(message);
	}

	public void flashLink(java.lang.String from, java.lang.String to)
	{
_delegate.flashLink(from,to);
	}

	public void setLinkLabelColor(java.lang.String from, java.lang.String to, int color)
	{
_delegate.setLinkLabelColor(from,to,color);
	}

	public void removeObjText(java.lang.String id)
	{
_delegate.removeObjText(id);
	}

	public void animColorLink(java.lang.String from, java.lang.String to, int color)
	{
_delegate.animColorLink(from,to,color);
	}

	public void addAdvice(int id, java.lang.String message)
	{
_delegate.addAdvice(id,message);
	}

	public java.lang.String pickLinkText(java.lang.String message)
	{
		return _delegate.pickLinkText(message);
	}

	public void clear()
	{
_delegate.clear();
	}

	public void setSize(int size)
	{
_delegate.setSize(size);
	}

	public java.lang.String pickLink()
	{
		return _delegate.pickLink();
	}

	public boolean adviceIdR(int id, java.lang.String message)
	{
		return _delegate.adviceIdR(id,message);
	}

	public void assignM(java.lang.String id, java.lang.String mid, short[] vfrom, int vto)
	{
_delegate.assignM(id,mid,vfrom,vto);
	}

	public void isUndirected()
	{
_delegate.isUndirected();
	}

	public void setObjText(java.lang.String id, java.lang.String text)
	{
_delegate.setObjText(id,text);
	}

	public void disableMessageWithId(int id)
	{
_delegate.disableMessageWithId(id);
	}

	public java.lang.String inputString(java.lang.String message)
	{
		return _delegate.inputString(message);
	}

	public int getObjColor(java.lang.String id)
	{
		return _delegate.getObjColor(id);
	}

	public boolean isObjSelected(java.lang.String id)
	{
		return _delegate.isObjSelected(id);
	}

	public void disableInteractions()
	{
_delegate.disableInteractions();
	}

	public void commentObj(java.lang.String id, java.lang.String color)
	{
_delegate.commentObj(id,color);
	}

	public void setName(java.lang.String name)
	{
_delegate.setName(name);
	}

	public void resetObjColors()
	{
_delegate.resetObjColors();
	}

	public void showLinkLabel(java.lang.String from, java.lang.String to)
	{
_delegate.showLinkLabel(from,to);
	}

	public void selectVLink(java.lang.String from, java.lang.String to, java.lang.String id)
	{
_delegate.selectVLink(from,to,id);
	}

	public void destroy()
	{
_delegate.destroy();
	}

	public void delMenuItem(java.lang.String itemName)
	{
_delegate.delMenuItem(itemName);
	}

	public void showObjLabel(java.lang.String id)
	{
_delegate.showObjLabel(id);
	}

	public void setObjDefaultColor(int color)
	{
_delegate.setObjDefaultColor(color);
	}

	public void insertObjText(java.lang.String id, java.lang.String text, java.lang.String pos)
	{
_delegate.insertObjText(id,text,pos);
	}

	public void deselectAllObjs()
	{
_delegate.deselectAllObjs();
	}

	public boolean isLinkSelected(java.lang.String selectedFrom, java.lang.String selectedTo)
	{
		return _delegate.isLinkSelected(selectedFrom,selectedTo);
	}

	public void selectAllLinks()
	{
_delegate.selectAllLinks();
	}

	public void setAnimationSpeed(int frames)
	{
_delegate.setAnimationSpeed(frames);
	}

	public boolean ackAdvice()
	{
		return _delegate.ackAdvice();
	}

	public void unZoom(boolean restoreColor)
	{
_delegate.unZoom(restoreColor);
	}

	public void moveObjText(java.lang.String id, java.lang.String pos)
	{
_delegate.moveObjText(id,pos);
	}

	public void setObjParam(java.lang.String paramType, int param)
	{
_delegate.setObjParam(paramType,param);
	}

	public void assignA(int id, java.lang.String aid, short[] vfrom, int vto)
	{
_delegate.assignA(id,aid,vfrom,vto);
	}

	public void setLinkLabel(java.lang.String from, java.lang.String to, java.lang.String label)
	{
_delegate.setLinkLabel(from,to,label);
	}

	public void makeMenuItem(java.lang.String menu, java.lang.String[] strings, short[] ids)
	{
_delegate.makeMenuItem(menu,strings,ids);
	}

	public void newObjShape(java.lang.String id, java.lang.String text, java.lang.String parameter, int index)
	{
_delegate.newObjShape(id,text,parameter,index);
	}

	public void deselectObj(java.lang.String id)
	{
_delegate.deselectObj(id);
	}

	public void selectObj(java.lang.String id)
	{
_delegate.selectObj(id);
	}

	public void colorObj(java.lang.String id, int color)
	{
_delegate.colorObj(id,color);
	}

	public void showLinkArrow(java.lang.String from, java.lang.String to)
	{
_delegate.showLinkArrow(from,to);
	}

	public boolean inputBoolean(java.lang.String message)
	{
		return _delegate.inputBoolean(message);
	}

	public void adviceIdST(int id, java.lang.String message, int delay)
	{
_delegate.adviceIdST(id,message,delay);
	}

	public void delAllObjs()
	{
_delegate.delAllObjs();
	}

	public void hideLinkLabel(java.lang.String from, java.lang.String to)
	{
_delegate.hideLinkLabel(from,to);
	}

	public void show()
	{
_delegate.show();
	}

	public void embedCircular()
	{
_delegate.embedCircular();
	}

	public void zoomObj(java.lang.String id)
	{
_delegate.zoomObj(id);
	}

	public void disableEvent(int idf)
	{
_delegate.disableEvent(idf);
	}

	public void adviceIdS(int id, java.lang.String message)
	{
_delegate.adviceIdS(id,message);
	}

	public void makeMenuItemS(java.lang.String menuName, java.lang.String itemName, java.lang.String[] strings, short[] identifiers)
	{
_delegate.makeMenuItemS(menuName,itemName,strings,identifiers);
	}

	public int makeChoice(java.lang.String[] strings)
	{
		return _delegate.makeChoice(strings);
	}

	public void newLinkDir(java.lang.String from, java.lang.String to, java.lang.String text, java.lang.String id)
	{
_delegate.newLinkDir(from,to,text,id);
	}

	public void remoteAcknowledge()
	{
_delegate.remoteAcknowledge();
	}

	public void setObjLabelColor(java.lang.String id, int color)
	{
_delegate.setObjLabelColor(id,color);
	}

	public void delMenuItemS(java.lang.String menuName, java.lang.String itemName)
	{
_delegate.delMenuItemS(menuName,itemName);
	}

	public void flashObj(java.lang.String id)
	{
_delegate.flashObj(id);
	}

	public void delLink(java.lang.String from, java.lang.String to)
	{
_delegate.delLink(from,to);
	}

	public void adviceIdT(int id, int delay)
	{
_delegate.adviceIdT(id,delay);
	}

	public void selectLink(java.lang.String from, java.lang.String to)
	{
_delegate.selectLink(from,to);
	}

	public void assign(int m, java.lang.String id, int index)
	{
_delegate.assign(m,id,index);
	}

	public void adviceT(java.lang.String message, int delay)
	{
_delegate.adviceT(message,delay);
	}

	public void teachAdvice(java.lang.String message)
	{
_delegate.teachAdvice(message);
	}

	public void teachAdviceCond(java.lang.String condition, java.lang.String message)
	{
_delegate.teachAdviceCond(condition,message);
	}

	public void embedWorst(int strategy)
	{
_delegate.embedWorst(strategy);
	}

	public void delObj(java.lang.String id)
	{
_delegate.delObj(id);
	}

	public void adviceId(int id)
	{
_delegate.adviceId(id);
	}

	public void advice(java.lang.String message)
	{
_delegate.advice(message);
	}

	public void disableAnimations()
	{
_delegate.disableAnimations();
	}

}

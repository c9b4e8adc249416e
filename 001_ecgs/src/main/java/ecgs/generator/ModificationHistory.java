package ecgs.generator;

import java.util.Hashtable;
import java.util.Vector;

//SOMEDAY: ModificationHistory should allow for viewers to register!
public class ModificationHistory {
	private Vector m_history;
	/**
	 * Counts are keyed by exact class name. The one-element int arrays let increments update in
	 * place without another put.
	 */
	public Hashtable/*String->int[]*/m_classcounts;
	
	public ModificationHistory(){
		m_history = new Vector();
		m_classcounts = new Hashtable();
	}
	
	public synchronized void pushModification(OperationInterface mod){
		m_history.addElement(mod);

		String className = mod.getClass().getName();
		if(m_classcounts.get(className) == null){
			m_classcounts.put(className, new int[1]);
		}
		((int[]) m_classcounts.get(className))[0]++;
	}
	
	/**
	 * Popping an empty history throws from peekAtMostRecent. The count for the removed item's
	 * class is decremented.
	 */
	public synchronized void popModification(){
		OperationInterface mod = peekAtMostRecent();
		m_history.removeElementAt(m_history.size()-1);
		((int[]) m_classcounts.get(mod.getClass().getName()))[0]--;
	}
	
	public synchronized OperationInterface peekAtMostRecent(){
		return (OperationInterface) m_history.elementAt(m_history.size()-1);
	}
	
	public synchronized int size(){
		return m_history.size();
	}
	
	/**
	 * Returns true if this history contains a modification
	 * whose class is exactly c.
	 */
	public synchronized boolean containsClass(Class c){
		// Subclasses never match because counts are keyed by exact class name.
		if(m_classcounts.get(c.getName()) == null) return false;
		if(((int[]) m_classcounts.get(c.getName()))[0] > 0) return true;
		return false;
	}
	
	/** 
	 * It would be nice if this printed out the log
	 * in a parsable format.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		for(int i=0; i < m_history.size(); i++){
			sb.append(m_history.elementAt(i));
		}
		return sb.toString();
	}
}

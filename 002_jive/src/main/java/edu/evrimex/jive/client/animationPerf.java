/*
 * Runs one reflective method call at a time on a background thread. invoke records a method name
 * and copies of its argument arrays, sets running and wakes the thread; run then calls Controlla,
 * which calls that public method on the given target, or on the window when none is given, clears
 * running and parks the thread. These fields are shared between the caller of invoke and the
 * worker thread.
 */
package edu.evrimex.jive.client;

public class animationPerf implements Runnable
{
    private boolean threadDeath=false;
    private boolean threadSuspended = false;

    animWindow fr=null;
    Object canv=null;
    String method=null;
    Class[] argTypes=null;
    Object[] argValues=null;
    Thread tr=null;
    boolean running=false;

    public animationPerf (animWindow fram,animCanvas cav)
    {
	this.fr = fram;
	this.canv=null;
    }


    /**
     * run holds this monitor except while inside wait, so Activate and Death can enter only once
     * the loop is parked. After Death, one more Controlla pass runs before the break.
     */
    public synchronized void run()
    {
	tr=Thread.currentThread();
	while(true)
	{
	    Controlla();
	    if (threadDeath) break;
	    try { tr.sleep(200);} catch (Exception exc){;}
	    synchronized(this)
		{
		    try { while(threadSuspended) wait(); }
		    catch (InterruptedException e){}
		}
	}

    }

    public void Controlla()
    {
	if (running==true)
	{
	    try
	    {
		    if (canv!=null)
			{
			    // getMethod matches the parameter types exactly. Clearing canv sends the next
			    // invoke without a target to the window.
			    canv.getClass().getMethod(method,argTypes).invoke(canv,argValues);
			    canv=null;
			}
		    else fr.getClass().getMethod(method,argTypes).invoke(fr,argValues);
	    }
	    catch (Exception e)
	    {
		// A missing method or a failing call is logged, and the state is reset so that a new
		// invoke is accepted.
		log("Controlla:Error ="+e,2);
		e.printStackTrace();
		canv=null;
		running=false;
		Disactivate();
		return;
	    }
	Disactivate();
	running=false;
	}
	else Disactivate();
    }

    public boolean invoke(String method,Class[] typ,Object[] values)
    {
	// While a call is pending, further calls are refused, not queued.
	if (running==true) return false;

	this.method=method;
	if (typ==null)
	    argTypes=new Class[0];
	else argTypes=new Class[typ.length];
	if (values==null)
	    argValues=new Object[0];
	else argValues=new Object[values.length];
	// A null array becomes an empty one, which selects a no-argument method.
	if (typ!=null) System.arraycopy(typ,0,argTypes,0,argTypes.length);
	if (values!=null) System.arraycopy(values,0,argValues,0,argValues.length);
	running=true;
	Activate();
	return true;
    }

    public boolean invoke(Object canv,String method,Class[] typ,Object[] values)
    {
	if (running==true) return false;
	this.canv=canv;
	this.method=method;
	if (typ==null)
	    argTypes=new Class[0];
	else argTypes=new Class[typ.length];
	if (values==null)
	    argValues=new Object[0];
	else argValues=new Object[values.length];
	if (typ!=null) System.arraycopy(typ,0,argTypes,0,argTypes.length);
	if (values!=null) System.arraycopy(values,0,argValues,0,argValues.length);
	running=true;
	Activate();
	return true;
    }

    public synchronized void Activate()
    {
	synchronized (this)
	{
	    boolean temp = threadSuspended;
	    threadSuspended = false;
	    // notify is needed only when the thread was suspended.
	    if (temp) {
		notify();
	    }
	}
    }
    public void Disactivate()
    {
	 threadSuspended = true;
    }

    public void Death()
    {
	synchronized (this)
	{
	    threadDeath=true;
	    threadSuspended=false;
	    notify();
	}
    }


    public void log(String m,int level)
    {
	System.out.println("animationPerf="+m);
    }

}

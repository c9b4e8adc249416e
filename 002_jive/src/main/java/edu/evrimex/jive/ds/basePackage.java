/*
 * Serves as a dynamic CORBA servant that exposes each method declared in the runtime class whose
 * name starts with "rif" as a parameterless remote operation. The constructor builds the
 * repository ids and caches that method list. invoke matches the request's operation name against
 * the list, calls the method by reflection and replies with a void value. The one exception is
 * getAlgorithmsList, which replies with the names as a string array. The no-argument constructor
 * sets none of these fields.
 */
package edu.evrimex.jive.ds;

import edu.evrimex.jive.server.generated.stringArrayHelper;

import java.lang.reflect.Method;
import java.util.Vector;

import org.jacorb.orb.Any;

public class basePackage extends org.omg.PortableServer.DynamicImplementation
{
protected String remoteRef;
protected org.omg.CORBA.ORB orb;
private String[] ids;
private String[] methodsList;
/**
 * Verbosity threshold for log; with the default 0, only level-0 error messages print.
 */
private int debug=0;

public basePackage(java.lang.String tempref, org.omg.CORBA.ORB orb)
{
	super();

	this.orb=orb;
    remoteRef=tempref;

  	this.ids = new String[2];


  	// The id is built from the runtime class name, so a subclass x.y.Z reports "IDL:x.y.Z:1.0".
  	ids[0] = "IDL:" + getClass().getName() + ":1.0";
  	ids[1] = "IDL:omg.org/CORBA/Object:1.0";
	methodsList=getAlgorithmsList();
}

public basePackage()
{
}

/**
Describe the IDL interfaces supported by this Object implementation.
*/
public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
{
    return this.ids;
}

/**
Invoke the method represented by the request.
*/
public void invoke(org.omg.CORBA.ServerRequest request)
{
     log("Method with name " + request.operation() + " has been invoked",1);
     // Handled before the method loop, and the list is rebuilt on each call.
     if(request.operation().equals("getAlgorithmsList"))
	{
	Any a=(Any)((org.jacorb.orb.ORB)orb).create_any();
        stringArrayHelper.insert(a,this.getAlgorithmsList());
        log("the String is:"+java.util.Arrays.toString(stringArrayHelper.extract(a)),2);
        request.set_result(a);
	return;
	}
     // The first matching name is invoked with no arguments; an exception is logged but a void
     // result is still set, so the caller gets a reply.
     for(int index=0;index<methodsList.length;index++)
     {
        if (request.operation().equals(methodsList[index])) {
          try{
             Class[] cl=new Class[0];
             Object[] args=new Object[0];
             getClass().getMethod(methodsList[index],cl).invoke(this,args);
            }
            catch(Exception e)
            {
             log("Error in " + request.operation(),0);
	     e.printStackTrace();
	     log(e.getMessage(),0);
            }
            try{
             Any a=(Any)((org.jacorb.orb.ORB)orb).create_any();
             a.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_void));
             log("end of request"+request.operation(),1);
             request.set_result(a);
            }
            catch(Exception ex)
            {
            log("Error in returning a value",0);
	    ex.printStackTrace();
	    log(ex.getMessage(),0);
            }
	    return;
          }
     }
     // An unknown operation is only logged, and no result is set.
     log("no method found"+request.operation(),1);
}

/**
Describe the IDL interfaces supported by this Object implementation.
*/
public java.lang.String[] _ids()
{
	return ids;
}

public void log(String msg,int debug)
{
   if(this.debug>=debug) System.out.println(this.getClass().getName() +" : "+ msg);
}

public  String[] getAlgorithmsList()
{
  try
  {
   Vector methodVector=new Vector();
   // getDeclaredMethods covers only the runtime class itself, so methods inherited from a
   // superclass are not listed.
   Method[] tempM=this.getClass().getDeclaredMethods();
   for(short index=0;index<tempM.length;index++)
   {
      if(tempM[index].getName().startsWith("rif"))
        methodVector.add(tempM[index].getName());
   }
   String[] methodList=new String[methodVector.size()];
   methodVector.copyInto(methodList);
   return methodList;
   }
   catch(Exception e)
   {
    log("getAlgorithmsList: Exception:"+e,2);
    return new String[0];
   }

}
}

package edu.evrimex.jive.server.generated;

/**
 * This interface determines the operations of the CORBA vector animator.
 */
public interface vectorAnimatorOperations 
    extends animatorOperations
{
    /**
     * Every operation here returns void, so the caller gets no result value back. Int parameters
     * travel as IDL longs.
     */
    public void initPosition (int x_coord, String id, String value);

    public void insertObjAt (int index, String object_num, String type_name);

    public void insertObj (String object_num, String type_name);

    public void removeObj (String object_num);

    public void swap (int num1, int num2);

} // interface vectorAnimatorOperations

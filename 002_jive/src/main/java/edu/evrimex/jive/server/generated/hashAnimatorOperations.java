/*
 * Extends the animator with hash table calls: sizing the table, and inserting, replacing, removing
 * and moving bucket entries by index.
 */
package edu.evrimex.jive.server.generated;

public interface hashAnimatorOperations extends edu.evrimex.jive.server.generated.animatorOperations
{
  void setTableSize(int size);

  void setTableDimension(int dimension);


  void remove(String value, int index);
  void insert(String value, int index, String label, String id);
  void replace(String value, int index, String id);
  void moveBuck(String id, int j, int k);
}

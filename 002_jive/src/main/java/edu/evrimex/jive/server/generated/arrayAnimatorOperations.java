/*
 * Adds array-specific calls to the general animator: a type code, dimensions, inserting,
 * positioning and swapping cells.
 */
package edu.evrimex.jive.server.generated;

public interface arrayAnimatorOperations extends edu.evrimex.jive.server.generated.animatorOperations
{
  void type(int code);

  void insert(String id, String text, int index);

  void set_dimension(int value, int number);

  void init_position(int value, String text, String id);

  void swap(int from, int to);

  void position(int target, String id);
}

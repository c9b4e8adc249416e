/*
 * Adds graph calls to the animator: switches for directed or undirected edges, and layout choices.
 */
package edu.evrimex.jive.server.generated;

public interface graphAnimatorOperations extends edu.evrimex.jive.server.generated.animatorOperations
{
  void isDirected();
  void isUndirected();
  void embedCircular();
  void embedGrid();
  void embedWorst(int strategy);
}

/*
 * Graph edits a client can request, each passing the requesting client's reference first: adding
 * and deleting nodes and edges, changing a weight, and building a random graph.
 */
package edu.evrimex.jive.server.generated;

public interface graphInteractionsOperations extends edu.evrimex.jive.server.generated.interactionInterfaceOperations
{
  void newNode(edu.evrimex.jive.server.generated.animClientDef currentClient);
  void delNode(edu.evrimex.jive.server.generated.animClientDef currentClient, String id);
  void newEdge(edu.evrimex.jive.server.generated.animClientDef currentClient, String from, String to, String weight);
  void delEdge(edu.evrimex.jive.server.generated.animClientDef currentClient, String id, String from, String to);
  void setEdgeWeight(edu.evrimex.jive.server.generated.animClientDef currentClient, String id, String from, String to, String weight);
  /**
   * vertex and edges are plain ints, and the signature sets no range for them.
   */
  void makeRandom(edu.evrimex.jive.server.generated.animClientDef currentClient,  int vertex, int edges);
}

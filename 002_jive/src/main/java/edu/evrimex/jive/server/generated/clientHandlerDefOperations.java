/*
 * Server calls for managing connected clients: removing one, sending public and private messages,
 * naming, leaving, and questions sent to one client or to all.
 */
package edu.evrimex.jive.server.generated;

public interface clientHandlerDefOperations
{

  void killClient(int id);

  void sendPublicMessage(edu.evrimex.jive.server.generated.animClientDef client, String message);

  void sendPrivateMessage(edu.evrimex.jive.server.generated.animClientDef from, int who, String message);

  void setUserName(edu.evrimex.jive.server.generated.animClientDef client, String name);

  boolean leave(edu.evrimex.jive.server.generated.animClientDef client);

  boolean sendUnicastBooleanQuery(edu.evrimex.jive.server.generated.animClientDef client, int who, String message);

  String sendUnicastQuery(edu.evrimex.jive.server.generated.animClientDef client, int who, String message);

  /**
   * This is the only operation here that declares exceptions, so callers must handle both.
   */
  void setDelay(edu.evrimex.jive.server.generated.animClientDef client, int delay) throws UnknownError,OperationNotPermitted;

  int sendBroadcastBooleanQuery(edu.evrimex.jive.server.generated.animClientDef client, String Query);

  int sendBroadcastQuery(edu.evrimex.jive.server.generated.animClientDef client, String Query);
  }

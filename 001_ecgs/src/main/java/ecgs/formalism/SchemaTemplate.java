package ecgs.formalism;

import java.util.Vector;

/**
 * A schema definition: parents, evoked schemas, roles and constraints.
 */
public class SchemaTemplate extends Primitive {
  /** Name of the most general schema (and construction). */
  public static final String TOP = "top";

  Vector evoked;
  Vector roles;
  Vector constraints;

  /**
   * @param evoked RoleInfo of the evoked schemas
   * @param roles RoleInfo of the roles
   * @param constraints Constraint list
   */
  public SchemaTemplate(String name, Vector parents, Vector evoked, Vector roles,
                        Vector constraints) {
    super(name, parents);
    this.evoked = (evoked == null) ? new Vector() : evoked;
    this.roles = (roles == null) ? new Vector() : roles;
    this.constraints = (constraints == null) ? new Vector() : constraints;
  }

  public Vector getRoles() {
    return roles;
  }

  public Vector getConstraints() {
    return constraints;
  }

  public Vector getEvoked() {
    return evoked;
  }

  public void setSchemaSet(SchemaSet s) {
    setContainingSet(s);
  }

  /** The definition as written in a grammar file. */
  public String toString() {
    return "schema " + name + "\n" + parentsToString()
      + Block.contentsToString(evoked, roles, constraints, "roles", "  ");
  }
}

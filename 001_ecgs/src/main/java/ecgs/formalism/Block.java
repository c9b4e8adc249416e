package ecgs.formalism;

import java.util.Iterator;
import java.util.Vector;

/**
 * A block of a definition (constructional, form or meaning): its type, the
 * evoked elements, the elements (roles or constituents, as RoleInfo) and the
 * constraints. Missing parts are empty Vectors, never null.
 */
public class Block {
  /** Domain of the block, e.g. "form". */
  protected String domain;
  /** Keyword of the block in a grammar file. */
  protected String domainName;
  /** Keyword of the element list in a grammar file, e.g. "roles". */
  protected String elementName = "roles";
  /** Block type; null means untyped (top). */
  protected String type;
  protected Vector elements;
  protected Vector evoked;
  protected Vector constraints;

  public Block() {
    this(null, null, null);
  }

  public Block(Vector elements, Vector constraints, String type) {
    this.elements = (elements == null) ? new Vector() : elements;
    this.constraints = (constraints == null) ? new Vector() : constraints;
    this.evoked = new Vector();
    this.type = type;
  }

  /** The roles or constituents (RoleInfo). */
  public Vector getRoles() {
    return elements;
  }

  public Vector getEvoked() {
    return evoked;
  }

  public Vector getConstraints() {
    return constraints;
  }

  /** The block type, "top" when none was given. */
  public String getType() {
    return (type == null) ? SchemaTemplate.TOP : type;
  }

  /** True if the block has no type and no content. */
  public boolean isEmpty() {
    return type == null && elements.isEmpty() && evoked.isEmpty() && constraints.isEmpty();
  }

  /** The block as written in a grammar file, indented by two spaces. */
  public String toString() {
    StringBuffer ret = new StringBuffer("  " + domainName);
    if (type != null) {
      ret.append(" : ").append(type);
    }
    ret.append("\n");
    ret.append(contentsToString(evoked, elements, constraints, elementName, "    "));
    return ret.toString();
  }

  /** Evokes, elements and constraints lines of a definition or block. */
  static String contentsToString(Vector evoked, Vector elements, Vector constraints,
                                 String elementName, String ind) {
    StringBuffer ret = new StringBuffer();
    if (!evoked.isEmpty()) {
      ret.append(ind).append("evokes ");
      for (int i = 0; i < evoked.size(); i++) {
        RoleInfo ri = (RoleInfo) evoked.get(i);
        ret.append(i > 0 ? ", " : "").append(ri.anyType()).append(" as ").append(ri.getName());
      }
      ret.append("\n");
    }
    if (!elements.isEmpty()) {
      ret.append(ind).append(elementName).append("\n");
      for (Iterator it = elements.iterator(); it.hasNext();) {
        ret.append(ind).append("  ").append(it.next()).append("\n");
      }
    }
    if (!constraints.isEmpty()) {
      ret.append(ind).append("constraints\n");
      for (Iterator it = constraints.iterator(); it.hasNext();) {
        ret.append(ind).append("  ").append(it.next()).append("\n");
      }
    }
    return ret.toString();
  }
}

/*
 * Form-domain block whose constructor fixes the domain and element labels. It can render its
 * elements and constraints as a TeX formblock, or join its constraints' orthographies into one
 * string.
 */
package ecgs.formalism;

import ecgs.util.Misc;
import ecgs.util.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class FormBlock extends Block {
    String orth;

  public FormBlock() {
    this(null, null, null);
  }

  public FormBlock(Vector elements, Vector constraints, String type) {
    super(elements, constraints, type);
    this.domain = Grammar.FORM_STR;
    this.domainName = domain;
    this.elementName = "elements";
  }

  /**
   * Gathers each constraint's orthography in order, skipping nulls, and joins them with the
   * separator "-".
   */
  public String getOrth() {
    List orths = new ArrayList();
    for (Iterator iter = Misc.getIterator(constraints); iter.hasNext();) {
      Constraint constraint = (Constraint) iter.next();
      String orth = constraint.getOrth();
      if (orth != null) {
        orths.add(orth);
      }
    }
    String ret = StringUtil.makeString(orths, "-");
    return ret;
  }

  /**
   * Writes one ftype line for each element, then one line for each constraint, all inside a single
   * formblock brace group.
   */
  public String toTex() {
    String tex = "\t\\formblock{\n";
    for (Enumeration roleEnum = elements.elements();
         roleEnum.hasMoreElements(); ) {
      RoleInfo role = (RoleInfo) roleEnum.nextElement();
      tex += "\t\t\\ftype"+role.toTex() + "\n";
    }
    for (Enumeration constraintEnum = constraints.elements();
         constraintEnum.hasMoreElements(); ) {
      Constraint constraint = (Constraint) constraintEnum.nextElement();
      tex += "\t\t"+constraint.toTex() + "\n";
    }
    tex += "\t}";
    return tex;
  }

}

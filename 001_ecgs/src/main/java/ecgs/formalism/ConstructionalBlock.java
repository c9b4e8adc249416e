package ecgs.formalism;

import java.util.Vector;

/**
 * The constructional block of a construction: evoked constructions,
 * constituents and constraints, with an optional type.
 */
public class ConstructionalBlock extends Block {

  public ConstructionalBlock(Vector evoked, Vector constituents, Vector constraints) {
    this(evoked, constituents, constraints, null);
  }

  public ConstructionalBlock(Vector evoked, Vector constituents, Vector constraints,
                             String type) {
    super(constituents, constraints, type);
    if (evoked != null) {
      this.evoked = evoked;
    }
    this.domain = Grammar.CXNAL_STR;
    this.domainName = domain;
    this.elementName = "constituents";
  }

  /** The constituents (RoleInfo with construction and semantic types). */
  public Vector getConstituents() {
    return elements;
  }
}

package ecgs.formalism;

import java.util.Vector;

/**
 * The meaning block of a construction: the schema type of the meaning pole,
 * its evoked schemas, roles and constraints.
 */
public class MeaningBlock extends Block {

  public MeaningBlock(String type, Vector evoked, Vector roles, Vector constraints) {
    super(roles, constraints, type);
    if (evoked != null) {
      this.evoked = evoked;
    }
    this.domain = Grammar.MEANING_STR;
    this.domainName = domain;
    this.elementName = "roles";
  }
}

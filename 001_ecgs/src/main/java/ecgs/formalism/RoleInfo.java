package ecgs.formalism;

/**
 * A role, evoked element or constituent of a definition: its name and its
 * type in each domain (meaning, construction, form); a null type means
 * untyped.
 */
public class RoleInfo {
  /** Semantic type marking a role whose value is a list. */
  public static final String LIST_TYPE = "list";

  String name;
  String semType;
  String cxnType;
  String formType;

  public RoleInfo(String name, String semType, String cxnType, String formType) {
    this.name = name;
    this.semType = semType;
    this.cxnType = cxnType;
    this.formType = formType;
  }

  public String getName() {
    return name;
  }

  public String getSemanticType() {
    return semType;
  }

  public String getConstructionalType() {
    return cxnType;
  }

  /** The type in the given domain: "meaning", "construction" or "form". */
  public String getType(String domain) {
    if (Grammar.MEANING_STR.equals(domain) || Grammar.SCHEMA_STR.equals(domain)) {
      return semType;
    } else if (Grammar.CXN_STR.equals(domain) || Grammar.CXNAL_STR.equals(domain)) {
      return cxnType;
    } else if (Grammar.FORM_STR.equals(domain)) {
      return formType;
    }
    return null;
  }

  /** The first type set, construction type first; null if untyped. */
  String anyType() {
    if (cxnType != null) {
      return cxnType;
    }
    return (semType != null) ? semType : formType;
  }

  /** True if the role holds a list (its semantic type is "list"). */
  public boolean isListType() {
    return LIST_TYPE.equals(semType);
  }

  public String toTex() {
    String t = anyType();
    return "{" + name + "}{" + (t == null ? "" : t) + "}";
  }

  /** As written in a role or constituent list: name, name : type, name : cxn [sem]. */
  public String toString() {
    if (cxnType != null) {
      return name + " : " + cxnType + (semType != null ? " [" + semType + "]" : "");
    }
    if (semType != null) {
      return name + " : " + semType;
    }
    if (formType != null) {
      return name + " : " + formType;
    }
    return name;
  }
}

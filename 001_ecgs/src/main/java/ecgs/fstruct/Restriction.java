/*
 * Holds a restriction string together with its type string, and prints the pair as
 * type/restriction.
 */
package ecgs.fstruct;

public class Restriction {

    String restriction;
    String restrictionType;

    public Restriction(String r, String rt) {
	restriction = r;
	restrictionType = rt;
    }

    public String getRestriction() {
	return restriction;
    }

    public String getRestrictionType() {
	return restrictionType;
    }


    /**
     * String.valueOf turns a null type into "null". For example, type t with restriction a prints
     * t/a.
     */
    public String toString() {
	return new StringBuffer(String.valueOf(restrictionType)).append("/").append(restriction).toString();
    }


}

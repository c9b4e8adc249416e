package ecgs.util.html;

/**
 * One HTML attribute: a name with an optional value.
 */
public class Attribute {
    String name;
    String value;

    public Attribute() {
	this(null);
    }

    public Attribute(String name) {
	this.name = name;
    }

    public void setValue(String value) {
	this.value = value;
    }

    /** name, or name="value" when a value is set. */
    public String toString() {
	if (value == null) {
	    return name;
	}
	return name + "=\"" + value + "\"";
    }
}

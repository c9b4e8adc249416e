package ecgs.util.html;

import java.util.Iterator;
import java.util.Vector;

/**
 * An HTML element with attributes and content (text and nested tags).
 */
public class Tag {
    String name;
    Attributes attributes;
    Vector content = new Vector();
    boolean closed = true;

    public Tag(String name) {
	this(name, new Attributes(), true);
    }

    /** @param attrs attribute text such as "border=1 cellpadding=0" */
    public Tag(String name, String attrs) {
	this(name, new Attributes(attrs), true);
    }

    /** @param closed false for an element without a closing tag, such as br */
    public Tag(String name, boolean closed) {
	this(name, new Attributes(), closed);
    }

    Tag(String name, Attributes attributes, boolean closed) {
	this.name = name;
	this.attributes = attributes;
	this.closed = closed;
    }

    public void add(String text) {
	content.add(text);
    }

    public void add(Tag t) {
	content.add(t);
    }

    public String toString() {
	StringBuffer ret = new StringBuffer();
	ret.append("<").append(name).append(attributes.toString()).append(">");
	for (Iterator it = content.iterator(); it.hasNext();) {
	    ret.append(it.next().toString());
	}
	if (closed) {
	    ret.append("</").append(name).append(">\n");
	}
	return ret.toString();
    }
}

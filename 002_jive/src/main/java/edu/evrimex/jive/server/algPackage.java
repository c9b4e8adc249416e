package edu.evrimex.jive.server;

/**
 * An algorithm package as the client lists it: the package (class) name, its algorithm methods
 * and the address of the package server holding it, "host:port", when known. Its id is its
 * name's hashCode(), the key under which the client files packages.
 */
public class algPackage {
	private String name;
	private String[] methods;
	private String address;

	public algPackage(String name, String[] methods, String address) {
		this.name = name;
		this.methods = methods;
		this.address = address;
	}

	public String getName() {
		return name;
	}

	public int getId() {
		return name.hashCode();
	}

	public String[] getMethods() {
		return methods;
	}

	public String getHost() {
		if (address == null) return "unknown";
		int colon = address.lastIndexOf(':');
		return colon < 0 ? address : address.substring(0, colon);
	}

	public String getPort() {
		if (address == null) return "unknown";
		int colon = address.lastIndexOf(':');
		return colon < 0 ? "unknown" : address.substring(colon + 1);
	}

	public String toString() {
		return name;
	}
}

/*
 * Pairs a name with the InterfaceInfo holding the class and method to call; both are set in the
 * constructor.
 */
package javax.web.skeleton4j.remote;

public class InterfaceMetadata {
	String name;
	InterfaceInfo interfaceInfo;

	public InterfaceMetadata(String name, InterfaceInfo interfaceInfo) {
		this.name = name;
		this.interfaceInfo = interfaceInfo;
	}

	public String getName() {
		return name;
	}

	public InterfaceInfo getInterfaceInfo() {
		return interfaceInfo;
	}
}

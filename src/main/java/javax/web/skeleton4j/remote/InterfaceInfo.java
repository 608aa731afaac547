/*
 * Holds a call target: the class name, method name and request parameter type, set in the
 * constructor and read through getters.
 */
package javax.web.skeleton4j.remote;

public class InterfaceInfo {
	String className;
	String methodName;
	Class<?> requestClass;

	public InterfaceInfo(String className, String methodName, Class<?> requestClass) {
		this.className = className;
		this.methodName = methodName;
		this.requestClass = requestClass;
	}

	public String getClassName() {
		return className;
	}

	public String getMethodName() {
		return methodName;
	}

	public Class<?> getRequestClass() {
		return requestClass;
	}
}

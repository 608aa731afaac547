/*
 * Names the kinds of invocation that InterfaceInvoker.getType reports; SPRING_BEAN is the only
 * kind.
 */
package javax.web.skeleton4j.enums;

public enum InterfaceCall {
	SPRING_BEAN
}

/*
 * Invokers report their kind through getType and run a described call on a request.
 */
package javax.web.skeleton4j.remote;

import javax.web.skeleton4j.enums.InterfaceCall;

public interface InterfaceInvoker {
	InterfaceCall getType();

	<T> T invoke(InterfaceMetadata interfaceMetadata, Object request);
}

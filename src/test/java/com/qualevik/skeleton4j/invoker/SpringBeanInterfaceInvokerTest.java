/*
 * Checks the Spring bean invoker against Example: call wraps its arguments in fresh metadata, and
 * error expects a RuntimeException so that tests can inspect its cause and message.
 */
package com.qualevik.skeleton4j.invoker;

import static org.junit.Assert.*;

import javax.web.skeleton4j.remote.InterfaceInfo;
import javax.web.skeleton4j.remote.InterfaceMetadata;

import org.junit.Test;

public class SpringBeanInterfaceInvokerTest {
	static {
		// Runs once when the class loads, so Spring is started before any test uses invoker.
		Example.main(new String[0]);
	}
	final String example = Example.class.getName();
	SpringBeanInterfaceInvoker invoker = new SpringBeanInterfaceInvoker();

	@Test
	public void invokesBeanMethod() {
		assertEquals("Hello, Ann", call(example, "hello", "Ann"));
	}

	@Test
	public void errorsCarryTheirCause() {
		assertTrue(error("NoSuchClass", "hello", "Ann").getCause() instanceof ClassNotFoundException);
		assertTrue(error(example, "bye", "Ann").getCause() instanceof NoSuchMethodException);
		// An empty name fails inside hello itself, so this cause comes from the bean and not from
		// the lookup.
		assertTrue(error(example, "hello", "").getCause() instanceof IllegalArgumentException);
		RuntimeException e = error(example, "hello", null);
		assertTrue(e.getCause() instanceof NullPointerException);
		// The wrapped NullPointerException comes with this exact message text.
		assertEquals("调用接口发生错误,调用服务内存在空指针异常", e.getMessage());
	}

	Object call(String className, String methodName, String name) {
		return invoker.invoke(new InterfaceMetadata(methodName, new InterfaceInfo(className, methodName, String.class)), name);
	}

	RuntimeException error(String className, String methodName, String name) {
		return assertThrows(RuntimeException.class, () -> call(className, methodName, name));
	}
}

// Does the skeleton4j host's part: starts Spring and invokes hello for each argument.
package com.qualevik.skeleton4j.invoker;

import com.qualevik.skeleton4j.spring.SpringContextHelper;

import javax.web.skeleton4j.remote.InterfaceInfo;
import javax.web.skeleton4j.remote.InterfaceMetadata;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Example {
	/**
	 * An empty name throws IllegalArgumentException and a null one throws NullPointerException
	 * from isEmpty; the tests expect both as causes.
	 */
	public String hello(String name) {
		if(name.isEmpty()) {
			throw new IllegalArgumentException();
		}
		return "Hello, " + name;
	}

	public static void main(String[] args) {
		// Registering both classes lets Spring give SpringContextHelper the context and makes
		// Example a bean that getBean can return.
		new AnnotationConfigApplicationContext(SpringContextHelper.class, Example.class);
		InterfaceMetadata metadata = new InterfaceMetadata("hello", new InterfaceInfo(Example.class.getName(), "hello", String.class));
		SpringBeanInterfaceInvoker invoker = new SpringBeanInterfaceInvoker();
		// Given no arguments nothing prints, so the test can call main just to start Spring.
		for(String name : args) {
			System.out.println((String)invoker.invoke(metadata, name));
		}
	}
}

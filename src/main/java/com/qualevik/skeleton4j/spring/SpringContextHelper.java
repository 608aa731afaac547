/*
 * Keeps the Spring context in a static field once Spring hands it over, so static getBean can
 * fetch beans by type.
 */
package com.qualevik.skeleton4j.spring;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class SpringContextHelper implements ApplicationContextAware {
	private static ApplicationContext context;

	public void setApplicationContext(ApplicationContext applicationContext) {
		context = applicationContext;
	}

	/**
	 * Usable only after Spring has called setApplicationContext.
	 */
	public static <T> T getBean(Class<T> clazz) {
		return context.getBean(clazz);
	}
}

/*
 * Resolves a named remote-interface call to a method on a Spring bean and invokes it through
 * reflection with the request object. The interface name keys a cache of Method objects. On a
 * miss, the class name, method name and request class from the metadata locate the method, which
 * is then cached. The bean is looked up by the method's declaring class on every call, and each
 * failure is rethrown as a runtime exception built by the error context factory.
 */
package com.qualevik.skeleton4j.invoker;

import com.qualevik.logtrace4j.ErrorContextFactory;
import com.qualevik.skeleton4j.spring.SpringContextHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.web.skeleton4j.config.Skeleton4jConfig;
import javax.web.skeleton4j.enums.InterfaceCall;
import javax.web.skeleton4j.remote.InterfaceInvoker;
import javax.web.skeleton4j.remote.InterfaceMetadata;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpringBeanInterfaceInvoker implements InterfaceInvoker {
	private static final Logger log = LoggerFactory.getLogger(SpringBeanInterfaceInvoker.class);
	//Skeleton4j配置信息
	Skeleton4jConfig config;
	//接口方法缓存,以接口名为键
	final Map<String, Method> INVOKERS = new ConcurrentHashMap<>();
	
	public void setConfig(Skeleton4jConfig config) {
        this.config = config;
    }

    public InterfaceCall getType() {
		return InterfaceCall.SPRING_BEAN;
	}

	@SuppressWarnings("unchecked")
	public <T> T invoke(InterfaceMetadata interfaceMetadata, Object request) {
		String key = interfaceMetadata.getName();
		Method method = INVOKERS.get(key);
		if(method == null) {
			String className = interfaceMetadata.getInterfaceInfo().getClassName();
			Class clazz = null;
			try {
				clazz = Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw ErrorContextFactory.instance().cause(e).runtimeException();
			}
			String methodName = interfaceMetadata.getInterfaceInfo().getMethodName();
			try {
				// Only a method declared directly on that class, with exactly one parameter of the
				// request class, is found; an inherited or differently typed method ends in
				// NoSuchMethodException.
				method = clazz.getDeclaredMethod(methodName, interfaceMetadata.getInterfaceInfo().getRequestClass());
			} catch (NoSuchMethodException e) {
				throw ErrorContextFactory.instance().cause(e).runtimeException();
			}
			INVOKERS.put(key, method);
		}
		Class clazz = method.getDeclaringClass();
		Object instance = SpringContextHelper.getBean(clazz);
		try {
			return (T)method.invoke(instance, request);
		} catch (IllegalAccessException e) {
			throw ErrorContextFactory.instance().message("该接口非public").cause(e).runtimeException();
		} catch (InvocationTargetException e) {
			// The exception thrown inside the bean method is unwrapped so that the log and the
			// cause show it rather than the reflection wrapper; a NullPointerException gets its
			// own message.
			Throwable exception = e.getTargetException();
			if(exception instanceof NullPointerException){
				log.error("调用接口发生错误,调用服务内存在空指针异常", exception);
				throw ErrorContextFactory.instance().message("调用接口发生错误,调用服务内存在空指针异常").cause(exception).runtimeException();
			} else {
				log.error("调用接口发生错误", exception);
				throw ErrorContextFactory.instance().cause(exception).runtimeException();
			}
		}
	}

}

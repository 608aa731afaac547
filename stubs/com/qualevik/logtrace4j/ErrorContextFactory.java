// Stand-in for logtrace4j's ErrorContextFactory, which no registry serves.
package com.qualevik.logtrace4j;

public class ErrorContextFactory {
	String message;
	Throwable cause;

	public static ErrorContextFactory instance() {
		return new ErrorContextFactory();
	}

	public ErrorContextFactory message(String message) {
		this.message = message;
		return this;
	}

	public ErrorContextFactory cause(Throwable cause) {
		this.cause = cause;
		return this;
	}

	public RuntimeException runtimeException() {
		return new RuntimeException(message, cause);
	}
}

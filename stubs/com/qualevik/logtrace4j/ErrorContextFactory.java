// Stand-in for logtrace4j's ErrorContextFactory, which no registry serves: builds a RuntimeException from a message and a cause.
package com.qualevik.logtrace4j;

public class ErrorContextFactory {
	private String message;
	private Throwable cause;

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

package com.infoteria.asteria.flowlibrary2;

/**
 * Stand-in for the integration host's flow error, thrown by components.
 */
public class FlowException extends Exception {

	public FlowException(String message) {
		super(message);
	}

	public FlowException(String message, Throwable cause) {
		super(message, cause);
	}

}

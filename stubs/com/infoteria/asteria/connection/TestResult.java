package com.infoteria.asteria.connection;

/**
 * Stand-in for the integration host's connection test result: success, or failure with a message.
 */
public class TestResult {

	private boolean success;
	private String message;

	public TestResult(boolean success, String message) {
		this.success = success;
		this.message = message;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

}

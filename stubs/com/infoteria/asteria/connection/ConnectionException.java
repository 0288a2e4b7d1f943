package com.infoteria.asteria.connection;

/**
 * Stand-in for the integration host's connection error: a code and a detail (for 2001, the key
 * of the required value that is empty).
 */
public class ConnectionException extends Exception {

	private int code;
	private String detail;

	public ConnectionException(int code, String detail) {
		super(code + ": " + detail);
		this.code = code;
		this.detail = detail;
	}

	public int getCode() {
		return code;
	}

	public String getDetail() {
		return detail;
	}

}

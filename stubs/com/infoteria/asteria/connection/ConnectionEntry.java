package com.infoteria.asteria.connection;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the integration host's connection entry: a named connection of one type, with the
 * values (target 1) and parameter maps (target 3) its subclass supports and an optional owner.
 */
public class ConnectionEntry {

	/**
	 * Whatever holds the entry; its folder may be null.
	 */
	public interface Owner {
		File getDir();
	}

	private String type;
	private String name;
	private Owner owner;
	private Map<String, String> values = new LinkedHashMap<String, String>();
	private Map<String, Map> params = new HashMap<String, Map>();

	public ConnectionEntry() {
	}

	public ConnectionEntry(String type, String name) {
		this.type = type;
		this.name = name;
	}

	public String getConnectionType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public void setValue(String key, String value) {
		if (!isSupportProperty(key, 1))
			throw new IllegalArgumentException("Unsupported value: " + key);
		values.put(key, value);
	}

	public String getValue(String key) {
		return values.get(key);
	}

	public void setParam(String key, Map param) {
		if (!isSupportProperty(key, 3))
			throw new IllegalArgumentException("Unsupported parameter: " + key);
		params.put(key, param);
	}

	public Map getParam(String key) {
		return params.get(key);
	}

	public void setOwner(Owner owner) {
		this.owner = owner;
	}

	public Owner getOwner() {
		return owner;
	}

	public void init() throws ConnectionException {
		doInit();
	}

	protected void doInit() throws ConnectionException {
	}

	protected boolean isSupportProperty(String key, int target) {
		return false;
	}

	protected boolean isEncrypt(String key) {
		return false;
	}

	/**
	 * The values in the order they were set, with those isEncrypt names masked.
	 */
	public Map<String, String> listValues() {
		Map<String, String> list = new LinkedHashMap<String, String>();
		for (Map.Entry<String, String> entry : values.entrySet()) {
			list.put(entry.getKey(), isEncrypt(entry.getKey()) ? "********" : entry.getValue());
		}
		return list;
	}

}

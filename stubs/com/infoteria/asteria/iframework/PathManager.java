package com.infoteria.asteria.iframework;

/**
 * Stand-in for the integration host's path manager: the home path is the system property
 * "asteria.home" when set, else the working folder.
 */
public class PathManager {

	public static String getHomePath() {
		return System.getProperty("asteria.home", System.getProperty("user.dir"));
	}

}

package com.xwohi.framework.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class XWohiConfigration {
	// xwohi.properties maps a URI to the user type, the session attribute it needs.
	public static String getUserType(String uri) throws IOException {
		Properties props = new Properties();
		try (InputStream in = XWohiConfigration.class.getResourceAsStream("/xwohi.properties")) {
			props.load(in);
		}
		return props.getProperty(uri, "");
	}
}

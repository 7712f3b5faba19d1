/*
 * Stand-in for the class loader of the browser's Java VM, which can't be had here: it loads a
 * script's classes from the one base URL it is made with, through java.net.URLClassLoader.
 */
package com.ms.applet;

import java.net.URL;
import java.net.URLClassLoader;

public class AppletClassLoader extends URLClassLoader {
	public AppletClassLoader(URL base) {
		super(new URL[] { base });
	}
}

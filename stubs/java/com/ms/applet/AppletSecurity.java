/*
 * Stand-in for the applet security manager of the browser's Java VM, which can't be had here:
 * it refuses nothing, so that the driver runs once it has installed it.
 */
package com.ms.applet;

import java.security.Permission;

public class AppletSecurity extends SecurityManager {
	public void checkPermission(Permission permission) {
	}

	public void checkPermission(Permission permission, Object context) {
	}
}

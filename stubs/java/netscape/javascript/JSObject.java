/*
 * Stand-in for LiveConnect's JSObject of the web browser, which can't be had here: a JavaScript
 * object is a set of named members and numbered slots, and each applet has its window. A host
 * page is built with setMember and setSlot. The JDK's own jdk.jsobject module hides this class at
 * run time: start java with --limit-modules java.se.
 */
package netscape.javascript;

import java.applet.Applet;
import java.util.HashMap;
import java.util.Map;

public class JSObject {
	private static final Map<Applet, JSObject> windows = new HashMap<Applet, JSObject>();
	private final Map<String, Object> members = new HashMap<String, Object>();
	private final Map<Integer, Object> slots = new HashMap<Integer, Object>();

	/**
	 * Returns the applet's window, made empty on the first call.
	 */
	public static synchronized JSObject getWindow(Applet applet) {
		JSObject window = windows.get(applet);
		if (window == null) {
			window = new JSObject();
			windows.put(applet, window);
		}
		return window;
	}

	public Object getMember(String name) {
		return members.get(name);
	}

	public void setMember(String name, Object value) {
		members.put(name, value);
	}

	public Object getSlot(int index) {
		return slots.get(index);
	}

	public void setSlot(int index, Object value) {
		slots.put(index, value);
	}
}

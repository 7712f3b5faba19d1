import java.applet.Applet;

import netscape.javascript.JSObject;
import vrml.external.Browser;

/**
 * Does the web browser's part for an applet: it puts the VRML plug-in's Browser at embeds[0] of
 * the applet's document, and of the document of the frame "world" of the parent window. The
 * applet then finds the plug-in as an applet does, and uses it.
 */
public class AppletHost {
	public static void main(String args[]) {
		System.loadLibrary("WVJava");
		Applet applet = new Applet();
		JSObject embeds = new JSObject();
		embeds.setSlot(0, new Browser());
		JSObject window = JSObject.getWindow(applet);
		window.setMember("document", object("embeds", embeds));
		window.setMember("parent", object("document", object("frames",
			object("world", object("document", object("embeds", embeds))))));

		Browser browser = Browser.getBrowser(applet);
		browser.loadURL(new String[] { "world.wrl" }, new String[0]);
		System.out.println(browser.getName() + " holds " + browser.getWorldURL());
		Browser inFrame = Browser.getBrowser(applet, "world", 0);
		System.out.println("in the frame \"world\": " + inFrame.getName() + " holds " + inFrame.getWorldURL());
	}

	/**
	 * Returns a new JavaScript object with one member.
	 */
	static JSObject object(String name, Object value) {
		JSObject object = new JSObject();
		object.setMember(name, value);
		return object;
	}
}

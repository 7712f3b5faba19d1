/*
 * Builds an applet's window with JSObject: its document embeds first and second, and the parent's
 * frame world embeds another Browser then inFrame; each case checks that getBrowser returns that
 * very object.
 */
package vrml.external;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.applet.Applet;

import org.junit.jupiter.api.Test;

import netscape.javascript.JSObject;

/**
 * An applet finds the plug-in's Browser on its page, which the test builds as the web browser does.
 */
class BrowserTest {
	final Applet applet = new Applet();
	final Browser first = new Browser();
	final Browser second = new Browser();
	final Browser inFrame = new Browser();

	BrowserTest() {
		JSObject window = JSObject.getWindow(applet);
		window.setMember("document", document(first, second));
		window.setMember("parent", object("document", object("frames",
			object("world", object("document", document(new Browser(), inFrame))))));
	}

	static JSObject object(String name, Object value) {
		JSObject object = new JSObject();
		object.setMember(name, value);
		return object;
	}

	/**
	 * A document whose embeds are the plug-ins.
	 */
	static JSObject document(Browser... plugins) {
		JSObject embeds = new JSObject();
		for (int i = 0; i < plugins.length; i++)
			embeds.setSlot(i, plugins[i]);
		return object("embeds", embeds);
	}

	@Test
	void theFirstEmbedOfTheAppletsDocument() {
		assertSame(first, Browser.getBrowser(applet));
	}

	@Test
	void theEmbedAtIndexOfTheNamedFrameFoundThroughTheParent() {
		// Index 1 picks inFrame, not the Browser in slot 0 of that frame.
		assertSame(inFrame, Browser.getBrowser(applet, "world", 1));
	}

	@Test
	void anEmptyFrameNameSearchesTheAppletsDocument() {
		// An empty name skips the parent and returns slot 1 of the applet's own document.
		assertSame(second, Browser.getBrowser(applet, "", 1));
	}
}

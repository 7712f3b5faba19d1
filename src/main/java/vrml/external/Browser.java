/*
 * Java face of a VRML browser plug-in embedded in a web page. Scene queries and edits, such as
 * loading URLs, creating VRML from text, looking up nodes and adding or removing routes, are
 * native methods. The static getBrowser methods find the plug-in through the JSObject bridge by
 * walking a document's embeds collection and casting the chosen embed to Browser.
 */
package vrml.external;

import java.applet.Applet;

import netscape.javascript.JSObject;
import netscape.plugin.Plugin;

import vrml.external.exception.InvalidNodeException;
import vrml.external.exception.InvalidVrmlException;

public class Browser extends Plugin {
	
	private int appData; //Parameter used to store user defined information at the native level of 
	//the plug-in browser.
	private int pluginInstance;
	
	public native String getName();
	public native String getVersion();
	
	public native float getCurrentSpeed();
	
	public native float getCurrentFrameRate();
	
	public native String getWorldURL();
	
	public native void replaceWorld(Node nodes[]) throws IllegalArgumentException;
	
	public native void loadURL(String url[], String parameters[]);
	public native void setDescription(String description);
	
	public native Node[] createVrmlFromString(String vrmlSyntax) throws InvalidVrmlException;
	public native void createVrmlFromURL(String url[], Node node, String event);
	
	public native Node getNode(String nodeName) throws InvalidNodeException;
	
	public native void addRoute(Node fromNode, String fromEventOut, Node toNode, String toEventIn) 
		throws IllegalArgumentException;
	public native void deleteRoute(Node fromNode, String fromEventOut, Node toNode, String toEventIn)
		throws IllegalArgumentException;
	
	/**
	 * Uses the applet's own window and takes slot 0 of its embeds, and a ClassCastException
	 * results if that embed is not a Browser.
	 */
	public static Browser getBrowser(Applet applet) {
		JSObject win = JSObject.getWindow(applet);
		JSObject doc = (JSObject)win.getMember("document");
		JSObject embeds = (JSObject)doc.getMember("embeds");
		return (Browser)embeds.getSlot(0);
	}
	
	public static Browser getBrowser(Applet applet, String frameName, int index) {
		JSObject win = JSObject.getWindow(applet);
		JSObject embeds;
		// A null or empty frameName searches the applet's own document, while any other name is
		// looked up in the frames of the parent window's document, and index then picks the embed
		// in that frame.
		if ((frameName == null) || (frameName.length() == 0)) {
			JSObject doc = (JSObject)win.getMember("document");
			embeds = (JSObject)doc.getMember("embeds");
		}
		else {
			win = (JSObject)win.getMember("parent");
			JSObject doc = (JSObject)win.getMember("document");
			JSObject frames = (JSObject)doc.getMember("frames");
			JSObject targetFrame = (JSObject)frames.getMember(frameName);
			JSObject targetFrameDoc = (JSObject)targetFrame.getMember("document");
			embeds = (JSObject)targetFrameDoc.getMember("embeds");
		}
		return (Browser)embeds.getSlot(index);
	}

}

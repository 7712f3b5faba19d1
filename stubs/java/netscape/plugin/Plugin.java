/*
 * Stand-in for the plug-in base class of the web browser, which can't be had here: empty.
 */
package netscape.plugin;

public class Plugin {
}

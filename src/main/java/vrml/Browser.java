package vrml;

/**
 * The browser that runs a node's world, as BaseNode.getBrowser returns it.
 */
public class Browser {
}

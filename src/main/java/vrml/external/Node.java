package vrml.external;

/**
 * A node of the plug-in's world, as the Browser hands it to an applet.
 */
public class Node {
}

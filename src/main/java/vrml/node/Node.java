package vrml.node;

import vrml.BaseNode;

/**
 * Abstract base class of the nodes of a world other than scripts.
 */
public abstract class Node extends BaseNode {
}

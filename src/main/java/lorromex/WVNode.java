package lorromex;

import vrml.node.Node;

/**
 * A VRML node carrying native application data.
 */

public class WVNode extends Node {
	public WVNode() {
       appData = 0;
	}

   public WVNode(int appData) {
       this.appData = appData;
   }
}

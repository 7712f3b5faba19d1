/*
 * Read-only single node held as an integer id in lorromex.SFNode.
 */
package vrml.field;

import lorromex.WVNode;

import vrml.BaseNode;
import vrml.ConstField;

public class ConstSFNode extends ConstField{
	/**
	 * An id of 0 comes back as null, and any other id is wrapped in a new WVNode.
	 */
	public BaseNode getValue(){
		int nodeID = ((lorromex.SFNode)field).getValue(); 
		if (nodeID == 0)
			return null;
		return new WVNode(nodeID);
	}

	/**
	 * A null node is stored as id 0, which getValue turns back into null.
	 */
	public ConstSFNode (BaseNode copy){
		if (copy == null){
			field = new lorromex.SFNode(0);
		} else {
			field = new lorromex.SFNode(copy.appData);
		}
	}
    
	public String toString(){
	  return field.toString();
	}
}

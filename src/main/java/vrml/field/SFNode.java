/*
 * Node reference field that stores an int handle in a `lorromex.SFNode` held in the inherited
 * `field`. Nodes go in as their appData handle and come back out as WVNode wrappers.
 */
package vrml.field;

import lorromex.WVNode;

import vrml.BaseNode;
import vrml.Field;

public class SFNode extends Field {

	public BaseNode getValue() {
		int value = ((lorromex.SFNode) field).getValue();
		// A non-zero handle is wrapped in a new WVNode on each call, so two calls give different
		// objects for the same node; handle 0 gives null.
		return (value != 0) ? new WVNode(value) : null;
	}

	public void setValue(BaseNode value) {
		// A null node is stored as handle 0, as in the constructor.
		((lorromex.SFNode) field).setValue((value != null) ? value.appData : 0);
	}


	public void setValue(ConstSFNode value)  {
		setValue(value.getValue());
	}


	public void setValue(SFNode value)  {
		setValue(value.getValue());
	}


	public SFNode()  {
        field = new lorromex.SFNode(0);
    }

	public SFNode(BaseNode value)  {
		// Uses the same null-to-0 mapping as setValue.
		if (value != null)
            field = new lorromex.SFNode(value.appData);
	    else
		    field = new lorromex.SFNode(0);
    }
	
	public String toString() {
	    return field.toString();
	}

}

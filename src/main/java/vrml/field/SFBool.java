/*
 * Boolean field wrapper that forwards get and set to a `lorromex.SFBool` in the inherited `field`;
 * the copy overloads read the other field's value and store it through setValue.
 */
package vrml.field;

import vrml.Field;

public class SFBool extends Field {

	public boolean getValue() {
		return ((lorromex.SFBool) field).getValue();
	}
	public void setValue(boolean value) {
		((lorromex.SFBool) field).setValue(value);
	}
	
	public void setValue(ConstSFBool value) {
		setValue(value.getValue());
	}
	public void setValue(SFBool value) {
		setValue(value.getValue());
	}
	
	public SFBool() {
		// New fields start false.
		field = new lorromex.SFBool(false);
	}
	public SFBool(boolean value) {
		field = new lorromex.SFBool(value);
	}
	
	public String toString() {
	    return field.toString();
	}

}

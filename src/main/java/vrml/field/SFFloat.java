/*
 * Single-float field wrapper that forwards get and set to a `lorromex.SFFloat` in the inherited
 * `field`; overloads taking another field copy its current value across.
 */
package vrml.field;

import vrml.Field;

public class SFFloat extends Field {

	public float getValue() {
		return ((lorromex.SFFloat) field).getValue();
	}

	public void setValue(float value) {
		((lorromex.SFFloat) field).setValue(value);
	}

	public void setValue(ConstSFFloat value)  {
		((lorromex.SFFloat) field).setValue(value.getValue());
	}


	public void setValue(SFFloat value)  {
		((lorromex.SFFloat) field).setValue(value.getValue());
	}

	public SFFloat()  {
        // New fields start at 0.0f.
        field = new lorromex.SFFloat(0.0f);
    }

	public SFFloat(float f)  {
		field = new lorromex.SFFloat(f);
	}
	
	public String toString() {
	    return field.toString();
	}

}

/*
 * Integer field wrapper that forwards get and set to a `lorromex.SFInt32` in the inherited
 * `field`; overloads taking another field copy its current value across.
 */
package vrml.field;

import vrml.Field;

public class SFInt32 extends Field {

	public int getValue() {
		return ((lorromex.SFInt32) field).getValue();
	}

	public void setValue(int value) {
		((lorromex.SFInt32) field).setValue(value);
	}


	public void setValue(ConstSFInt32 value)  {
		((lorromex.SFInt32) field).setValue(value.getValue());
	}


	public void setValue(SFInt32 value)  {
		((lorromex.SFInt32) field).setValue(value.getValue());
	}


	public SFInt32()  {
        // New fields start at 0.
        field = new lorromex.SFInt32(0);
    }

	public SFInt32(int value)  {
        field = new lorromex.SFInt32(value);
    }
	
	public String toString() {
	    return field.toString();
	}

}

/*
 * Rotation field of four floats (x, y, z, r) forwarded to a `lorromex.SFRotation` in the inherited
 * `field`. Every setter ends in the float-array overload, packing its arguments or the other
 * field's values into a 4-element array first.
 */
package vrml.field;

import vrml.Field;

public class SFRotation extends Field {

	public void getValue(float[] data)  {
		((lorromex.SFRotation) field).getValue(data);
	}


	public void setValue(float[] value) {
		((lorromex.SFRotation) field).setValue(value);
	}

	public void setValue(float x, float y, float z, float r) {
		// Packed in x, y, z, r order, the same order getValue fills.
		float[] _value = new float[4];
		_value[0] = x;
		_value[1] = y;
		_value[2] = z;
		_value[3] = r;
		setValue(_value);
	}

	public void setValue(ConstSFRotation value)  {
		// The other field is read into a 4-float scratch array, then stored through the array
		// overload.
		float[] _value = new float[4];
		value.getValue(_value);
		setValue(_value);
	}


	public void setValue(SFRotation value)  {
		float[] _value = new float[4];
		value.getValue(_value);
		setValue(_value);
	}


	public SFRotation()  {
        // Default is 0, 0, 1, 0, a zero angle about the z axis as in the VRML default.
        field = new lorromex.SFRotation(0, 0, 1, 0);
    }

	public SFRotation(float x, float y, float z, float r)  {
		field = new lorromex.SFRotation(x, y, z, r);
	}

	public String toString() {
	    return field.toString();
	}

    
}

/*
 * Three-float vector field forwarding to a `lorromex.SFVec3f` in the inherited `field`, readable
 * as x, y, z or as an array. Array and copy setters pass all three components in one call, and
 * clone builds a new wrapper around a clone of the underlying field.
 */
package vrml.field;

import vrml.Field;

public class SFVec3f extends Field {

	public float getZ() {
		return ((lorromex.SFVec3f) field).getZ();
	}

	public float getX() {
		return ((lorromex.SFVec3f) field).getX();
	}

	@Override
	public Object clone() {
		// The default field made by this constructor is replaced on the next line.
		SFVec3f vec = new SFVec3f();

		// The copy holds whatever field.clone() returns instead of this wrapper's own reference.
		vec.field = (lorromex.Field) field.clone();
		return vec;
	}

	public void getValue(float[] data) {
        lorromex.SFVec3f vec = (lorromex.SFVec3f) field;
        // Writes x, y, z into data[0..2], so data needs at least three slots.
        data[0] = vec.getX();
        data[1] = vec.getY();
        data[2] = vec.getZ();
	}

	public void setValue(float[] value)  {
		((lorromex.SFVec3f) field).setValue(value[0], value[1], value[2]);
	}
	
	public void setValue(float x, float y, float z)  {
		((lorromex.SFVec3f) field).setValue(x, y, z);
	}
	
	public void setValue(ConstSFVec3f value)  {
		((lorromex.SFVec3f) field).setValue(value.getX(), value.getY(), value.getZ());
	}

	public void setValue(SFVec3f value)  {
		((lorromex.SFVec3f) field).setValue(value.getX(), value.getY(), value.getZ());
	}
	
	public SFVec3f() {
        // New vectors start at the origin, 0, 0, 0.
        field = new lorromex.SFVec3f(0, 0, 0);
    }
	public SFVec3f(float x, float y, float z) {
        field = new lorromex.SFVec3f(x, y, z);
    }

	public float getY() {
		return ((lorromex.SFVec3f) field).getY();
	}
	
	public String toString() {
	    return field.toString();
	}


}

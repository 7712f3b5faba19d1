/*
 * Two-float vector field forwarding to a `lorromex.SFVec2f` in the inherited `field`, readable as
 * separate x and y or as an array. Array and copy setters pass both components in a single
 * setValue call.
 */
package vrml.field;

import vrml.Field;

public class SFVec2f extends Field {

	public float getX() {
		return ((lorromex.SFVec2f) field).getX();
	}

	public void getValue(float[] data) {
        // Writes x to data[0] and y to data[1], so data needs at least two slots.
        lorromex.SFVec2f vec = (lorromex.SFVec2f) field;
        data[0] = vec.getX();
        data[1] = vec.getY();
	}

	public void setValue(float[] value)  {
		((lorromex.SFVec2f) field).setValue(value[0], value[1]);
	}
	
	public void setValue(float x, float y)  {
		((lorromex.SFVec2f) field).setValue(x,  y);
	}
	
	public void setValue(ConstSFVec2f value)  {
		((lorromex.SFVec2f) field).setValue(value.getX(), value.getY());
	}

	public SFVec2f() {
		// New vectors start at the origin, 0 and 0.
		field = new lorromex.SFVec2f(0.0f, 0.0f);
	}
	public SFVec2f(float x, float y) {
		field = new lorromex.SFVec2f(x, y);
	}

	public void setValue(SFVec2f value)  {
		((lorromex.SFVec2f) field).setValue(value.getX(), value.getY());
	}
	
	public float getY() {
		return ((lorromex.SFVec2f) field).getY();
	}
	
	public String toString() {
	    return field.toString();
	}
}

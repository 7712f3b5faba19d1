/*
 * RGB color field that forwards to a `lorromex.SFColor` held in the inherited `field`, exposing it
 * as separate channels or as a three-element array. The copy overloads read the three channels
 * from the other field and set them together in one call.
 */
package vrml.field;

import vrml.Field;

public class SFColor extends Field {

	public void getValue(float[] v) {
        // Channels go into v[0], v[1], v[2] in red, green, blue order, so v needs at least three
        // slots.
        lorromex.SFColor color = (lorromex.SFColor) field;
        v[0] = color.getRed();
        v[1] = color.getGreen();
        v[2] = color.getBlue();
	}
    
	public float getBlue() {
		return ((lorromex.SFColor) field).getBlue();
	}

	public void setValue(float[] v) {
		((lorromex.SFColor) field).setValue(v[0], v[1], v[2]);
	}
	
	public void setValue(float r, float g, float b) {
		((lorromex.SFColor) field).setValue(r, g, b);
	}
	
	public void setValue(ConstSFColor color)  {
		((lorromex.SFColor) field).setValue(color.getRed(), color.getGreen(), color.getBlue());
	}

	public void setValue(SFColor color) {
		((lorromex.SFColor) field).setValue(color.getRed(), color.getGreen(), color.getBlue());
	}

	
    public SFColor() {
		// Default color has all three channels at zero.
		field =new lorromex.SFColor(0, 0, 0);
    }

    public SFColor(float r, float g, float b) {
		field = new lorromex.SFColor(r, g, b);
	}

	public float getGreen() {
		return ((lorromex.SFColor) field).getGreen();
	}

	public float getRed() {
		return ((lorromex.SFColor) field).getRed();
	}
    
	public String toString() {
	    return field.toString();
	}

}

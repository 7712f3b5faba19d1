/*
 * Read-only 2D vector held in lorromex.SFVec2f, readable per component or into a caller array.
 */
package vrml.field;

import vrml.ConstField;

public class ConstSFVec2f extends ConstField {
	
	public float getX(){
		return ((lorromex.SFVec2f)field).getX();
	}

	/**
	 * Output needs at least two slots, with x at 0 and y at 1.
	 */
	public void getValue(float[] output){
		lorromex.SFVec2f sfVec = (lorromex.SFVec2f)field;
		output[0] = sfVec.getX();
		output[1] = sfVec.getY();
	}
	
	public float getY(){
		return ((lorromex.SFVec2f)field).getY();
	}

	public ConstSFVec2f(float x,float y){
		field = new lorromex.SFVec2f(x,y);
	}
	
	public String toString(){
	  return field.toString();
	}
}

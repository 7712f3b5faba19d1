/*
 * Read-only 3D vector held in lorromex.SFVec3f, readable per component or into a caller array.
 */
package vrml.field;

import vrml.ConstField;

public class ConstSFVec3f extends ConstField {
	
	public String toString(){
	  return field.toString();
	}
	
	public float getZ(){
		return ((lorromex.SFVec3f)field).getZ();
	}
	
	public float getX(){
		return ((lorromex.SFVec3f)field).getX();
	}
	
	/**
	 * Output needs at least three slots, and it gets x, y and z at 0, 1 and 2.
	 */
	public void getValue(float[] output){
		lorromex.SFVec3f sfVec = (lorromex.SFVec3f)field;
		output[0] = sfVec.getX();
		output[1] = sfVec.getY();
		output[2] = sfVec.getZ();
	}
	
	public float getY(){
		return ((lorromex.SFVec3f)field).getY();
	}

	public ConstSFVec3f(float x ,float y ,float z){
		field = new lorromex.SFVec3f(x,y,z);
	}
	
}

/*
 * Read-only rotation built from x, y, z and angle and held in lorromex.SFRotation, where getValue
 * fills a caller array.
 */
package vrml.field;

import vrml.ConstField;

public class ConstSFRotation extends ConstField{
	public ConstSFRotation(float x,float y,float z,float angle){
		field = new lorromex.SFRotation(x,y,z,angle);
	}
	
	public void getValue(float[] output){
		((lorromex.SFRotation)field).getValue(output);
	}
	public String toString(){
	  return field.toString();
	}

}

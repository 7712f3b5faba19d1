/*
 * Read-only colour whose red, green and blue floats are held in lorromex.SFColor.
 */
package vrml.field;

import vrml.ConstField;

public class ConstSFColor extends ConstField{
	
	/**
	 * Output needs at least three slots, and it gets red, green and blue at indexes 0, 1 and 2.
	 */
	public void getValue(float[] output){
		lorromex.SFColor sfColor = (lorromex.SFColor)field;
		output[0] = sfColor.getRed();
		output[1] = sfColor.getGreen();
		output[2] = sfColor.getBlue();
	}
	
	public float getBlue(){
		return ((lorromex.SFColor)field).getBlue();
	}

	public ConstSFColor(float r,float g,float b){
		field = new lorromex.SFColor(r,g,b);
	}

	public float getGreen(){
		return ((lorromex.SFColor)field).getGreen();
	}

	public float getRed(){
		return ((lorromex.SFColor)field).getRed();
	}	
	
	public String toString(){
	  return field.toString();
	}

}

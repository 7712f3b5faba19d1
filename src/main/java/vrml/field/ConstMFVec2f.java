/*
 * Read-only list of 2D vectors stored as flat x, y pairs in lorromex.MFVec2f, with conversions to
 * and from one row per vector.
 */
package vrml.field;

import vrml.ConstMField;

public class ConstMFVec2f extends ConstMField{
	/**
	 * The buffer holds 2 × value.length floats, so the caller's row count decides how many vectors
	 * are read: three rows read 6 floats.
	 */
	public void getValue(float[][] value){
		float[] temp = new float[2 * value.length];
		getValue(temp);
		lorromex.ArrayConverter.convert1to2(temp, 2, value);
	}				
	
	public void getValue(float[] value){
		((lorromex.MFVec2f)field).getValue(value);
	}				
	
	public void get1Value(int index,float[] value){
		((lorromex.MFVec2f)field).get1Value(index,value);
	}				
	public void get1Value(int index,SFVec2f value){
		float temp[] = new float[2];
		get1Value(index,temp);
		value.setValue(temp);
	}				

	/**
	 * The size counts floats, so three vectors give 6.
	 */
	public ConstMFVec2f(float[][] copy){
		field = new lorromex.MFVec2f(copy.length * 2, lorromex.ArrayConverter.convert2to1(copy, 2));
	}

	public ConstMFVec2f(float[] copy){
		field = new lorromex.MFVec2f(copy.length, copy);
	}

	public ConstMFVec2f(int size,float[] copy){
		field = new lorromex.MFVec2f(size, copy);
	}
	
	public String toString(){
		  return field.toString();
	 }

}

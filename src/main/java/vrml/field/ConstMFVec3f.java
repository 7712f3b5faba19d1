/*
 * Read-only list of 3D vectors stored as flat x, y, z triples in lorromex.MFVec3f, with
 * conversions to and from one row per vector.
 */
package vrml.field;

import vrml.ConstMField;

public class ConstMFVec3f extends ConstMField {
	
	/**
	 * The buffer holds 3 × value.length floats, so the caller's row count decides how many vectors
	 * are read: two rows read 6 floats.
	 */
	public void getValue(float[][] value){
		float[] temp = new float[3 * value.length];
		getValue(temp);
		lorromex.ArrayConverter.convert1to2(temp, 3, value);
	}				
	
	public void getValue(float[] value){
		((lorromex.MFVec3f)field).getValue(value);
	}				
	
	public void get1Value(int index,float[] value){
		((lorromex.MFVec3f)field).get1Value(index,value);
	}				
	public void get1Value(int index,SFVec3f value){
		float temp[] = new float[3];
		get1Value(index,temp);
		value.setValue(temp);
	}				

	/**
	 * The size counts floats, so two vectors give 6.
	 */
	public ConstMFVec3f(float[][] copy){
		field = new lorromex.MFVec3f(copy.length * 3, lorromex.ArrayConverter.convert2to1(copy, 3));
	}

	public ConstMFVec3f(float[] copy){
		field = new lorromex.MFVec3f(copy.length, copy);
	}

	public ConstMFVec3f(int size,float[] copy){
		field = new lorromex.MFVec3f(size, copy);
	}
	
	public String toString(){
		  return field.toString();
	 }

}

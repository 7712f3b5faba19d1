/*
 * Read-only list of rotations, each four floats, stored flat in lorromex.MFRotation, with
 * conversions to and from one row per rotation.
 */
package vrml.field;

import vrml.ConstMField;

public class ConstMFRotation extends ConstMField{
	
	/**
	 * The size counts floats, so three rotations give 12.
	 */
	public ConstMFRotation(float[][] copy){
		field = new lorromex.MFRotation(copy.length * 4,lorromex.ArrayConverter.convert2to1(copy, 4));
	}

	public ConstMFRotation(float[] copy){
		field = new lorromex.MFRotation(copy.length, copy);
	}

	public ConstMFRotation(int size,float[] copy){
		field = new lorromex.MFRotation(size, copy);
	}

	/**
	 * The buffer is sized from the caller's row count, 4 × value.length, so value decides how many
	 * rotations are read.
	 */
	public void getValue(float[][] value){
		float[] temp = new float[4 * value.length];
		getValue(temp);
		lorromex.ArrayConverter.convert1to2(temp, 4, value);
	}				
	
	public void getValue(float[] value){
		((lorromex.MFRotation)field).getValue(value);
	}				
	
	public void get1Value(int index,float[] value){
		((lorromex.MFRotation)field).get1Value(index,value);
	}				
	public void get1Value(int index,SFRotation value){
		float temp[] = new float[4];
		get1Value(index,temp);
		value.setValue(temp);
	}				

	public String toString(){
	  return field.toString();
	}
}

/*
 * Read-only list of colours kept as a flat float array of red, green, blue triples in
 * lorromex.MFColor, with conversions to and from one row per colour.
 */
package vrml.field;

import vrml.ConstMField;

public class ConstMFColor extends ConstMField{
	
	/**
	 * Reads all triples into a buffer of 3 × getSize() floats, then splits it into rows of 3 in
	 * value.
	 */
	public void getValue(float[][] value){
		lorromex.MFColor mfcolor = (lorromex.MFColor)field;
		float[] array = new float[3 * mfcolor.getSize()];
		mfcolor.getValue(array);
		lorromex.ArrayConverter.convert1to2(array, 3, value);		
	}				
	
	public void getValue(float[] value){
		((lorromex.MFColor)field).getValue(value);
	}				
	
	public void get1Value(int index,float[] value){
		((lorromex.MFColor)field).get1Value(index,value);
	}				
	public void get1Value(int index,SFColor value){
		float[] array = new float[3];
		get1Value(index,array);
		value.setValue(array);
	}				

	/**
	 * The size is counted in floats, so two colour rows give 6.
	 */
	public ConstMFColor(float[][] copy){
		field = new lorromex.MFColor(copy.length * 3, lorromex.ArrayConverter.convert2to1(copy, 3));
	}

	public ConstMFColor(float[] copy){
		field = new lorromex.MFColor(copy.length, copy);
	}

	public ConstMFColor(int size,float[] copy){
		field = new lorromex.MFColor(size, copy);
	}

	public String toString(){
	  return field.toString();
	}
	
}

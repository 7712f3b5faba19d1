/*
 * Read-only list of floats held in lorromex.MFFloat, where getters delegate to it and the
 * array-only constructor uses copy.length as the size.
 */
package vrml.field;

import vrml.ConstMField;

public class ConstMFFloat extends ConstMField {
	public void getValue(float[] value){
		((lorromex.MFFloat)field).getValue(value);
	}
	public float get1Value(int index){
		return ((lorromex.MFFloat)field).get1Value(index);
	} 
  
	public ConstMFFloat(int size, float[] copy){
		field = new lorromex.MFFloat(size, copy);
	} 
	
	public ConstMFFloat(float[] copy){
		field = new lorromex.MFFloat(copy.length, copy);
	}
	public String toString(){
	  return field.toString();
	}
	
}

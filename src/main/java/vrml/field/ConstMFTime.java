/*
 * Read-only list of double time values held in lorromex.MFTime, where the array-only constructor
 * takes copy.length as the size.
 */
package vrml.field;

import vrml.ConstMField;

public class ConstMFTime extends ConstMField {
	
	public ConstMFTime(int size,double[] copy){
		field = new lorromex.MFTime(size, copy);
	}
	
	public ConstMFTime(double[] copy){
		field = new lorromex.MFTime(copy.length, copy);
	}
	public void getValue(double[] value){
		((lorromex.MFTime)field).getValue(value);
	}
	public double get1Value(int index){
		return ((lorromex.MFTime)field).get1Value(index);
	}
	
	public String toString(){
		return field.toString();
	}
}

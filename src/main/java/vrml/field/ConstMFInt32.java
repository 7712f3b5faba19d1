/*
 * Read-only list of 32-bit integers held in lorromex.MFInt32, where getters delegate to it and the
 * array-only constructor passes copy.length as the size.
 */
package vrml.field;

import vrml.ConstMField;

public class ConstMFInt32 extends ConstMField {
	public void getValue(int[] value){
		((lorromex.MFInt32)field).getValue(value);
	}
	public int get1Value(int index){
		return ((lorromex.MFInt32)field).get1Value(index);
	} 

  public ConstMFInt32(int size, int[] copy) {
    field = new lorromex.MFInt32(size, copy);
  } 

  public ConstMFInt32(int[] copy) {
    field = new lorromex.MFInt32(copy.length, copy);
  }

  public String toString() {
    return field.toString();
  }
}

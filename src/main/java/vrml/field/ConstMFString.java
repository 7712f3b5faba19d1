/*
 * Read-only list of strings held in lorromex.MFString, where getters delegate to it and the
 * array-only constructor uses copy.length as the size.
 */
package vrml.field;

import vrml.ConstMField;

public class ConstMFString extends ConstMField {

  public ConstMFString(String[] copy) {
    field = new lorromex.MFString(copy.length, copy);
  }

 public String toString(){
	  return field.toString();
 }
	
  public void getValue(String[] value) {
    ((lorromex.MFString)field).getValue(value);
  }
  public String get1Value(int index) {
    return ((lorromex.MFString)field).get1Value(index);
  } 

  public ConstMFString(int size, String[] copy) {
    field = new lorromex.MFString(size, copy);
  } 

}

/*
 * Read-only string held in lorromex.SFString, with getValue and toString delegating to it.
 */
package vrml.field;

import vrml.ConstField;

public class ConstSFString extends ConstField {
  
  public String toString() {
    return field.toString();
  }
  
  public String getValue() {
    return ((lorromex.SFString)field).getValue();
  }	

  public ConstSFString(String str) {
    field = new lorromex.SFString(str);
  }

}

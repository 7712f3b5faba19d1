/*
 * Read-only boolean held in lorromex.SFBool, with reads and toString delegating to it.
 */
package vrml.field;

import vrml.ConstField;

public class ConstSFBool extends ConstField{
	public ConstSFBool(boolean copy){
		field = new lorromex.SFBool(copy);
	}
	
	public boolean getValue(){
		return ((lorromex.SFBool)field).getValue();
	}
	
	public String toString(){
	  return field.toString();
	}
}

/*
 * Read-only 32-bit integer held in lorromex.SFInt32, with reads and toString delegating to it.
 */
package vrml.field;

import vrml.ConstField;

public class ConstSFInt32 extends ConstField{

	public int getValue(){
		return ((lorromex.SFInt32)field).getValue();
	}

	public ConstSFInt32(int copy){
		field = new lorromex.SFInt32(copy);
	}
	
	public String toString(){
	  return field.toString();
	}
}

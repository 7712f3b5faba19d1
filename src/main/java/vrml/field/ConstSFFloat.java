/*
 * Read-only float held in lorromex.SFFloat, with reads and toString delegating to it.
 */
package vrml.field;

import vrml.ConstField;

public class ConstSFFloat extends ConstField{
	
	public float getValue(){
		return ((lorromex.SFFloat)field).getValue();
	}

	public ConstSFFloat(float f){
		field = new lorromex.SFFloat(f);
	}

    public String toString(){
	  return field.toString();
	}
}

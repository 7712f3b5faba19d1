/*
 * Read-only double time value held in lorromex.SFTime, with reads delegating to it.
 */
package vrml.field;

import vrml.ConstField;

public class ConstSFTime extends ConstField{
	public ConstSFTime(double t){
		field = new lorromex.SFTime(t);
	}

	public double getValue(){
		return ((lorromex.SFTime)field).getValue();
	}

    public String toString(){
      return field.toString();
    }
}

/*
 * Time field holding a double, forwarded to a `lorromex.SFTime` in the inherited `field`; copy
 * overloads read the other field's value and store it.
 */
package vrml.field;

import vrml.Field;

public class SFTime extends Field {

	public double getValue() {
		return ((lorromex.SFTime) field).getValue();
	}

	public void setValue(double value) {
		((lorromex.SFTime) field).setValue(value);
	}


	public void setValue(ConstSFTime value)  {
		setValue(value.getValue());
	}


	public void setValue(SFTime value)  {
		setValue(value.getValue());
	}



	public SFTime() {
        // New fields start at -1 rather than 0.
        field = new lorromex.SFTime(-1);
    }
	public SFTime(double value) {
		field = new lorromex.SFTime(value);
	}

	public String toString() {
	    return field.toString();
	}


}

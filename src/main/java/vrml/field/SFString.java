/*
 * String field wrapper that forwards get and set to a `lorromex.SFString` in the inherited
 * `field`; overloads taking another field copy its current string across.
 */
package vrml.field;

import vrml.Field;

public class SFString extends Field {

	public SFString(String value) {
		// The given string is passed straight to the underlying field.
		field = new lorromex.SFString(value);
	}
	
	public String toString() {
	    return field.toString();
	}

	public String getValue() {
		return ((lorromex.SFString) field).getValue();
	}

	public void setValue(String value) {
		((lorromex.SFString) field).setValue(value);
	}

	public void setValue(ConstSFString value)  {
		((lorromex.SFString) field).setValue(value.getValue());
	}


	public void setValue(SFString value)  {
		((lorromex.SFString) field).setValue(value.getValue());
	}
	
	public SFString() {
        // The no-argument constructor starts with an empty string rather than null.
        field = new lorromex.SFString("");
    }
}

/*
 * Holds one mutable boolean, written as the VRML keyword TRUE or FALSE rather than Java's true or
 * false.
 */
package lorromex;

/**
 * Single boolean value, written TRUE or FALSE.
 */

public class SFBool extends Field {
	private boolean value;

	public SFBool(boolean value) {
		this.value = value;
	}

	public boolean getValue() {
		return value;
	}

	public void setValue(boolean value) {
		this.value = value;
	}

	public int getType() {
		return 1;
	}

	public String toString() {
		return value ? "TRUE" : "FALSE";
	}
}

/*
 * Holds one time in seconds as a double, written in Java's double form, so 2.5 stays 2.5 and 3
 * becomes 3.0.
 */
package lorromex;

/**
 * Single time value, in seconds.
 */

public class SFTime extends Field {
	private double value;

	public SFTime(double value) {
		this.value = value;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public int getType() {
		return 3;
	}

	public String toString() {
		return String.valueOf(value);
	}
}

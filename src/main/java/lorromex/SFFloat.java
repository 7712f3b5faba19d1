/*
 * Holds one mutable float, written in Java's float form, so a value of 1 writes as 1.0.
 */
package lorromex;

/**
 * Single float value.
 */

public class SFFloat extends Field {
	private float value;

	public SFFloat(float value) {
		this.value = value;
	}

	public float getValue() {
		return value;
	}

	public void setValue(float value) {
		this.value = value;
	}

	public int getType() {
		return 6;
	}

	public String toString() {
		return String.valueOf(value);
	}
}

/*
 * Holds one mutable int, written in decimal by String.valueOf, so -6 writes as -6.
 */
package lorromex;

/**
 * Single integer value.
 */

public class SFInt32 extends Field {
	private int value;

	public SFInt32(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public int getType() {
		return 8;
	}

	public String toString() {
		return String.valueOf(value);
	}
}

/*
 * Holds one string, written inside double quotes with nothing escaped; a null value writes as
 * "null" with the quotes.
 */
package lorromex;

/**
 * Single string value, written in double quotes.
 */

public class SFString extends Field {
	private String value;

	public SFString(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public int getType() {
		return 14;
	}

	public String toString() {
		return '"' + value + '"';
	}
}

/*
 * Holds strings, one array element a value; MField's toString calls the toString(int) here for
 * each element, so the whole list is written quoted.
 */
package lorromex;

/**
 * Multiple string values, each written in double quotes.
 */

public class MFString extends MField {

	public MFString(int size, String[] values) {
		super(String.class, 1, size, values);
	}

	public void getValue(String[] values) {
		getData(values);
	}

	public String get1Value(int index) {
		return ((String[]) data)[index];
	}

	public void setValue(int size, String[] values) {
		setData(size, values);
	}

	public void set1Value(int index, String value) {
		((String[]) data)[index] = value;
	}

	public void addValue(String value) {
		insertValue(getSize(), value);
	}

	public void insertValue(int index, String value) {
		insert(index, new String[] { value });
	}

	public int getType() {
		return 15;
	}

	/**
	 * Values a and b give ["a", "b"]; quotes inside a value are kept as they are, and a null
	 * element is written as "null".
	 */
	protected String toString(int element) {
		return '"' + ((String[]) data)[element] + '"';
	}
}

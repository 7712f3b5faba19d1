/*
 * Holds integers, one array element a value: single reads and writes go straight to MField's
 * array, and addValue is insertValue at getSize(), which grows the array by one.
 */
package lorromex;

/**
 * Multiple integer values.
 */

public class MFInt32 extends MField {

	public MFInt32(int size, int[] values) {
		super(int.class, 1, size, values);
	}

	public void getValue(int[] values) {
		getData(values);
	}

	public int get1Value(int index) {
		return ((int[]) data)[index];
	}

	public void setValue(int size, int[] values) {
		setData(size, values);
	}

	public void set1Value(int index, int value) {
		((int[]) data)[index] = value;
	}

	public void addValue(int value) {
		insertValue(getSize(), value);
	}

	public void insertValue(int index, int value) {
		insert(index, new int[] { value });
	}

	public int getType() {
		return 9;
	}
}

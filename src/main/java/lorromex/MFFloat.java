/*
 * Holds floats, one element a value, in MField's array: get1Value and set1Value index it directly
 * and throw outside 0 to getSize() - 1, while setValue and the insertions build a new array.
 */
package lorromex;

/**
 * Multiple float values.
 */

public class MFFloat extends MField {

	public MFFloat(int size, float[] values) {
		super(float.class, 1, size, values);
	}

	public void getValue(float[] values) {
		getData(values);
	}

	public float get1Value(int index) {
		return ((float[]) data)[index];
	}

	public void setValue(int size, float[] values) {
		setData(size, values);
	}

	public void set1Value(int index, float value) {
		((float[]) data)[index] = value;
	}

	public void addValue(float value) {
		insertValue(getSize(), value);
	}

	public void insertValue(int index, float value) {
		insert(index, new float[] { value });
	}

	public int getType() {
		return 7;
	}
}

package lorromex;

/**
 * Multiple rotations, each held as axis x, y, z followed by the angle.
 * <P>
 * The size given to the constructor and to setValue counts floats, 4 a value; getSize counts
 * values.
 */

public class MFRotation extends MField {

	public MFRotation() {
		this(0, null);
	}

	public MFRotation(int size, float[] values) {
		super(float.class, 4, size, values);
	}

	/**
	 * Fills values with the floats of all values, as many as it holds.
	 */
	public void getValue(float[] values) {
		getData(values);
	}

	/**
	 * Fills the first 4 entries of value with the floats of one value.
	 */
	public void get1Value(int index, float[] value) {
		get(index, value);
	}

	public void setValue(int size, float[] values) {
		setData(size, values);
	}

	public void set1Value(int index, float x, float y, float z, float angle) {
		set(index, new float[] { x, y, z, angle });
	}

	public void addValue(float x, float y, float z, float angle) {
		insertValue(getSize(), x, y, z, angle);
	}

	public void insertValue(int index, float x, float y, float z, float angle) {
		insert(index, new float[] { x, y, z, angle });
	}

	public int getType() {
		return 13;
	}
}

package lorromex;

/**
 * Multiple three-component float vectors.
 * <P>
 * The size given to the constructor and to setValue counts floats, 3 a value; getSize counts
 * values.
 */

public class MFVec3f extends MField {

	public MFVec3f() {
		this(0, null);
	}

	public MFVec3f(int size, float[] values) {
		super(float.class, 3, size, values);
	}

	/**
	 * Fills values with the floats of all values, as many as it holds.
	 */
	public void getValue(float[] values) {
		getData(values);
	}

	/**
	 * Fills the first 3 entries of value with the floats of one value.
	 */
	public void get1Value(int index, float[] value) {
		get(index, value);
	}

	public void setValue(int size, float[] values) {
		setData(size, values);
	}

	public void set1Value(int index, float x, float y, float z) {
		set(index, new float[] { x, y, z });
	}

	public void addValue(float x, float y, float z) {
		insertValue(getSize(), x, y, z);
	}

	public void insertValue(int index, float x, float y, float z) {
		insert(index, new float[] { x, y, z });
	}

	public int getType() {
		return 19;
	}
}

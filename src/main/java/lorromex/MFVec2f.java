package lorromex;

/**
 * Multiple two-component float vectors.
 * <P>
 * The size given to the constructor and to setValue counts floats, 2 a value; getSize counts
 * values.
 */

public class MFVec2f extends MField {

	public MFVec2f() {
		this(0, null);
	}

	public MFVec2f(int size, float[] values) {
		super(float.class, 2, size, values);
	}

	/**
	 * Fills values with the floats of all values, as many as it holds.
	 */
	public void getValue(float[] values) {
		getData(values);
	}

	/**
	 * Fills the first 2 entries of value with the floats of one value.
	 */
	public void get1Value(int index, float[] value) {
		get(index, value);
	}

	public void setValue(int size, float[] values) {
		setData(size, values);
	}

	public void set1Value(int index, float x, float y) {
		set(index, new float[] { x, y });
	}

	public void addValue(float x, float y) {
		insertValue(getSize(), x, y);
	}

	public void insertValue(int index, float x, float y) {
		insert(index, new float[] { x, y });
	}

	public int getType() {
		return 17;
	}
}

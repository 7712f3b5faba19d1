package lorromex;

/**
 * Multiple colours, each held as red, green and blue floats.
 * <P>
 * The size given to the constructor and to setValue counts floats, 3 a value; getSize counts
 * values.
 */

public class MFColor extends MField {

	public MFColor() {
		this(0, null);
	}

	public MFColor(int size, float[] values) {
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

	public void set1Value(int index, float red, float green, float blue) {
		set(index, new float[] { red, green, blue });
	}

	public void addValue(float red, float green, float blue) {
		insertValue(getSize(), red, green, blue);
	}

	public void insertValue(int index, float red, float green, float blue) {
		insert(index, new float[] { red, green, blue });
	}

	public int getType() {
		return 5;
	}
}

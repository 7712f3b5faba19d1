/*
 * Holds times as doubles, one array element a value; the index rules and the copying on setValue
 * and insertion are MField's, and each element is written in Java's double form, so 2 shows as
 * 2.0.
 */
package lorromex;

/**
 * Multiple time values, in seconds.
 */

public class MFTime extends MField {

	public MFTime(int size, double[] values) {
		super(double.class, 1, size, values);
	}

	public void getValue(double[] values) {
		getData(values);
	}

	public double get1Value(int index) {
		return ((double[]) data)[index];
	}

	public void setValue(int size, double[] values) {
		setData(size, values);
	}

	public void set1Value(int index, double value) {
		((double[]) data)[index] = value;
	}

	public void addValue(double value) {
		insertValue(getSize(), value);
	}

	public void insertValue(int index, double value) {
		insert(index, new double[] { value });
	}

	public int getType() {
		return 20;
	}
}

package lorromex;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * Abstract base class of the multiple-value fields.
 * <P>
 * The values stand in one array of their element type, width elements a value (three floats
 * for a color), and the array is always as long as the values. An index out of range throws
 * an IndexOutOfBoundsException.
 */

public abstract class MField extends Field {
	/** The elements of the values. */
	protected Object data;
	private final Class type;
	private final int width;

	/**
	 * @param type The element type.
	 * @param width The number of elements a value.
	 * @param size The number of elements to take from values.
	 * @param values The elements; null when size is 0.
	 */
	protected MField(Class type, int width, int size, Object values) {
		this.type = type;
		this.width = width;
		setData(size, values);
	}

	/**
	 * Returns the number of values.
	 */
	public int getSize() {
		return Array.getLength(data) / width;
	}

	public void clear() {
		setData(0, null);
	}

	public void delete(int index) {
		if (index < 0 || index >= getSize())
			throw new ArrayIndexOutOfBoundsException(index);
		int length = Array.getLength(data);
		Object rest = Array.newInstance(type, length - width);
		System.arraycopy(data, 0, rest, 0, index * width);
		System.arraycopy(data, (index + 1) * width, rest, index * width, length - (index + 1) * width);
		data = rest;
	}

	/**
	 * Copies the elements into values, as many as it holds.
	 */
	protected void getData(Object values) {
		System.arraycopy(data, 0, values, 0, Math.min(Array.getLength(values), Array.getLength(data)));
	}

	/**
	 * Replaces the values with a copy of the first size elements of values.
	 */
	protected void setData(int size, Object values) {
		Object copy = Array.newInstance(type, size);
		if (size > 0)
			System.arraycopy(values, 0, copy, 0, size);
		data = copy;
	}

	/**
	 * Copies the elements of one value into value.
	 */
	protected void get(int index, Object value) {
		System.arraycopy(data, index * width, value, 0, width);
	}

	/**
	 * Replaces one value with the elements of value.
	 */
	protected void set(int index, Object value) {
		System.arraycopy(value, 0, data, index * width, width);
	}

	/**
	 * Inserts the elements of value as the value at index; index may be the size, to append.
	 */
	protected void insert(int index, Object value) {
		int length = Array.getLength(data);
		Object grown = Array.newInstance(type, length + width);
		System.arraycopy(data, 0, grown, 0, index * width);
		System.arraycopy(value, 0, grown, index * width, width);
		System.arraycopy(data, index * width, grown, (index + 1) * width, length - index * width);
		data = grown;
	}

	/**
	 * Returns the text of one element.
	 */
	protected String toString(int element) {
		return String.valueOf(Array.get(data, element));
	}

	/**
	 * The values in [ ], separated by ", "; the elements of a value separated by a space.
	 */
	public String toString() {
		StringBuilder text = new StringBuilder("[");
		for (int i = 0; i < Array.getLength(data); i++)
			text.append(i == 0 ? "" : i % width == 0 ? ", " : " ").append(toString(i));
		return text.append(']').toString();
	}

	public boolean equals(Object obj) {
		return obj instanceof MField && ((MField) obj).getType() == getType()
			&& Arrays.deepEquals(new Object[] { data }, new Object[] { ((MField) obj).data });
	}

	public Object clone() {
		MField copy = (MField) super.clone();
		copy.setData(Array.getLength(data), data);
		return copy;
	}
}

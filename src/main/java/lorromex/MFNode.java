/*
 * Holds node ids in an int array of width 1; getValue hands back a fresh array of all ids, and
 * each element's text goes through SFNode.text.
 */
package lorromex;

/**
 * Multiple node references, each held as the node's id; 0 is no node, written NULL.
 */

public class MFNode extends MField {

	public MFNode() {
		this(0, null);
	}

	public MFNode(int size, int[] values) {
		super(int.class, 1, size, values);
	}

	public int[] getValue() {
		int[] values = new int[getSize()];
		getData(values);
		return values;
	}

	public int get1Value(int index) {
		return ((int[]) data)[index];
	}

	public void setValue(int size, int[] values) {
		setData(size, values);
	}

	/**
	 * Takes every entry of values, however long.
	 */
	public void setValue(int[] values) {
		setData(values.length, values);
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
		return 11;
	}

	/**
	 * Ids {0, 3} are thus written as [NULL, 3].
	 */
	protected String toString(int element) {
		return SFNode.text(((int[]) data)[element]);
	}
}

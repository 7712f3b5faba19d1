package lorromex;

/**
 * Node reference held as the node's id; 0 is no node, written NULL.
 */

public class SFNode extends Field {
	private int value;

	public SFNode(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public int getType() {
		return 10;
	}

	public String toString() {
		return text(value);
	}

	/**
	 * Returns the text of a node id: the id, or NULL for 0.
	 */
	static String text(int id) {
		return id == 0 ? "NULL" : String.valueOf(id);
	}
}

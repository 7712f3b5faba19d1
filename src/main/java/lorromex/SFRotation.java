package lorromex;

/**
 * Rotation held as four floats: axis x, y, z followed by the angle.
 */

public class SFRotation extends Field {
	private float[] value;

	public SFRotation(float x, float y, float z, float angle) {
		setValue(new float[] { x, y, z, angle });
	}

	/**
	 * Fills the first four entries of value.
	 */
	public void getValue(float[] value) {
		System.arraycopy(this.value, 0, value, 0, 4);
	}

	/**
	 * Only the first four entries are read.
	 */
	public void setValue(float[] value) {
		this.value = new float[] { value[0], value[1], value[2], value[3] };
	}

	public int getType() {
		return 12;
	}

	public String toString() {
		return value[0] + " " + value[1] + " " + value[2] + " " + value[3];
	}
}

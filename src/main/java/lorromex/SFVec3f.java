/*
 * Holds three floats set together by setValue, which the constructor uses too; the text is x, y
 * and z in Java float form, so 1, 2, 3 gives 1.0 2.0 3.0.
 */
package lorromex;

/**
 * Three-component float vector.
 */

public class SFVec3f extends Field {
	private float x;
	private float y;
	private float z;

	public SFVec3f(float x, float y, float z) {
		setValue(x, y, z);
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getZ() {
		return z;
	}

	public void setValue(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getType() {
		return 18;
	}

	public String toString() {
		return x + " " + y + " " + z;
	}
}

/*
 * Holds two floats that setValue replaces together, the constructor included; the text is x and y
 * with one space between.
 */
package lorromex;

/**
 * Two-component float vector.
 */

public class SFVec2f extends Field {
	private float x;
	private float y;

	public SFVec2f(float x, float y) {
		setValue(x, y);
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setValue(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public int getType() {
		return 16;
	}

	public String toString() {
		return x + " " + y;
	}
}

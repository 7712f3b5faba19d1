/*
 * Holds one colour as three floats that setValue replaces together, and the constructor goes
 * through it; the text is the three in Java float form, so 1, 0.5, 0 gives 1.0 0.5 0.0.
 */
package lorromex;

/**
 * Colour held as red, green and blue floats.
 */

public class SFColor extends Field {
	private float red;
	private float green;
	private float blue;

	public SFColor(float red, float green, float blue) {
		setValue(red, green, blue);
	}

	public float getRed() {
		return red;
	}

	public float getGreen() {
		return green;
	}

	public float getBlue() {
		return blue;
	}

	public void setValue(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public int getType() {
		return 4;
	}

	public String toString() {
		return red + " " + green + " " + blue;
	}
}

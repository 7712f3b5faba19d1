package lorromex;

/**
 * Image held as width, height, the number of components (1 to 4 bytes a pixel) and the pixels'
 * bytes, row by row.
 */

public class SFImage extends Field {
	private int width;
	private int height;
	private int components;
	private byte[] pixels;

	public SFImage(int width, int height, int components, byte[] pixels) {
		setValue(width, height, components, pixels);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getComponents() {
		return components;
	}

	/**
	 * Fills the first width × height × components entries of pixels.
	 */
	public void getPixels(byte[] pixels) {
		System.arraycopy(this.pixels, 0, pixels, 0, this.pixels.length);
	}

	/**
	 * Keeps a copy of the first width × height × components bytes; pixels may be null for an
	 * empty image.
	 */
	public void setValue(int width, int height, int components, byte[] pixels) {
		this.width = width;
		this.height = height;
		this.components = components;
		this.pixels = new byte[width * height * components];
		if (this.pixels.length > 0)
			System.arraycopy(pixels, 0, this.pixels, 0, this.pixels.length);
	}

	public int getType() {
		return 2;
	}

	/**
	 * Width, height and components, then each pixel as one hexadecimal number.
	 */
	public String toString() {
		StringBuilder text = new StringBuilder(width + " " + height + " " + components);
		for (int i = 0; i < pixels.length; i += components) {
			int pixel = 0;
			for (int j = 0; j < components; j++)
				pixel = (pixel << 8) | (pixels[i + j] & 0xFF);
			text.append(" 0x").append(Integer.toHexString(pixel).toUpperCase());
		}
		return text.toString();
	}
}

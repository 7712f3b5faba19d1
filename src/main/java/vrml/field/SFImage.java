/*
 * Image field that forwards to a `lorromex.SFImage` in the inherited `field`, described by width,
 * height, components per pixel and a byte array of pixels. Copying from another field reads its
 * dimensions, pulls its pixels into a buffer of matching size and stores all four together.
 */
package vrml.field;

import vrml.Field;

public class SFImage extends Field {
    public void getPixels(byte[] arr) {
		((lorromex.SFImage) field).getPixels(arr);
    }

	public int getHeight() {
		return ((lorromex.SFImage) field).getHeight();
	}

    public void setValue(int w, int h, int c, byte[] arr) {
        ((lorromex.SFImage) field).setValue(w, h, c, arr);
    }


	public void setValue(ConstSFImage value)  {
		// The buffer is width × height × components bytes, e.g. a 4 × 2 image with 3 components
		// needs 24 bytes, the size getPixels fills here.
		byte[] pixels = new byte[value.getWidth()*value.getHeight()*value.getComponents()];

		value.getPixels(pixels);
		((lorromex.SFImage) field).setValue(value.getWidth(), value.getHeight(), value.getComponents(), pixels);
	}

	public void setValue(SFImage value)  {
		byte[] pixels = new byte[value.getWidth()*value.getHeight()*value.getComponents()];

		value.getPixels(pixels);
		((lorromex.SFImage) field).setValue(value.getWidth(), value.getHeight(), value.getComponents(), pixels);
	}

	public int getWidth() {
		return ((lorromex.SFImage) field).getWidth();
	}


	public int getComponents() {
		return ((lorromex.SFImage) field).getComponents();
	}
    
    public SFImage() {
        // Starts as a 0 × 0 image with 0 components and no pixel array.
        field = new lorromex.SFImage(0, 0, 0, null);
    }

    public SFImage(int width, int height, int components, byte[] image) {
        field = new lorromex.SFImage(width, height, components, image);
    }
    
	public String toString() {
	    return field.toString();
	}


}

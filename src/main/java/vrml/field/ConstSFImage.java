/*
 * Read-only image of width, height, component count and pixel bytes held in lorromex.SFImage, read
 * back through delegating getters.
 */
package vrml.field;

import vrml.ConstField;

public class ConstSFImage extends ConstField {
	
  /**
   * Fills the caller's byte array through lorromex.SFImage.getPixels, and this class allocates no
   * buffer of its own.
   */
  public void getPixels(byte[] output) {
    ((lorromex.SFImage)field).getPixels(output);
  }	

  public ConstSFImage(int width, int height, int components, byte pixels[]) {
    field = new lorromex.SFImage(width, height, components, pixels);
  }	

  public int getHeight() {
    return ((lorromex.SFImage)field).getHeight();
  }
  
  public int getWidth() {
    return ((lorromex.SFImage)field).getWidth();
  }
  
  public int getComponents() {
    return ((lorromex.SFImage)field).getComponents();
  }
  
  public String toString(){
    return field.toString();
  }
}

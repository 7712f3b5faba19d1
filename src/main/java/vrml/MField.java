package vrml;

/**
 * Writable multi-value field; every call is forwarded to the backing lorromex.MField.
 */
public class MField extends Field {
  
  public void clear() {
    ((lorromex.MField) field).clear();
  }

  public int getSize() {
    return ((lorromex.MField) field).getSize();
  }

  /**
   * The index is passed on unchecked.
   */
  public void delete(int index) {
    ((lorromex.MField) field).delete(index);
  }

}

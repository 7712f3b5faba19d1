package vrml.field;

import lorromex.WVNode;

import vrml.BaseNode;
import vrml.ConstMField;

/**
 * Read-only list of scene nodes held as integer ids in lorromex.MFNode, where an id of 0 is read
 * back as null and any other id as a new WVNode.
 */
public class ConstMFNode extends ConstMField {

  /**
   * Fills value.length entries from the returned id array, so value must not be longer than that
   * array.
   */
  public void getValue(BaseNode[] value){
    int[] nodes = ((lorromex.MFNode)field).getValue();
    for (int i = 0; i < value.length; i++) {
      if (nodes[i] == 0)
        value[i] = null;
      else
        value[i] = new WVNode(nodes[i]);
    }
  }

  public BaseNode get1Value(int index) {
    int nodeID =((lorromex.MFNode)field).get1Value(index);
    if (nodeID == 0)
      return null;
    return new WVNode(nodeID);
  }

  /**
   * Reads the appData ids of copy[0..size-1], and a null entry throws NullPointerException.
   */
  public ConstMFNode(int size, BaseNode[] copy) {
    int[] ids = new int[size];
    for (int i = 0; i < size; i++)
      ids[i] = copy[i].appData;
    field = new lorromex.MFNode(size, ids);
  }

  public ConstMFNode(BaseNode[] copy) {
    int[] ids = new int[copy.length];
    for (int i = 0; i < copy.length; i++)
      ids[i] = copy[i].appData;
    field = new lorromex.MFNode(copy.length, ids);
  }
  
  public String toString(){
	  return field.toString();
  }
  
  
}

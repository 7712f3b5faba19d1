package vrml.field;

import lorromex.WVNode;

import vrml.BaseNode;
import vrml.MField;

/**
 * The MFNode class is used to represent multi-value fields that contain node-object references.
 */
public class MFNode extends MField {
    /**
     * Constructs an empty multi-value field of node references.
     *
     * @see MField#getSize()
     */
    public MFNode() {
        // Starts empty, with a count of 0 and a null array.
        field = new lorromex.MFNode(0, null);
    }

    /**
     * Constructs a multi-value field containing the given array of BaseNode elements.
     *
     * @param numNodes Number of elements from the nodes array to include in the field.
     * @param nodes Array of node objects to include in the field.
     * @see vrml.BaseNode
     */
    public MFNode(int numNodes, BaseNode nodes[]) {
        // field must be assigned before setValue, which casts it. numNodes limits the count, but
        // setValue still reads every element of nodes.
        field = new lorromex.MFNode();
        this.setValue(numNodes, nodes);
    }

    /**
     * Constructs a multi-value field containing the given array of BaseNode elements. The length
     * of this field is set to the length of the given array.
     *
     * @param nodes Array of node objects to include in the field.
     * @see vrml.BaseNode
     */
    public MFNode(BaseNode nodes[]) {
        // field must be assigned before setValue, which casts it. The array length then becomes
        // the count.
        field = new lorromex.MFNode();
        this.setValue(nodes);

    }

    /**
     * Fills the <code>nodes</code> array with the elements of the node field of type BaseNode.
     * For this operation the length of the <code>nodes</code> array should be at least equal to
     * the length of this node field.
     *
     * @param nodes Given array to be filled with the current values in the field. Elements holding
     * no node are set to <code>null</code>.
     */
    public void getValue(BaseNode nodes[]) {
        // Node references are held as integer ids, and an id of 0 stands for no node.
        int[] ids = ((lorromex.MFNode)field).getValue();
        for(int i = 0; i < ids.length; i++) {
            // An id of 0 becomes null. Any other id is wrapped in a new WVNode on each call, so
            // repeated reads never return the same object.
            if (ids[i] == 0)
                nodes[i] = null;
            else
                nodes[i] = new WVNode(ids[i]);
        }
    }

    /**
     * Assigns the specified values of BaseNode to this node field. The length of this field is set
     * to the length of the given values array.
     *
     * @param values Values of node objects to be assigned to the field.
     */
    public void setValue(BaseNode values[]) {
        // The whole array is used, and its length becomes the count.
        this.setValue(values.length, values);
    }

    /**
     * Assigns the specified values of BaseNode to this node field.
     *
     * @param numNodes Number of elements from the values array to include in the field.
     * @param values Values of node objects to be assigned to the field.
     */
    public void setValue(int numNodes, BaseNode values[]) {
        // The id array always has values.length entries, and appData is read from every element,
        // even past numNodes. A null element is stored as id 0.
        int[] ids = new int[values.length];
        for(int i = 0; i < values.length; i++)
            ids[i] = (values[i] != null) ? values[i].appData : 0;
        ((lorromex.MFNode)field).setValue(numNodes, ids);
    }

    /**
     * Copies the node references of the given field into this field.
     *
     * @param value New value to be assigned to the field.
     */
    public void setValue(MFNode value) {
		((lorromex.MFNode)field).setValue(((lorromex.MFNode)value.field).getValue());
    }

    /**
     * Copies the node references of the given read-only field into this field.
     *
     * @param value Read-only version of the updated field value.
     * @see ConstMFNode
     */
    public void setValue(ConstMFNode value) {
        // The ids are read back through the nodes, where id 0 is null and null is stored as 0.
        BaseNode nodes[] = new BaseNode[value.getSize()];
        value.getValue(nodes);
        this.setValue(nodes);
    }

    /**
     * Returns the indexed element as a reference to a object of type BaseNode.
     *
     * @param index The index of the field element to retrieve.
     * @return The node object contained in the given element of this field.
     */
    public BaseNode get1Value(int index) {
		// An id of 0 means the slot holds no node. Otherwise a new wrapper is made per call, so
		// two reads of the same index give distinct objects.
		int _id = ((lorromex.MFNode)field).get1Value(index);
		if(_id==0) return null;
		else return new WVNode(_id);
    }

    /**
     * Assigns the specified node object to the given index in this field.
     *
     * @param index The index of the field element being set.
     * @param value The new value to be assigned to the specified field element.
     * @see vrml.BaseNode
     */
    public void set1Value(int index, BaseNode value) {
        ((lorromex.MFNode)field).set1Value(index, (value != null) ? value.appData : 0);
    }

    /**
     * Assigns the specified node object to the given index in this field.
     *
     * @param index The index of the field element being set.
     * @param value The new value to be assigned to the specified field element.
     * @see vrml.BaseNode
     */
    public void set1Value(int index, ConstSFNode value) {
        this.set1Value(index, value.getValue());
    }

    /**
     * Assigns the specified node object to the given index in this field.
     *
     * @param index The index of the field element being set.
     * @param value The new value to be assigned to the specified field element.
     * @see vrml.BaseNode
     */
    public void set1Value(int index, SFNode value) {
        this.set1Value(index, value.getValue());
    }

    /**
     * Adds an element to the end of this field.
     *
     * @param value The new value to be appended to the field.
     * @see vrml.BaseNode
     */
    public void addValue(BaseNode value) {
        ((lorromex.MFNode)field).addValue((value != null) ? value.appData : 0);
    }

    /**
     * Adds an element to the end of this field.
     *
     * @param value The new value to be appended to the field.
     * @see vrml.BaseNode
     */
    public void addValue(ConstSFNode value) {
        this.addValue(value.getValue());
    }

    /**
     * Adds an element to the end of this field.
     *
     * @param value The new value to be appended to the field.
     * @see vrml.BaseNode
     */
    public void addValue(SFNode value) {
        this.addValue(value.getValue());
    }

    /**
     * Inserts the node object at the indexed location of the field.
     *
     * @param index Location index for value insertion.
     * @param value Value to be inserted into the field.
     * @see vrml.BaseNode
     */
    public void insertValue(int index, BaseNode value) {
        ((lorromex.MFNode)field).insertValue(index, (value != null) ? value.appData : 0);

    }

    /**
     * Inserts the node object at the indexed location of the field.
     *
     * @param index Location index for value insertion.
     * @param value Value to be inserted into the field.
     * @see vrml.BaseNode
     */
    public void insertValue(int index, ConstSFNode value) {
        this.insertValue(index, value.getValue());
    }

    /**
     * Inserts the node object at the indexed location of the field.
     *
     * @param index Location index for value insertion.
     * @param value Value to be inserted into the field.
     * @see vrml.BaseNode
     */
    public void insertValue(int index, SFNode value) {
        this.insertValue(index, value.getValue());
    }

    /**
     * The text form comes entirely from the wrapped field.
     */
    public String toString() {
        return field.toString();
    }
}

package vrml.field;

import vrml.MField;

/**
 * The MFTime class contains a multi-value field of double-precision floating point time values.
 *
 */
public class MFTime extends MField {
	
    /**
     * Constructs an empty multi-value field with zero length.
     *
     * @see MField#getSize()
     */
    public MFTime() {
        // Starts empty, with a count of 0 and a null array.
        field = new lorromex.MFTime(0, null);
    }

    /**
     * Constructs a multi-value field of double-precision floating point values. The length of the
     * new field is specified by numTimes. The initial values of the field are copied from the given
     * array.
     *
     * @param numTimes The number of elements in times array.
     * @param times The initial values assigned to the field.
     */
    public MFTime(int numTimes, double times[]) {
        // numTimes is forwarded unchanged and is not compared with times.length here.
        field = new lorromex.MFTime(numTimes, times);
    }

    /**
     * Constructs a multi-value field of double-precision floating point values. The length of the
     * new field is set to the length of the given array. The initial values of the field are
     * copied from the given array.
     *
     * @param times The initial values assigned to the field.
     */
    public MFTime(double times[]) {
        // The whole array is used, and its length becomes the count.
        field = new lorromex.MFTime(times.length, times);
    }

    /**
     * Fills the given <code>times</code> array with every element in this field sequentially.
     *
     * @param times The array to be filled with the values of the field. If the length of the array
     * is greater than the number of field elements, then only the first few elements are
     * overwritten.
     */
    public void getValue(double times[]) {
        ((lorromex.MFTime)field).getValue(times);
    }

    /**
     * Fills this field with values of <code>times</code> array. The length of the field is set to
     * the length of the <code>times</code> array.
     *
     * @param times The array to be filled to this field.
     */
    public void setValue(double times[]) {
        ((lorromex.MFTime)field).setValue(times.length, times);
    }

    /**
     * Fills this field with values of <code>times</code> array. The length of the field is set to
     * the length <code>numTimes</code>.
     *
     * @param numTimes The number of elements of the times array to be used.
     * @param times The array to be filled to this field.
     */
    public void setValue(int numTimes, double times[]) {
        ((lorromex.MFTime)field).setValue(numTimes, times);

    }

    /**
     * Assigns the specified field value to this field. The new length is set to the value of the
     * given field.
     *
     * @param times The multi-value field whose values are assigned to this field
     */
    public void setValue(MFTime times) {
        // getSize() is called again below for the count, so the source must keep its size between
        // the two calls: 3 values give double[3] and a count of 3. The source is read before this
        // field is replaced.
        double t[] = new double[times.getSize()];
        times.getValue(t);
        ((lorromex.MFTime)field).setValue(times.getSize(), t);

    }

    /**
     * Assigns the specified field value to this field. The new length is set to the value of the
     * given field.
     *
     * @param times The multi-value field whose values are assigned to this field
     */
    public void setValue(ConstMFTime times) {
        // This is the same copy as for an MFTime source, with getSize() read twice, once for the
        // buffer and once for the count.
        double t[] = new double[times.getSize()];
        times.getValue(t);
        ((lorromex.MFTime)field).setValue(times.getSize(), t);

    }

    /**
     * Returns the indexed element of this field.
     *
     * @param index The index of the field element to retrieve.
     * @return The element of this field specified by the given index.
     */
    public double get1Value(int index) {
        // The index is forwarded without a range check, so out-of-range handling belongs to the
        // wrapped field.
        return ((lorromex.MFTime)field).get1Value(index);
    }

    /**
     * Assigns the given value to the element of this field specified by <code>index</code>.
     *
     * @param index The index of the field element being set.
     * @param value The new value to be assigned to the specified field element.
     */
    public void set1Value(int index, double value) {
        ((lorromex.MFTime)field).set1Value(index, value);
    }

    /**
     * Assigns the given value to the element of this field specified by <code>index</code>.
     *
     * @param index The index of the field element being set.
     * @param value The new value to be assigned to the specified field element.
     */
    public void set1Value(int index, ConstSFTime value) {
        ((lorromex.MFTime)field).set1Value(index, value.getValue());
    }

    /**
     * Assigns the given value to the element of this field specified by <code>index</code>.
     *
     * @param index The index of the field element being set.
     * @param value The new value to be assigned to the specified field element.
     */
    public void set1Value(int index, SFTime value) {
        ((lorromex.MFTime)field).set1Value(index, value.getValue());
    }

    /**
     * Adds an element to the end of this field.
     *
     * @param value The new value to be appended to the field.
     */
    public void addValue(double value) {
        ((lorromex.MFTime)field).addValue(value);
    }

    /**
     * Adds an element to the end of this field.
     *
     * @param value The new value to be appended to the field.
     */
    public void addValue(ConstSFTime value) {
        ((lorromex.MFTime)field).addValue(value.getValue());
    }

    /**
     * Adds an element to the end of this field.
     *
     * @param value The new value to be appended to the field.
     */
    public void addValue(SFTime value) {
        ((lorromex.MFTime)field).addValue(value.getValue());
    }

    /**
     * Inserts an item into the field at the indexed location.
     *
     * @param index Location for item insertion.
     * @param value Value to insert.
     */
    public void insertValue(int index, double value) {
        ((lorromex.MFTime)field).insertValue(index, value);
    }

    /**
     * Inserts an item into the field at the indexed location.
     *
     * @param index Location for item insertion.
     * @param value Value to insert.
     */
    public void insertValue(int index, ConstSFTime value) {
        ((lorromex.MFTime)field).insertValue(index, value.getValue());
    }

    /**
     * Inserts an item into the field at the indexed location.
     *
     * @param index Location for item insertion.
     * @param value Value to insert.
     */
    public void insertValue(int index, SFTime value) {
        ((lorromex.MFTime)field).insertValue(index, value.getValue());
    }

    public String toString() {
        // The text form comes entirely from the wrapped field.
        return field.toString();
    }
}

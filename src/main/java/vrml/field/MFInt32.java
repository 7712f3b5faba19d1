package vrml.field;

import vrml.MField;

/**
 * The MFInt32 class is used to represent multi-value fields that contain 32-bit integer value
 * attributes.
 */
public class MFInt32 extends MField {
    /**
     * Constructs a new multi-value integer field.
     *
     * @see MField#getSize()
     */
    public MFInt32() {
        // Starts empty, with a count of 0 and a null array.
        field=new lorromex.MFInt32(0, null);
    }

    /**
     * Constructs a new multi-value field containing the given array of integers.
     *
     * @param numInts Number of values to be used from the ints array.
     * @param ints Initial values to be contained in the field.
     */
    public MFInt32(int numInts, int ints[]) {
        // numInts is forwarded unchanged and is not compared with ints.length here.
        field=new lorromex.MFInt32(numInts, ints);
    }

    /**
     * Constructs a new multi-value field containing the given array of integers.
     *
     * @param ints Initial values to be contained in the field.
     */
    public MFInt32(int ints[]) {
        // The whole array is used, and its length becomes the count.
        field=new lorromex.MFInt32(ints.length, ints);
    }

    /**
     * Retrieves the field value as an array of integers.
     *
     * @param ints An initially unassigned array to contain the integer values of the field.
     */
    public void getValue(int ints[]) {
        ((lorromex.MFInt32)field).getValue(ints);
    }

    /**
     * Assigns the specified field value to this multi-valued field object. The new field contains
     * the array of integers specified.
     *
     * @param ints Array of integers to be assigned to the field.
     */
    public void setValue(int ints[]) {
        ((lorromex.MFInt32)field).setValue(ints.length, ints);
    }

    /**
     * Assigns the specified field value to this multi-valued field object. The new field contains
     * the array of integers specified.
     *
     * @param numInts Number of values to be used from the ints array.
     * @param ints Array of integers to be assigned to the field.
     */
    public void setValue(int numInts, int ints[]) {
        ((lorromex.MFInt32)field).setValue(numInts, ints);
    }

    /**
     * Assigns the specified field value to this multi-valued field object. The new field contains
     * the array of integers specified.
     *
     * @param ints The multi-valued field containing the new array of integer values.
     */
    public void setValue(MFInt32 ints) {
		// The size is read once and serves both as the buffer length and as the count, so they
		// cannot disagree: a field of 3 integers gives int[3] and a count of 3. Because the source
		// is read completely before this field is written, passing this object itself keeps the
		// order.
		int _size = ints.getSize();
		int _ints[] = new int[_size];
		ints.getValue(_ints);
		((lorromex.MFInt32)field).setValue(_size, _ints);
    }

    /**
     * Assigns the specified field value to this multi-valued field object. The new field contains
     * the array of integers specified.
     *
     * @param ints The multi-valued field containing the new array of integer values.
     */
    public void setValue(ConstMFInt32 ints) {
		// This is the same copy as for an MFInt32 source: one read of the size, then a full read
		// before this field is replaced.
		int _size = ints.getSize();
		int _ints[] = new int[_size];
		ints.getValue(_ints);
		((lorromex.MFInt32)field).setValue(_size, _ints);
    }
    /**
     * Retrieves the indexed item as an integer value.
     *
     * @param index Index of the field element to retrieve.
     * @return The contents of the field at the given index.
     */
    public int get1Value(int index) {
        // The index is forwarded without a range check, so out-of-range handling belongs to the
        // wrapped field.
        return ((lorromex.MFInt32)field).get1Value(index);
    }

    /**
     * Replaces the specified element of the field with the given integer value.
     *
     * @param index The index of the field element to replace.
     * @param value The value to assign to the specified field element.
     */
    public void set1Value(int index, int value) {
        ((lorromex.MFInt32)field).set1Value(index, value);
    }

    /**
     * Replaces the specified element of the field with the given integer value.
     *
     * @param index The index of the field element to replace.
     * @param value The value to assign to the specified field element.
     */
    public void set1Value(int index, ConstSFInt32 value) {
        ((lorromex.MFInt32)field).set1Value(index, value.getValue());
    }

    /**
     * Replaces the specified element of the field with the given integer value.
     *
     * @param index The index of the field element to replace.
     * @param value The value to assign to the specified field element.
     */
    public void set1Value(int index, SFInt32 value) {
        ((lorromex.MFInt32)field).set1Value(index, value.getValue());
    }

    /**
     * Appends the given integer to the end of the field.
     *
     * @param value The integer value to append to the field.
     */
    public void addValue(int value) {
        ((lorromex.MFInt32)field).addValue(value);
    }

    /**
     * Appends the given integer to the end of the field.
     *
     * @param value The integer value to append to the field.
     */
    public void addValue(ConstSFInt32 value) {
        ((lorromex.MFInt32)field).addValue(value.getValue());
    }

    /**
     * Appends the given integer to the end of the field.
     *
     * @param value The integer value to append to the field.
     */
    public void addValue(SFInt32 value) {
        ((lorromex.MFInt32)field).addValue(value.getValue());
    }

    /**
     * Inserts the given value into the field at the specified index.
     *
     * @param index Location for value insertion.
     * @param value The integer value to insert into the field.
     */
    public void insertValue(int index, int value) {
        ((lorromex.MFInt32)field).insertValue(index, value);
    }

    /**
     * Inserts the given value into the field at the specified index.
     *
     * @param index Location for value insertion.
     * @param value The integer value to insert into the field.
     */
    public void insertValue(int index, ConstSFInt32 value) {
        ((lorromex.MFInt32)field).insertValue(index, value.getValue());
    }

    /**
     * Inserts the given value into the field at the specified index.
     *
     * @param index Location for value insertion.
     * @param value The integer value to insert into the field.
     */
    public void insertValue(int index, SFInt32 value) {
        ((lorromex.MFInt32)field).insertValue(index, value.getValue());
    }

    /**
     * The text form comes entirely from the wrapped field.
     */
    public String toString() {
	return field.toString();
    }
}

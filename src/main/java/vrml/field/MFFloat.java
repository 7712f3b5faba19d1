package vrml.field;

import vrml.MField;

/**
 * The MFFloat class contains a multi-value field of single-precision floating point values.
 */
public class MFFloat extends MField {	
	/**
	 * Constructs an empty multi-value field with zero length.
	 * @see MField#getSize()
	 */
	public MFFloat() {
		// Starts empty, with a count of 0 and a null array.
		field = new lorromex.MFFloat(0, null);
	}
	
	/**
	 * Constructs a multi-value field of single-precision floating point values.
	 * The length of the new field is specified by numFloats.
	 * The initial values of the field are copied from the given array.
	 *
	 * @param numFloats The number of elements in floats array
	 * @param floats The initial values assigned to the field.
	 */
	public MFFloat(int numFloats, float floats[]) {
		// numFloats is forwarded unchanged and is not compared with floats.length here.
		field = new lorromex.MFFloat(numFloats, floats);
	}
	/**
	 * Constructs a multi-value field of single-precision floating point values.
	 * The length of the new field is set to the length of the given array. 
	 * The initial values of the field are copied from the given array.
	 *
	 * @param floats The initial values assigned to the field.
	 */
	public MFFloat(float floats[]) {
		// The whole array is used, and its length becomes the count.
		field = new lorromex.MFFloat(floats.length, floats);
	}
	/**
	 * Returns every value of the field as an array of floats.
	 *
	 * @param floats Initially unassigned array to be set to the field value
	 */
	public void getValue(float floats[]) {
		((lorromex.MFFloat)field).getValue(floats);
	}
	
	/**
	 * Assigns the specified value to the field. 
	 * The new field length is set to the length of the given array.
	 * The contents of the new field are the elements of the floats array.
	 * 
	 * @param floats array of values to set to the field
	 */
	public void setValue(float floats[]) {
		((lorromex.MFFloat) field).setValue(floats.length, floats);
	}
	
	/**
	 * Assigns the specified value to the field.
	 * The new field length is set to numFloats.
	 * The contents of the new field are the first numFloats elements of the floats array.
	 *
	 * @param numFloats the number of values  to use
	 * @param floats array of values to set to the field
	 */
	public void setValue(int numFloats, float floats[]) {
		((lorromex.MFFloat) field).setValue(numFloats, floats);
	}
	
	/**
	 * Assigns the specified field value to this multi-value field object.
	 *
	 * @param floats The multi-value field whose values are assigned to this field
	 */
	public void setValue(MFFloat floats) {
		// The size is read once and serves both as the buffer length and as the count, so the two
		// always agree: a field of 5 values gives float[5] and a count of 5. Reading finishes
		// before this field is written, so assigning a field to itself keeps the order.
		int _size = floats.getSize();
		float f[] = new float[_size];
		floats.getValue(f);
		((lorromex.MFFloat) field).setValue(_size, f);
	}
	
	/**
	 * Assigns the specified field value to this multi-value field object.
	 *
	 * @param floats The multi-value field whose values are assigned to this field
	 */
	public void setValue(ConstMFFloat floats) {
		// This is the same copy as for an MFFloat source: one read of the size, then a full read
		// before this field is replaced.
		int _size = floats.getSize();
		float f[] = new float[_size];
		floats.getValue(f);
		((lorromex.MFFloat) field).setValue(_size, f);
	}
	
	/**
	 * Returns the indexed item as a single-precision floating point number.
	 *
	 * @param index index of the element
	 * @return The field value at the specified index
	 */
	public float get1Value(int index) {
		// The index is forwarded without a range check, so out-of-range handling belongs to the
		// wrapped field.
		return ((lorromex.MFFloat) field).get1Value(index);
	}

	/**
	 * Sets the indexed item as a single-precision floating point number.
	 *
	 * @param index The index of the field element to set.
	 * @param value The single-precision floating point number to assign to the specified field element.
	 */
	public void set1Value(int index, float value) {
		((lorromex.MFFloat) field).set1Value(index, value);
	}
		
	/**
	 * Sets the indexed item as a single-precision floating point number.
	 *
	 * @param index The index of the field element to set.
	 * @param value The single-precision floating point number to assign to the specified field element.
	 */
	public void set1Value(int index, ConstSFFloat value) {
		((lorromex.MFFloat) field).set1Value(index, value.getValue());
	}

	/**
	 * Sets the indexed item as a single-precision floating point number.
	 *
	 * @param index The index of the field element to set.
	 * @param value The single-precision floating point number to assign to the specified field element.
	 */
	public void set1Value(int index, SFFloat value) {
		((lorromex.MFFloat) field).set1Value(index, value.getValue());
	}

	/**
	 * Appends a number to the field. 
	 */
	public void addValue(float value) {
		((lorromex.MFFloat)field).addValue(value);
	}
	
	/**
	 * Appends a number to the field. 
	 */
	public void addValue(ConstSFFloat value) {
		((lorromex.MFFloat)field).addValue(value.getValue());
	}

	/**
	 * Appends a number to the field. 
	 */
	public void addValue(SFFloat value) {
		((lorromex.MFFloat)field).addValue(value.getValue());
	}

	/**
	 * Inserts a value into the field at the indexed location.
	 *
	 * @param index Location for item insertion.
	 * @param value Value to insert.
	 */
	public void insertValue(int index, float value) {
		((lorromex.MFFloat)field).insertValue(index, value);
	}
	
	/**
	 * Inserts a value into the field at the indexed location.
	 *
	 * @param index Location for item insertion.
	 * @param value Value to insert.
	 */
	public void insertValue(int index, ConstSFFloat value) {
		((lorromex.MFFloat)field).insertValue(index, value.getValue());
	}

	/**
	 * Inserts a value into the field at the indexed location.
	 *
	 * @param index Location for item insertion.
	 * @param value Value to insert.
	 */
	public void insertValue(int index, SFFloat value) {
		((lorromex.MFFloat)field).insertValue(index, value.getValue());
	}

	/**
	 * The text form comes entirely from the wrapped field.
	 */
	public String toString() {
	    return field.toString();
    }
}

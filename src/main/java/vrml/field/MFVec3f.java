/*
 * Wraps a `lorromex.MFVec3f` held in the inherited `field` and presents it as a list of
 * three-float vectors, forwarding each read and write to it after a cast. Two-dimensional arrays
 * are flattened or split in groups of three through ArrayConverter before or after the flat-array
 * calls. Overloads that take another field copy its values into a scratch array first, then store
 * them. Each constructor assigns `field` before anything else, because the other methods read it.
 */
package vrml.field;

import lorromex.ArrayConverter;

import vrml.MField;

public class MFVec3f extends MField {

	public void getValue(float[][] data) {
        // The flat buffer holds three floats per row of data, so data.length sets how many vectors
        // are read; e.g. two rows give a 6-float buffer that is then split back into rows of
        // three.
        float[] tmp = new float[3 * data.length];

		getValue(tmp);
		ArrayConverter.convert1to2(tmp, 3, data);
    }

	public void getValue(float[] data) {
        ((lorromex.MFVec3f) field).getValue(data);
    }

	public void setValue(float[][] data) {
        // Rows are flattened three values each into one array, which then goes through the flat
        // overload.
        setValue(ArrayConverter.convert2to1(data, 3));
    }

	public void setValue(float[] data) {
        ((lorromex.MFVec3f) field).setValue(data.length, data);
    }

	public void setValue(int size, float[] data) {
		((lorromex.MFVec3f) field).setValue(size, data);
	}
    
	public void setValue(MFVec3f value)  {
		// The buffer is sized at three floats per element reported by getSize, e.g. a size of 4
		// gives 12 floats, filled and then stored as a whole.
		float[] data = new float[3*value.getSize()];
		value.getValue(data);
        setValue(data);
	}

	public void setValue(ConstMFVec3f value)  {
		float[] data = new float[3*value.getSize()];
		value.getValue(data);
		setValue(data);
	}

	public void get1Value(int index, float[] v) {
        ((lorromex.MFVec3f) field).get1Value(index, v);
    }

	public void get1Value(int index, SFVec3f value)  {
		// One vector is read into a 3-float scratch array, then copied into value.
		float[] data = new float[3];
		get1Value(index, data);
		value.setValue(data);
	}

	public void set1Value(int index, float x, float y, float z) {
        ((lorromex.MFVec3f) field).set1Value(index, x, y, z);
    }

	public void set1Value(int index, ConstSFVec3f value)  {
		((lorromex.MFVec3f) field).set1Value(index, value.getX(), value.getY(), value.getZ());
	}

	public void set1Value(int index, SFVec3f value)  {
		((lorromex.MFVec3f) field).set1Value(index, value.getX(), value.getY(), value.getZ());
	}

	public void addValue(float x, float y, float z) {
		((lorromex.MFVec3f) field).addValue(x, y, z);
	}

	public void addValue(ConstSFVec3f value)  {
		((lorromex.MFVec3f) field).addValue(value.getX(), value.getY(), value.getZ());
	}

	public void addValue(SFVec3f value)  {
		((lorromex.MFVec3f) field).addValue(value.getX(), value.getY(), value.getZ());
	}

	public void insertValue(int index, float x, float y, float z) {
		((lorromex.MFVec3f) field).insertValue(index, x, y, z);
	}

    public MFVec3f() {
        // Starts empty, with size 0 and no data array.
        field = new lorromex.MFVec3f(0, null);
    }

	public MFVec3f(float data[][]) {
		// Built empty first so that setValue can flatten the 2-D rows into it.
		field = new lorromex.MFVec3f();
		setValue(data);
	}

	public MFVec3f(float[] data) {
		field = new lorromex.MFVec3f(data.length, data);
	}
	
	public MFVec3f(int size, float[] data) {
		field = new lorromex.MFVec3f(size, data);
	}
    
	public void insertValue(int index, ConstSFVec3f value)  {
		((lorromex.MFVec3f) field).insertValue(index, value.getX(), value.getY(), value.getZ());
	}

	public void insertValue(int index, SFVec3f value)  {
		((lorromex.MFVec3f) field).insertValue(index, value.getX(), value.getY(), value.getZ());
	}
	
	public String toString() {
	    return field.toString();
	}
}

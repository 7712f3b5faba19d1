package vrml.field;

import lorromex.ArrayConverter;

import vrml.MField;

/**
 * The MFVec2f class is used to represent multi-value fields that contain vectors of single-precision
 * floating point quantities. In other words, the MFVec2f class is used to represent multi-valued
 * two-dimensional vector attributes.
 *
 */
public class MFVec2f extends MField {
    /**
     * Fills <code>vectors</code> array with loaded content. The length of that array may not be
     * bigger than the field's length. In the case that the buffer's length is smaller then only the
     * initial part of the array is considered.
     *
     * @param vectors Array of single-precision floating point number arrays representing the
     * individual two-dimensional vectors in this MFVec2f field. Each of these arrays should be of
     * length two, since each vector has two floating point components: [0] and [1].
     */
    public void getValue(float vectors[][]) {
        // The buffer is sized from the caller's outer array at two floats per row, not from this
        // field's count: 3 rows give 6 floats.
        float _vectors[] = new float[vectors.length * 2];
        getValue(_vectors);
        // The stride 2 must match the buffer sizing, so row n takes indices 2n and 2n+1.
        ArrayConverter.convert1to2(_vectors, 2, vectors);
    }

    /**
     * Fills the <code>vectors</code> array with the contents of this MFVec2f field in the following
     * way: the two components of the first vector are stored in the first two entries of the array,
     * followed by the components of the second vector in the following two entries, and so on.
     * Thus, the individual vector components are assigned as follows: component [0] of the first
     * vector is stored at index position 0 of the array, component [1] of the first vector is
     * stored at index position 1, component [0] of the second vector is stored at index position 2,
     * etc. The length of the array must be at least twice the size of the MFVec2f field.
     *
     * @param vectors Array to be filled with the components of the field's vector values. The
     * length of this array must be at least twice the multi-value length of the field. This array
     * is assumed to be initially unassigned.
     */
    public void getValue(float vectors[]) {
        ((lorromex.MFVec2f)field).getValue(vectors);
    }

    /**
     * Assigns field values to the MFVec2f attribute from the given two-dimensional array of floating
     * point numbers. The size of the first dimension of the array determines the multi-value length of
     * the field and each entry in the first dimension of the array specifies the two floating point
     * components of an individual two-dimensional vector in the field. In other words, the length of
     * the attribute gets set to the size of the first dimension of the array. Each element of the
     * second dimension of the array contains two single-precision floating point numbers. These
     * numbers represent the two components of an individual vector, which are assigned as follows:
     * component [0] of the second dimension of the array is assigned to vector component [0] of the
     * attribute, and component [1] of the second dimension is assigned to vector component [1] of the
     * attribute.
     *
     * @param vectors Values being assigned to the array. The outer dimension of this array
     * determines the multi-value length of the field. Each element of the inner dimension contains
     * a length-two array of single-precision floating point numbers, which contain two numbers
     * representing the two vector components of two-dimensional vectors. In particular, the
     * individual vector components are assigned as follows: component [0] of the inner array is
     * assigned to vector component [0] of field, and component [1] of the inner array is assigned
     * to vector component [1] of the field.
     */
    public void setValue(float vectors[][]) {
        // The rows are flattened at stride 2, and the flattened length becomes the count: 4 rows
        // give 8.
        setValue(ArrayConverter.convert2to1(vectors, 2));
    }

    /**
     * Assigns field values to the MFVec2f attribute from the given one-dimensional array of floating
     * point numbers. Each successive pair of numbers from the array represents a new vector value
     * for this attribute. The two components in a pair of numbers from the array are assigned as
     * follows: component [0] gets assigned to vector component [0] of the attribute, and component
     * [1] gets assigned to vector component [1] of the attribute.
     *
     * @param vectors Values being assigned to the field. This array must have an even length. The
     * individual vector components are assigned as follows: the two components of the first vector
     * are stored in the first two entries of the array, followed by the components of the second
     * vector in the following two entries, and so on. Thus, the individual vector components are
     * assigned as follows: component [0] of the first vector is stored at index position 0 of the
     * array, component [1] of the first vector is stored at index position 1, component [0] of the
     * second vector is stored at index position 2, etc. The vector value represented by a pair of
     * numbers in the array is assigned to the field as follows: the first component of the vector
     * represented by a pair of numbers is assigned to vector component [0] of the attribute, and
     * the second component is assigned to vector component [1] of the attribute.
     */
    public void setValue(float vectors[]) {
        ((lorromex.MFVec2f)field).setValue(vectors.length, vectors);
    }

    public MFVec2f() {
        // Starts empty, with a count of 0 and a null array.
        field = new lorromex.MFVec2f(0, null);
    }
    public MFVec2f(float vectors[][]) {
        // field must be assigned before setValue, which casts it. The empty instance is then
        // filled through the two-dimensional setter.
        field = new lorromex.MFVec2f();
        setValue(vectors);
    }
    public MFVec2f(float vectors[]) {
        // The count is vectors.length, which counts floats, not vectors: two vectors give 4.
        field = new lorromex.MFVec2f(vectors.length, vectors);
    }
    public MFVec2f(int numVectors, float vectors[]) {
        // numVectors is forwarded unchanged and is not compared with vectors.length here.
        field = new lorromex.MFVec2f(numVectors, vectors);
    }
    public void setValue(int numVectors, float vectors[]) {
        ((lorromex.MFVec2f)field).setValue(numVectors, vectors);
    }
    public void setValue(MFVec2f vectors) {
        // The copy goes through getSize()*2 floats, read fully before this field is replaced, so
        // the order holds when vectors is this object.
        float _vectors[] = new float[vectors.getSize() * 2];
        vectors.getValue(_vectors);
        setValue(_vectors);
    }
    public void setValue(ConstMFVec2f vectors) {
        // This is the same copy as for an MFVec2f source.
        float _vectors[] = new float[vectors.getSize() * 2];
        vectors.getValue(_vectors);
        setValue(_vectors);
    }
    public void get1Value(int index, float vector[]) {
        ((lorromex.MFVec2f)field).get1Value(index, vector);
    }
    public void get1Value(int index, SFVec2f vector) {
        // A scratch pair receives the element, and its values are then set on vector, replacing
        // its old value.
        float vectorPair[] = new float[2];
        this.get1Value(index, vectorPair);
        vector.setValue(vectorPair);
    }
    public void set1Value(int index, float x, float y) {
        ((lorromex.MFVec2f)field).set1Value(index, x, y);
    }
    public void set1Value(int index, ConstSFVec2f vector) {
        ((lorromex.MFVec2f)field).set1Value(index, vector.getX(), vector.getY());
    }
    public void set1Value(int index, SFVec2f vector) {
        ((lorromex.MFVec2f)field).set1Value(index, vector.getX(), vector.getY());
    }

    public void addValue(float x, float y) {
        ((lorromex.MFVec2f)field).addValue(x, y);
    }

    public void addValue(ConstSFVec2f value) {
        ((lorromex.MFVec2f)field).addValue(value.getX(), value.getY());
    }

    public void addValue(SFVec2f value) {
        ((lorromex.MFVec2f)field).addValue(value.getX(), value.getY());
    }

    public void insertValue(int index, float x, float y) {
        ((lorromex.MFVec2f)field).insertValue(index, x, y);
    }

    public void insertValue(int index, ConstSFVec2f value) {
        ((lorromex.MFVec2f)field).insertValue(index, value.getX(), value.getY());
    }

    public void insertValue(int index, SFVec2f value) {
        ((lorromex.MFVec2f)field).insertValue(index, value.getX(), value.getY());
    }

    public String toString() {
        // The text form comes entirely from the wrapped field.
        return field.toString();
    }
}

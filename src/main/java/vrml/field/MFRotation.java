/*
 * Wraps a lorromex.MFRotation held in the inherited field and forwards every operation to it, with
 * each rotation carried as four floats in the order x, y, z, angle. Two-dimensional arrays are
 * flattened or rebuilt through ArrayConverter with a row width of four. Single-rotation arguments
 * are unpacked into a four-element array and passed on as separate floats.
 */
package vrml.field;

import lorromex.ArrayConverter;

import vrml.MField;

/**
 * The MFRotation class is used to represent multi-value fields that contain single-precision
 * floating point quadruples (four tuple) attributes.
 */
public class MFRotation extends MField {
    public MFRotation() {
        field = new lorromex.MFRotation(0, null);
    }

    /**
     * The empty wrapped field must be assigned first, because setValue casts field and would
     * otherwise find nothing to write into.
     */
    public MFRotation(float rotation[][]) {
        field = new lorromex.MFRotation();
        setValue(rotation);
    }

    public MFRotation(float rotation[]) {
        field = new lorromex.MFRotation(rotation.length, rotation);
    }

    public MFRotation(int numRotations, float rotations[]) {
        field = new lorromex.MFRotation(numRotations, rotations);
    }

    /**
     * The flat buffer is sized from the caller's outer array length rather than the field size;
     * for three rows it holds 12 floats.
     */
    public void getValue(float rotations[][]) {
        float _rotations[] = new float[rotations.length * 4];
        getValue(_rotations);
        ArrayConverter.convert1to2(_rotations, 4, rotations);

    }

    public void getValue(float rotations[]) {
        ((lorromex.MFRotation) field).getValue(rotations);
    }

    public void setValue(float rotations[][]) {
        this.setValue(ArrayConverter.convert2to1(rotations, 4));
    }

    /**
     * The whole array length is passed as the count, so an array holding three rotations passes
     * 12.
     */
    public void setValue(float rotations[]) {
        ((lorromex.MFRotation) field).setValue(rotations.length, rotations);
    }

    public void setValue(int numRotations, float rotations[]) {
        ((lorromex.MFRotation) field).setValue(numRotations, rotations);
    }

    /**
     * The source is copied through a flat array of getSize() * 4 floats; two rotations give eight
     * floats, which the one-array setValue then stores.
     */
    public void setValue(MFRotation rotation) {
        float rotations[] = new float[rotation.getSize() * 4];
        rotation.getValue(rotations);
        this.setValue(rotations);
    }

    public void setValue(ConstMFRotation rotation) {
        float rotations[] = new float[rotation.getSize() * 4];
        rotation.getValue(rotations);
        this.setValue(rotations);
    }

    public void get1Value(int index, float rotation[]) {
        ((lorromex.MFRotation) field).get1Value(index, rotation);
    }

    /**
     * The rotation is read into a scratch array of four floats and then copied into the given
     * SFRotation.
     */
    public void get1Value(int index, SFRotation rotation) {
        float rotationQuad[] = new float[4];
        this.get1Value(index, rotationQuad);
        rotation.setValue(rotationQuad);
    }

    /**
     * The rotation's four components are read into a local array and forwarded in the order x, y,
     * z, angle.
     */
    public void set1Value(int index, ConstSFRotation rotation) {
        float quad[] = new float[4];
        rotation.getValue(quad);
        ((lorromex.MFRotation) field).set1Value(index, quad[0], quad[1], quad[2], quad[3]);
    }

    public void set1Value(int index, SFRotation rotation) {
        float quad[] = new float[4];
        rotation.getValue(quad);
        ((lorromex.MFRotation) field).set1Value(index, quad[0], quad[1], quad[2], quad[3]);
    }

    public void set1Value(int index, float x, float y, float z, float angle) {
        ((lorromex.MFRotation) field).set1Value(index, x, y, z, angle);
    }

    public void addValue(ConstSFRotation value) {
        float quad[] = new float[4];
        value.getValue(quad);
        this.addValue(quad[0], quad[1], quad[2], quad[3]);
    }

    public void addValue(SFRotation value) {
        float quad[] = new float[4];
        value.getValue(quad);
        this.addValue(quad[0], quad[1], quad[2], quad[3]);
    }

    public void addValue(float x, float y, float z, float angle) {
        ((lorromex.MFRotation) field).addValue(x, y, z, angle);
    }

    public void insertValue(int index, ConstSFRotation value) {
        float v[] = new float[4];
        value.getValue(v);
        ((lorromex.MFRotation) field).insertValue(index, v[0], v[1], v[2], v[3]);
    }

    public void insertValue(int index, SFRotation value) {
        float v[] = new float[4];
        value.getValue(v);
        ((lorromex.MFRotation) field).insertValue(index, v[0], v[1], v[2], v[3]);
    }

    public void insertValue(int index, float x, float y, float z, float angle) {
        ((lorromex.MFRotation) field).insertValue(index, x, y, z, angle);
    }

    public String toString() {
        return field.toString();
    }

}

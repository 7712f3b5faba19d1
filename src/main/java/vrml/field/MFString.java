package vrml.field;

import vrml.MField;

/**
 * The MFString class is used to represent multi-value fields that contain a collection of String
 * values.
 *
 */
public class MFString extends MField {
    /**
     * Constructs a multi-value field containing the given String values.
     *
     * @param numStrings Number of values to be used from the strings array.
     * @param strings Array of Strings to be assigned to the field
     */
    public MFString(int numStrings, String[] strings) {
        // numStrings is forwarded unchanged and is not compared with strings.length here.
        field = new lorromex.MFString(numStrings, strings);
    }

    /**
     * Constructs a multi-value field containing the given String values.
     *
     * @param strings Array of Strings to be assigned to the field
     */
    public MFString(String[] strings) {
        // The whole array is used, and its length becomes the count.
        field = new lorromex.MFString(strings.length, strings);
    }

    public String toString() {
        return field.toString();
    }

    public void getValue(String strings[]) {
        ((lorromex.MFString)field).getValue(strings);
    }

    public void setValue(String strings[]) {
        ((lorromex.MFString)field).setValue(strings.length,strings);
    }

    public void setValue(int numStrings, String strings[]) {
        ((lorromex.MFString)field).setValue(numStrings, strings);
    }

    public void setValue(MFString strings) {
        // One slot is made per element, and the source is read fully before this field is
        // replaced, so the order holds when strings is this object.
        String _strings[]= new String[strings.getSize()];
        strings.getValue(_strings);
        setValue(_strings);
    }

    public void setValue(ConstMFString strings) {
        // This is the same copy as for an MFString source.
        String _strings[]= new String[strings.getSize()];
        strings.getValue(_strings);
        setValue(_strings);
    }

    public String get1Value(int index) {
        return ((lorromex.MFString)field).get1Value(index);
    }

    public void set1Value(int index, String value) {
        ((lorromex.MFString)field).set1Value(index, value);
    }

    public void set1Value(int index, ConstSFString value) {
        ((lorromex.MFString)field).set1Value(index, value.getValue());
    }

    public void set1Value(int index, SFString value) {
        ((lorromex.MFString)field).set1Value(index, value.getValue());
    }

    public void addValue(String value) {
        ((lorromex.MFString)field).addValue(value);
    }

    public void addValue(ConstSFString value) {
        ((lorromex.MFString)field).addValue(value.getValue());
    }

    public void addValue(SFString value) {
        ((lorromex.MFString)field).addValue(value.getValue());
    }

    public void insertValue(int index, String value) {
        ((lorromex.MFString)field).insertValue(index, value);
    }

    public void insertValue(int index, ConstSFString value) {
        ((lorromex.MFString)field).insertValue(index, value.getValue());
    }

    public void insertValue(int index, SFString value) {
        ((lorromex.MFString)field).insertValue(index, value.getValue());
    }

    public MFString() {
        // Starts empty, with a count of 0 and a null array.
        field = new lorromex.MFString(0, null);
    }
}

package vrml.field;

import lorromex.ArrayConverter;

import vrml.MField;

/**
 * The MFColor class is used to represent multi-value fields that contain triples of single-precision
 * floating point color values in the range [0..1]. The individual color values are specified in RGB
 * (red-green-blue) color space.

 */
public class MFColor extends MField {
    /**
     * Retrieves the field value as a two-dimensional array of color triples.
     *
     * @param colors A two-dimensional array of color values, where each color triple is represented
     * by a one-dimensional array of three floating point numbers. Each color component is specified
     * in RGB (red-green-blue) color space and lies in the range [0..1].
     */
    public void getValue(float colors[][]) {
        // The cast assumes the wrapped field is an lorromex color field; every constructor here
        // creates one, and any other type would throw ClassCastException.
        lorromex.MFColor colorField = (lorromex.MFColor) field;
        // The flat buffer is sized from this field's own element count at three floats per color,
        // so a field of 4 colors needs 12 floats.
        float _colors[] = new float[colorField.getSize() * 3];
        colorField.getValue(_colors);
        // The stride 3 must match the triple layout used to size the buffer, so element n comes
        // from indices 3n, 3n+1 and 3n+2.
        ArrayConverter.convert1to2(_colors, 3, colors);
    }

    /**
     * Retrieves the field value as a one-dimensional array of color triples.
     *
     * @param colors A one-dimensional array of color values, where color triples are stored
     * consecutively in the order <red, green, blue>. In other words, the color part of the nth item
     * in this field is represented by the triple of elements at array indices 3n, 3n+1, and 3n+2.
     * Each color component is specified in RGB (red-green-blue) color space and lies in the range
     * [0..1].
     */
    public void getValue(float colors[]) {
        ((lorromex.MFColor) field).getValue(colors);
    }

    /**
     * Assigns the specified field value to this multi-valued field object. The new field contains
     * the array of color triples specified by the given two-dimensional array.
     *
     * @param colors A two-dimensional array of color values, where each color triple is represented
     * by a one-dimensional array of three floating point numbers. Each color component must be
     * specified in RGB (red-green-blue) color space and lie in the range [0..1].
     */
    public void setValue(float colors[][]) {
        // The rows are flattened at stride 3 and passed to the one-dimensional setter, whose count
        // is the flattened length: 2 rows give 6 floats.
        setValue(ArrayConverter.convert2to1(colors, 3));
    }

    /**
     * Assigns the specified field value to this multi-valued field object. The new field contains
     * the array of color triples specified by the given one-dimensional array.
     *
     * @param colors A one-dimensional array of color values, where color triples are stored
     * consecutively in the order <red, green, blue>. In other words, the color part of the nth item
     * in this field is represented by the triple of elements at array indices 3n, 3n+1, and 3n+2.
     * Each color component must be specified in RGB (red-green-blue) color space and lie in the
     * range [0..1].
     */
    public void setValue(float colors[]) {
        ((lorromex.MFColor) field).setValue(colors.length, colors);
    }

    /**
     * Assigns the specified field value to this multi-valued field object. The new field contains
     * the array of color triples specified by the given one-dimensional array.
     *
     * @param numColors Number of values to be used from the colors array.
     * @param colors A one-dimensional array of color values, where color triples are stored
     * consecutively in the order <red, green, blue>. In other words, the color part of the nth item
     * in this field is represented by the triple of elements at array indices 3n, 3n+1, and 3n+2.
     * Each color component must be specified in RGB (red-green-blue) color space and lie in the
     * range [0..1].
     */
    public void setValue(int numColors, float colors[]) {
        ((lorromex.MFColor) field).setValue(numColors, colors);
    }

    /**
     * Assigns the specified field value to this multi-valued field object. The new field contains
     * the array of color triples stored in the specified field object.
     *
     * @param color The multi-valued field containing the new array of color values. Each color
     * component must be specified in RGB (red-green-blue) color space and lie in the range [0..1].
     */
    public void setValue(MFColor color) {
        // The copy goes through a new buffer of getSize()*3 floats. The source is read completely
        // before this field is replaced, so the order also holds when color is this object.
        float colors[] = new float[color.getSize() * 3];
        color.getValue(colors);
        setValue(colors);
    }

    /**
     * Constructs a new empty multi-value field of colors.
     */
    public MFColor() {
        // Starts empty, with a count of 0 and a null array.
        field=new lorromex.MFColor(0, null);
    }

    /**
     * Constructs a new multi-value field containing the specified array of colors.
     *
     * @param colors A two-dimensional array of color values, where each color triple is represented
     * by a one-dimensional array of three floating point numbers. Each color component must be
     * specified in RGB (red-green-blue) color space and lie in the range [0..1].
     */
    public MFColor(float colors[][]) {
        // field must be assigned before setValue, which casts it. The empty instance is then
        // filled through the two-dimensional setter.
        field=new lorromex.MFColor();
        setValue(colors);
    }

    /**
     * Constructs a new multi-value field containing the specified array of colors.
     *
     * @param colors A one-dimensional array of color values, where color triples are stored
     * consecutively in the order <red, green, blue>. In other words, the color part of the nth item
     * in this field is represented by the triple of elements at array indices 3n, 3n+1, and 3n+2.
     * Each color component must be specified in RGB (red-green-blue) color space and lie in the
     * range [0..1].
     */
    public MFColor(float colors[]) {
        // The count passed is colors.length, which counts floats, not colors: two colors give 6.
        field=new lorromex.MFColor(colors.length, colors);
    }

    /**
     * Constructs a new multi-value field containing the specified array of colors.
     *
     * @param numColors Number of values to be used from the colors array.
     * @param colors A one-dimensional array of color values, where color triples are stored
     * consecutively in the order <red, green, blue>. In other words, the color part of the nth item
     * in this field is represented by the triple of elements at array indices 3n, 3n+1, and 3n+2.
     * Each color component must be specified in RGB (red-green-blue) color space and lie in the
     * range [0..1].
     */
    public MFColor(int numColors, float colors[]) {
        // numColors is forwarded unchanged and is not compared with colors.length here.
        field=new lorromex.MFColor(numColors, colors);
    }

    /**
     * Assigns the specified value to the field.
     *
     * @param value Value to assign to the field.
     */
    public void setValue(ConstMFColor value) {
        // This is the same copy as for an MFColor source: getSize()*3 floats, read fully before
        // this field is replaced.
        float colors[] = new float[value.getSize() * 3];
        value.getValue(colors);
        setValue(colors);
    }

    /**
     * Returns the indexed item as a triple of floating point numbers.
     *
     * @param index The index of the field element to retrieve.
     * @param colorval An array to contain the corresponding color triple. The color components are
     * specified in RGB (red-green-blue) color space and lie in the range [0..1].
     */
    public void get1Value(int index, float[] colorval) {
        ((lorromex.MFColor) field).get1Value(index, colorval);
    }

    /**
     * Returns the indexed item as a color value.
     *
     * @param index The index of the field element to retrieve.
     * @param colorval A field object to store the corresponding color items. The color components
     * are in RGB (red-green-blue) color space and lie in the range [0..1].
     */
    public void get1Value(int index, SFColor colorval) {
        // A scratch triple receives the element, and its values are then set on colorval,
        // replacing whatever colorval held.
        float colorTriple[] = new float[3];
        get1Value(index, colorTriple);
        colorval.setValue(colorTriple);
    }

    /**
     * Replaces the selected item in the field with the specified value.
     *
     * @param index The index of the field element to set.
     * @param value The color triple to assign to the specified field element. The color components
     * must be in RGB (red-green-blue) color space and lie in the range [0..1].
     */
    public void set1Value(int index, ConstSFColor value) {
        ((lorromex.MFColor) field).set1Value(index, value.getRed(), value.getGreen(), value.getBlue());
    }

    /**
     * Replaces the selected item in the field with the specified color value.
     *
     * @param index The index of the field element to set.
     * @param value The color value to assign to the specified field element.
     */
    public void set1Value(int index, SFColor value) {
        ((lorromex.MFColor) field).set1Value(index, value.getRed(), value.getGreen(), value.getBlue());
    }

    /**
     * Replaces the indexed item in the field with the specified triple of color values.
     *
     * @param index The index of the field element to set.
     * @param red The intensity of the red color component.
     * @param green The intensity of the green color component.
     * @param blue The intensity of the blue color component.
     */
    public void set1Value(int index, float red, float green, float blue) {
        ((lorromex.MFColor) field).set1Value(index, red, green, blue);
    }

    /**
     * Appends an item to the field.
     *
     * @param value The item to add to the field.
     */
    public void addValue(ConstSFColor value) {
		((lorromex.MFColor)field).addValue(value.getRed(), value.getGreen(), value.getBlue());
    }

    /**
     * Appends the specified color value as an item to the field.
     *
     * @param color The SFColor containing the color value to be added to the field.
     */
    public void addValue(SFColor color) {
		((lorromex.MFColor)field).addValue(color.getRed(), color.getGreen(), color.getBlue());
	}

    /**
     * Appends the specified triple of values as an item to the field.
     *
     * @param red The intensity of the red color component.
     * @param green The intensity of the green color component.
     * @param blue The intensity of the blue color component.
	 */	
	public void addValue(float red, float green, float blue) {
		((lorromex.MFColor)field).addValue(red, green, blue);
	}

    /**
     * Inserts an item into the field at the indexed location.
     *
     * @param index Location for item insertion.
     * @param value Value to insert.
     */
    public void insertValue(int index, ConstSFColor value) {
        ((lorromex.MFColor) field).insertValue(index, value.getRed(), value.getGreen(), value.getBlue());
    }

    /**
     * Inserts the specified color value into the field at the indexed location.
     *
     * @param index The location for item insertion.
     * @param color The color value to insert into the field.
     */
    public void insertValue(int index, SFColor color) {
        ((lorromex.MFColor) field).insertValue(index, color.getRed(), color.getGreen(), color.getBlue());
    }

    /**
     * Inserts the specified triple of color values into the field at the indexed location.
     *
     * @param index The location for item insertion.
     * @param red The intensity of the red color component.
     * @param green The intensity of the green color component.
     * @param blue The intensity of the blue color component.
     */
    public void insertValue(int index, float red, float green, float blue) {
        ((lorromex.MFColor)field).insertValue(index, red, green, blue);
    }

    /**
     * The text form comes entirely from the wrapped field.
     */
    public String toString() {
        return field.toString();
    }
}

/*
 * Exercises the vrml.field classes a script uses: setting from plain values, consts and other
 * fields, their text, list operations, the classes FieldFactory makes for each type code, cloning,
 * equality, index checks, events and null nodes.
 */
package vrml.field;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import vrml.BaseNode;
import vrml.Event;
import vrml.FieldFactory;

/**
 * The field values, as a script uses them through vrml.field.
 */
class FieldValueTest {

	@Test
	void singleValuesAreSetFromPlainValuesConstsAndOtherFields() {
		SFInt32 number = new SFInt32();
		number.setValue(new ConstSFInt32(6));
		assertEquals(6, number.getValue());
		SFInt32 other = new SFInt32(1);
		other.setValue(number);
		assertEquals(6, other.getValue());

		SFColor color = new SFColor();
		color.setValue(new float[] { 1, 0.5f, 0 });
		SFColor copy = new SFColor();
		copy.setValue(new ConstSFColor(1, 0.5f, 0));
		assertEquals("1.0 0.5 0.0", copy.toString());
		assertEquals(color, copy);

		SFRotation rotation = new SFRotation();
		rotation.setValue(new ConstSFRotation(1, 0, 0, 1.5f));
		float[] value = new float[4];
		rotation.getValue(value);
		assertArrayEquals(new float[] { 1, 0, 0, 1.5f }, value);

		SFVec3f vector = new SFVec3f(1, 2, 3);
		SFString string = new SFString();
		string.setValue(new ConstSFString("a b"));
		SFBool bool = new SFBool();
		bool.setValue(new ConstSFBool(true));
		// Floats and times are written in Java's number form, the string in quotes and the boolean
		// as TRUE.
		assertEquals("1.0 2.0 3.0 \"a b\" TRUE 0.0 0.0 1.0 1.5 2.5",
			vector + " " + string + " " + bool + " " + new SFRotation(0, 0, 1, 1.5f) + " " + new ConstSFTime(2.5));
	}

	@Test
	void imageIsWrittenAsSizeThenOneNumberAPixel() {
		// Pixel bytes 255 0 0 give (255 << 16) | 0 | 0 = 0xFF0000; bytes 0 16 1 give (16 << 8) | 1
		// = 0x1001, the leading zero dropped by Integer.toHexString.
		SFImage image = new SFImage(2, 1, 3, new byte[] { (byte) 255, 0, 0, 0, 16, 1 });
		assertEquals("2 1 3 0xFF0000 0x1001", image.toString());
		SFImage copy = new SFImage();
		copy.setValue(image);
		assertEquals(image, copy);
	}

	@Test
	void imageTakesThePixelsOfAConstImage() {
		SFImage image = new SFImage(1, 1, 1, new byte[] { 7 });
		// The const holds a 2 by 1 image, so the 1 by 1 one is replaced and two bytes come back.
		image.setValue(new ConstSFImage(2, 1, 1, new byte[] { 1, 2 }));
		byte[] pixels = new byte[2];
		image.getPixels(pixels);
		assertArrayEquals(new byte[] { 1, 2 }, pixels);
	}

	@Test
	void multipleValuesAreAddedInsertedSetAndDeleted() {
		// Traced: [1, 2], add 4 gives [1, 2, 4], insert 0 at 0 gives [0, 1, 2, 4], and setting
		// index 2 to 3 gives [0, 1, 3, 4].
		MFFloat floats = new MFFloat(new float[] { 1, 2 });
		floats.addValue(4);
		floats.insertValue(0, 0);
		floats.set1Value(2, new SFFloat(3));
		assertEquals("[0.0, 1.0, 3.0, 4.0]", floats.toString());
		// Deleting index 1 leaves [0, 3, 4]: size 3, with 4 at index 2.
		floats.delete(1);
		assertEquals(3, floats.getSize());
		assertEquals(4, floats.get1Value(2));
		floats.clear();
		assertEquals("[]", floats.toString());

		MFString strings = new MFString();
		strings.addValue("b");
		strings.insertValue(0, new SFString("a"));
		assertEquals("[\"a\", \"b\"]", strings.toString());
	}

	@Test
	void vectorFieldsCountValuesAndTakeTwoDimensionalArrays() {
		MFVec3f vectors = new MFVec3f(new float[] { 0, 0, 0, 1, 2, 3 });
		assertEquals(2, vectors.getSize());
		vectors.insertValue(1, 4, 5, 6);
		// The rows are left null, yet rows[1] is expected to hold the inserted value once getValue
		// has run.
		float[][] rows = new float[3][];
		vectors.getValue(rows);
		assertArrayEquals(new float[] { 4, 5, 6 }, rows[1]);
		assertEquals("[0.0 0.0 0.0, 4.0 5.0 6.0, 1.0 2.0 3.0]", vectors.toString());

		MFColor colors = new MFColor();
		colors.setValue(new float[][] { { 1, 0, 0 }, { 0, 1, 0 } });
		colors.delete(0);
		SFColor color = new SFColor();
		colors.get1Value(0, color);
		assertEquals("0.0 1.0 0.0", color.toString());

		MFRotation rotations = new MFRotation(new float[][] { { 0, 1, 0, 2 } });
		rotations.addValue(new SFRotation(1, 0, 0, 1));
		float[] rotation = new float[4];
		rotations.get1Value(1, rotation);
		assertArrayEquals(new float[] { 1, 0, 0, 1 }, rotation);

		MFVec2f pairs = new MFVec2f(new float[][] { { 1, 2 }, { 3, 4 } });
		// Only the first pair changes, so the flat read gives 5, 6, 3, 4.
		pairs.set1Value(0, 5, 6);
		float[] all = new float[4];
		pairs.getValue(all);
		assertArrayEquals(new float[] { 5, 6, 3, 4 }, all);
	}

	@Test
	void factoryMakesTheClassOfEachTypeCode() {
		// The entry at index code - 1 has that type code: SFBool 1, SFImage 2, SFTime 3 and so on
		// to MFTime 20.
		lorromex.Field[] fields = { new lorromex.SFBool(true), new lorromex.SFImage(0, 0, 0, null),
			new lorromex.SFTime(1), new lorromex.SFColor(1, 1, 1), new lorromex.MFColor(),
			new lorromex.SFFloat(1), new lorromex.MFFloat(0, null), new lorromex.SFInt32(1),
			new lorromex.MFInt32(0, null), new lorromex.SFNode(1), new lorromex.MFNode(),
			new lorromex.SFRotation(0, 0, 1, 0), new lorromex.MFRotation(), new lorromex.SFString(""),
			new lorromex.MFString(0, null), new lorromex.SFVec2f(0, 0), new lorromex.MFVec2f(),
			new lorromex.SFVec3f(0, 0, 0), new lorromex.MFVec3f(), new lorromex.MFTime(0, null) };
		for (int code = 1; code <= 20; code++) {
			lorromex.Field field = fields[code - 1];
			assertEquals(code, field.getType());
			String name = field.getClass().getSimpleName();
			// For each code the factory must make the vrml.field class of the same simple name,
			// and its Const form.
			assertEquals("Const" + name, FieldFactory.makeConstField(field).getClass().getSimpleName());
			assertEquals(name, FieldFactory.makeField(field).getClass().getSimpleName());
		}
	}

	@Test
	void cloneIsIndependentAndEqualsComparesTypeAndValues() {
		MFInt32 ints = new MFInt32(new int[] { 1, 2 });
		MFInt32 copy = (MFInt32) ints.clone();
		assertEquals(ints, copy);
		// Changing the original after cloning leaves the copy at 1, and the two then differ.
		ints.set1Value(0, 9);
		assertEquals(1, copy.get1Value(0));
		assertNotEquals(ints, copy);

		SFVec3f vector = new SFVec3f(1, 2, 3);
		SFVec3f vectorCopy = (SFVec3f) vector.clone();
		vector.setValue(0, 0, 0);
		assertEquals(1, vectorCopy.getX());

		// Equal numbers in fields of different types are not equal.
		assertNotEquals(new SFFloat(1), new SFTime(1));
		assertNotEquals(new MFFloat(new float[] { 1 }), new MFTime(new double[] { 1 }));
	}

	@Test
	void anIndexOutOfRangeThrows() {
		MFFloat floats = new MFFloat(new float[] { 1, 2 });
		// With two values, index 2 is past the end for get and delete, and insert accepts at most
		// the size, 2, so 3 throws.
		assertThrows(IndexOutOfBoundsException.class, () -> floats.get1Value(2));
		assertThrows(IndexOutOfBoundsException.class, () -> floats.delete(2));
		assertThrows(IndexOutOfBoundsException.class, () -> floats.insertValue(3, 0));
		MFVec3f vectors = new MFVec3f(new float[] { 1, 2, 3 });
		// One vector holds only index 0, so index 1 and -1 both throw.
		assertThrows(IndexOutOfBoundsException.class, () -> vectors.set1Value(1, 0, 0, 0));
		assertThrows(IndexOutOfBoundsException.class, () -> vectors.get1Value(-1, new float[3]));
	}

	@Test
	void eventIsClonedAndWritten() {
		Event event = new Event("set_on", 1.5, new ConstSFBool(true));
		// The clone keeps name, time stamp and an equal value; the text joins name=, timeStamp=
		// and value= with spaces.
		Event copy = (Event) event.clone();
		assertEquals("set_on", copy.getName());
		assertEquals(1.5, copy.getTimeStamp());
		assertEquals(event.getValue(), copy.getValue());
		assertEquals("name=set_on timeStamp=1.5 value=TRUE", copy.toString());

		// A multiple value from the factory is written as in its own toString, [4, 5].
		Event count = new Event("set_count", 9.5, FieldFactory.makeConstField(new lorromex.MFInt32(2, new int[] { 4, 5 })));
		assertEquals("name=set_count timeStamp=9.5 value=[4, 5]", count.toString());
	}

	@Test
	void aNullNodeIsKeptAsIdZero() {
		SFNode node = new SFNode(null);
		assertNull(node.getValue());
		assertEquals("NULL", node.toString());
		assertNull(new ConstSFNode(null).getValue());

		// Id 0 reads as null and id 3 as a node whose appData is 3.
		MFNode nodes = (MFNode) FieldFactory.makeField(new lorromex.MFNode(2, new int[] { 0, 3 }));
		BaseNode[] read = new BaseNode[2];
		nodes.getValue(read);
		assertNull(read[0]);
		assertEquals(3, read[1].appData);
		assertEquals("[NULL, 3]", nodes.toString());

		// Writing the nodes back and adding the null SFNode gives NULL at the end.
		nodes.setValue(read);
		nodes.addValue(node);
		assertEquals("[NULL, 3, NULL]", nodes.toString());
		SFNode cleared = new SFNode(read[1]);
		cleared.setValue((BaseNode) null);
		assertNull(cleared.getValue());
		// Setting from an SFNode or a ConstSFNode that holds null clears the node too.
		SFNode copy = new SFNode(read[1]);
		copy.setValue(node);
		assertNull(copy.getValue());
		copy = new SFNode(read[1]);
		copy.setValue(new ConstSFNode(null));
		assertNull(copy.getValue());
	}

	@Test
	void nodesAreReadIntoALongerArray() {
		MFNode nodes = (MFNode) FieldFactory.makeField(new lorromex.MFNode(2, new int[] { 4, 5 }));
		BaseNode last = new lorromex.WVNode(9);
		BaseNode[] read = { null, null, last };
		// The third entry, beyond the two values, keeps the same object after getValue.
		nodes.getValue(read);
		assertEquals(4, read[0].appData);
		assertEquals(5, read[1].appData);
		assertSame(last, read[2]);
	}

	@Test
	void nodesTakeTheIdsOfAConstMFNode() {
		ConstMFNode value = (ConstMFNode) FieldFactory.makeConstField(new lorromex.MFNode(2, new int[] { 0, 3 }));
		MFNode nodes = new MFNode();
		// The ConstMFNode's ids 0 and 3 read back as null and as the node with appData 3.
		nodes.setValue(value);
		assertNull(nodes.get1Value(0));
		assertEquals(3, nodes.get1Value(1).appData);
	}
}

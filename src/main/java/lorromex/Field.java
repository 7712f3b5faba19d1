package lorromex;

/**
 * Abstract base class of the field values behind the vrml.field classes.
 * <P>
 * Each type has its code, the one vrml.FieldFactory switches on, and writes its value in
 * VRML97 text.
 */

public abstract class Field implements Cloneable {

	/**
	 * Makes the field of an eventIn from the handle of the value that the browser holds.
	 *
	 * @param value The handle of the value.
	 * @return The field.
	 */
	public static native Field createField(int value);

	/**
	 * Returns the type code of the field.
	 */
	public abstract int getType();

	/**
	 * An independent copy: a single value holds primitives, Strings or an array that its setter
	 * replaces and never changes.
	 */
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	/**
	 * Two fields are equal when they have the same type and the same value. The text of a single
	 * value holds the whole value, so the texts are compared.
	 */
	public boolean equals(Object obj) {
		if ( !(obj instanceof Field) )
			return false;
		return ((Field) obj).getType() == getType() && obj.toString().equals(toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}
}

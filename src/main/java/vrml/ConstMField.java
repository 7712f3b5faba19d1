package vrml;

/**
 * Assumes the backing field is an lorromex.MField; otherwise the cast fails.
 */
public class ConstMField extends ConstField{

	public int getSize() {
		return ((lorromex.MField)field).getSize();
	}

}

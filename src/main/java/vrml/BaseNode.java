/*
 * Abstract scene-node handle identified by the integer appData; equals compares only that id, and
 * type and browser come from native code.
 */
package vrml;

public abstract class BaseNode {
	public int appData;

	// Support methods

	public boolean equals(Object obj){
		if ( !(obj instanceof BaseNode))
				return false;
		if ( ((BaseNode)obj).appData != appData)
			return false;
		return true;
	}

	public native String getType();

	public native Browser getBrowser();
}

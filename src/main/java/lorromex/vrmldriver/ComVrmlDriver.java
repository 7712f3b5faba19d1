/*
 * Java class whose Run, taking a file name, is implemented natively.
 */
package lorromex.vrmldriver;

public class ComVrmlDriver implements IVrmlDriver {
	public native void Run(String fileName);
}

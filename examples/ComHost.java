import lorromex.vrmldriver.ComVrmlDriver;

/**
 * Starts the driver as the browser's COM host does: it loads the browser's library and runs the
 * driver's COM object, which reads the browser's messages until EXIT.
 */
public class ComHost {
	public static void main(String args[]) {
		System.loadLibrary("WVJava");
		new ComVrmlDriver().Run("WVJava");
	}
}

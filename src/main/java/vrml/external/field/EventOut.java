package vrml.external.field;

public class EventOut {
	
	private int appData; //Parameter used to store user defined information at the native level of 
	//the plug-in browser.
	private int pluginInstance;
	
	public native int getType();
	
	public native void advise(EventOutObserver observer, Object closure);

	private native void cleanupAppData();

	/**
	 * Runs the native cleanup for appData first, then the inherited finalizer.
	 */
	protected void finalize() throws Throwable {
		cleanupAppData();
		super.finalize();
	}

}

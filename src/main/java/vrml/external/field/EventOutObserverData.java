/*
 * Plain holder for an observer, its EventOut, a closure and a plug-in instance.
 */
package vrml.external.field;

public class EventOutObserverData {
	private EventOutObserver observer;
	private EventOut eventout;
	private Object closure;
	
	private int pluginInstance;
}

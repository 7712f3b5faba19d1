package vrml.node;

import vrml.BaseNode;
import vrml.Event;

/**
 * Abstract base class of the Java classes of Script nodes. The driver calls these hooks on the
 * script's own thread; a script overrides the ones it needs.
 */
public abstract class Script extends BaseNode {

	/**
	 * Called once, before the first event.
	 */
	public void initialize() {
	}

	/**
	 * Called with the events that have come in.
	 *
	 * @param count The number of events.
	 * @param events The events, count of them.
	 */
	public void processEvents(int count, Event events[]) {
	}

	/**
	 * Called after processEvents.
	 */
	public void eventsProcessed() {
	}

	/**
	 * Called once, when the script is removed.
	 */
	public void shutdown() {
	}
}

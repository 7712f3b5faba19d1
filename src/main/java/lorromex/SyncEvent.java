/*
 * One-shot signal: release sets the status and wakes a waiting thread; waitEvent returns at once
 * if already released, so an early release is not lost.
 */
package lorromex;

/**
 * Synchronization event
 */

class SyncEvent {
	private boolean status;
	private boolean waiting = false;

	public synchronized void release() {
		if ( status == true)
			return;

		status = true;

		if ( waiting ) {
			waiting = false;
			notify();
		}
	}

	SyncEvent() {
		status = false;
	}

	public synchronized void waitEvent() {
		if ( status == true )
			return;

		waiting = true;

		try {
			wait();
		} catch ( InterruptedException e ) {
   	}
	}

	public synchronized void reset( ) {
		this.status = false;
	}
}

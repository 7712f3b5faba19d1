/*
 * Queue whose methods lock on the queue, letting one thread enqueue while another dequeues;
 * dequeue waits while it is empty and enqueue wakes the waiter when the count reaches one.
 */
package lorromex;

/**
 * Synchronized queue
 */

class SyncQueue extends Queue {
	private boolean waiting = false;

	public SyncQueue() {
		super();
	}

	public SyncQueue( int capacity ) {
		super( capacity ); // dont grow
	}

	public SyncQueue( int capacity, int increment ) {
		super( capacity, increment );
	}

	public synchronized Object dequeue() {
		if ( super.getNumElements() == 0 ) {
			waiting = true;
			try {
				wait();
			} catch ( InterruptedException e ) { }
		}
		return super.dequeue();
	}

	public synchronized void enqueue( Object object )
		throws QueueFullException {

		super.enqueue( object );

		if ( super.getNumElements() == 1 ) {
			waiting = false;
			notify();
		}
	}

	public synchronized int getNumElements() {
		return super.getNumElements();
	}

}

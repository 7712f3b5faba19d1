/*
 * Checks Queue: order kept while it grows past its capacity, null from an empty queue, and
 * QueueFullException from a full fixed one.
 */
package lorromex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class QueueTest {

	@Test
	void theOrderIsKeptAsTheQueueGrowsPastItsCapacity() throws Exception {
		Queue queue = new Queue(3, 2);
		queue.enqueue(0);
		queue.enqueue(1);
		assertEquals(0, queue.dequeue());
		// With 1 still queued, six more enqueues give seven objects, past the 3 given to the
		// constructor.
		for (int i = 2; i < 8; i++)
			queue.enqueue(i);
		for (int i = 1; i < 8; i++)
			assertEquals(i, queue.dequeue());
		assertEquals(null, queue.dequeue());
	}

	@Test
	void aQueueOfFixedCapacityThrowsWhenFull() throws Exception {
		Queue queue = new Queue(3);
		queue.enqueue(0);
		queue.enqueue(1);
		assertThrows(QueueFullException.class, () -> queue.enqueue(2));
	}
}

package lorromex;

/**
 * Basic FIFO queue.
 *
 */

class Queue {
	private Object[] data;

	private int head;
	private int tail;
	private int numElements;
	private int capacity;
	private int increment;

	/**
	 * Grows the queue when its maximum capacity is reached.
	 */

	private void grow()
		throws QueueFullException {

		if ( increment == 0 )
			throw new QueueFullException();

		int newCapacity = capacity + increment;

		Object[] newData = new Object[newCapacity];
		int index = 0;

		/* Copy from the position of the current head */

		while ( index < numElements ) {
			newData[index++] = data[head++];
			if (head == capacity) head = 0;
		}

		head = 0;
		tail = numElements;

		/* Replace old data array */

		data = newData;
		capacity = newCapacity;
	}

	/**
	 * Constructs a queue with a new capacity of 128 elements
	 * that grows by 128 elements.
	 */

	Queue() {
		initialize( 128, 128 );
	}

	/**
	 * Constructs a queue with a new capacity of the given
	 * number of elements.
	 *
	 * @param capacity The capacity of the queue.
	 */
	
	Queue( int capacity ) {
		initialize( capacity, 0 );
	}

	/**
	 * Constructs a queue with a new capacity of the given number
	 * of elements and a growth increment of the given number of
	 * elements.
	 *
	 * @param capacity The capacity of the queue.
	 * @param increment The increment to use for growing the queue.
	 */

	Queue( int capacity, int increment ) {
		initialize( capacity, increment );
	}

	/**
	 * Dequeues an object from the queue.
	 *
	 * @return The object; null if the queue is empty.
	 */

	public Object dequeue() {
		Object object = null;

		if (numElements != 0) {
			object = data[head++];
			if ( head >= capacity) head = 0;
			numElements--;
		}

		return object;
	}

	/**
	 * Enqueues an object.
	 *
	 * @param object The object to be enqueued.
	 */

	public void enqueue( Object object )
		throws QueueFullException {

		/* The queue is grown before it becomes completely full */

		if ( numElements + 1 >= capacity )
			grow();

		data[tail++] = object;

		if (tail >= capacity)
			tail = 0;

		numElements++;
	}

	/**
	 * Internal function for initialization.
	 *
	 * @param capacity The capacity of the queue.
	 * @param increment The increment to use for growing the queue.
	 */

	private void initialize( int capacity, int increment ) {
		this.capacity  = capacity;
		this.increment = increment;

		numElements = 0;

		head = tail = 0;

		data = new Object[capacity];
	}

	public int getNumElements() {
		return numElements;
	}

}

package lorromex;

/**
 * Thrown when an object is enqueued in a full queue that does not grow.
 */

class QueueFullException extends Exception {
}

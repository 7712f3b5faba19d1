package vrml.external.exception;

/**
 * Exception for an unknown node name.
 */

public class InvalidNodeException extends Exception
{
	public InvalidNodeException() {}
	public InvalidNodeException(String message) { super(message); }
}

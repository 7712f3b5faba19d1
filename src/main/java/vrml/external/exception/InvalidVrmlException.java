package vrml.external.exception;

/**
 * Exception for invalid VRML text.
 */

public class InvalidVrmlException extends Exception
{
	public InvalidVrmlException() {}
	public InvalidVrmlException(String message) { super(message); }
}

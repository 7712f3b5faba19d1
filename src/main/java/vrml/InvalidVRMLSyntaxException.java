package vrml;

/**
 * Exception for invalid VRML syntax.
 */

public class InvalidVRMLSyntaxException extends Exception 
{
	/**
	 * With no message, getMessage returns null.
	 */
	public InvalidVRMLSyntaxException() {}
	public InvalidVRMLSyntaxException(String message) { super(message); }

	/**
 	  * Return the detail message (the String message that is provided as a parameter
 	  * to the constructor)
 	  *
      * @return the detail message (if any)
      */

	 public String getMessage() { return super.getMessage(); }
}

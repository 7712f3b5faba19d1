/*
 * Native bridge for messaging, class-loader lookup, fetching class bytes by instance and URL,
 * console tracing and changing drive.
 */
package lorromex;

/**
 * WVJava class - Package lorromex.
 */

class WVJava {
    protected native void sendMsg( WVJavaMsg msg );
    protected native ClassLoader currentClassLoader();
    protected native byte[] decode(int instanceID, String url);
    protected native void trace(String message);
    protected native void changeDrive( int drive );
    protected native void getMsg( WVJavaMsg msg );
}

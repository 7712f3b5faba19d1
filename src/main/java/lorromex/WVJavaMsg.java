/*
 * Mutable message passed both ways with the native side; which fields matter depends on type, and
 * delegateMsg sets syncEvent so ScriptDriver.sendMsg blocks until handled.
 */
package lorromex;

/**
 * Message definitions
 */

public class WVJavaMsg {
    public static final int NULL_MSG = 0;
    public static final int EXIT_MSG = 1;
    public static final int EVENTIN_MSG = 2;
    public static final int LOAD_MSG = 3;
    public static final int INIT_MSG = 4;
    public static final int SHUTDOWN_MSG = 5;
    public static final int JAVADONE_MSG = 6;

    int type;
    int instance;
    int script;
    byte[] bytes;
    double timestamp;
    String name;
    int value;
    SyncEvent syncEvent;
}

/*
 * Groups what VrmlDriver stores under one script ID: the driver thread, that thread's group, and
 * the name string the script was loaded from.
 */
package lorromex;

import vrml.node.Script;

/**
 * ScriptData class - Package lorromex.
 */

class ScriptData {
    private Script script;
    private ScriptDriver driver;
    private ThreadGroup threadGroup;
    private String url;

    ScriptData( ScriptDriver driver, ThreadGroup threadGroup, String url ) {
       this.driver = driver;
       this.threadGroup = threadGroup;
       this.url = url;
    }

    String getURL() {
       return url;
    }

    ThreadGroup getThreadGroup() {
       return threadGroup;
    }

    ScriptDriver getDriver() {
       return driver;
    }
}

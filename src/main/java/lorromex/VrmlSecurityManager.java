/*
 * Security manager that confines script code: a class loaded by a ScriptLoader may connect only to
 * the host its loader's URL resolved to, and threads and groups may be touched only within the
 * caller's own group. Library linking and property reads are checked against fixed names, and
 * class loader creation is left to the driver.
 */
package lorromex;

import java.io.FileDescriptor;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * VRML Security Manager.
 *
 */

 class VrmlSecurityManager extends SecurityManager {
    private final String securityManagerName = "lorromex/VrmlSecurityManager";
    private final String driverName = "lorromex/VrmlDriver";
    private Thread master;
    private boolean inConnectCheck;

    public synchronized void checkConnect(String host, int port) {

    // getHostByName sets this flag around its lookup; both methods lock this manager, and since
    // monitors are re-entrant the nested call from the same thread gets here and returns while
    // other threads wait.
    if (inConnectCheck) {
        return; // InetAddress.getByName calls checkConnect
    }

    ScriptLoader scriptLoader = currentScriptLoader();


    // With no script loader on the stack, a call passes only while a ScriptLoader class is on the
    // stack, such as the host lookup in its constructor.
    if (scriptLoader == null) {
        if (inClass("lorromex/ScriptLoader")) {
        return;
        } else {
        throw new SecurityException();		//network access is not permitted from non-Script nodes
        }
    }

    InetAddress scriptAddress = scriptLoader.getAddress();
    if (scriptAddress == null) {
        throw new SecurityException();		//if no address, throw securityexception
    }


    try {
        // A script loaded from a directory on host h may connect only to names that resolve to the
        // same address as h; an unresolvable name is rejected.
        if (!(getHostByName(host).equals(scriptAddress))) {
        throw new SecurityException();
    }
        } catch (UnknownHostException e) {
        throw new SecurityException();
    }

    return;
    }

    public void checkConnect(String host, int port, Object context) {
      checkConnect(host, port);
    }

    private synchronized InetAddress getHostByName(String host) throws UnknownHostException {
    InetAddress result;
    inConnectCheck = true;
    try {
        result = InetAddress.getByName(host);
    } catch (UnknownHostException e) {
        inConnectCheck = false;
        throw e;
    }
    inConnectCheck = false;
    return result;
    }

    private ScriptLoader currentScriptLoader() {
    ClassLoader classLoader = currentClassLoader();
    ScriptLoader result = null;
    if (classLoader != null) {
        if (classLoader instanceof ScriptLoader) {
        result = (ScriptLoader) classLoader;
        }
    }

    return result;

    }


public void checkPackageDefinition(String name) {
if (name.startsWith("java") || name.startsWith("") || name.startsWith("lorromex")) {
        throw new SecurityException();
}

return;
}

public void checkLink(String libName) {
    if (libName.equals("") || libName.equals("javart")) {


    } else {
    throw new SecurityException();
    }
}

public void checkCreateClassLoader () {
    throwUnlessDriver();
    }


public void checkAccess(Thread t) {
    // Code outside any class loader is unrestricted; code from one may only modify threads in its
    // own thread group.
    if (!inClassLoader()) {
    return;
    }
    if (Thread.currentThread().getThreadGroup() != t.getThreadGroup()) {
        throw new SecurityException();
    }
}


public void checkAccess(ThreadGroup g) {
    if (!inClassLoader()) {
    return;
    }
    if (Thread.currentThread().getThreadGroup() != g) {
        throw new SecurityException();
    }
}

/* Only a few property keys may be read */

public void checkPropertyAccess(String key) {
    if (key.startsWith("") || key.equals("java.protocol.handler.pkgs") || key.equals("")) {
    return;
    } else {
    throw new SecurityException();
    }
}


     /**
      * Passes only for system-loaded code with the driver class on the stack.
      */
     private void throwUnlessDriver() {
        if (inClassLoader()) {
        throw new SecurityException();
    } else {
        if (!inClass(driverName)) {
        throw new SecurityException();
    }
    }
    }
    public boolean checkTopLevelWindow(Object window) {
        return true;
    }

    public void checkRead(FileDescriptor fd) { }
    public void checkWrite(FileDescriptor fd) { }



}

/*
 * Holds a class loader created natively for one base URL and exposes native class loading,
 * defining, resolving and caching; VrmlDriver keeps one wrapper per script base URL.
 */
package lorromex;

import com.ms.applet.AppletClassLoader;

import java.net.URL;

class AppletClassLoaderWrapper {
    AppletClassLoader loader;
    protected native void resolveClass(Class c);
    AppletClassLoader getLoader() {
        return loader;
    }

    protected native Class loadClass(String name, boolean resolve);

    protected native Class defineClass(byte data[], int off, int len);

    protected native void addClassToCache(String name, Class c);

    private native AppletClassLoader createClassLoader(URL url);

    protected AppletClassLoaderWrapper(URL url) {
        loader = createClassLoader(url);
    }
}

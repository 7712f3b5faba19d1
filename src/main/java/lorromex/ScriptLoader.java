/*
 * Class loader for script classes fetched relative to a script's directory URL. loadClass checks
 * its own name-keyed cache, then the system classes, then asks the native side for the bytes at
 * directory plus name-as-path plus .class; define takes bytes already fetched. Each class it
 * defines passes checkCom, and URL-loaded ones also pass the security manager's package check. The
 * host address resolved in the constructor is what the security manager compares script
 * connections against.
 */
package lorromex;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Hashtable;

/**
 * ScriptLoader class - Package lorromex.
 *
 */

class ScriptLoader extends ClassLoader {
    private String url;
    private InetAddress address;
    private Hashtable cache = new Hashtable();
    private int instanceID;

    void checkCom( Class theClass ) {
       if (isComClass(theClass))
         throw new SecurityException("COM classes may not be loaded from Script nodes.");
    }

    protected ScriptLoader( String url, int instanceID ) {
       this.url = url;
    this.instanceID = instanceID;

       // A malformed URL or unknown host leaves address null, and checkConnect then rejects
       // connections from this loader's classes.
       try {
         URL theURL = new URL(url);
         address = InetAddress.getByName(theURL.getHost());
       } catch (MalformedURLException e ) {
       } catch (UnknownHostException e ) {
       }

       // Cuts back to the directory: dir/sub/Foo.class becomes dir/sub/, so class paths can be
       // appended to it.
       int delimiter = this.url.lastIndexOf( '/' );
       if ( delimiter != -1 )
          this.url = this.url.substring(0, delimiter + 1 );
    }

    private Class loadClassFromURL(String name, boolean resolve) {
       Class theClass = null;

       if ( url == null )
         return null;

       // A name like p.Q maps to p/Q.class under the directory URL.
       String file = name.replace( '.', '/' );
       byte data[] = VrmlDriver.getWVJava().decode(instanceID, url+file+".class");

       if ( data != null ) {
         theClass = defineClass( data, 0, data.length );

         SecurityManager security = System.getSecurityManager ();
           if ( security != null )
             security.checkPackageDefinition(theClass.getName());

         checkCom(theClass);

         if ( resolve )
            resolveClass( theClass );
       }

       return theClass;
    }

    public synchronized Class loadClass( String name, boolean resolve )
         throws ClassNotFoundException {

       Class theClass = (Class) cache.get( name );

       if ( theClass != null )
          return theClass;

       // System classes are tried before URL classes, so a script class cannot take the name of a
       // system class.
       try {
          theClass = findSystemClass( name );
       } catch ( ClassNotFoundException e ) {
             theClass = loadClassFromURL( name, resolve );
       }

       if ( theClass != null )
          cache.put( name, theClass );
       else
          throw new ClassNotFoundException( name );

       return theClass;
    }

    public InetAddress getAddress() {
       return address;
    }

    boolean isComClass(Class c) {

    if (c.getName().startsWith("")) {
        return true;
    }

    Class[] interfaces = c.getInterfaces();
    for (int i = 0; i < interfaces.length; i++) {
        if (isComClass(interfaces[i])) {
        return true;
        }
    }


    return false;
    }


    protected Class define( String name, byte data[] )
         throws ClassFormatError {

       Class theClass = (Class) cache.get( name );

       if ( theClass == null ) {
         theClass = defineClass( data, 0, data.length );
         checkCom(theClass);
         resolveClass( theClass );
         cache.put( name, theClass );
       }

       return theClass;
    }
}

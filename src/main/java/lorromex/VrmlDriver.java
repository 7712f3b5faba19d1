/*
 * Runs the runtime's message loop: on first run it loads the native library, redirects console
 * output and installs a security manager, then takes messages from the native side until an exit
 * message and finally shuts down every registered script. Load messages get a class loader per
 * base URL and a ScriptDriver thread per script ID; event, init and shutdown messages go
 * synchronously to that script's thread, each answered with a done message.
 */
package lorromex;

import com.ms.applet.AppletSecurity;

import lorromex.vrmldriver.IVrmlDriver;

import java.io.PrintStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * VRML97 runtime support.
 *
 */

public class VrmlDriver implements IVrmlDriver {
    PrintStream consoleStream;
    /**
     * Maps each native class loader to the instance ID it was created for; read by getInstanceID.
     */
    static Hashtable classLoaderToInstance = new Hashtable();
    Hashtable scripts = new Hashtable();
    Hashtable classLoaders = new Hashtable();
    static WVJava wvjava = new WVJava();
    /**
     * Cache of the most recent findScriptData hit; -1 marks it empty, and a shutdown resets it so
     * the removed script is not served.
     */
    int lastID = -1;
    ScriptData lastScriptData;

    boolean initialized;

    private void dispatchMsg( WVJavaMsg msg ) {
       switch( msg.type ) {
          case WVJavaMsg.EVENTIN_MSG:
          case WVJavaMsg.INIT_MSG:
          case WVJavaMsg.SHUTDOWN_MSG:
                 delegateMsg( msg );
                 break;

          case WVJavaMsg.LOAD_MSG:
                 loadScript( msg.script, msg.instance, msg.bytes,
                     msg.name );
                 break;
       }
    }

    private void delegateMsg( WVJavaMsg msg ) {
      ScriptData scriptData = findScriptData( msg.script );

      if ( scriptData != null ) {
         // A fresh SyncEvent makes sendMsg block until the script thread has handled the message.
         msg.syncEvent = new SyncEvent();
         scriptData.getDriver().sendMsg( msg );

         if ( msg.type == WVJavaMsg.SHUTDOWN_MSG ) {
            try {
              // stop ends the threads in the script's group; destroy throws
              // IllegalThreadStateException if the group is not yet empty or already destroyed,
              // and that is ignored.
              scriptData.getThreadGroup().stop();
              scriptData.getThreadGroup().destroy();
            } catch ( IllegalThreadStateException e ) {
            }

            System.gc();
            scripts.remove( new Integer( msg.script) );
            lastID = -1;
         }
      }

      // Sent whether or not the script ID was found, one per forwarded message.
      sendJavaDone();
    }

    private void loadScript( int scriptID, int instanceID,
       byte[] bytes, String name ) {
       try {
         // For a name like dir/Foo.class, the class name becomes Foo and the base URL dir/.
         String theName = name; // Take the class name
         int delimiter = theName.lastIndexOf( '/' );

         if ( delimiter != -1 )
            theName = theName.substring( delimiter + 1 );

         if ( theName.endsWith( ".class" ))
            theName = theName.substring( 0, theName.length()-6 );

         String theURL = name;
         delimiter = theURL.lastIndexOf( '/' );

         if ( delimiter != -1 )
            theURL = theURL.substring( 0, delimiter + 1 );

         // Windows fixes

         if ( theURL.startsWith( "file:///" ) && theURL.indexOf( '|') == -1 )
            theURL = "file:////"+theURL.substring(8);

         String drivePrefix = "file://";

         if ( theURL.startsWith(drivePrefix) ) {
            theURL = theURL.substring(drivePrefix.length());

            if ( (theURL.charAt(0) == '/') && (theURL.charAt(1) != '/') )
              theURL = theURL.substring(1);

            char drive = Character.toLowerCase( theURL.charAt( 0 ) );

            if ( drive >= 'a' && drive <= 'z' ) {
               wvjava.changeDrive( drive - 'a' + 1 );

               theURL = drive + theURL.substring(1);

               if ( theURL.charAt(1) == '|' )
                  theURL = theURL.charAt(0)+theURL.substring(2);
               else if ( theURL.substring(1).equalsIgnoreCase(""))
                  theURL = theURL.charAt(0)+theURL.substring(4);
           }

           theURL = "file://" + theURL.replace( '\\', '/' );
         }

         // Get the class loader, or create one if necessary
         AppletClassLoaderWrapper acl = (AppletClassLoaderWrapper) classLoaders.get( theURL );

         // Scripts with the same base URL share one loader; the instance ID recorded for it is
         // that of the first script loaded from the URL.
         if ( acl == null ) {
            acl = new AppletClassLoaderWrapper( new URL(theURL) );
       classLoaderToInstance.put(acl.getLoader(), new Integer(instanceID));
            classLoaders.put( theURL, acl );
         }

         // Load the script
         Class theClass = acl.loadClass( theName, true );
         // Each script gets its own thread group, so shutdown can stop the threads in it.
         ScriptThreadGroup group = new ScriptThreadGroup();

         ScriptDriver driver =
            new ScriptDriver( group, theClass, scriptID, instanceID );

         driver.start();

         ScriptData scriptData = new ScriptData( driver, group, name );
         group.setScriptData( scriptData );
         scripts.put( new Integer( scriptID ), scriptData );

       } catch ( Throwable e ) {
         // Any load failure, a missing class included, is printed to the redirected console and
         // the script is not registered.
         consoleStream.println(e);
       }
    }

    public void Run( String libName ) {
       run( libName );
    }

    private void shutdown() {
       // Each registered script is shut down synchronously, each with its own done message to the
       // native side; clear() then empties the table.
       Enumeration e = scripts.keys();

       while (e.hasMoreElements()) {
          int scriptID = ((Integer)e.nextElement()).intValue();
          WVJavaMsg msg = new WVJavaMsg();
          msg.type = WVJavaMsg.SHUTDOWN_MSG;
          msg.script = scriptID;
          delegateMsg( msg );
       }

       scripts.clear();
    }

    private void initConsole() {
       consoleStream = new PrintStream( new VrmlConsoleStream( wvjava ) );
       // From here System.out and System.err from any code, scripts included, reach native trace
       // line by line.
       System.setOut( consoleStream );
       System.setErr( consoleStream );
    }

    private void installSecurityManager(){
       Properties props = new Properties( System.getProperties () );
       props.put ("package.restrict.definition.java", "true");
       props.put ("package.restrict.definition.sun", "true");
       props.put ("package.restrict.definition.com.ms", "true");
       props.put ("java.version.applet", "true");
       props.put ("java.vendor.applet", "true");
       props.put ("java.vendor.url.applet", "true");
       props.put ("java.class.version.applet", "true");
       props.put ("os.name.applet", "true");
       props.put ("os.version.applet", "true");
       props.put ("os.arch.applet", "true");
       props.put ("file.separator.applet", "true");
       props.put ("path.separator.applet", "true");
       props.put ("line.separator.applet", "true");
       props.put ("browser.applet", "true");
       System.setProperties (props);

       try {
         // Installs the applet security manager only if none is set; a SecurityException from
         // setting it is ignored.
         if ( System.getSecurityManager () == null )
            System.setSecurityManager(new AppletSecurity());
       } catch ( SecurityException e ) {
       }
    }

    private void eventLoop() {
       WVJavaMsg msg = new WVJavaMsg();

       do {
          wvjava.getMsg( msg );
          dispatchMsg( msg );
       } while ( msg.type != WVJavaMsg.EXIT_MSG );

       shutdown();
    }

    protected static int getInstanceID() {
    // Returns 0 when the native side reports no current class loader or one that loadScript did
    // not register.
    ClassLoader cl = wvjava.currentClassLoader();
    if (cl == null) {
        return 0;
    }
    Integer instanceID = (Integer)classLoaderToInstance.get(cl);
    if (instanceID == null) {
        return 0;
    } else {
        return instanceID.intValue();
    }
    }

    private ScriptData findScriptData( int scriptID ) {
        ScriptData scriptData;

        if ( scriptID == lastID ) {
          scriptData = lastScriptData;
        } else {
           Object o = scripts.get( new Integer( scriptID ) );

           if ( o == null)
              return null;

          try {
            scriptData = (ScriptData) o;

            lastID = scriptID;
            lastScriptData = scriptData;

           } catch (ClassCastException e) {
              return null;
           }
        }

        return scriptData;
    }

    private void run( String libName ) {

       // Library, console and security manager are set up once per driver object even if Run is
       // called again; the event loop runs on every call.
       if ( !initialized ) {
          initialized = true;

          System.loadLibrary( libName );
          initConsole();
          installSecurityManager();
       }

       try {
          eventLoop();
       } catch ( Throwable e ) {
         consoleStream.println(e);
       }
    }

    private void sendJavaDone() {
       WVJavaMsg msg = new WVJavaMsg();
       msg.type = WVJavaMsg.JAVADONE_MSG;
       msg.instance = 0;
       msg.script = 0;
       msg.bytes = null;
       wvjava.sendMsg(msg);
    }

    public static void main(String args[]) {
       String libName = "WVJava";

       if ( args.length != 0 )
          libName = args[0];

       VrmlDriver vrmlDriver = new VrmlDriver();
       vrmlDriver.run( libName );
    }

   protected static WVJava getWVJava() {
   return wvjava;
   }

}

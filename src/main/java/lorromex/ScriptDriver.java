/*
 * Runs one script instance on its own thread: run() instantiates the script class, then takes
 * messages from a blocking queue in arrival order, turning each event-in message into a one-event
 * batch and handling init and shutdown. sendMsg is called from the dispatching thread and, when
 * the message carries a SyncEvent, blocks until run() releases it after handling, so delivery is
 * synchronous. Throwables from the script are caught so the loop keeps going.
 */
package lorromex;

import vrml.ConstField;
import vrml.Event;
import vrml.FieldFactory;
import vrml.node.Script;

/**
 * ScriptDriver class - Package lorromex.
 *
 */

class ScriptDriver extends Thread {
    private Script script;
    private Class theClass;
    private SyncQueue queue = new SyncQueue();
    private int scriptID;
    private int instanceID;

    ScriptDriver( ThreadGroup threadGroup, Class theClass,
         int scriptID, int instanceID ) {
       super( threadGroup, "VrmlScriptDriver" );
       this.theClass = theClass;
       this.scriptID = scriptID;
    this.instanceID = instanceID;
    }

    void sendEventToScript( WVJavaMsg msg ) {
       ConstField field = FieldFactory.makeConstField( Field.createField( msg.value ) );

       Event incomingEvents[] = new Event[1];
       incomingEvents[0] = new Event( msg.name, msg.timestamp, field );

       try {
         script.processEvents( 1, incomingEvents );
         script.eventsProcessed();
       } catch ( Throwable e ) {
       }
    }

    public void run() {
       boolean done = false;

       try {
          script = (Script) theClass.newInstance();
          script.appData = scriptID;
       } catch ( Throwable e ) {
       }

       try {
         while ( !done ) {
            WVJavaMsg msg = (WVJavaMsg)queue.dequeue();

            try {
              switch( msg.type ) {
                 case WVJavaMsg.EVENTIN_MSG:
                        sendEventToScript( msg );
                        break;

                 case WVJavaMsg.INIT_MSG:
                        script.initialize();
                        break;

                 case WVJavaMsg.SHUTDOWN_MSG:
                        script.shutdown();
                        // Shutdown ends the loop once this message's SyncEvent has been released;
                        // the thread then returns.
                        done = true;
                        break;
              }
            } catch( Throwable e ) {
            }

            // Released even when handling threw, so the sender waiting in sendMsg is not left
            // blocked by a script error.
            if ( msg.syncEvent != null )
               msg.syncEvent.release();
         }

       } catch( Throwable e ) {
       }
     }

     public void sendMsg( WVJavaMsg msg ) {
         try {
            queue.enqueue( msg );
         } catch( QueueFullException e ) {
         }

         if ( msg.syncEvent != null )
            msg.syncEvent.waitEvent();
     }
}

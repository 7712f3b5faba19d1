/*
 * Thread group each script's driver thread runs in, holding that script's ScriptData, which is set
 * after the driver starts.
 */
package lorromex;

/**
 * ScriptThreadGroup class - Package lorromex.
 *
 */

class ScriptThreadGroup extends ThreadGroup {
    private ScriptData scriptData;

    ScriptThreadGroup( ) {
       super( "ScriptThreadGroup" );
    }

    ScriptData getScriptData() {
       return scriptData;
    }

    void setScriptData( ScriptData scriptData ) {
       this.scriptData = scriptData;
    }
}

/*
 * Collects bytes into a line and hands each finished line, minus the newline, to native trace;
 * each byte becomes one character.
 */
package lorromex;

import java.io.OutputStream;

class VrmlConsoleStream extends OutputStream {
    private String s;
    private WVJava wvjava;

    public VrmlConsoleStream( WVJava wvjava ) {
       this.wvjava = wvjava;
       s = "";
    }

    public void close() {}
    public void flush() {}
    public void write(int b) {
       if ( ((char)b) == '\n' ) {
         wvjava.trace( s );
         s = "";
       } else
         s += (char)b;
    }
}

package vrml.external.field;

/**
 * An applet's observer of an EventOut, handed to EventOut.advise.
 */
public interface EventOutObserver {
}

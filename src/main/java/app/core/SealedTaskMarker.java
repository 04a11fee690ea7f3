/*
 * A one-method interface: an operation code with arguments goes in, and an Object comes out.
 */
package app.core;

public interface SealedTaskMarker {
    Object dispatch(int op, Object... args);
}

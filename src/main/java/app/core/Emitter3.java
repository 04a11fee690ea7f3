/*
 * Declares a single dispatch method taking an integer key and arguments.
 */
package app.core;

public interface Emitter3 {
    Object dispatch(int sequenceKey, Object... args);
}

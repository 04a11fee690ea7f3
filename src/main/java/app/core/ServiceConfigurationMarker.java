/*
 * One untyped entry point taking an operation code and arguments, returning any object.
 */
package app.core;

public interface ServiceConfigurationMarker {
    Object dispatch(int op, Object... args);
}

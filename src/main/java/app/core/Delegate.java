package app.core;

/**
 * Declares an interface with one method taking an int code and arguments.
 */
public interface Delegate {

    Object invoke(int code, Object... args);
}

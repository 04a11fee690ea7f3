/*
 * Declares the single abstract entry point through which subclasses receive an integer command and
 * a variable list of arguments.
 */
package app.core;

public abstract class AbstractDispatcher9 {
       public abstract Object dispatch(int code, Object... args);
}

/*
 * Declares one entry point taking an integer code and arguments, returning an Object.
 */
package app.core;

public interface Handler11 {

   Object dispatch(int code, Object... args);
}

/*
 * Declares one dispatch method that takes an integer key and varargs.
 */
package app.core;

public interface Reporter {
   Object dispatch(int sequenceKey, Object... args);
}

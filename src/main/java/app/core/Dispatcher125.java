/*
 * Declares one entry point that takes an integer operation code and a variable list of arguments.
 */
package app.core;

public interface Dispatcher125 {
   Object invoke(int fn, Object... args);
}

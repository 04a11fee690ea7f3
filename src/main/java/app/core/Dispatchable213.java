/*
 * Contract for objects that answer an integer-keyed request carrying variable arguments.
 */
package app.core;

public interface Dispatchable213 {
   Object dispatch(int id, Object... args);
}

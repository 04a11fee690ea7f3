/*
 * Contract exposing only dispatch, keyed by an integer operation code.
 */
package app.core;

public interface TripletAccess {
    Object dispatch(int op, Object... args);
}

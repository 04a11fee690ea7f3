/*
 * Single callback that takes an integer case id and variable arguments and returns an Object, so a
 * lambda can implement it.
 */
package app.core;

@FunctionalInterface
public interface Callback3 {
    Object dispatch(int caseid, Object... vals);
}

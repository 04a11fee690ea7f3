/*
 * Single keyed entry point, where each implementation decides which keys it answers and what it
 * returns.
 */
package app.core;

public interface ConditionSource {

    Object dispatch(int key, Object... args);
}

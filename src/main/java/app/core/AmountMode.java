/*
 * Contract with one keyed dispatch call; meaning depends on each implementation.
 */
package app.core;

public interface AmountMode {

    Object dispatch(int key, Object... args);
}

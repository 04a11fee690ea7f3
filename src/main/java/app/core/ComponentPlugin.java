/*
 * Contract exposing just a keyed dispatch with loose arguments.
 */
package app.core;

public interface ComponentPlugin {

    Object dispatch(int key, Object... args);
}

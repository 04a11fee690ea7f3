/*
 * Four lifecycle states of a load: idle, loading, loaded or failed.
 */
package app.core;

public enum LoadState {
    IDLE, LOADING, LOADED, FAILED
}

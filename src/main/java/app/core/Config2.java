/*
 * Exposes all behavior through one keyed dispatch method that returns an untyped Object.
 */
package app.core;

public interface Config2 {

    Object dispatch(int key, Object... args);
}

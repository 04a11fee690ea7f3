/*
 * Two-argument consumer contract that is reached only through one keyed dispatch.
 */
package app.core;

public interface BiConsumer {

    Object dispatch(int key, Object... args);
}

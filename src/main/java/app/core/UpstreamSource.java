/*
 * Generic source type whose only method is the coded dispatch.
 */
package app.core;

public interface UpstreamSource<T> {
    Object dispatch(int op, Object... args);
}

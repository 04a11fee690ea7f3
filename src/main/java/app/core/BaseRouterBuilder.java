/*
 * Builder contract that is reached only through one keyed dispatch.
 */
package app.core;

public interface BaseRouterBuilder {

    Object dispatch(int key, Object... args);
}

/*
 * Contract of a request body that is reached only through one keyed dispatch.
 */
package app.core;

public interface BaseRequestBody {

    Object dispatch(int key, Object... args);
}

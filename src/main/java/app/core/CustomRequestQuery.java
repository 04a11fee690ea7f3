/*
 * Declares one keyed dispatch method taking variable arguments and returning an Object.
 */
package app.core;

public interface CustomRequestQuery {

    Object dispatch(int key, Object... args);
}

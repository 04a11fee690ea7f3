/*
 * Contract for objects that take an integer id with variable arguments and return a result.
 */
package app.core;

public interface Dispatchable146 {

    Object dispatch(int sceneId, Object ... objects);
}

/*
 * Contract for an object that answers int-keyed calls through one dispatch method.
 */
package app.core;

public interface ActivityDelegate {

    Object dispatch(int key, Object... args);
}

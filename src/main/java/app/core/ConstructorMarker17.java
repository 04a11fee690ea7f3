/*
 * Interface with a single method: dispatch by int key with variable arguments.
 */
package app.core;

public interface ConstructorMarker17 {

    Object dispatch(int key, Object... args);
}

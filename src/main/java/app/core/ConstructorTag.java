/*
 * Interface consisting only of a keyed dispatch taking variable arguments.
 */
package app.core;

public interface ConstructorTag {

    Object dispatch(int key, Object... args);
}

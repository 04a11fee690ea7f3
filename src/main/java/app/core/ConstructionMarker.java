/*
 * Interface whose only member is a keyed dispatch with variable arguments.
 */
package app.core;

public interface ConstructionMarker {

    Object dispatch(int key, Object... args);
}

/*
 * Combines a self-bound marker over itself with the composite list API and adds no members.
 */
package app.core;

public interface ChainableMarker<E> extends SelfBoundMarker<ChainableMarker<E>>, CompositeListApi<E> {
}

/*
 * Joins Chainable over itself with CompositeSpec and adds no members of its own.
 */
package app.core;

public interface Sink3<E> extends Chainable<Sink3<E>>, CompositeSpec<E>
{

}

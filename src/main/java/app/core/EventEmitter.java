/*
 * Interface that combines CompositeSpec and Resolvable3 and redeclares the dispatch method they
 * share.
 */
package app.core;

public interface EventEmitter<E> extends CompositeSpec<E>, Resolvable3<E> {
   @Override
   Object dispatch(int i, Object... args);
}

/*
 * Redeclares Filter's test and dispatch methods without adding any behavior.
 */
package app.core;

public interface PredicateDispatcher<T> extends Filter<T> {

    @Override
    public  boolean test(T t);

    @Override
    public  Object dispatch(int opcode, Object... args);
}

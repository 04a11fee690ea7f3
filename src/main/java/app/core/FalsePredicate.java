package app.core;

/**
 * getInstance returns null for whatever type the call site infers.
 */
public interface FalsePredicate {

    static <R> R getInstance() {
        return null;
    }
}

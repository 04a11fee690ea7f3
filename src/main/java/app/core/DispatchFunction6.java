package app.core;

/**
 * A six-type-parameter interface whose only member is the id-based dispatch method, so its type
 * parameters constrain nothing.
 */
public interface DispatchFunction6<T1, T2, T3, T4, T5, T6, R> {

    Object dispatch(int id, Object... args);
}

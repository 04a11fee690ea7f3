/*
 * Declares one dispatch entry point taking an operation code and arguments.
 */
package app.core;

public interface Combiner2<T1, T2, T3, R> {
    Object dispatch(int n, Object... input);
}

/*
 * Value callback whose value type is fixed to Closeable2.
 */
package app.core;

public interface ResultCallback extends ValueCallback5<Closeable2> {
}

/*
 * A one-method interface whose implementers map an int code and arguments to a result.
 */
package app.core;

public interface ScaleListener {
    Object dispatch(int op, Object... args);
}

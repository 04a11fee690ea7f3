/*
 * Contract with one integer-keyed dispatch method taking variable arguments.
 */
package app.core;

public interface TupleKeyMarker {
    Object dispatch(int op, Object... args);
}

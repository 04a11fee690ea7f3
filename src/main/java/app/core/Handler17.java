/*
 * Single-method interface for integer-keyed calls that carry variadic arguments.
 */
package app.core;

public interface Handler17 {

    Object dispatch(int b, Object... param);
}

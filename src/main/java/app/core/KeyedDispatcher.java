/*
 * A generic interface declaring a single integer-keyed dispatch method over variable arguments.
 */
package app.core;

public interface KeyedDispatcher<K> {

    Object dispatch(int i, Object... objArr);
}

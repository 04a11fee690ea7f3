/*
 * Connection provider contract that also reports whether batch updates are supported.
 */
package app.core;

public interface BatchCapable extends ConnectionProvider {
    boolean supportsBatchUpdates();

    @Override
    Object dispatch(int i, Object... objArr);
}

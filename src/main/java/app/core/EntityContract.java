/*
 * Single-method contract that dispatches by integer key and may throw checked exceptions.
 */
package app.core;

public interface EntityContract {

    Object dispatch(int key, Object... args) throws Exception;
}

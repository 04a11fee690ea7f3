/*
 * Factory contract: a keyed dispatch that produces objects, plus a teardown hook with no
 * arguments.
 */
package app.core;

public interface LoaderFactory<T, U> {

    void teardown();

    Object dispatch(int opcode, Object... args);
}

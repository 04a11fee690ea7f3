/*
 * A query result contract that exposes its values through keyed dispatch calls.
 */
package app.core;

public interface CardQueryResult {

    Object dispatch(int key, Object... args);
}

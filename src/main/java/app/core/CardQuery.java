/*
 * A query contract with one dispatch method selected by an integer key.
 */
package app.core;

public interface CardQuery {

    Object dispatch(int key, Object... args);
}

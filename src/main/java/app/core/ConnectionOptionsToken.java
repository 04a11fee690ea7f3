/*
 * Interface with one method: a dispatch selected by an int key.
 */
package app.core;

public interface ConnectionOptionsToken {

    Object dispatch(int key, Object... args);
}

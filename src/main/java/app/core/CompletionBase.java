/*
 * Contract with one keyed dispatch over loose arguments.
 */
package app.core;

public interface CompletionBase {

    Object dispatch(int key, Object... args);
}

/*
 * One keyed dispatch over loose arguments, returning any object.
 */
package app.core;

public interface CompletionTarget {

    Object dispatch(int key, Object... args);
}

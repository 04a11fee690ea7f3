/*
 * One dispatch method: an int op with arguments, returning an Object.
 */
package app.core;

public interface TouchListenerTag {
    Object dispatch(int op, Object... args);
}

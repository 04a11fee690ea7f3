/*
 * One keyed dispatch that returns an Object for an op and arguments.
 */
package app.core;

public interface ValueToken {
    Object dispatch(int op, Object... args);
}

/*
 * Declares one dispatch method that takes an operation code and arguments and returns an Object.
 */
package app.core;

public interface TitleSource {
    Object dispatch(int op, Object... args);
}

/*
 * Declares one entry point: an integer operation code plus any number of arguments, returning an
 * Object.
 */
package app.core;

public interface TextModel {
    Object dispatch(int op, Object... args);
}

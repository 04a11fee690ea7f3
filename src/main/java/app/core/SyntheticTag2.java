/*
 * Tag type with a single dispatch method taking an operation code and arguments.
 */
package app.core;

public interface SyntheticTag2 {
    Object dispatch(int op, Object... args);
}

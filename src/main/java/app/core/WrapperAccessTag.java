/*
 * Declares one method, which dispatches an operation code with arguments and returns Object.
 */
package app.core;

public interface WrapperAccessTag {
    Object dispatch(int op, Object... args);
}

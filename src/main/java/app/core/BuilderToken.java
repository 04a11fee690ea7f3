/*
 * One-method contract: dispatch by int key, extra arguments passed as varargs.
 */
package app.core;

public interface BuilderToken {

    Object dispatch(int key, Object... args);
}

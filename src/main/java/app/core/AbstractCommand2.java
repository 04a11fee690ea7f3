/*
 * Base type whose subclasses answer an integer selector and arguments with an object.
 */
package app.core;

public abstract class AbstractCommand2 {
    public abstract Object invoke(int i, Object... args);
}

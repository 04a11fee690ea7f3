/*
 * Abstract base whose subclasses handle every call through one integer-keyed dispatch method.
 */
package app.core;

public abstract class AbstractInvoker7 {

    public abstract java.lang.Object dispatch(int ordinal, java.lang.Object... args);
}

/*
 * Base class whose subclasses implement one index-selected invoke operation over variable
 * arguments.
 */
package app.core;

public abstract class Invoker62 {

    public abstract Object invoke(final int index, final Object... args);

}

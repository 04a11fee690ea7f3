/*
 * Abstract base whose subclasses implement a single selector-driven dispatch method returning
 * Object.
 */
package app.core;

public abstract class Worker2 {

    public abstract Object dispatch(int BEERCipher, Object... args);
}

/*
 * Declares the single selector-and-arguments entry point that implementers must provide.
 */
package app.core;

public interface Dispatchable204 {

    Object dispatch(int selector, Object ... args);
}

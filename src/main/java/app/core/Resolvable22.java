/*
 * Declares a single keyed invoke method that takes variable arguments and returns Object.
 */
package app.core;

/* interface */
public interface Resolvable22 {
    public Object invoke(int dispatchKey, Object... x);
}

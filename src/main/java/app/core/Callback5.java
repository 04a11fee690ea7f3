/*
 * Declares a single selector-and-arguments dispatch method returning an untyped result.
 */
package app.core;

public interface Callback5 {

    Object dispatch(int selector, Object... args);

}

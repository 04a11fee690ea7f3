/*
 * Implementers supply both a returning dispatch and a one-argument, void invoke.
 */
package app.core;

public interface Invoker20 {

    Object dispatch(int op, Object... args);

    void invoke(int key, Object a);
}

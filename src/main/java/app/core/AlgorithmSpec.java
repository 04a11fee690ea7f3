/*
 * Contract exposing one int-keyed dispatch method with variable arguments.
 */
package app.core;

public interface AlgorithmSpec {

    Object dispatch(int key, Object... args);
}

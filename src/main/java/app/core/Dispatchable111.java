/*
 * Contract for objects that answer an integer code plus variable arguments.
 */
package app.core;

public interface Dispatchable111 {

    Object invoke(int e, Object... c);

}

/*
 * Implementers must supply both invoke and dispatch; neither has a default here.
 */
package app.core;

public interface Invocable3 {

    Object invoke(int methodId, Object... args);

    Object dispatch(int key, Object... args);
}

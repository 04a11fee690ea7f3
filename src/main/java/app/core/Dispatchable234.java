/*
 * One method runs whichever operation its integer selector chooses.
 */
package app.core;

public interface Dispatchable234 {

    Object dispatch(int selector, Object... args);
}

/*
 * Contract for a task that runs to a Unit result and also accepts keyed dispatch calls.
 */
package app.core;

public interface Task10 {
    Unit execute();

    Object dispatch(int opcode, Object... args);
}

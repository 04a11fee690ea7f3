/*
 * Empty class with only a no-argument constructor and no state.
 */
package app.core;

public class ReservedSlotA {
    public ReservedSlotA() {
    }
}

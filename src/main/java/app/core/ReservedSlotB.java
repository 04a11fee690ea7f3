/*
 * Empty class with only a no-argument constructor and no state.
 */
package app.core;

public class ReservedSlotB {
    public ReservedSlotB() {
    }
}

/*
 * Narrows Dispatchable28 by redeclaring dispatch and adds no other members.
 */
package app.core;

public interface Consumable extends Dispatchable28 {
    @Override
    Object dispatch(int op, Object... args);
}

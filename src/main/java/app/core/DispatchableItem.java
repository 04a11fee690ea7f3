/*
 * The same single dispatch entry point, with an item type parameter that the method signature
 * never uses.
 */
package app.core;

public interface DispatchableItem<ITEM> {
    Object dispatch(int actionCode, Object... params);
}

/*
 * An interface with one method: dispatch takes an int key and any arguments and returns an Object.
 */
package app.core;

public interface BalanceItem {

    Object dispatch(int key, Object... args);
}

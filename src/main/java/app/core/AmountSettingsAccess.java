/*
 * Single-method contract: dispatch by int key with variable arguments.
 */
package app.core;

public interface AmountSettingsAccess {

    Object dispatch(int key, Object... args);
}

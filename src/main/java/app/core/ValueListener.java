/*
 * Callback contract for numeric value updates, alongside the shared selector-dispatch method.
 */
package app.core;

public interface ValueListener {

    void onValueUpdated(double value);

    Object dispatch(int selector, Object... args);
}

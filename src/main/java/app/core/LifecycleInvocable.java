/*
 * Requires a single keyed dispatch that takes an argument array and returns Object.
 */
package app.core;

public interface LifecycleInvocable {

    Object dispatch(int i, Object... pool);
}

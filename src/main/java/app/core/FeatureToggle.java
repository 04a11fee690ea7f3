/*
 * Declares a switch that reports whether it is on, plus code-based dispatch.
 */
package app.core;

public interface FeatureToggle extends ObserverRegistry2<ActionDispatcher17> {
    boolean isEnabled();

    @Override
    Object dispatch(int c, Object... a);
}

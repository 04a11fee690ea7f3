/*
 * Declares a listener type that registers Dispatchable73 observers through ObserverRegistry2.
 */
package app.core;

public interface BitmapListener extends ObserverRegistry2<Dispatchable73> {
}

/*
 * Fixes the ObserverRegistry2 type parameter to Dispatcher74 and adds no members.
 */
package app.core;

public interface RegistrableSubscriber extends ObserverRegistry2<Dispatcher74> {
}

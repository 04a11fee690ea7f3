/*
 * Declares an observer registry whose observers are SyncStateListener instances.
 */
package app.core;

public interface Callback4 extends ObserverRegistry2<SyncStateListener> {

}

/*
 * Abstract subclass of SyncCallback that adds no members of its own.
 */
package app.core;

public abstract class EventListener extends SyncCallback {
}

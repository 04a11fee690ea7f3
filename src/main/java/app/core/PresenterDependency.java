/*
 * EventHub subclass that adds no members, so it behaves exactly like EventHub.
 */
package app.core;

public final class PresenterDependency extends EventHub {
}

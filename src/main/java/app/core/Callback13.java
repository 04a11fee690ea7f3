/*
 * Fixes the ObserverRegistry2 type argument to DispatchTarget15 and adds no members.
 */
package app.core;

public interface Callback13 extends ObserverRegistry2<DispatchTarget15> {
}

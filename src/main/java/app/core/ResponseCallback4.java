/*
 * Interface that is an ObserverRegistry2 over Dispatchable106 and adds no members of its own.
 */
package app.core;

 public interface ResponseCallback4 extends ObserverRegistry2<Dispatchable106> {
}

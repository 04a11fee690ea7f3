/*
 * Interface that specialises ObserverRegistry2 to TaskDispatcher2 and adds no members of its own.
 */
package app.core;

public interface Fingerprinter extends ObserverRegistry2<TaskDispatcher2> { }

/*
 * Observer registry over Invocable27 callbacks whose operations go through a single id-based
 * dispatch method.
 */
package app.core;

public interface ProgressTextSource extends ObserverRegistry2<Invocable27> {
   @Override
   Object dispatch(int id, Object... args);
}

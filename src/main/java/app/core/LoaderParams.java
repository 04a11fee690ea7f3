/*
 * Immutable bundle of a loader, its executor and a priority, passed around together.
 */
package app.core;

public class LoaderParams {
   public final HeadlessFragment loader;
   public final ConnectionBase executor;
   public final int priority;

   /**
    * Priority is not range-checked, and both references are stored even if null.
    */
   public LoaderParams(HeadlessFragment loader, int priority, ConnectionBase executor) {
      this.loader = loader;
      this.executor = executor;
      this.priority = priority;
   }
}

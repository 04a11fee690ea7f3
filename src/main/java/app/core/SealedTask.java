/*
 * Abstract base that can only be built with a SealedTaskMarker; subclasses handle integer-keyed
 * steps.
 */
package app.core;

public abstract class SealedTask {

   private SealedTask() {
   }

   public SealedTask(final SealedTaskMarker marker) {
      this();
   }

   public abstract Object dispatch(final int step, final Object... params);
}

/*
 * Clears the ServiceBinder's dialog holder when a dialog is released and then raises a static
 * ServiceBinder event with that binder. Every call arrives through dispatch, which forwards its
 * opcode to handleRelease.
 */
package app.core;

public class ReleaseHandler implements Handler14 {
   public final ServiceBinder holder;

   private Object handleRelease(int opcode, Object... args) {
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 7880:
            // Both cases do the same work. The DialogHelper2 cast throws if another type is
            // passed, but the argument is otherwise unused, and the holder is cleared before the
            // event is raised.
            final DialogHelper2 inner = (DialogHelper2) args[0];
            this.holder.dialogHolder = null;
            ServiceBinder.handleStaticEvent(700893, this.holder, 8);
            return null;
         case 7018:
            final DialogHelper2 dialogHelper2 = (DialogHelper2) args[0];
            this.holder.dialogHolder = null;
            ServiceBinder.handleStaticEvent(700893, this.holder, 8);
            return null;
      };
      return null;
   }

   @Override
   public Object dispatch(int i, Object... objects) {
      return this.handleRelease(i, objects);
   }

   public ReleaseHandler(final ServiceBinder holder) {
      this.holder = holder;
   }

}

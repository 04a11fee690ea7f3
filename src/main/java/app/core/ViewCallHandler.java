/*
 * Passes CloseAction3.INSTANCE to the wrapped RequestAction's callViewIfExists for one reduced
 * opcode. Every other opcode does nothing, and each returns null.
 */
package app.core;

public final class ViewCallHandler implements Dispatchable133 {
   public final RequestAction view;

   public ViewCallHandler(RequestAction view) {
      this.view = view;
   }

   private Object dispatchView(int opcode, Object... args) {
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 7295:
            this.view.callViewIfExists(CloseAction3.INSTANCE);
            return null;
         default:
            return null;
      }
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.dispatchView(opcode, args);
   }
}

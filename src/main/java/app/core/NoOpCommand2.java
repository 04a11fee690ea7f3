/*
 * Clearable whose clear and dispatch calls change no state. Each branch of handleNoOp returns
 * null, apart from one that returns false.
 */
package app.core;

public class NoOpCommand2 implements Clearable {
   @Override
   public void clear() {
      handleNoOp(773261);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handleNoOp(id, args);
   }

   private Object handleNoOp(int id, Object... args) {
      Boolean result = null;
      switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1397:
            break;
         case 6000: {
            // The casts still run, so a non-Class first argument throws ClassCastException and a
            // short args array throws ArrayIndexOutOfBoundsException.
            Class type = (Class)args[0];
            Object value = args[1];
            result = null;
            break;
         }
         case 7170: {
            Class type = (Class)args[0];
            Object value = args[1];
            Object extra = args[2];
            break;
         }
         case 7402: {
            Class type = (Class)args[0];
            Object value = args[1];
            break;
         }
         case 7684: {
            Class type = (Class)args[0];
            Object value = args[1];
            // The only branch with a non-null answer.
            result = false;
            break;
         }
         case 8049: {
            Class type = (Class)args[0];
            break;
         }
         default:
            return null;
      }

      return result;
   }
}

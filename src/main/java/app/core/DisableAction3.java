/*
 * Stateless callback. call passes the received object into runDisable, whose branch casts it to
 * CommandHandler and dispatches code 485928 with false.
 */
package app.core;

public final class DisableAction3 implements ValueCallback5 {
   /**
    * One instance is created at class load; with no fields, sharing it carries no state.
    */
   public static final DisableAction3 INSTANCE = new DisableAction3();
   
   private DisableAction3() {}
   
   private Object runDisable(int op, Object... args) {
      switch (op % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
         case 1344: {
            Object holder = (Object) args[0];
            ((CommandHandler) holder).dispatch(
               485928,
               false
            );
            return null;
         }
         default:
            return null;
      }
   }
   
   @Override
   public final void call(Object lambda) {
      runDisable(835312, lambda);
   }
   
   @Override
   public Object dispatch(int op, Object... args) {
      return runDisable(op, args);
   }
}

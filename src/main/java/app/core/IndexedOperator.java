/*
 * Operator that subscribes to its source on behalf of a downstream ActionDispatcher7, wrapping it
 * in a BufferedSubscriber2 built with the stored index. Opcodes it does not handle go to
 * BaseOperator.
 */
package app.core;

public final class IndexedOperator<T> extends BaseOperator<T, T>
{
   public final int index;

   public IndexedOperator(Source3<T> source, int index)
   {
      super(source);
      this.index = index;
   }

   // Runs the operation selected by the opcode, otherwise defers to the base operator.
   private Object handle(int opcode, Object... arguments)
   {
      int code = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (code)
      {
         case 224:
         {
            ActionDispatcher7 observer = (ActionDispatcher7) arguments[0];
            // The wrapper, not the observer itself, is subscribed, so every item reaches the
            // observer through the BufferedSubscriber2 that carries the index.
            super.source.dispatch(647879, new BufferedSubscriber2<>(observer, index));
            return null;
         }
         default:
            return super.dispatch(code, arguments);
      }
   }

   @Override public Object dispatch(int opcode, Object... arguments)
   {
      return handle(opcode, arguments);
   }
}

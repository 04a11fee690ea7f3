/*
 * Job that sends a completion Notification2 to its consumer when run. Any throwable the consumer
 * raises, checked or not, leaves run unchanged through sneakyThrow rather than being wrapped.
 */
package app.core;

public final class SubscribeEmitter<T> implements Job2
{
   public final ThrowingConsumer<? super Notification2<T>> consumer;

   public SubscribeEmitter(ThrowingConsumer<? super Notification2<T>> consumer) { this.consumer = consumer; }

   // Runs the operation selected by the opcode.
   private Object handle(int opcode, Object... arguments)
   {
      try
      {
         switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
         {
            case 4382:
               // Only a completed notification is sent; this job never emits a value or an error
               // notification itself.
               consumer.accept(Notification2.completed());
               return null;
            default:
               return null;
         }
      }
      catch (Throwable t)
      {
         // Writing throw here lets the compiler see the catch block cannot finish normally;
         // sneakyThrow itself always throws first.
         throw sneakyThrow(t);
      }
   }

   @Override public void run() throws Exception
   {
      handle(563318);
   }

   @Override public Object dispatch(int opcode, Object... arguments)
   {
      return handle(opcode, arguments);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E
   {
      // Because of type erasure the cast to E is not checked at run time, so the original
      // throwable leaves unchanged even when it is a checked exception.
      throw (E) thrown;
   }
}

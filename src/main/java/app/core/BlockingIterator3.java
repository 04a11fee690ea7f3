/*
 * Turns pushed Notification2 values into a blocking Iterator: a producer stores each notification
 * in the pending slot, and hasNext waits on the semaphore until one arrives. The slot holds one
 * notification, so one that arrives before the consumer takes the previous one replaces it, and
 * only the latest is seen. next returns the value and clears current, so the following hasNext
 * blocks again. Error notifications are rethrown from hasNext, remove is unsupported, and
 * unmatched opcodes go to the AtomicTaskHolder base.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public final class BlockingIterator3<T> extends AtomicTaskHolder<Notification2<T>> implements Iterator<T>
{
   /**
    * Starts with no permits; a permit is released only when the pending slot goes from empty to
    * full, so one acquire matches one stored notification.
    */
   public final Semaphore semaphore = new Semaphore(0);

   /**
    * Single-slot handoff from the producer to the consuming thread; getAndSet makes each store and
    * take atomic.
    */
   public final AtomicReference<Notification2<T>> pending = new AtomicReference<>();

   /**
    * Notification the consumer holds; null means the next hasNext must wait for a new one.
    */
   public Notification2<T> current;

   // Runs the operation selected by the opcode, otherwise defers to the base holder.
   private Object handle(int opcode, Object... arguments)
   {
      Object result = null;
      int code = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (code)
      {
         case 2871:
         {
            // A held error notification is rethrown on every later hasNext call instead of being
            // consumed.
            if (current != null && (Boolean) current.invoke(621044))
            {
               throw (RuntimeException) ThrowableUtils2.dispatch(124216, (Throwable) current.invoke(683145));
            }
            // Waiting happens only when nothing is held, so a repeated hasNext without next does
            // not block again.
            if ((current == null || (Boolean) current.invoke(683149)) && current == null)
            {
               try
               {
                  LatchAwaiter.process(762995);

                  semaphore.acquire();
               }
               catch (InterruptedException e)
               {
                  // On interruption the base task is dispatched and current becomes an error
                  // notification before rethrowing, so later calls rethrow it instead of waiting
                  // again.
                  dispatch(265294);
                  current = Notification2.error(e);

                  throw (RuntimeException) ThrowableUtils2.dispatch(124216, e);
               }
               // Emptying the slot is what lets the next producer store release a permit again.
               Notification2<T> taken = pending.getAndSet(null);

               current = taken;

               if ((Boolean) current.invoke(745252))
               {
                  throw (RuntimeException) ThrowableUtils2.dispatch(124216, (Throwable) current.invoke(869457));
               }
            }

            // The iterator reports more elements only while the held notification carries a value;
            // a completion notification ends iteration.
            result = ((Boolean) current.invoke(762997)).booleanValue();
            break;
         }
         case 3329:
         {
            if (!hasNext())
            {
               throw new NoSuchElementException();
            }
            if (!(Boolean) current.invoke(807357))
            {
               throw new NoSuchElementException();
            }
            result = (Object) current.invoke(576682);
            // Clearing current forces the following hasNext to wait for the next notification.
            current = null;
            break;
         }
         case 4220:
            throw new UnsupportedOperationException(IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 21213), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30990)));
         case 6527:
            break;
         case 7972:
         {
            ErrorReporter9.report(434779, (Throwable) arguments[0]);
            break;
         }
         case 8449:
         {
            Notification2 notification = (Notification2) arguments[0];
            // Example: two notifications arrive before the consumer wakes; the first finds the
            // slot empty and releases one permit, the second replaces it without a release, and
            // the consumer acquires once and reads the second.
            boolean wasEmpty = pending.getAndSet(notification) == null;
            if (wasEmpty)
            {
               semaphore.release();
            }
            break;
         }
         default:
            // Codes this class does not handle are passed on already reduced, not as the original
            // opcode.
            return super.dispatch(code, arguments);
      }
      return result;
   }

   @Override public boolean hasNext()
   {
      return (Boolean) handle(765863);
   }

   @Override public T next()
   {
      return (T) handle(429185);
   }

   @Override public void remove()
   {
      handle(625260);
   }

   @Override public Object dispatch(int opcode, Object... arguments)
   {
      return handle(opcode, arguments);
   }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

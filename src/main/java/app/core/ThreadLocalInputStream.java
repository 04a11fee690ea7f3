/*
 * An InputStream that forwards read and close to a per-thread delegate kept in an
 * InheritableThreadLocal, so threads created later start with their creator's stream. One branch
 * swaps in a new delegate and returns the old one. With no delegate set, read reports end of
 * stream and close does nothing.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public class ThreadLocalInputStream extends InputStream {
   public final InheritableThreadLocal<InputStream> threadStream = new InheritableThreadLocal<>();

   @Override
   public void close() throws IOException {
      this.handle(81267, new Object[0]);
   }

   @Override
   public int read() throws IOException {
      return ((Integer)this.handle(563069, new Object[0])).intValue();
   }

   private Object handle(int id, Object... args) {
      try {
         Object result;
         // The operation is picked by the id reduced with the runtime key
         switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1:
            InputStream replacement = (InputStream)args[0];
            // Returning the previous stream lets the caller put it back once its own stream is
            // done.
            Object previous = (InputStream)this.threadStream.get();
            this.threadStream.set(replacement);
            result = previous;
            break;
         case 1419:
            InputStream current = (InputStream)this.threadStream.get();
            if(current != null) {
               current.close();
            }

            result = null;
            break;
         case 4133:
            InputStream stream = (InputStream)this.threadStream.get();
            // Without a delegate, -1 is InputStream's end-of-stream value, so readers simply stop.
            result = stream != null?Integer.valueOf(stream.read()):Integer.valueOf(-1);
            break;
         default:
            result = null;
            break;
         }

         return result;
      } catch (Throwable thrown) {
         // Any failure, including the delegate's IOException, propagates as the original Throwable
         // rather than wrapped.
         throw rethrow(thrown);
      }
   }

   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so this throws the original object; the
      // RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}

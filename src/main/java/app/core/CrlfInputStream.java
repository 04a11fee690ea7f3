/*
 * Input stream that rewrites each bare LF from the source as CR LF and, when convertEol is set,
 * ends the output with a line break. Each public method calls handleRead with its own fixed id,
 * and the id modulo a seed-derived value picks the branch. The normalizing branch reads through a
 * raw-read branch that keeps endOfStream, lastCr and lastLf up to date, and uses pendingLf when it
 * has returned a CR and still owes the LF. Once the source is exhausted it turns to the trailing
 * branch for the final CR and LF.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public class CrlfInputStream extends InputStream {
   public final InputStream source;
   public final boolean convertEol;
   /**
    * True when the last byte, read from the source or emitted by the trailing branch, was CR (13);
    * lastCr and lastLf are never both true.
    */
   public boolean lastCr = false;
   public boolean lastLf = false;
   /**
    * Set after a CR was returned in place of a bare LF, so the next read returns the LF without
    * touching the source.
    */
   public boolean pendingLf = false;
   /**
    * Set once the source returns -1; from then on reads are answered by the trailing branch.
    */
   public boolean endOfStream = false;

   public CrlfInputStream(InputStream source, boolean convertEol) {
      this.source = source;
      this.convertEol = convertEol;
   }

   @Override
   public void close() throws IOException {
      this.handleRead(870875);
   }

   @Override
   public void mark(int readLimit) {
      this.handleRead(337140, readLimit);
   }

   @Override
   public int read() throws IOException {
      return (Integer)this.handleRead(429989);
   }

   private int readNormalized() throws IOException {
      return (Integer)this.handleRead(603299);
   }

   public Object dispatch(int id, Object... args) {
      return this.handleRead(id, args);
   }

   private Object handleRead(int id, Object... args) {
      try {
         Integer result = null;
         switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
               // At end of stream, finishes the last line with CR LF when conversion is on.
               int trailing = -1;
               // Example: the source ends with 'a', so neither flag is set and this returns 13;
               // the next call sees lastCr, returns 10 and sets lastLf; later calls return -1.
               // Data ending in LF gets -1 at once, and data ending in a bare CR gets only the LF.
               if (this.convertEol) {
                  if (!this.lastLf && !this.lastCr) {
                     this.lastCr = true;
                     trailing = 13;
                  } else if (!this.lastLf) {
                     this.lastCr = false;
                     this.lastLf = true;
                     trailing = 10;
                  }
               }

               result = trailing;
               break;
            }
            case 3: {
               int value = this.source.read();
               // The -1 end marker leaves the CR and LF flags as they were, so the trailing branch
               // can see how the data ended.
               this.endOfStream = value == -1;
               if (!this.endOfStream) {
                  this.lastCr = value == 13;
                  this.lastLf = value == 10;
               }

               result = value;
               break;
            }
            case 4: {
               ((Integer)args[0]).intValue();
               // This branch reads nothing; it always ends by throwing
               // UnsupportedOperationException with a message it builds here.
               synchronized (this) {
                  short key = (short)BitOps3.xor(RandomSource2.nextInt(), 19917);
                  int[] decoded = new int["".length()];
                  CharReader reader = new CharReader("");
                  int index = 0;
                  while (reader.hasNext()) {
                     int codePoint = reader.next();
                     CharMapper mapper = CharMapper.forCodePoint(codePoint);
                     int value = mapper.toValue(codePoint);
                     int shift = (key & key) + (key | key) + key;
                     int carry = index;
                     while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                     }
                     decoded[index] = mapper.fromValue(value - shift);
                     index = (index & 1) + (index | 1);
                  }

                  String message = new String(decoded, 0, index);
                  throw new UnsupportedOperationException(message);
               }
            }
            case 1419:
               // Runs the base close first, then closes the wrapped source; a failure from the
               // source propagates unchanged.
               super.close();
               this.source.close();
               break;
            case 4133: {
               // Turns a bare LF into CR LF.
               int value;
               // Trace for source "a\n": 'a' passes through; LF is read with wasCr false, so
               // pendingLf is set and 13 returned; the next call returns 10; then the source ends,
               // lastLf is set, and the trailing branch returns -1. For "a\r\n" the LF follows a
               // CR and passes unchanged.
               if (this.endOfStream) {
                  value = (Integer)this.handleRead(727506);
               } else {
                  value = 10;
                  if (this.pendingLf) {
                     this.pendingLf = false;
                  } else {
                     // Captured before the read because the raw read overwrites lastCr with the
                     // new byte.
                     boolean wasCr = this.lastCr;
                     value = this.readNormalized();
                     if (this.endOfStream) {
                        value = (Integer)this.handleRead(727506);
                     } else if (value == 10 && !wasCr) {
                        this.pendingLf = true;
                        value = 13;
                     }
                  }
               }

               result = value;
               break;
            }
            default:
               return null;
         }

         return result;
      } catch (Throwable thrown) {
         // IOExceptions from the source leave as themselves, without wrapping, although handleRead
         // declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T has no effect at run time after erasure, so any Throwable is thrown as it is
    * while the compiler treats the call as unchecked.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

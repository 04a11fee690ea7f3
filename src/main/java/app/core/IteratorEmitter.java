/*
 * Pushes an Iterator's items to an observer through opcode dispatch. One branch emits everything
 * without counting. The other emits only as many items as requested, settling demand with this.get
 * and this.addAndGet. Both stop on cancellation, a failure from the iterator, a null item, or the
 * end of iteration. They re-check cancelled after each call into the iterator or observer, so no
 * signal follows a cancel.
 */
package app.core;

import java.util.Iterator;

public final class IteratorEmitter<T> extends IteratorSubscription<T> {
   private static final long SERIAL_VERSION = -6022804456014692607L;
   public final TypedDispatcher3<? super T> observer;

   public IteratorEmitter(TypedDispatcher3<? super T> actual, Iterator<? extends T> iterator) {
      super(iterator);
      this.observer = actual;
   }

   private Object dispatchLocal(int opcode, Object... args) {
      int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (op) {
         case 1: {
            Iterator<? extends T> it = this.iterator;
            TypedDispatcher3<? super T> a = this.observer;

            // Unbounded branch: the observer's Boolean reply is unboxed but never used, so each
            // item is emitted regardless. A reply that is not a Boolean throws ClassCastException.
            while(!this.cancelled) {
               Object v;
               try {
                  v = it.next();
               } catch (Throwable ex) {
                  // Errors from next go first to ErrorRethrower2, then to the observer as the
                  // final signal.
                  ErrorRethrower2.dispatch(612171, ex);
                  a.dispatch(779836, ex);
                  break;
               }

               if (this.cancelled) {
                  break;
               }

               // A null item ends the stream with a NullPointerException sent to the observer
               // instead of being emitted.
               if (v == null) {
                  String message = CoreUtils.decryptString("", (short)(RandomSource2.nextInt() ^ 0x7a07));
                  a.dispatch(220900, new NullPointerException(message));
                  break;
               }

               ((Boolean)a.dispatch(815107, v)).booleanValue();
               if (this.cancelled) {
                  break;
               }

               try {
                  if (it.hasNext()) {
                     continue;
                  }
               } catch (Throwable ex) {
                  ErrorRethrower2.dispatch(612171, ex);
                  a.dispatch(78948, ex);
                  break;
               }

               if (!this.cancelled) {
                  a.dispatch(875983);
               }
               break;
            }
            break;
         }
         case 2: {
            long r = (Long)args[0];
            Iterator<? extends T> it = this.iterator;
            TypedDispatcher3<? super T> a = this.observer;

            while(true) {
               long e = 0L;

               while(true) {
                  if (e != r) {
                     if (this.cancelled) {
                        return null;
                     }

                     Object v;
                     try {
                        v = it.next();
                     } catch (Throwable ex) {
                        ErrorRethrower2.dispatch(612171, ex);
                        a.dispatch(256388, ex);
                        return null;
                     }

                     if (this.cancelled) {
                        return null;
                     }

                     if (v == null) {
                        int seed = SeedState.nextInt();
                        // (seed | 14287) & (~seed | ~14287) equals seed ^ 14287.
                        short shift = (short)((seed | 14287) & (~seed | ~14287));
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int i = 0;

                        while(reader.hasNext()) {
                           int cp = reader.next();
                           CodePointHandler chars = CodePointHandler.forCodePoint(cp);
                           codes[i] = chars.encode(chars.lengthOf(cp) - ((shift & shift) + (shift | shift) + i));
                           // (i & 1) + (i | 1) equals i + 1; for i = 2 it gives 0 + 3.
                           i = (i & 1) + (i | 1);
                        }

                        String message = new String(codes, 0, i);
                        a.dispatch(407212, new NullPointerException(message));
                        return null;
                     }

                     boolean b = (Boolean)a.dispatch(584435, v);
                     if (this.cancelled) {
                        return null;
                     }

                     label111: {
                        try {
                           if (!it.hasNext()) {
                              break label111;
                           }

                           // When the observer replies false the item does not use up demand, so e
                           // stays put and another item is fetched.
                           if (!b) {
                              continue;
                           }
                        } catch (Throwable ex) {
                           ErrorRethrower2.dispatch(612171, ex);
                           a.dispatch(389468, ex);
                           return null;
                        }

                        e = CoreUtils.addLongs(e, 1L);
                        continue;
                     }

                     if (!this.cancelled) {
                        a.dispatch(476743);
                     }

                     return null;
                  }

                  // Once e reaches r, re-reads the demand. If more has arrived, the same round
                  // keeps emitting. Otherwise e is subtracted: if nothing remains the method
                  // stops, and if something remains a new round starts with e reset. Example: r is
                  // 3 and three items went out. If get returns 5, emission continues to 5. If it
                  // returns 3 but a request of 2 lands before addAndGet(-3), that call returns 2
                  // and a new round allows two more.
                  r = this.get();
                  if (e == r) {
                     r = this.addAndGet(-e);
                     if (r == 0L) {
                        return null;
                     }
                     break;
                  }
               }
            }
         }
         default:
            return super.dispatch(op, args);
      }

      return null;
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.dispatchLocal(opcode, args);
   }
}

/*
 * Subscribes an observer to several sources at once. The sources come from an array or, when the
 * array is null, are copied out of an iterable into an array that grows as needed. A shared group
 * of disposables goes to the observer first. Each source reached after that is subscribed with a
 * SafeSingleObserver that shares the observer, that group and one winner flag. A null source ends
 * the subscription with a NullPointerException, and unmatched dispatch codes fall through to the
 * superclass.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AmbObservable2<T> extends AbstractSubscriber4<T> {
  /**
   * Sources given directly; when this is null, sourceIterable is read instead.
   */
  public final Dispatcher192<? extends T>[] sourceArray;
  public final Iterable<? extends Dispatcher192<? extends T>> sourceIterable;

  public AmbObservable2(Dispatcher192<? extends T>[] sourceArray,
      Iterable<? extends Dispatcher192<? extends T>> sourceIterable) {
    this.sourceArray = sourceArray;
    this.sourceIterable = sourceIterable;
  }

  private Object subscribeAmb(int code, Object... args) {
    // The incoming code is reduced modulo a seed-derived value, and only case 60 is handled here.
    int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (index) {
      case 60: {
        SuccessListener observer = (SuccessListener) args[0];
        Dispatcher192[] sources = this.sourceArray;
        int count;
        // The labelled block is left with sources filled and count set to the number of valid
        // entries. A return inside it ends the subscription early.
        collect: {
          if (sources == null) {
            // The array starts with eight slots, and count tracks how many are used, so trailing
            // slots stay null.
            sources = new Dispatcher192[8];
            Throwable error;
            try {
              Iterator iterator = this.sourceIterable.iterator();
              count = 0;
              while (true) {
                if (!iterator.hasNext()) {
                  break collect;
                }
                Dispatcher192 source = (Dispatcher192) iterator.next();
                if (source == null) {
                  // A null element leaves the loop for the code below, which reports a
                  // NullPointerException instead of subscribing anything.
                  break;
                }
                if (count == sources.length) {
                  int quarter = count >> 2;
                  // Since (a & b) + (a | b) equals a + b, the new length is count plus a quarter
                  // of it: 8 grows to 10, then 10 grows to 12.
                  Dispatcher192[] grown = new Dispatcher192[(quarter & count) + (quarter | count)];
                  System.arraycopy(sources, 0, grown, 0, count);
                  sources = grown;
                }
                int next = 1 + count;
                sources[count] = source;
                count = next;
              }
            } catch (Throwable e) {
              error = e;
              // A failure anywhere in the iterable, including in hasNext or next, is reported and
              // sent to the observer before any disposables are handed out.
              ErrorReporter9.dispatch(612171, error);
              CancelledStatus.emitError(error, observer);
              return null;
            }
            // a null source was found: decode the error message
            short key = (short) (DecoderSeed.value() ^ 0x645a);
            short offset = (short) KeyMixer.mix(DecoderSeed.value(), 9979);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CharCodec codec = CharCodec.of(codePoint);
              int decoded = codec.decode(codePoint) - IntOps.plus(key, length);
              int carry = offset;
              while (carry != 0) {
                int sum = decoded ^ carry;
                carry = (decoded & carry) << 1;
                decoded = sum;
              }
              codePoints[length] = codec.encode(decoded);
              length = IntOps2.plus(length, 1);
            }
            String message = new String(codePoints, 0, length);
            // If emitting the NullPointerException itself throws, that throwable is reported and
            // emitted in its place.
            try {
              CancelledStatus.emitError(new NullPointerException(message), observer);
              return null;
            } catch (Throwable e) {
              error = e;
            }
            ErrorReporter9.dispatch(612171, error);
            CancelledStatus.emitError(error, observer);
            return null;
          }
          // A supplied array is used whole, so count is its full length.
          count = sources.length;
        }

        SubscriptionGroup disposables = new SubscriptionGroup();
        // The group reaches the observer before any source is subscribed.
        observer.dispatch(387429, disposables);
        // One flag is shared by every inner observer and by the null-source branch below.
        AtomicBoolean winner = new AtomicBoolean();
        int i = 0;
        while (true) {
          if (i < count) {
            Dispatcher192 source = sources[i];
            // Subscribing stops once the group's check with code 16459 reports true.
            if ((Boolean) disposables.dispatch(16459)) {
              break;
            }
            if (source == null) {
              disposables.dispatch(824230);
              // decode the null-source error message
              int seed = DecoderSeed2.value();
              short key = (short) (~11726 & seed | ~seed & 0x2dce);
              short mask = (short) KeyMixer2.mix(DecoderSeed2.value(), 15665);
              int[] codePoints = new int["".length()];
              CodePointReader reader = new CodePointReader("");
              int length = 0;
              while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                codePoints[length] = codec.encode(AssetUnpacker.xorInt(IntOps2.plus((key & length) + (key | length),
                    codec.decode(codePoint)), mask));
                length = IntOps.plus(length, 1);
              }
              String message = new String(codePoints, 0, length);
              NullPointerException npe = new NullPointerException(message);
              // Only the party that first sets the winner flag reports to the observer; if the
              // flag is already set, the exception goes to GlobalErrorHandler instead. Either way,
              // no later source is subscribed.
              if (winner.compareAndSet(false, true)) {
                observer.dispatch(886300, npe);
                break;
              }
              GlobalErrorHandler.handle(434779, npe);
              break;
            }
            source.dispatch(298742, new SafeSingleObserver<>(observer, disposables, winner));
            // The carry loop adds one to i, moving on to the next source.
            int carry = 1;
            while (carry != 0) {
              int sum = i ^ carry;
              carry = (i & carry) << 1;
              i = sum;
            }
            continue;
          }
          // With no sources at all, the observer gets the code-246071 call instead of any result.
          if (count == 0) {
            observer.dispatch(246071);
          }
          break;
        }
        return null;
      }
      default:
        // Other codes go to AbstractSubscriber4 with the reduced index.
        return super.dispatch(index, args);
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return subscribeAmb(code, args);
  }
}

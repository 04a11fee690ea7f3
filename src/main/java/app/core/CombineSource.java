/*
 * Subscribes a listener to a variable set of sources and combines their values. The selector case
 * first copies the iterable into a growing array and reports a NullPointerException to the
 * listener if it meets a null element. Otherwise it picks a path by count: no sources completes
 * the listener at once, one source is mapped through a FunctionApplier built on this instance, and
 * two or more share an ArrayZipCoordinator that holds one inner subscriber per source. Selectors
 * with no matching case fall through to the superclass dispatch.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;

public final class CombineSource<T, R> extends AbstractSubscriber4<R> {

    public final Iterable<? extends Dispatcher192<? extends T>> sources;
    public final Transform2<? super Object[], ? extends R> combiner;

    public CombineSource(Iterable<? extends Dispatcher192<? extends T>> iterable, Transform2<? super Object[], ? extends R> transform2) {
        this.sources = iterable;
        this.combiner = transform2;
    }

    private Object dispatchCombine(int code, Object... args) {
        // The selector is reduced modulo a seed-derived value; the remainder picks the case and is
        // also what the default branch passes on.
        int code2 = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code2) {
            case 60: {
                SuccessListener successListener = (SuccessListener) args[0];
                // Starts with room for eight sources and grows only when the array is full.
                Dispatcher192[] sourceArray = new Dispatcher192[8];
                int len;
                // Normal exhaustion leaves through break collect and reaches the dispatch code
                // below the block. A null element uses a plain break, which exits only the while
                // loop, so control falls into the null-source error path instead.
                collect: {
                    try {
                        Iterator<? extends Dispatcher192<? extends T>> it = this.sources.iterator();
                        len = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                break collect;
                            }
                            Dispatcher192 source = it.next();
                            if (source == null) {
                                break;
                            }
                            if (len == sourceArray.length) {
                                // Grows by a quarter each time: 8 becomes 8 + 2 = 10, then 10 + 2
                                // = 12, then 12 + 3 = 15.
                                sourceArray = Arrays.copyOf(sourceArray, (len >> 2) + len);
                            }
                            sourceArray[len] = source;
                            len++;
                        }
                    } catch (Throwable e) {
                        // A failure in iterator(), hasNext() or next() is passed to
                        // ErrorRethrower2 and then to the listener, and nothing is subscribed.
                        ErrorRethrower2.dispatchReport(612171, e);
                        CancelledStatus.reportError(e, successListener);
                        return null;
                    }
                    // one of the sources is null
                    int maskA = SeedState.nextInt();
                    // The message text is built one code point at a time, with each point adjusted
                    // by a key that KeyMixer mixes with its index.
                    short key = (short) (maskA ^ 11332);
                    int[] codePoints = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int codeValue = handler.lengthOf(codePoint);
                        codePoints[index] = handler.encode(KeyMixer.mix(key, index) + codeValue);
                        index++;
                    }
                    String message = new String(codePoints, 0, index);
                    Throwable error;
                    // If delivering the NullPointerException itself throws, that throwable goes
                    // through ErrorRethrower2 and is reported to the same listener a second time.
                    try {
                        CancelledStatus.reportError(new NullPointerException(message), successListener);
                        return null;
                    } catch (Throwable e) {
                        error = e;
                    }
                    ErrorRethrower2.dispatchReport(612171, error);
                    CancelledStatus.reportError(error, successListener);
                    return null;
                }
                if (len == 0) {
                    CancelledStatus.complete(successListener);
                } else if (len == 1) {
                    Dispatcher192 source2 = sourceArray[0];
                    // A single source skips the coordinator, and its values pass through a
                    // MapSubscriber whose function wraps this instance.
                    FunctionApplier functionApplier = new FunctionApplier(this);
                    MapSubscriber mapSubscriber = new MapSubscriber(successListener, functionApplier);
                    source2.dispatch(875422, mapSubscriber);
                } else {
                    ArrayZipCoordinator combineLatestCoordinator = new ArrayZipCoordinator(successListener, len, this.combiner);
                    // The coordinator reaches the listener before any source is subscribed, so the
                    // state the loop checks can already change while sources are being wired.
                    successListener.dispatch(298709, combineLatestCoordinator);
                    for (int i = 0; i < len; i++) {
                        // Subscribing stops as soon as the coordinator's Boolean query returns
                        // true, and sources from that index on are never subscribed. Otherwise
                        // source i receives inner subscriber i.
                        if (((Boolean) combineLatestCoordinator.dispatch(593139)).booleanValue()) {
                            break;
                        }
                        Dispatcher192 source3 = sourceArray[i];
                        source3.dispatch(343102, combineLatestCoordinator.sources[i]);
                    }
                }
                return null;
            }
            default:
                return super.dispatch(code2, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCombine(code, args);
    }
}

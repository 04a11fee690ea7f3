/*
 * Base for an emitter that keeps its outstanding count in the inherited AtomicLong and its
 * attached resource in an AtomicDisposable. A request amount is first checked by a helper and then
 * added to the count. Completion and errors reach downstream only while not cancelled, and the
 * resource holder is called afterward even when downstream throws. An error that cannot be
 * delivered goes to ErrorReporter9, and a null error is replaced by a NullPointerException.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public abstract class SubscriptionBase2<T> extends AtomicLong implements CancellableFuture<T>, Cancellable {

    private static final long SERIAL_VERSION = 7326289992464377023L;

    public final ActionDispatcher7<? super T> downstream;

    public final AtomicDisposable resources;

    public SubscriptionBase2(ActionDispatcher7<? super T> downstream) {
        this.downstream = downstream;
        this.resources = new AtomicDisposable();
    }

    @Override
    public final void cancel() {
        dispatchState(719991);
    }

    // Selectors are reduced modulo a key that is computed at runtime.
    private Object dispatchState(int selector, Object... args) {
        Object result = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Once cancelled, this case returns without calling downstream or the resource
                // holder.
                if (this.isCancelled()) {
                    break;
                }
                try {
                    this.downstream.dispatch(228327);
                } finally {
                    // Because this is in a finally block, the resource holder is called even when
                    // the downstream call throws.
                    this.resources.dispatch(78982);
                }
                break;
            case 2: {
                Throwable t = (Throwable) args[0];
                // A null error is replaced by a NullPointerException whose message is rebuilt from
                // code points, so downstream never receives null.
                if (t == null) {
                    short key = (short) PairArith.blend(SeedGenerator.seedValue(), -4721);
                    int[] chars = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        chars[length] = mapper.fromOffset(mapper.toOffset(codePoint) - KeyBlend.merge(key, length));
                        // adds one to length by carrying bits
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    String message = new String(chars, 0, length);
                    t = new NullPointerException(message);
                }
                // The result is false only when already cancelled, which tells the caller whether
                // downstream was given the error.
                boolean delivered;
                if (this.isCancelled()) {
                    delivered = false;
                } else {
                    try {
                        this.downstream.dispatch(158796, t);
                    } catch (Throwable ex) {
                        // When downstream throws, the holder is called with a different selector
                        // than on success, and then the same exception is rethrown.
                        this.resources.dispatch(407246);
                        throw ex;
                    }
                    this.resources.dispatch(16878);
                    delivered = true;
                }
                result = delivered;
                break;
            }
            case 3:
            case 4:
                break;
            case 1359:
                this.resources.dispatch(487094);
                this.dispatch(558940);
                break;
            case 3021:
                result = ((Boolean) this.resources.dispatch(557651)).booleanValue();
                break;
            case 5115: {
                Object[] formatArgs = {this.getClass().getSimpleName(), super.toString()};
                int mask = MaskSource.value();
                // The format arguments are the runtime class's simple name and AtomicLong's
                // toString, which is the current count.
                result = String.format(ShortCodec.decode("", (short) ((mask | 0x3ecd) & (~mask | ~16077))), formatArgs);
                break;
            }
            case 6527:
                this.dispatch(35489);
                break;
            case 7574: {
                long n = (Long) args[0];
                if ((Boolean) SubscriptionHelper.dispatchStatic(62116, n)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(576682, this, n)).longValue();
                    this.dispatch(416987);
                }
                break;
            }
            case 7673:
                result = new SerializedEmitter<>(this);
                break;
            case 7943:
                result = this.get();
                break;
            case 7949: {
                Dispatcher195 resource = (Dispatcher195) args[0];
                SubscriptionHelper2.set(this.resources, resource);
                break;
            }
            case 7972: {
                Throwable error = (Throwable) args[0];
                if (!(Boolean) this.dispatch(265718, error)) {
                    // An error that the delivering case reports as not delivered, for example
                    // after cancellation, is passed to ErrorReporter9.
                    ErrorReporter9.dispatchStatic(434779, error);
                }
                break;
            }
            case 8430:
                result = ((Boolean) this.dispatch(860586, (Throwable) args[0])).booleanValue();
                break;
            case 8778: {
                Cancelable2 c = (Cancelable2) args[0];
                // The Cancelable2 is wrapped in SafeDisposable so it can be stored through the
                // same resource path as a Dispatcher195.
                this.dispatch(96669, new SafeDisposable(c));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public final boolean isCancelled() {
        return (Boolean) dispatchState(517597);
    }

    @Override
    public String toString() {
        return (String) dispatchState(218043);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchState(selector, args);
    }

}

/*
 * Adapts a single-value result to a SuccessCallback2 downstream while it keeps the upstream
 * Dispatcher195 in the AtomicReference it extends. Every call goes through handle, which picks a
 * case by taking the opcode modulo a value derived from SeedGenerator.seedValue(), so which case
 * an outside opcode reaches depends on that value. The success case and the error case both swap
 * the reference to SubscriptionHelper2.DISPOSED before they call downstream, so at most one of
 * them delivers a terminal signal. Each then dispatches to the upstream it replaced. The other
 * cases install, test or dispose the upstream through SubscriptionHelper2, or report errors that
 * are not delivered.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSingleObserver4<T> extends AtomicReference<Dispatcher195> implements SuccessCallback<T>, Dispatcher195 {
    private static final long serialVersionUID = -2467358622224974244L;
    /**
     * Receives the value or error only from the call that first swaps the reference to DISPOSED;
     * later calls see DISPOSED and skip it.
     */
    public final SuccessCallback2<? super T> downstream;

    private Object handle(int input, Object... params) {
        try {
            Object result = null;
            switch (input % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3873: {
                    Object arg0 = params[0];
                    // The plain read avoids a write when the observer is already disposed, and
                    // getAndSet settles a race, since only the caller whose previous value is not
                    // DISPOSED goes on to deliver.
                    if (get() != SubscriptionHelper2.DISPOSED) {
                        Dispatcher195 previous = getAndSet(SubscriptionHelper2.DISPOSED);
                        if (previous != SubscriptionHelper2.DISPOSED) {
                            // The message is built only for a null value, which then reaches
                            // downstream as a NullPointerException instead of as a success.
                            String message = arg0 == null
                                    ? AssetUnpacker.decodeString("",
                                            (short) CoreUtils.xorInt(SeedState.nextInt(), 3845),
                                            (short) CoreUtils.xorInt(SeedState.nextInt(), 369))
                                    : null;
                            try {
                                if (arg0 != null) {
                                    this.downstream.onSuccess((T) arg0);
                                } else {
                                    this.downstream.invoke(167668, new NullPointerException(message));
                                }
                            } catch (Throwable tr) {
                                // The replaced upstream is still dispatched when downstream
                                // throws, and the throwable then propagates; a null previous means
                                // no upstream was ever set.
                                if (previous != null) {
                                    previous.dispatch(176574);
                                }
                                throw tr;
                            }
                            if (previous != null) {
                                previous.dispatch(726638);
                            }
                        }
                    }
                    break;
                }
                case 5115: {
                    // super.toString() is AtomicReference's own, so the formatted text carries the
                    // current upstream reference next to the class name.
                    Object[] formatArgs = {getClass().getSimpleName(), super.toString()};
                    short first = (short) CoreUtils.xorInt(RandomSource2.nextInt(), 20101);
                    int seed = RandomSource2.nextInt();
                    result = String.format(CipherUtils.decodeString("", first, (short) ((seed | 0x206b) & (~seed | ~8299))), formatArgs);
                    break;
                }
                case 7587:
                    // The helper's answer is cast and unboxed, so a null or non-Boolean return
                    // would throw here.
                    result = ((Boolean) SubscriptionHelper2.dispatchStatic(141956, get())).booleanValue();
                    break;
                case 7949:
                    // Passing this as the holder stores the upstream in the inherited reference,
                    // and the helper decides what happens when one is already present.
                    SubscriptionHelper2.setOnce(this, (Dispatcher195) params[0]);
                    break;
                case 7972: {
                    Throwable tb = (Throwable) params[0];
                    // The throwable first goes back through dispatch on this object, and it is
                    // passed to ErrorReporter9 only when that call answers false.
                    if (!(Boolean) dispatch(35046, tb)) {
                        ErrorReporter9.reportError(434779, tb);
                    }
                    break;
                }
                case 8006:
                    SubscriptionHelper2.dispose(this);
                    break;
                case 8430: {
                    Throwable tb = (Throwable) params[0];
                    // A null throwable is replaced by a NullPointerException, so downstream is
                    // never handed a null error.
                    if (tb == null) {
                        // Decodes the error message character by character.
                        int seed = RandomSource2.nextInt();
                        short mask = (short) (~20536 & seed | ~seed & 0x5038);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            codes[length] = codec.fromCode(codec.toCode(ch) - AssetUnpacker.addInt(mask, length));
                            length++;
                        }
                        tb = new NullPointerException(new String(codes, 0, length));
                    }
                    Dispatcher195 previous;
                    boolean delivered;
                    // This uses the same claim-once swap as the success case, and the result is
                    // true only for the call that moved the reference to DISPOSED and reached
                    // downstream.
                    if (get() != SubscriptionHelper2.DISPOSED
                            && (previous = getAndSet(SubscriptionHelper2.DISPOSED)) != SubscriptionHelper2.DISPOSED) {
                        try {
                            this.downstream.invoke(850812, tb);
                        } catch (Throwable th) {
                            if (previous != null) {
                                previous.dispatch(637918);
                            }
                            throw th;
                        }
                        if (previous != null) {
                            previous.dispatch(744382);
                        }
                        delivered = true;
                    } else {
                        delivered = false;
                    }
                    result = delivered;
                    break;
                }
                case 8778:
                    // Wraps the Cancelable2 in a SafeDisposable and sends it back through dispatch
                    // on this object, so it reaches the same switch as outside calls.
                    dispatch(61181, new SafeDisposable((Cancelable2) params[0]));
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onSuccess(T t) {
        handle(740249, t);
    }

    public ConsumerSingleObserver4(SuccessCallback2<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public String toString() {
        return (String) handle(803595);
    }

    /**
     * Outside calls and the internal calls above share this one path into handle.
     */
    @Override
    public Object dispatch(int opcode, Object... params) {
        return handle(opcode, params);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged, and the RuntimeException return type lets callers write throw in front.
        throw (T) thrown;
    }
}

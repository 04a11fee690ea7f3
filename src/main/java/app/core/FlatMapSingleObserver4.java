/*
 * A single-value flat-map observer: when upstream succeeds, the value goes through the mapper, the
 * resulting Source2 is null-checked and subscribed with a SuccessObserver2 built from this
 * observer and the downstream listener. The class is itself an AtomicReference holding the
 * upstream Dispatcher195, which the subscribe, dispose and disposed-check branches manage through
 * SubscriptionHelper2. A mapper exception or null result is passed to ErrorRethrower2 and then
 * re-dispatched under another key. Every entry point goes through one handler that selects a
 * branch by key.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSingleObserver4<T, R> extends AtomicReference<Dispatcher195> implements SuccessListener<T>, Dispatcher195 {
    private static final long serialVersionUID = 4827726964688405508L;
    public final SuccessListener<? super R> downstream;
    /**
     * Turns each upstream value into the inner source whose result is what downstream finally
     * receives.
     */
    public final Transform2<? super T, ? extends Source2<? extends R>> mapper;

    public FlatMapSingleObserver4(SuccessListener<? super R> successListener, Transform2<? super T, ? extends Source2<? extends R>> mapper) {
        this.downstream = successListener;
        this.mapper = mapper;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                Object obj = objArr[0];
                Throwable th;
                // Both failure points leave this labelled block with th set, which skips the
                // subscription and falls through to the error path after the block.
                failed: {
                    Object mapped;
                    try {
                        mapped = this.mapper.apply((T) obj);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    short key = (short) BitOps3.and(SeedGenerator.seedValue(), -29530);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        int doubled = IntegrityChecker.add(key, key);
                        // (doubled & length) + (doubled | length) equals doubled + length, so the
                        // mix input rises by one per position.
                        codes[length] = codec.fromCode(BitMixer.mix((doubled & length) + (doubled | length), code));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = length ^ increment;
                            increment = (length & increment) << 1;
                            length = sum;
                        }
                    }
                    String message = new String(codes, 0, length);
                    Source2 source;
                    try {
                        // Fails, with the message built above, when the mapper returned null; that
                        // failure takes the same error path as a mapper exception.
                        source = (Source2) ObjectHelper.requireNonNull(mapped, message);
                    } catch (Throwable th3) {
                        th = th3;
                        break failed;
                    }
                    // Reached only after both the mapping and the null check have succeeded.
                    source.dispatch(95698, new SuccessObserver2<>(this, this.downstream));
                    break;
                }
                ErrorRethrower2.rethrow(612171, th);
                // After ErrorRethrower2 returns, the throwable is re-dispatched under another key.
                dispatch(283004, th);
                break;
            }
            case 5933:
                // The upstream handle is stored only if none is set yet, and only then is this
                // observer announced downstream, so a repeated subscribe never reaches downstream.
                if (SubscriptionHelper2.setIfAbsent(this, (Dispatcher195) objArr[0])) {
                    this.downstream.dispatch(520509, this);
                    break;
                }
                break;
            case 6527:
                this.downstream.dispatch(751775, new Object[0]);
                break;
            case 7587:
                // Reports whether the currently held upstream handle counts as disposed.
                return Boolean.valueOf(((Boolean) SubscriptionHelper2.checkDisposed(141956, (Dispatcher195) get())).booleanValue());
            case 7972:
                this.downstream.dispatch(708860, (Throwable) objArr[0]);
                break;
            case 8006:
                // Cancels whatever upstream handle this reference holds.
                SubscriptionHelper2.cancel(this);
                break;
        }
        return null;
    }

    @Override
    public final void onSuccess(T t) {
        handle(385369, t);
    }

    @Override
    public final Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}

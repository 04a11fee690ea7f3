package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapObserver<S, T> extends AtomicLong
implements SuccessCallback2<S>, Dispatchable98<T>, Cancellable {

    private static final long serialVersionUID = 7759721921468635667L;
    public final ActionDispatcher7<? super T> downstream;
    public final Transform2<? super S, ? extends TypedCallback<? extends T>> mapper;
    public final AtomicReference<Cancellable> disposable;
    public Dispatcher195 upstream;

    public FlatMapObserver(ActionDispatcher7<? super T> downstream,
            Transform2<? super S, ? extends TypedCallback<? extends T>> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.disposable = new AtomicReference<Cancellable>();
    }

    @Override
    public void cancel() {
        invoke(276391, new Object[0]);
    }

    @Override
    public void onSuccess(S value) {
        invoke(757993, new Object[]{value});
    }

    private Object handle(int what, Object... args) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                Object value = (Object) args[0];
                Throwable error;
                failure: {
                    Object mapped;
                    try {
                        mapped = mapper.apply((S) value);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    // decode the message passed to the non-null check
                    short base = (short) SeedMix.combine(RandomSource2.nextInt(), 30223);
                    short key = (short) (RandomSource2.nextInt() ^ 0xf73);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        codes[count] = codec.encode(KeyMix.combine(decoded - (base + count), key));
                        count++;
                    }
                    String message = new String(codes, 0, count);
                    TypedCallback<? extends T> other;
                    try {
                        other = (TypedCallback<? extends T>) ObjectHelper.resolve(mapped, message);
                    } catch (Throwable ex) {
                        error = ex;
                        break failure;
                    }
                    other.dispatch(328213, this);
                    break;
                }
                ErrorRethrower2.rethrow(612171, error);
                downstream.dispatch(34588, error);
                break;
            }
            case 8449: {
                T t = (T) args[0];
                downstream.dispatch(336713, t);
                break;
            }
            case 6527: {
                downstream.dispatch(130735);
                break;
            }
            case 7972: {
                Throwable e = (Throwable) args[0];
                downstream.dispatch(7972, e);
                break;
            }
            case 5933: {
                upstream = (Dispatcher195) args[0];
                downstream.dispatch(87684, this);
                break;
            }
            case 1359: {
                upstream.dispatch(513710);
                SubscriptionHelper.dispose(disposable);
                break;
            }
            case 7836: {
                Cancellable d = (Cancellable) args[0];
                SubscriptionHelper.setOnce(disposable, this, d);
                break;
            }
            case 7574: {
                long n = (Long) args[0];
                SubscriptionHelper.deferredRequest(disposable, this, n);
                break;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int what, Object... args) {
        return handle(what, args);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}

package app.core;

public abstract class AbstractOperator5<T, R>
        implements Dispatchable53<T>, TypedHolder<R> {

    public final Dispatchable53<? super R> downstream;

    public Subscription3 subscription;

    public TypedHolder<T> source;

    public boolean completed;

    public int requested;

    public AbstractOperator5(Dispatchable53<? super R> downstream) {
        this.downstream = downstream;
    }

    @SuppressWarnings("unchecked")
    private void onSubscribe(Subscription3 subscription) {

        if ((Boolean) SubscriptionHelper2.invoke
            (541202, this.subscription, subscription)) {
            this.subscription = subscription;
            if (subscription instanceof TypedHolder) {
                source = (TypedHolder<T>)subscription;
            }

            boolean b = true;

            if (b) {
                downstream.dispatch(94653, this);
            }
        }
    }

    private void onComplete() {
        if (completed) {

            return;
        }
        completed = true;

        downstream.dispatch(121863);
    }

    private void onError(Throwable throwable) {
        if (completed) {
            ErrorReporter9.invoke(434779, throwable);

            return;
        }
        completed = true;

        downstream.dispatch(371724, throwable);
    }

    private void fail(Throwable throwable) {
        ErrorRethrower2.invoke(612171, throwable);
        subscription.dispatch(540326);
        dispatch(291876, throwable);
    }

    @Override
    public final boolean offer(R item) {
        // builds the exception message
        short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 11788);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            int shift = MathOps.add(key, key);
            int carry = length;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            while (value != 0) {
                int sum = shift ^ value;
                value = (shift & value) << 1;
                shift = sum;
            }
            codes[length] = codec.fromValue(shift);
            length = MathOps.add(length, 1);
        }
        throw new UnsupportedOperationException(new String(codes, 0, length));
    }

    private boolean offerPair(R first, R second) {
        throw new UnsupportedOperationException(ShortDecoder.decodeShifted("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 25123)));
    }

    private int requestFusion(int mode) {
        TaskDispatcher7 qs = source;
        if (qs != null && IntOps.mask(mode, 4) == 0) {
            int m = (int)qs.dispatch(202696, mode);
            if (m != 0) {
                requested = m;
            }
            return m;
        }
        return 0;
    }

    private boolean isDisposed() {
        return (Boolean) subscription.dispatch(637499);
    }

    private void dispose() {
        subscription.dispatch(283038);
    }

    @Override
    public boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public void clear() {
        source.clear();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int id, Object... args) {
        Object result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                fail((Throwable) args[0]);
                break;
            case 2:
                result = requestFusion((Integer) args[0]);
                break;
            case 1397:
                source.clear();
                break;
            case 3061:
                result = source.isEmpty();
                break;
            case 3380:
                result = offer((R) args[0]);
                break;
            case 5933:
                onSubscribe((Subscription3) args[0]);
                break;
            case 6527:
                onComplete();
                break;
            case 7587:
                result = isDisposed();
                break;
            case 7972:
                onError((Throwable) args[0]);
                break;
            case 8006:
                dispose();
                break;
            case 8472:
                result = offerPair((R) args[0], (R) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

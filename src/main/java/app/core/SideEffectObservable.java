/*
 * Wraps a source Observable2 with side-effect callbacks. The constructor stores the source and
 * requires every callback to be non-null. Dispatch numbers are reduced modulo a seed-derived
 * value: one case forwards a numbered call to the source and returns its int, another wraps every
 * given subscriber in a SafeSubscriber3 holding this instance before passing them to the source,
 * and every other remainder goes to Observable2's dispatch.
 */
package app.core;

/**
 * Holds side-effect callbacks and wraps each subscriber with them.
 * 
 * @param <T> the value type
 */
public final class SideEffectObservable<T> extends Observable2<T> {

    public final Observable2<T> source;

    public final ThrowingConsumer<? super Cancellable> onSubscribe;

    public final ThrowingConsumer<? super T> onNext;

    public final ThrowingConsumer<? super T> onAfterNext;

    public final ThrowingConsumer<? super Throwable> onError;

    public final Scheduler5 onComplete;

    public final Scheduler5 onAfterTerminate;

    public final Scheduler5 onFinally;

    public final ThrowingLongConsumer onDispose;

    public SideEffectObservable(Observable2<T> source, 
            ThrowingConsumer<? super T> onNext, 
            ThrowingConsumer<? super T> onAfterNext, 
            ThrowingConsumer<? super Throwable> onError, 
            Scheduler5 onComplete, Scheduler5 onAfterTerminate, 
            ThrowingConsumer<? super Cancellable> onSubscribe, 
            ThrowingLongConsumer onDispose, Scheduler5 onFinally) {
        // Only the callbacks are null-checked below; the source is stored as given.
        this.source = source;

        // Each null-check message is decoded from its encoded form at runtime.
        short nextKey = (short) CipherUtil.xorInt(RandomSource.nextInt(), 30939);
        int nextSeed = RandomSource.nextInt();
        short nextOffset = (short) (nextSeed ^ 28397);
        int[] nextCodes = new int["".length()];
        CodePointReader nextReader = new CodePointReader("");
        int nextCount = 0;
        while (nextReader.hasNext()) {
            int codePoint = nextReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            nextCodes[nextCount] = codec.encode(codec.decode(codePoint) - (nextKey + nextCount) - nextOffset);
            nextCount = IntOps.sum(nextCount, 1);
        }
        // The checks run in order, and the first null callback ends construction, so the messages
        // for the callbacks after it are never built.
        this.onNext = ObjectHelper.requireNonNull(onNext, new String(nextCodes, 0, nextCount));

        short afterNextKey = (short) AssetUnpacker.xorInt(KeySource.nextInt(), 26570);
        int[] afterNextCodes = new int["".length()];
        CodePointReader afterNextReader = new CodePointReader("");
        int afterNextCount = 0;
        while (afterNextReader.hasNext()) {
            int codePoint = afterNextReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            afterNextCodes[afterNextCount] = codec.encode(codec.decode(codePoint) - ArithUtil.add(afterNextKey, afterNextCount));
            afterNextCount = CoreUtils.sumInts(afterNextCount, 1);
        }
        this.onAfterNext = ObjectHelper.requireNonNull(onAfterNext, new String(afterNextCodes, 0, afterNextCount));

        short errorKey = (short) AssetUnpacker.xorInt(KeySource.nextInt(), 30339);
        int[] errorCodes = new int["".length()];
        CodePointReader errorReader = new CodePointReader("");
        int errorCount = 0;
        while (errorReader.hasNext()) {
            int codePoint = errorReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            errorCodes[errorCount] = codec.encode(CoreUtils.sumInts(errorKey + errorKey, errorCount) + decoded);
            errorCount = errorCount + 1;
        }
        this.onError = ObjectHelper.requireNonNull(onError, new String(errorCodes, 0, errorCount));

        short completeKey = (short) (SeedGenerator.seedValue() ^ 0xffff831e);
        int[] completeCodes = new int["".length()];
        CodePointReader completeReader = new CodePointReader("");
        int completeCount = 0;
        while (completeReader.hasNext()) {
            int codePoint = completeReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            completeCodes[completeCount] = codec.encode(decoded - IntOps.sum(CoreUtils.sumInts(completeKey + completeKey, completeKey), completeCount));
            completeCount = completeCount + 1;
        }
        this.onComplete = ObjectHelper.requireNonNull(onComplete, new String(completeCodes, 0, completeCount));

        // Each of the last four checks gets its message from a single decode call instead of an
        // inline loop.
        this.onAfterTerminate = ObjectHelper.requireNonNull(onAfterTerminate,
                CipherUtil.decryptString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 7056)));
        short subscribeKey = (short) (RandomSource.nextInt() ^ 0x692a);
        int subscribeSeed = RandomSource.nextInt();
        this.onSubscribe = ObjectHelper.requireNonNull(onSubscribe,
                IntOps.decode("", subscribeKey, (short) (subscribeSeed ^ 26533)));
        this.onDispose = ObjectHelper.requireNonNull(onDispose,
                CoreUtils.decryptString("", (short) CipherUtil.xorInt(KeySource.nextInt(), 3178)));
        this.onFinally = ObjectHelper.requireNonNull(onFinally,
                CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 11080)));
    }

    private Object handleDispatch(int number, Object... args) {
        Integer result = null;
        // The reduced value, not the original number, is used both for the switch and for the call
        // to the superclass.
        int operation = number % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (operation) {
        case 26:
            // The source's result is unboxed, so a null from the source throws a
            // NullPointerException here.
            result = ((Integer) source.dispatch(133106)).intValue();
            break;
        case 32: {
            ActionDispatcher7[] subscribers = (ActionDispatcher7[]) args[0];
            // The check goes back through this object's own dispatch, so its number is reduced by
            // the same modulus. If the answer is false, the method returns null and nothing is
            // subscribed.
            if (!(Boolean) dispatch(62139, new Object[]{subscribers})) {
                break;
            }
            int length = subscribers.length;
            // The wrapped array has the same length and order as the given one: index i wraps
            // subscriber i, and an empty array passes an empty array on to the source.
            ActionDispatcher7[] wrapped = new ActionDispatcher7[length];
            for (int i = 0; i < length; i = ArithUtil.add(i, 1)) {
                wrapped[i] = new SafeSubscriber3<>(subscribers[i], this);
            }
            // The wrapped array goes inside an Object[] so that it reaches the source as one
            // argument.
            source.dispatch(674304, new Object[]{wrapped});
            break;
        }
        default:
            return super.dispatch(operation, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int number, Object... args) {
        return handleDispatch(number, args);
    }
}

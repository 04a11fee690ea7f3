/*
 * Wraps a Callable as a source: for a subscriber it hands over a ValueSubscription, runs the
 * Callable, and either delivers the non-null result through that subscription or routes the
 * failure to the subscriber. As a Callable it runs the wrapped one directly and rejects a null
 * result. Both paths go through handle, which selects a branch from the reduced action code and
 * passes any other code to the superclass, while checked exceptions leave through sneakyThrow
 * unwrapped.
 */
package app.core;

import java.util.concurrent.Callable;

/**
 * Calls the wrapped Callable for each subscriber and delivers its non-null result.
 *
 * @param <T> the type of items produced by the Callable
 */
public final class DeferredCallable<T> extends Source3<T> implements Callable<T> {
    /**
     * Invoked afresh on every subscription and every call(); the result is not kept here.
     */
    public final Callable<? extends T> callable;


    public DeferredCallable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @SuppressWarnings("unchecked")
    private Object handle(int action, Object... args) {
        try {
            Object result = null;
            // action codes are reduced by a runtime seed before selecting a branch
            int code = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (code) {
            case 224: {
                ActionDispatcher7<? super T> s = (ActionDispatcher7<? super T>) args[0];
                // The subscription is dispatched to the subscriber before the Callable runs, so
                // both the value and any failure are reported after the subscriber already holds
                // it.
                ValueSubscription deferredScalarSubscription = new ValueSubscription(s);
                s.dispatch(149788, deferredScalarSubscription);
                Object value;
                try {
                    value = ObjectHelper.requireNonNull(callable.call(),
                        StringDecoder.decode("", (short) ~(SeedGenerator.seedValue() ^ 0x2f26)));
                } catch (Throwable ex) {
                    ErrorRethrower2.throwIfFatal(612171, ex);
                    // When the subscription's check returns true the error is only reported
                    // globally; otherwise the subscriber receives it. The break skips value
                    // delivery in both cases.
                    if ((Boolean) deferredScalarSubscription.dispatch(585554))
                        ErrorReporter9.reportError(434779, ex);
                    else
                        s.dispatch(495932, ex);
                    break;
                }
                deferredScalarSubscription.dispatch(283905, value);
                break;
            }
            case 1339: {
                T value = callable.call();
                short offset = (short) (KeyTable.value() ^ 0x6dd2);
                short shift = (short) TextUnmasker.mix(KeyTable.value(), 1649);
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    decoded[count] = mapper.encode(offset + count + mapper.decode(codePoint) - shift);
                    count = TextCodec.add(count, 1);
                }
                // A null result from the Callable raises an exception carrying the message built
                // in the loop above instead of being returned.
                result = ObjectHelper.requireNonNull(value, new String(decoded, 0, count));
                break;
            }
            default:
                return super.dispatch(code, args);
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, reaches the caller of dispatch or call unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T call() throws Exception {
        return (T) handle(826435);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

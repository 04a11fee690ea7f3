/*
 * Static helpers for mapping a value to a nested source and subscribing to it. subscribeSafely
 * forwards to invokeOp, which, for a Callable source, calls it once, maps the result, fetches a
 * TypedCallback from the mapped value under a decoded name, and either calls that as a Callable
 * and hands the value to the subscriber in a SingleProducer or lets it deliver to the subscriber
 * itself. A failure at any step is logged and sent to the subscriber, and a null value completes
 * it. flatMap wraps an input and mapper in a FlowScalarSource passed through
 * ErrorReporter9.report.
 */
package app.core;

import java.util.concurrent.Callable;

public final class FlowOps2 {
    /**
     * Constructing always throws, so the class is used only through its static methods.
     */
    private FlowOps2() {
        int seed = RandomSource.nextInt();
        throw new IllegalStateException(AssetUnpacker.decodeString("", (short) ((seed | 0x5ce8) & (~seed | ~23784))));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T, R> boolean subscribeSafely(TypedCallback<T> TypedCallback, ActionDispatcher7<? super R> subscriber, Transform2<? super T, ? extends TypedCallback<? extends R>> mapper) {
        // In the branch that takes a source, subscriber and mapper, false means the source is not
        // a Callable and the subscriber was left untouched, while true means it was given a value,
        // an error or completion.
        return ((Boolean) invokeOp(594427, TypedCallback, subscriber, mapper));
    }

    public static Object invokeOp(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Object input = (Object) args[0];
                Transform2 mapper = (Transform2) args[1];
                // Whatever ErrorReporter9.report returns for the new source becomes the result of
                // this call.
                return ErrorReporter9.report(new FlowScalarSource(input, mapper));
            }
            case 3: {
                TypedCallback source = (TypedCallback) args[0];
                ActionDispatcher7 subscriber = (ActionDispatcher7) args[1];
                Transform2 mapper = (Transform2) args[2];
                // Only a Callable source can be read synchronously here; anything else returns
                // false before any work is done.
                if (!(source instanceof Callable)) {
                    return false;
                }
                Object value;
                try {
                    // Any Throwable is caught, not only exceptions; it is logged, delivered to the
                    // subscriber as an error, and true still reports the subscriber as handled.
                    value = ((Callable) source).call();
                } catch (Throwable error) {
                    ErrorRethrower2.log(612171, error);
                    ErrorHandler7.handle(error, subscriber);
                    return true;
                }
                // A null result means the source has no value, so the subscriber is completed and
                // the mapper is never called.
                if (value == null) {
                    ErrorHandler7.complete(subscriber);
                    return true;
                }
                Object transformed;
                try {
                    transformed = mapper.apply(value);
                } catch (Throwable error) {
                    ErrorRethrower2.log(612171, error);
                    ErrorHandler7.handle(error, subscriber);
                    return true;
                }
                // Decode the masked text passed along with the mapped value.
                short key = (short) CipherUtil.mix(SeedState.nextInt(), 12372);
                int[] buffer = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharHandler handler = CharHandler.forCodePoint(codePoint);
                    int length = handler.lengthOf(codePoint);
                    // The offset depends only on key, so each code point is shifted by the same
                    // base plus its own index.
                    int offset = IntegrityChecker.addInts(key + key, key);
                    buffer[index] = handler.encode(length - (offset + index));
                    index = BitOps3.add(index, 1);
                }
                String mapperMethod = new String(buffer, 0, index);
                TypedCallback mapped;
                try {
                    // The cast sits inside the try, so a lookup that fails or returns something
                    // that is not a TypedCallback is reported to the subscriber like the other
                    // failures.
                    mapped = (TypedCallback) ObjectHelper.findField(transformed, mapperMethod);
                } catch (Throwable error) {
                    ErrorRethrower2.log(612171, error);
                    ErrorHandler7.handle(error, subscriber);
                    return true;
                }
                // A Callable is read at once: null completes the subscriber, any other value is
                // wrapped in a SingleProducer and handed over; a non-Callable is asked to deliver
                // to the subscriber itself.
                if (mapped instanceof Callable) {
                    Object nested;
                    try {
                        nested = ((Callable) mapped).call();
                    } catch (Throwable error) {
                        ErrorRethrower2.log(612171, error);
                        ErrorHandler7.handle(error, subscriber);
                        return true;
                    }
                    if (nested == null) {
                        ErrorHandler7.complete(subscriber);
                    } else {
                        subscriber.dispatch(557900, new SingleProducer(subscriber, nested));
                    }
                } else {
                    mapped.dispatch(807301, subscriber);
                }
                return true;
            }
            default:
                return null;
        }
    }

    /**
     * The unchecked cast holds only when the reduced operation selects the branch that builds a
     * FlowScalarSource.
     */
    public static <T, U> Source3<U> flatMap(T input, Transform2<? super T, ? extends TypedCallback<? extends U>> mapper) {
        return (Source3<U>) invokeOp(8874, input, mapper);
    }
}

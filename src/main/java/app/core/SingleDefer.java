/*
 * Defers building a source until an observer subscribes. On subscription, callable produces a
 * TypedCallback, which is then subscribed with the same observer. A throwing callable, or a result
 * that fails the null check or the cast, is reported through ErrorRethrower2 and sent to the
 * observer as an error via CancelledStatus. Codes not matched here go to the base class.
 */
package app.core;

import java.util.concurrent.Callable;

public final class SingleDefer<T> extends Source3<T> {
    public final Callable<? extends TypedCallback<? extends T>> callable;

    public SingleDefer(Callable<? extends TypedCallback<? extends T>> callable) {
        this.callable = callable;
    }

    private Object handle(int i, Object... args) {
        int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 224: {
                ActionDispatcher7 observer = (ActionDispatcher7) args[0];
                Object result;
                try {
                    // The callable runs once per subscription, so each observer gets a freshly
                    // built source.
                    result = callable.call();
                } catch (Throwable t) {
                    ErrorRethrower2.reportError(612171, t);
                    CancelledStatus.error(t, observer);
                    return null;
                }

                int seed = SeedSource.nextInt();
                // (seed | 0x540a) & (~seed | ~21514) is seed XOR 21514 (0x540a), truncated to a
                // short.
                short shift = (short) ((seed | 0x540a) & (~seed | ~21514));
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CharMapper mapper = CharMapper.of(cp);
                    int value = mapper.decode(cp);
                    // Each code point of the literal is moved by the shift plus its index to form
                    // the null-check message.
                    chars[length] = mapper.encode(StringShift.add(IntMath.add(shift, length), value));
                    length = IntegrityChecker.add(length, 1);
                }
                String message = new String(chars, 0, length);

                TypedCallback source;
                try {
                    // Any Throwable from the check or from the cast to TypedCallback is reported
                    // and delivered to the observer instead of propagating.
                    source = (TypedCallback) NullChecks.requireNonNull(result, message);
                } catch (Throwable t) {
                    ErrorRethrower2.reportError(612171, t);
                    CancelledStatus.error(t, observer);
                    return null;
                }

                // Reached only with a non-failing result, and the observer is handed on unchanged.
                source.dispatch(585501, observer);
                return null;
            }
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}

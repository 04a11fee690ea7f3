/*
 * Bridges an upstream handle held in the inherited AtomicReference to a downstream receiver,
 * routing every operation through one numbered handler. Items are forwarded only when a preceding
 * check returns false. Null items and null errors become NullPointerExceptions, and errors that
 * the delivery branch refuses go to ErrorReporter9. Completion and error delivery wrap the
 * downstream call in try/catch, so one follow-up invoke runs when the downstream throws and
 * another runs when it succeeds.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The AtomicReference itself stores the upstream handle, so get(), setOnce and cancel all act on
 * this object rather than on a separate field.
 */
public final class AtomicSubscriber3<T> extends AtomicReference<Dispatcher195> implements Subscriber3<T>, Dispatcher195 {
    private static final long serialVersionUID = -3434801548987643227L;
    public final Dispatchable53<? super T> downstream;

    @Override
    public String toString() {
        return (String) handle(368867, new Object[0]);
    }

    /**
     * The branch comes from method modulo a seed-derived value; branches that only perform an
     * action break out and return null.
     */
    private Object handle(int method, Object... argsArray) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Formats with the simple class name and the AtomicReference's own string form, which
            // renders the current upstream handle.
            case 5115: {
                Object[] formatArgs = {getClass().getSimpleName(), super.toString()};
                short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 13234);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    codePoints[i] = handler.encode(handler.lengthOf(cp) - CoreUtils.sumInts(key, i));
                    i++;
                }
                return String.format(new String(codePoints, 0, i), formatArgs);
            }
            case 6527:
                // The downstream is called only if the check returns false. If that call throws,
                // invoke(318526) runs before the throwable is rethrown; otherwise invoke(167702)
                // runs afterwards.
                if (!((boolean) invoke(78563))) {
                    try {
                        downstream.invoke(485615);
                    } catch (Throwable e) {
                        invoke(318526);
                        throw e;
                    }
                    invoke(167702);
                }
                break;
            case 6658:
                return new DrainSubscriber8<>(this);
            case 7587:
                return (boolean) SubscriptionHelper2.isCancelled(141956, ((Dispatcher195) get()));
            case 7949:
                SubscriptionHelper2.setOnce(this, (Dispatcher195) argsArray[0]);
                break;
            case 7972:
                // A false result means the error was not delivered downstream, so the throwable
                // goes to ErrorReporter9 instead of being dropped.
                if (!((boolean) invoke(61662, (Throwable) argsArray[0]))) {
                    ErrorReporter9.report(434779, (Throwable) argsArray[0]);
                }
                break;
            case 8006:
                SubscriptionHelper2.cancel(this);
                break;
            case 8430: {
                // A null error is replaced by a NullPointerException so the downstream never
                // receives null. Returns true only when the error was handed downstream.
                Throwable ex = (Throwable) argsArray[0];
                if (ex == null) {
                    short key = (short) CipherUtil.bitwiseOrInt(KeyState.nextInt(), 21780);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int charCount = handler.lengthOf(cp);
                        codePoints[i] = handler.encode(IntegrityChecker.add(key + key, i) + charCount);
                        i++;
                    }
                    ex = new NullPointerException(new String(codePoints, 0, i));
                }
                if (!((boolean) invoke(442315))) {
                    try {
                        downstream.invoke(753220, ex);
                    } catch (Throwable e) {
                        invoke(859718);
                        throw e;
                    }
                    invoke(788742);
                    return true;
                }
                return false;
            }
            case 8449: {
                // A null item is turned into an error through invoke rather than forwarded.
                Object obj = (Object) argsArray[0];
                if (obj == null) {
                    int first = RandomSource2.nextInt();
                    int second = RandomSource2.nextInt();
                    String message = CipherUtils.decodeString("", (short) (first ^ 0x5eba), (short) (second ^ 0x4bf6));
                    invoke(478188, new NullPointerException(message));
                } else if (!(boolean) invoke(610883)) {
                    downstream.invoke(762569, obj);
                }
                break;
            }
            case 8778:
                // Wraps the Cancelable2 in a SafeDisposable and hands the wrapper to another
                // branch through invoke.
                invoke(442677, new SafeDisposable((Cancelable2) argsArray[0]));
                break;
        }
        return null;
    }

    @Override
    public Object invoke(int method, Object... args) {
        return handle(method, args);
    }

    public AtomicSubscriber3(Dispatchable53<? super T> downstream) {
        this.downstream = downstream;
    }

    /**
     * Alternate entry point that forwards the key and arguments to invoke unchanged.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}

/*
 * Unwraps HttpResult values for a downstream observer. A successful result forwards its body. An
 * unsuccessful one becomes a ResultAdapter error, is sent downstream, and marks the observer done.
 * After that, the no-argument call is no longer forwarded. A later Throwable is not sent
 * downstream either: it is wrapped in an AssertionError, with the original as cause, and reported.
 * The subscription handle passes straight through.
 */
package app.core;

public class ResultObserver4<R> implements Dispatchable53<HttpResult<R>> {

    public final Dispatchable53<? super R> downstream;
    /**
     * Set only by an unsuccessful result, so later terminal calls stay away from downstream.
     */
    public boolean done;

    public ResultObserver4(Dispatchable53<? super R> downstream) {
        this.downstream = downstream;
    }

    private Object dispatchImpl(int $,  Object... components) {
        switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        default:return null;
        case 6527: {
            if (!done) {
                downstream.dispatch(219455 );
            }
            break;
        }
        case 7972: {
            Throwable component10 = (Throwable) components[0];

            if (!done) {
                downstream.dispatch(682244, component10);
                break;
            } else {
                int seed = SeedState.nextInt();
                short key = (short) (~16420 & seed | ~seed & 0x4024);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.toCode(c);
                    // add code to the keyed offset by carry propagation
                    int sum = Mixer.mix(key, n);
                    while (code != 0) {
                        int next = sum ^ code;
                        code = (sum & code) << 1;
                        sum = next;
                    }
                    codes[n] = codec.fromCode(sum);
                    n = Adder.add(n, 1);
                }
                String message = new String(codes, 0, n);
                // The original throwable is kept as the cause, so the reported error still carries
                // it.
                java.lang.Throwable error = new java.lang.AssertionError(message); error.initCause(component10); ErrorReporter9.report(434779,error);
            }
        }
        break;
        case 8449: {
            HttpResult<?> result = (HttpResult<?>) components[0];

            // The result decides success through its own dispatch; body is read only on that
            // branch.
            if (((boolean)(result).dispatch(248420))) {

                downstream.dispatch(540769, result.body);

            } else {

                done = true;

                Throwable t = new ResultAdapter(result);

                // If downstream throws while handling the error, the new failure goes to
                // ErrorRethrower2 first. Then the adapted error and the new one are reported
                // together as a CompositeException.
                try {

                    downstream.dispatch(788708, t);

                } catch (Throwable inner) {
                    ErrorRethrower2.rethrow(612171, inner);

                    Throwable[] errors = {t, inner};
                    ErrorReporter9.report(434779, new CompositeException(errors));
                }

            }
            break;
        }
        case 5933: {
            Dispatcher195 component10 = (Dispatcher195) components[0];

            downstream.dispatch(396301, component10);
        }
        break;
        }
        return null;
    }
    @Override
    public Object dispatch(int p0 , Object... components) {
        return dispatchImpl(p0,components);
    }
}

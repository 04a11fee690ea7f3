/*
 * Defines a verification stage whose response carries an app-instance challenge, a push id and a
 * verification code, and whose dispatch checks those fields after the parent stage has handled the
 * same registry. Keys it does not handle pass on to Stage.
 */
package app.core;

public class VerificationRequest extends Stage<Void, VerificationRequest.RequestBody, VerificationRequest.ResponseBody> {
    public VerificationRequest(ApiCallFactory2<Void, RequestBody, ResponseBody> apiCallFactory) {
        super(apiCallFactory);
    }

    /**
     * Adds no fields to the inherited request body; it only fills the stage's second type
     * argument.
     */
    public static class RequestBody extends SessionRetryHandler.RequestBody {
    }

    /**
     * requestId, which is checked below, comes from the parent body.
     */
    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        public String appInstanceChallenge;
        public String pushId;
        public String verificationCode;
    }

    @Override // app.core.Stage
    public Object dispatch(int i, Object... args) {
        return dispatchLocal(i, args);
    }

    private Object dispatchLocal(int i, Object... args) {
        try {
            // Uses the same seed-based reduction as the other dispatchers; the reduced index, not
            // the raw key, is what falls through to super.dispatch.
            int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (index) {
                case 2: {
                    NameRegistry registry = (NameRegistry) args[0];
                    // The parent stage handles the registry first, so its work finishes before any
                    // response field is checked.
                    super.dispatch(638786, registry);
                    // The registry's reply is cast through PaymentMarker2 to ResponseBody; any
                    // other type throws ClassCastException, which rethrow passes on unchanged.
                    ResponseBody body = (ResponseBody) (PaymentMarker2) registry.dispatch(461345);
                    String requestId = body.requestId;
                    short key = (short) (SeedState.nextInt() ^ 7086);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        chars[n] = handler.encode(key + n + value);
                        n++;
                    }
                    // The four fields are checked in order, each with its own message; if one
                    // check throws, the later fields are never checked.
                    Validator.checkState(requestId, new String(chars, 0, n));
                    Validator.checkState(body.appInstanceChallenge, CoreUtils.decryptString("", (short) CoreUtils.mix(RandomSource.nextInt(), 9639)));
                    String pushId = body.pushId;
                    int seed = BitOps2.nextInt();
                    Validator.checkState(pushId, IntegrityChecker.decodeKeyed("", (short) ((seed | 8358) & (~seed | ~8358)), (short) NamingUtils.xorInt(BitOps2.nextInt(), 6470)));
                    Validator.checkState(body.verificationCode, IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(RandomSource.nextInt(), 7280), (short) BitOps3.xor(RandomSource.nextInt(), 20170)));
                    return null;
                }
                default:
                    return super.dispatch(index, args);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lets checked throwables from the parent dispatch leave without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

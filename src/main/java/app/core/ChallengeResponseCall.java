/*
 * Stage for a call whose response carries a request id, an app instance challenge and a lockscreen
 * challenge. For a key that reduces to 2, the handler first lets the parent stage process the
 * chain, then reads the response from the chain. It passes each of the three fields, together with
 * a string built at run time, to SettingsStore3.requireValue. Every other key goes to the parent
 * stage.
 */
package app.core;

/** Call whose response carries the app instance and lockscreen challenges. */
public class ChallengeResponseCall extends Stage<Void, ChallengeResponseCall.RequestBody, ChallengeResponseCall.ResponseBody> {

    public ChallengeResponseCall(ApiCallFactory2<Void, RequestBody, ResponseBody> factory) {
        super(factory);
    }

    private Object handleChallengeResponse(int method, Object... args) {
        int selector = method % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 2: {
                NameRegistry chain = (NameRegistry) args[0];
                // The parent stage sees the chain before any response field is read here.
                super.dispatch(745250, chain);
                ResponseBody response = (ResponseBody) (PaymentMarker2) chain.dispatch(612169);
                String requestId = response.requestId;
                int seed = SeedGenerator.seedValue();
                short key = (short) ((seed | 0xffff8eb3) & (~seed | ~-29005));
                short offset = (short) (SeedGenerator.seedValue() ^ 0xffffa741);
                // The buffer is sized from the source length. The loop writes one value per source
                // code point, so index ends as the number written, which bounds the new String.
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Each character value is shifted by a key mixed with its position, then
                    // combined with a fixed offset before it is turned back into a code point.
                    chars[index] = codec.fromValue(IntCombiner.combine(IntMixer.mix(key, index) + value, offset));
                    // increments index by one through carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                SettingsStore3.requireValue(requestId, new String(chars, 0, index));
                String appInstanceChallenge = response.appInstanceChallenge;
                short key2 = (short) IntFolder.fold(SeedGenerator.seedValue(), -25664);
                short offset2 = (short) IntFolder.fold(SeedGenerator.seedValue(), -7253);
                int[] chars2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    // This string uses a simpler shift: subtract key2 plus the position, then
                    // subtract offset2.
                    chars2[index2] = codec.fromValue(codec.toValue(codePoint) - (key2 + index2) - offset2);
                    index2 = IntCombiner.combine(index2, 1);
                }
                SettingsStore3.requireValue(appInstanceChallenge, new String(chars2, 0, index2));
                String lockscreenChallenge = response.lockscreenChallenge;
                // The third expected value comes from StringDecoder, using a salt drawn from
                // SeedSource on each call.
                int salt = SeedSource.nextInt();
                SettingsStore3.requireValue(lockscreenChallenge,
                        StringDecoder.decode("", (short) (~7676 & salt | ~salt & 0x1dfc)));
                // The handler returns no value; its effect is the parent dispatch and the three
                // requireValue calls.
                return null;
            }
            default:
                // Unmatched keys fall through to Stage with the already-reduced selector, not the
                // raw key.
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return handleChallengeResponse(method, args);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        /**
         * Both challenge fields are filled from the response and passed to requireValue by the
         * handler above.
         */
        public String lockscreenChallenge;
        public String appInstanceChallenge;


    }
}

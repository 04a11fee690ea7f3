/*
 * Handles a finished challenge-options call, whose response carries a list of Options and an app
 * instance challenge. Dispatch takes a NameRegistry holding the call, lets Stage handle it first,
 * and then reads the ResponseBody from it. It records the request id, the whole options list, the
 * challenge, and each option's key and title through SettingsStore3, each paired with a string
 * built in place. Other keys go to Stage, and any Throwable propagates unchanged through rethrow.
 */
package app.core;

import java.util.List;

import javax.annotation.Nullable;

public class ChallengeOptionsCall extends Stage<Void,
        ChallengeOptionsCall.RequestBody, ChallengeOptionsCall.ResponseBody> {

    public ChallengeOptionsCall(ApiCallFactory2<Void,
            RequestBody, ResponseBody> paramApiClient) {
        super(paramApiClient);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {}

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        public List<ChallengeOptionsCall.Option> options;
        public String appInstanceChallenge;
    }

    /**
     * One selectable challenge option; description may be null, and dispatch records only key and
     * title.
     */
    public static class Option implements PaymentMarker2 {
        public String key;
        public @Nullable String description;
        public String title;
    }

    private Object dispatchInternal(int switchCaseValue, Object... paramVarArgs) {
        try {
            int key = switchCaseValue % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (key) {
                case 2: {
                    NameRegistry cacheAndroidDeleteCardToCacheCall = (NameRegistry) paramVarArgs[0];
                    // The parent Stage handles the call before this code reads its response body,
                    // and that order is kept.
                    super.dispatch(115338, cacheAndroidDeleteCardToCacheCall);
                    // The response is cast to this class's ResponseBody, so a response of another
                    // type fails here with ClassCastException.
                    ResponseBody responseBody = (ResponseBody) cacheAndroidDeleteCardToCacheCall.dispatch(629913);
                    String requestId = responseBody.requestId;
                    short requestIdSeed = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -20021);
                    int[] requestIdChars = new int["".length()];
                    CodePointReader requestIdReader = new CodePointReader("");
                    int requestIdLength = 0;
                    while (requestIdReader.hasNext()) {
                        int codePoint = requestIdReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int code = mapper.toCode(codePoint);
                        // Each output code is built from the seed, the running index and the input
                        // code point.
                        requestIdChars[requestIdLength] = mapper.fromCode(
                                BitOps3.add(BitOps3.add(requestIdSeed + requestIdSeed, requestIdSeed), requestIdLength) + code);
                        requestIdLength = IntegrityChecker.add(requestIdLength, 1);
                    }
                    SettingsStore3.put(requestId, new String(requestIdChars, 0, requestIdLength));
                    List<Option> options = responseBody.options;
                    // The random int is XORed with a constant and truncated to a short seed.
                    short optionsSeed = (short) (RandomSource.nextInt() ^ 0x73a);
                    short optionsOffset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 9561);
                    int[] optionsChars = new int["".length()];
                    CodePointReader optionsReader = new CodePointReader("");
                    int optionsLength = 0;
                    while (optionsReader.hasNext()) {
                        int codePoint = optionsReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int code = mapper.toCode(codePoint);
                        optionsChars[optionsLength] = mapper.fromCode(
                                IntegrityChecker.add(IntegrityChecker.add(optionsSeed, optionsLength), code) - optionsOffset);
                        optionsLength = BitOps3.add(optionsLength, 1);
                    }
                    // putAll receives the list as it is; a null list is not checked here, but the
                    // for-each loop below would then throw NullPointerException.
                    SettingsStore3.putAll(options, new String(optionsChars, 0, optionsLength));
                    SettingsStore3.put(responseBody.appInstanceChallenge,
                            CoreUtils.decryptString("",
                                    (short) (SeedGenerator.seedValue() ^ 0xffffb82c)));
                    // Each option leads to two puts, one for its key and one for its title, after
                    // the three puts above.
                    for (Option paymentProvisioningRepositoryImpl : responseBody.options) {
                        String provisionNotDefaultPaymentCard = paymentProvisioningRepositoryImpl.key;
                        int keySeed = RandomSource2.nextInt();
                        // Because 0x760 and 1888 are the same value, (a | c) & (~a | ~c) is simply
                        // a XOR c, truncated to a short.
                        short keyShift = (short) ((keySeed | 0x760) & (~keySeed | ~1888));
                        int[] keyChars = new int["".length()];
                        CodePointReader keyReader = new CodePointReader("");
                        int keyLength = 0;
                        while (keyReader.hasNext()) {
                            int codePoint = keyReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int code = mapper.toCode(codePoint);
                            // (keyShift & keyShift) + (keyShift | keyShift) doubles keyShift, and
                            // the carry loop then adds keyLength without using +; for example, 6
                            // and 3 give 5 with carry 4, then 1 with carry 8, then 9.
                            int sum = (keyShift & keyShift) + (keyShift | keyShift);
                            int carry = keyLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            keyChars[keyLength] = mapper.fromCode(code - sum);
                            // (k & 1) + (k | 1) always equals k + 1: for k = 2 it is 0 + 3, and
                            // for k = 3 it is 1 + 3.
                            keyLength = (keyLength & 1) + (keyLength | 1);
                        }
                        SettingsStore3.put(provisionNotDefaultPaymentCard, new String(keyChars, 0, keyLength));
                        String title = paymentProvisioningRepositoryImpl.title;
                        int titleSeed = RandomSource2.nextInt();
                        int titleOffsetSeed = RandomSource2.nextInt();
                        SettingsStore3.put(title,
                                IntegrityChecker.binaryToBinaryString("",
                                        (short) ((titleSeed | 0x1f3c) & (~titleSeed | ~7996)),
                                        (short) ((titleOffsetSeed | 0x2ec0) & (~titleOffsetSeed | ~11968))));
                    }
                    return null;
                }
                default:
                    return super.dispatch(key, paramVarArgs);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object dispatch(int switchCaseValue, Object... paramVarArgs) {
        return this.dispatchInternal(switchCaseValue, paramVarArgs);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

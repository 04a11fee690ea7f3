/*
 * Builds entity registration requests and processes their responses as a Stage. Four cases take an
 * app instance id and an entity id and call fetchEntity, each with one fixed MwsEntityIdType.
 * fetchEntity re-enters dispatchCall, where a RequestBody is filled and sent on through dispatch
 * wrapped by QueryBuilder2.of. The response case first hands the NameRegistry to the superclass,
 * then reads the ResponseBody. It stores the request id and the auth methods through
 * PaymentMarker2, plus the encryption challenge when any method matches BiometricOrPinPredicate.
 * Codes no case matches go to the superclass, and any throwable is rethrown as is.
 */
package app.core;

import com.google.common.collect.FluentIterable;
import com.google.gson.annotations.SerializedName;
import com.albedor.tpmw.mws.v2.threeds.registration.MwsAuthMethod;
import com.albedor.tpmw.mws.v2.threeds.registration.MwsEntityIdType;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * Registers an entity (identity, issuing account, payment card or statement) for a third party app instance.
 */
public class EntityRegistrationCall
        extends Stage<Void, EntityRegistrationCall.RequestBody, EntityRegistrationCall.ResponseBody> {

    /**
     * The handler stack goes unchanged to Stage.
     */
    public EntityRegistrationCall(RetryingRequestHandler<Void, RequestBody, ResponseBody> handlerStack) {
        super(handlerStack);
    }

    private NameRegistry<ResponseBody> fetchEntity(String appInstanceId, String id, MwsEntityIdType type) throws ProcessingException {
        // The cast is unchecked. The result is whatever the request case gets back from dispatch.
        return (NameRegistry<ResponseBody>) dispatchCall(567817, appInstanceId, id, type);
    }

    private Object dispatchCall(int code, Object... args) {
        NameRegistry<ResponseBody> result = null;
        try {
            // The default branch passes this remainder to the superclass, not the original code.
            final int index = code % (SeedGenerator.seedValue() ^ 0x7ad0b383);
            switch(index) {
            case 2: {
                    NameRegistry r = (NameRegistry) args[0];
                    // The superclass handles the registry before the body is read from it.
                    super.dispatch(833970, r);
                    final ResponseBody body = (ResponseBody) r.dispatch(141953);
                    String requestId = body.requestId;
                    int requestIdSeed = RandomSource2.nextInt();
                    // (s | c) & (~s | ~c) equals s XOR c. For example, s = 1 and c = 3 give 3 & ~1
                    // = 2, which is 1 ^ 3.
                    PaymentMarker2.putString(requestId, CipherUtil.decodeString("", (short) ((requestIdSeed | 26501) & (~requestIdSeed | ~26501))));
                    Set threeDsAuthMethods = body.threeDsAuthMethods;
                    int keySeed = RandomSource.nextInt();
                    short key = (short) (~12822 & keySeed | ~keySeed & 12822);
                    int offsetSeed = RandomSource.nextInt();
                    short offset = (short) ((offsetSeed | 30602) & (~offsetSeed | ~30602));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // (key & length) + (key | length) equals key + length. For example, key 6
                        // and position 3 give 2 + 7 = 9. That sum is added to the mapped value,
                        // and offset is then subtracted.
                        codePoints[length] = mapper.fromValue(CoreUtils.add((key & length) + (key | length), mapper.toValue(codePoint)) - offset);
                        length = CoreUtils.add(length, 1);
                    }
                    PaymentMarker2.putStringSet(threeDsAuthMethods, new String(codePoints, 0, length));
                    // The challenge is stored only if at least one auth method matches the
                    // predicate.
                    if (FluentIterable.from(body.threeDsAuthMethods).anyMatch(BiometricOrPinPredicate.INSTANCE)) {
                        // pinEncryptionChallenge is @Nullable, so the stored value can be null.
                        PaymentMarker2.putString(body.pinEncryptionChallenge, CoreUtils.decryptString("", (short) (RandomSource.nextInt() ^ 5019)));
                    }
                    break;
                }
            case 3:
                result = (NameRegistry<ResponseBody>) fetchEntity((String) args[0], (String) args[1], MwsEntityIdType.IDENTITY);
                break;
            case 4:
                result = (NameRegistry<ResponseBody>) fetchEntity((String) args[0], (String) args[1], MwsEntityIdType.ISSUINGACCOUNT);
                break;
            case 5:
                result = (NameRegistry<ResponseBody>) fetchEntity((String) args[0], (String) args[1], MwsEntityIdType.PAYMENTCARD);
                break;
            case 6:
                result = (NameRegistry<ResponseBody>) fetchEntity((String) args[0], (String) args[1], MwsEntityIdType.STATEMENT);
                break;
            case 9: {
                    String appInstanceId = (String) args[0];
                    String entityId = (String) args[1];
                    MwsEntityIdType entityIdType = (MwsEntityIdType) args[2];
                    final RequestBody body = new RequestBody();
                    body.thirdPartyAppInstanceId = appInstanceId;
                    body.entityId = entityId;
                    body.entityIdType = entityIdType;
                    // This re-enters dispatchCall with a new code, so that code must reach a case
                    // here or in the superclass.
                    result = (NameRegistry<ResponseBody>) dispatch(257289, QueryBuilder2.of(body));
                    break;
                }
            default:
                return super.dispatch(index, args);
            }
        } catch(Throwable t) {
            // rethrowUnchecked never returns normally. The throw statement only satisfies the
            // compiler, which lets checked exceptions such as ProcessingException escape
            // undeclared.
            throw rethrowUnchecked(t);
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int code, Object... args) {
        return dispatchCall(code, args);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail, and the original throwable
        // propagates unwrapped.
        throw (T) thrown;
    }

    /**
     * The request case fills all three fields from its arguments.
     */
    public static class RequestBody extends SessionRetryHandler.RequestBody {

        public MwsEntityIdType entityIdType;
        public String thirdPartyAppInstanceId;
        public String entityId;
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {

        /**
         * Gson reads this field from the JSON name encryptionChallenge, not from the Java field
         * name.
         */
        @SerializedName("encryptionChallenge")
        @Nullable
        public String pinEncryptionChallenge;
        public Set<MwsAuthMethod> threeDsAuthMethods;
    }
}

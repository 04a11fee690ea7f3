/*
 * Builds and sends a challenge-signature request for an authentication flow. The dispatch entry
 * point has three routes: run the core method with caller-supplied values, take those values from
 * an auth code, or first fetch a fresh challenge through authApi. The auth-code route reuses a
 * pending challenge the auth code already holds, or else fetches one. The core method checks its
 * string arguments and signs the app-instance challenge through keyProvider. It then builds a
 * context from the resolved params and section maps, encodes it with the context holder's primary
 * store, and posts the request through authService. Any Throwable raised inside dispatch is
 * rethrown unchanged through sneakyThrow.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import org.slf4j.Logger;

/**
 * Stateless apart from its six collaborators, which are set once in the constructor and shared by
 * every call.
 */
public class AuthFlowHandler implements Dispatcher131 {
    /**
     * Resolves the caller's ImmutableMapHolder into the holder whose map becomes the params
     * section of the context.
     */
    public final Dispatchable130 lookupService;
    /**
     * Resolves the caller's DispatchFactory into the factory that supplies the section map.
     */
    public final Dispatcher158 tokenService;
    /**
     * Fetches new challenges, either for a known original request and use case or with an empty
     * request body.
     */
    public final ChallengeCall authApi;
    public final ChallengeSignatureRequest authService;
    /**
     * Turns the app-instance challenge into the signed challenge that goes into the request.
     */
    public final Dispatchable229 keyProvider;
    /**
     * Supplies two stores: the secondary seeds the context builder and the primary encodes the
     * finished context.
     */
    public final ResourceStrings3 contextHolder;

    public AuthFlowHandler(Dispatchable130 lookupService,
                           Dispatcher158 tokenService,
                           ChallengeCall authApi,
                           ChallengeSignatureRequest authService,
                           Dispatchable229 keyProvider,
                           ResourceStrings3 contextHolder) {
        this.lookupService = lookupService;
        this.tokenService = tokenService;
        this.authApi = authApi;
        this.authService = authService;
        this.keyProvider = keyProvider;
        this.contextHolder = contextHolder;
    }

    /**
     * Checks five of its strings with Validator.checkState; mapHolder and factory are passed on
     * without a check. It returns the OptionalFactory2 from authService. Failures with codes 2001
     * or 2201 are rewrapped as a new ProcessingException, and any other code is rethrown
     * unchanged.
     */
    private OptionalFactory2 runAuthRequest(String requestId, String originalRequestId, String originalUseCase,
                                            String appInstanceChallenge, String credentialsChallenge,
                                            ImmutableMapHolder mapHolder, DispatchFactory factory) throws ProcessingException {
        // Each argument is checked with a message decoded in place.
        short requestIdKey = (short) KeyMath.derive(RandomSource2.nextInt(), 29404);
        int[] requestIdCodes = new int["".length()];
        StringCursor requestIdCursor = new StringCursor("");
        int requestIdLength = 0;
        while (requestIdCursor.hasNext()) {
            int codePoint = requestIdCursor.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int shifted = IntOps.add(BitOps3.mix(requestIdKey, requestIdKey), requestIdKey) + requestIdLength;
            // Adds value to shifted bitwise: XOR gives the sum without carries and AND shifted
            // left gives the carries. For shifted=5 and value=3 the pairs go (6,2), (4,4), (0,8),
            // (8,0), ending at 8.
            while (value != 0) {
                int sum = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = sum;
            }
            requestIdCodes[requestIdLength] = mapper.fromValue(shifted);
            int carry = 1;
            // Increments requestIdLength by one with the same carry method. For 3: next=2 with
            // carry 2, then 0 with carry 4, then 4 with carry 0.
            while (carry != 0) {
                int next = requestIdLength ^ carry;
                carry = (requestIdLength & carry) << 1;
                requestIdLength = next;
            }
        }
        Validator.checkState(requestId, new String(requestIdCodes, 0, requestIdLength));
        Validator.checkState(appInstanceChallenge,
                BitOps3.decodeText("",
                        (short) BitOps3.xor(RandomSource2.nextInt(), 8009),
                        (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 24047)));

        short credentialsKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 23678);
        int[] credentialsCodes = new int["".length()];
        StringCursor credentialsCursor = new StringCursor("");
        int credentialsLength = 0;
        while (credentialsCursor.hasNext()) {
            int codePoint = credentialsCursor.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            credentialsCodes[credentialsLength] = mapper.fromValue(IntOps.add(BitOps3.mix(credentialsKey, credentialsLength), value));
            credentialsLength = IntOps.add(credentialsLength, 1);
        }
        Validator.checkState(credentialsChallenge, new String(credentialsCodes, 0, credentialsLength));

        int originalIdSeed = RandomSource.nextInt();
        // (s | k) & (~s | ~k) equals s XOR k, and 0x5e10 is 24080, so the key is the random seed
        // XOR 24080.
        short originalIdKey = (short) ((originalIdSeed | 0x5e10) & (~originalIdSeed | ~24080));
        int[] originalIdCodes = new int["".length()];
        StringCursor originalIdCursor = new StringCursor("");
        int originalIdLength = 0;
        while (originalIdCursor.hasNext()) {
            int codePoint = originalIdCursor.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // (k & k) + (k | k) is 2k, and the loop below adds the position, so each code point is
            // shifted down by twice the key plus its index.
            int offset = (originalIdKey & originalIdKey) + (originalIdKey | originalIdKey);
            int addend = originalIdLength;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            originalIdCodes[originalIdLength] = mapper.fromValue(value - offset);
            int carry = 1;
            while (carry != 0) {
                int next = originalIdLength ^ carry;
                carry = (originalIdLength & carry) << 1;
                originalIdLength = next;
            }
        }
        Validator.checkState(originalRequestId, new String(originalIdCodes, 0, originalIdLength));

        short useCaseKey = (short) BitOps3.xor(SeedState.nextInt(), 215);
        short useCaseMask = (short) BitOps3.xor(SeedState.nextInt(), 11381);
        int[] useCaseCodes = new int["".length()];
        StringCursor useCaseCursor = new StringCursor("");
        int useCaseLength = 0;
        while (useCaseCursor.hasNext()) {
            int codePoint = useCaseCursor.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            useCaseCodes[useCaseLength] = mapper.fromValue(BitOps3.mix(mapper.toValue(codePoint) - IntOps.add(useCaseKey, useCaseLength),
                    useCaseMask));
            useCaseLength++;
        }
        Validator.checkState(originalUseCase, new String(useCaseCodes, 0, useCaseLength));

        // The signed challenge comes from keyProvider, not from the request arguments.
        String signedChallenge = (String) keyProvider.dispatch(186092, appInstanceChallenge);
        ResourceStrings3 holder = contextHolder;
        ImmutableMapHolder resolvedHolder = (ImmutableMapHolder) lookupService.dispatch(743700, mapHolder);
        DispatchFactory resolvedFactory = (DispatchFactory) tokenService.dispatch(157688, factory);
        // The context builder starts from whatever the holder's secondary store returns.
        ResourceHolder contextBuilder = (ResourceHolder) new ResourceHolder()
                .dispatch(558938, (AbstractInvoker) holder.secondaryStore.dispatch(140369));
        // The params builder is started from the credentials challenge, and the resolved params
        // map is then added to it.
        ParamsBuilder paramsBuilder = (ParamsBuilder) new RequestParams6().dispatch(124211, credentialsChallenge);
        ImmutableMap paramsMap = (ImmutableMap) resolvedHolder.dispatch(97594);

        short paramsKeySeed = (short) BitOps3.xor(SeedState.nextInt(), 22262);
        short paramsKeyMask = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 9340);
        int[] paramsKeyCodes = new int["".length()];
        StringCursor paramsKeyCursor = new StringCursor("");
        int paramsKeyLength = 0;
        while (paramsKeyCursor.hasNext()) {
            int codePoint = paramsKeyCursor.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int mixed = BitMixer.mix(BitMixer.mix(paramsKeySeed, paramsKeyLength), value);
            // (m & mask) + (m | mask) equals m + mask, so each code point is the mixed value plus
            // the mask.
            paramsKeyCodes[paramsKeyLength] = mapper.fromValue((mixed & paramsKeyMask) + (mixed | paramsKeyMask));
            // (n & 1) + (n | 1) equals n + 1: for n=2 it gives 0+3=3 and for n=3 it gives 1+3=4.
            paramsKeyLength = (paramsKeyLength & 1) + (paramsKeyLength | 1);
        }
        // The decoded key names the entry under which paramsMap is put into the params builder.
        String paramsKey = new String(paramsKeyCodes, 0, paramsKeyLength);
        ((ImmutableMap.Builder) paramsBuilder.dispatch(177442)).put(paramsKey, paramsMap);
        // The finished params part is attached to the context builder before the section part is
        // added.
        ResourceHolder withParams = (ResourceHolder) contextBuilder.dispatch(346011, (ResponseFactory) paramsBuilder.dispatch(372625));

        NamedMapBuilder sectionBuilder = new NamedMapBuilder();
        ImmutableMap sectionMap = (ImmutableMap) resolvedFactory.dispatch(833969);
        int sectionSeed = RandomSource2.nextInt();
        // 0x6e6a is 28266, so this is the random seed XOR 28266.
        short sectionKeySeed = (short) (~28266 & sectionSeed | ~sectionSeed & 0x6e6a);
        short sectionKeyOffset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 28675);
        int[] sectionKeyCodes = new int["".length()];
        StringCursor sectionKeyCursor = new StringCursor("");
        int sectionKeyLength = 0;
        while (sectionKeyCursor.hasNext()) {
            int codePoint = sectionKeyCursor.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            // (seed & n) + (seed | n) equals seed + n, so each code point drops by the key seed,
            // its index and the offset.
            sectionKeyCodes[sectionKeyLength] = mapper.fromValue(mapper.toValue(codePoint)
                    - ((sectionKeySeed & sectionKeyLength) + (sectionKeySeed | sectionKeyLength)) - sectionKeyOffset);
            sectionKeyLength = (sectionKeyLength & 1) + (sectionKeyLength | 1);
        }
        String sectionKey = new String(sectionKeyCodes, 0, sectionKeyLength);
        ((ImmutableMap.Builder) sectionBuilder.dispatch(461346)).put(sectionKey, sectionMap);

        // The section builder's result is attached and then the whole context is built in one
        // step.
        Triplet builtContext = (Triplet) ((ResourceHolder) withParams.dispatch(709764,
                (ProviderBase2) sectionBuilder.dispatch(292777))).dispatch(532321);
        // The finished context is turned into a string by the primary store and sent as the
        // encoded context.
        String encodedContext = (String) holder.primaryStore.dispatch(824938, builtContext);
        ChallengeSignatureRequest signatureRequest = authService;
        // The request is built from requestId, the signed challenge, the encoded context and a
        // pair holding the original request id and use case.
        DispatchBase84 signedRequest = (DispatchBase84) ((RequestBuilder28) ((RequestBuilder28) ((RequestBuilder28) ((RequestBuilder28) new RequestBuilder28()
                .dispatch(301653, requestId)).dispatch(842844, signedChallenge)).dispatch(97595, encodedContext))
                .dispatch(186313, (BaseFactory2) BaseFactory2.create(833972, originalRequestId, originalUseCase))).dispatch(745250);
        // The body fields are read back from the built request, so they hold the builder's values,
        // not the raw arguments.
        ChallengeSignatureRequest.RequestBody requestBody = new ChallengeSignatureRequest.RequestBody();
        requestBody.requestId = (String) signedRequest.dispatch(310524);
        requestBody.signedAppInstanceChallenge = (String) signedRequest.dispatch(816227);
        requestBody.credentials = (String) signedRequest.dispatch(567810);
        requestBody.originalRequestId = (String) ((BaseFactory2) signedRequest.dispatch(612169)).dispatch(443601);
        requestBody.originalUseCase = (String) ((BaseFactory2) signedRequest.dispatch(825097)).dispatch(275034);
        try {
            // Never runs. It lets the try block throw ProcessingException so the catch clause
            // below is legal Java.
            if (false) {
                throw (ProcessingException) null;
            }
            return (OptionalFactory2) signatureRequest.dispatch(390371, QueryBuilder2.of(requestBody));
        } catch (ProcessingException e) {
            // Code 2001 is logged as a warning with the exception's detail and then wrapped, 2201
            // is wrapped without a log entry, and every other code is rethrown as it is.
            int code = (Integer) e.dispatch(825097);
            if (code != 2001) {
                if (code != 2201) {
                    throw e;
                }
            } else {
                Logger logger = signatureRequest.log;
                String detail = (String) e.dispatch(310522);
                int seed = SeedGenerator.seedValue();
                logger.warn(AssetUnpacker.decodeStringSum("",
                        (short) ((seed | 0xffff9b15) & (~seed | ~-25835))), detail);
            }
            // The new exception keeps the caught one as its cause, so the server's error stays
            // reachable.
            MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(541209));
            error.throwable = e;
            throw (ProcessingException) error.dispatch(204057);
        }
    }

    /**
     * The operation code is reduced modulo a value computed at run time before it is matched.
     * Unknown codes return null.
     */
    public Object dispatch(int what, Object... args) {
        try {
            switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Expects seven positional arguments in the order of the core method's parameters.
                case 2: {
                    String param1 = (String) args[0];
                    String param2 = (String) args[1];
                    String param3 = (String) args[2];
                    String param4 = (String) args[3];
                    String param5 = (String) args[4];
                    ImmutableMapHolder param6 = (ImmutableMapHolder) args[5];
                    DispatchFactory param7 = (DispatchFactory) args[6];
                    return this.runAuthRequest(param1, param2, param3, param4, param5, param6, param7);
                }
                case 7001: {
                    AuthCode authCode = (AuthCode) args[0];
                    ImmutableMapHolder params1 = (ImmutableMapHolder) args[1];
                    DispatchFactory params2 = (DispatchFactory) args[2];
                    // A pending challenge is reused only when the Optional is present and holds a
                    // DispatchingBase. In that case authApi is not called.
                    if (((Optional) authCode.dispatch(585557)).isPresent()
                            && ((Optional) authCode.dispatch(26621)).get() instanceof DispatchingBase) {
                        DispatchingBase pending = (DispatchingBase) ((Optional) authCode.dispatch(363757)).get();
                        return this.runAuthRequest((String) pending.dispatch(62004),
                                (String) ((BaseFactory2) authCode.dispatch(532324)).dispatch(363753),
                                (String) ((BaseFactory2) authCode.dispatch(833972)).dispatch(842842),
                                (String) pending.dispatch(309509), (String) pending.dispatch(79849), params1, params2);
                    }
                    // Otherwise it asks authApi for a new challenge for the auth code's original
                    // request id and use case.
                    ChallengeCall api = this.authApi;
                    BaseFactory2 original = (BaseFactory2) authCode.dispatch(585556);
                    ChallengeCall.RequestBody requestBody = new ChallengeCall.RequestBody();
                    requestBody.originalRequestId = (String) original.dispatch(479089);
                    requestBody.originalUseCase = (String) original.dispatch(550066);
                    ChallengeCall.ResponseBody responseBody = (ChallengeCall.ResponseBody) ((ApiResponse) api.dispatch(195185,
                            QueryBuilder2.of(requestBody))).dispatch(354881);
                    return this.runAuthRequest(responseBody.requestId,
                            (String) ((BaseFactory2) authCode.dispatch(452476)).dispatch(514577),
                            (String) ((BaseFactory2) authCode.dispatch(603300)).dispatch(585554),
                            responseBody.appInstanceChallenge, responseBody.credentialsChallenge, params1, params2);
                }
                case 7554: {
                    ImmutableMapHolder params1 = (ImmutableMapHolder) args[0];
                    DispatchFactory params2 = (DispatchFactory) args[1];
                    // Fetches a fresh challenge with an empty request body, and the response also
                    // supplies the original request id and use case.
                    ChallengeCall.ResponseBody responseBody = (ChallengeCall.ResponseBody) ((ApiResponse) this.authApi.dispatch(470217,
                            QueryBuilder2.of(new ChallengeCall.RequestBody()))).dispatch(798481);
                    return this.runAuthRequest(responseBody.requestId, responseBody.originalRequestId, responseBody.originalUseCase,
                            responseBody.appInstanceChallenge, responseBody.credentialsChallenge, params1, params2);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as ProcessingException leave a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Plain alias of dispatch with the same code and arguments.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

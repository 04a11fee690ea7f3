/*
 * Completes a biometric sign-in by getting an app-instance challenge and a biometric challenge and
 * submitting values derived from both. The challenges come either from the server through
 * challengeApi or from biometric data already carried by an auth code. A shared step gets the
 * app-instance value from keyStore and the biometric value from signatureCache with the given
 * Signature. It sends both to the submitter together with the originating request's id and use
 * case. When signing or submitting fails with a ProcessingException whose response code matches
 * either of two reference codes, signatureCache is cleared before the failure is rethrown.
 */
package app.core;

import com.google.common.base.Optional;

import java.security.Signature;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BiometricSigner implements Dispatchable204 {

    public final Logger logger = LoggerFactory.getLogger(getClass());

    public final ChallengeApi challengeApi;
    public final BiometricSignIn submitter;
    public final Dispatchable229 keyStore;
    /**
     * Supplies the cached Signature, produces the value sent as the signed biometric challenge,
     * and is cleared after either crypto error code.
     */
    public final Dispatchable17 signatureCache;
    public final Dispatcher46 biometricStore;

    public BiometricSigner(
            ChallengeApi challengeApi,
            BiometricSignIn submitter,
            Dispatchable229 keyStore,
            Dispatchable17 signatureCache,
            Dispatcher46 biometricStore) {

        this.challengeApi = challengeApi;
        this.submitter = submitter;
        this.keyStore = keyStore;
        this.signatureCache = signatureCache;
        this.biometricStore = biometricStore;
    }

    /**
     * Both challenge paths end here, and the body result is cast to OptionalFactory2; a
     * ProcessingException escapes unchanged through the rethrow helper even though the flow method
     * declares none.
     */
    private OptionalFactory2 createResult(String appInstanceChallenge,
                                          BaseFactory2 req,
                                          String requestId,
                                          String biometricChallenge,
                                          Signature signature) throws ProcessingException {
        return (OptionalFactory2) runSigningFlow(709762, appInstanceChallenge, req, requestId, biometricChallenge,
                signature);
    }

    private Object runSigningFlow(int i, Object... j) {
        try {
            // Every case runs inside one try, so any throwable, checked or not, leaves through
            // rethrowCaughtException unchanged.
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

                case 2: {
                    String appInstanceChallenge = (String) j[0];
                    BaseFactory2 req = (BaseFactory2) j[1];
                    String requestId = (String) j[2];
                    String biometricChallenge = (String) j[3];
                    Signature signature = (Signature) j[4];

                    // Runs before the inner try, so a ProcessingException from keyStore skips the
                    // error-code check and leaves signatureCache untouched.
                    String instanceId = (String) keyStore.dispatch(753900, appInstanceChallenge);

                    try {
                        // The biometric challenge is parsed into a ResponseFactory and also looked
                        // up in biometricStore; both results and the Signature go to the cache to
                        // produce the signed biometric value.
                        String appInstanceSignature = (String) signatureCache
                                .dispatch(487955, signature,
                                        (ResponseFactory) ResponseFactory.parseRoute(878332, biometricChallenge),
                                        (ProviderBase2) biometricStore.call(131067, biometricChallenge));

                        logger.debug(TextMasker.decode("", (short) TextMasker.mix(SaltKey.get(), 15811)));

                        try {
                            BiometricSignIn.RequestBody signRequest = new BiometricSignIn.RequestBody();
                            signRequest.requestId = requestId;
                            signRequest.signedAppInstanceChallenge = instanceId;
                            signRequest.signedBiometricChallenge = appInstanceSignature;

                            // The original request id and use case are copied from req, which ties
                            // this submission to the request that started the sign-in.
                            signRequest.originalRequestId = (String) req.dispatch(62105);
                            signRequest.originalUseCase = (String) req.dispatch(159698);

                            // A ProcessingException from submission is unwrapped and rethrown, so
                            // it also reaches the outer catch and can clear the cache.
                            return (OptionalFactory2) submitter.dispatch(275035, QueryBuilder2.of(signRequest));
                        } catch (Exception e) {
                            // Anything other than a ProcessingException is rethrown untouched; the
                            // outer catch makes the same test again.
                            if (!(e instanceof ProcessingException)) {
                                throw e;
                            }
                            throw (ProcessingException) ErrorUnwrapper.unwrapCause(310522, e);
                        }

                    } catch (Exception e) {
                        if (!(e instanceof ProcessingException)) {
                            throw e;
                        }
                        ProcessingException failure = (ProcessingException) e;
                        // The failed response carries the two codes that are compared with the
                        // reference responses from ResponseFactory2.
                        Dispatcher134 bellErrorResponse = failure.request;

                        // True when either reference code equals the matching code read from the
                        // failed response; each side is read with its own dispatch code.
                        boolean handleCryptoError = ((Integer) ((Dispatcher134) ResponseFactory2.createItem(88735)).dispatch(174645)).intValue()
                                == ((Integer) bellErrorResponse.dispatch(316597)).intValue()
                                || ((Integer) ((Dispatcher134) ResponseFactory2.createItem(621054)).dispatch(219005)).intValue()
                                == ((Integer) bellErrorResponse.dispatch(476293)).intValue();

                        // either of these error codes clears the cached signing state
                        if (handleCryptoError) {
                            // Builds the debug text one code point at a time; each output value is
                            // twice the salt plus the position, added to the input value.
                            int messageKey = MessageKey.get();
                            short messageSalt = (short) (~23398 & messageKey | ~messageKey & 0x5b66);
                            int[] messageCodes = new int["".length()];
                            CodePointReader messageReader = new CodePointReader("");
                            int messageLength = 0;
                            while (messageReader.hasNext()) {
                                int codePoint = messageReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum = TextUnveiler.add(TextUnveiler.add(messageSalt, messageSalt), messageLength);
                                // adds value to sum with carries
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                messageCodes[messageLength] = codec.fromValue(sum);
                                messageLength = TextUnveiler.add(messageLength, 1);
                            }
                            logger.debug(new String(messageCodes, 0, messageLength));
                            signatureCache.clear();
                        }

                        // The original failure is rethrown in both branches; clearing only changes
                        // what the cache holds for the next attempt.
                        throw failure;
                    }
                }

                // Returns whatever Signature the cache currently holds and creates none.
                case 6011:
                    return (Signature) signatureCache.dispatch(94731);

                // Server-started path: a request body with no fields set fetches both challenges,
                // a request id and the original request id and use case, which are wrapped in a
                // BaseFactory2 for createResult.
                case 6294: {
                    Signature signature = (Signature) j[0];

                    NameRegistry challengeResponse;
                    try {
                        ChallengeApi.RequestBody challengeRequest = new ChallengeApi.RequestBody();
                        challengeResponse = (NameRegistry) challengeApi.dispatch(532321, QueryBuilder2.of(challengeRequest));
                    } catch (Exception e) {
                        if (!(e instanceof ProcessingException)) {
                            throw e;
                        }
                        throw (ProcessingException) ErrorUnwrapper.unwrapCause(310522, e);
                    }

                    ChallengeApi.ResponseBody body = (ChallengeApi.ResponseBody) challengeResponse.dispatch(452473);

                    BaseFactory2 originRequest = (BaseFactory2) BaseFactory2.create(833972, body.originalRequestId,
                            body.originalUseCase);

                    return createResult(
                            body.appInstanceChallenge,
                            originRequest,
                            body.requestId,
                            body.biometricChallenge,
                            signature);
                }

                // Auth-code path: biometric data of type AbstractDispatcher44 already carried by
                // the auth code is used directly without a server call; otherwise challenges are
                // fetched for the request taken from the auth code.
                case 6878: {
                    AuthCode authCode = (AuthCode) j[0];
                    Signature signature = (Signature) j[1];
                    BaseFactory2 req = (BaseFactory2) authCode.dispatch(479092);

                    // Presence, type and value are read through three different dispatch codes on
                    // authCode, and the cast below holds only if all three return the same
                    // optional.
                    if (((Optional) authCode.dispatch(825101)).isPresent()
                            && ((Optional) authCode.dispatch(168573)).get() instanceof AbstractDispatcher44) {

                        AbstractDispatcher44 bioData = (AbstractDispatcher44) ((Optional) authCode.dispatch(425861)).get();

                        return createResult((String) bioData.dispatch(486949),
                                req,
                                (String) bioData.dispatch(541092),
                                (String) bioData.dispatch(70977),
                                signature
                        );

                    }

                    NameRegistry challengeResponse;
                    try {
                        // Unlike the server-started path, this request carries the original
                        // request id and use case taken from req.
                        ServiceCall.RequestBody challengeRequest = new ChallengeApi.RequestBody();
                        challengeRequest.originalRequestId = (String) req.dispatch(434729);
                        challengeRequest.originalUseCase = (String) req.dispatch(709762);

                        challengeResponse = (NameRegistry) challengeApi.dispatch(354881, QueryBuilder2.of(challengeRequest));
                    } catch (Exception e) {
                        if (!(e instanceof ProcessingException)) {
                            throw e;
                        }
                        throw (ProcessingException) ErrorUnwrapper.unwrapCause(310522, e);
                    }

                    ChallengeApi.ResponseBody body = (ChallengeApi.ResponseBody) challengeResponse.dispatch(576681);

                    return createResult(body.appInstanceChallenge,
                            req,
                            body.requestId,
                            body.biometricChallenge,
                            signature);
                }

                case 7812:
                    return ((Boolean) signatureCache.dispatch(538964)).booleanValue();
                default:
                    // Unknown operations return null instead of failing.
                    return null;
            }
        } catch (Throwable rethrowableException) {
            // The throwable is rethrown as it is, so a checked ProcessingException reaches callers
            // without being wrapped.
            throw rethrowCaughtException(rethrowableException);
        }
    }

    @Override
    public Object dispatch(int i, Object... j) {
        return runSigningFlow(i, j);
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrowCaughtException(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

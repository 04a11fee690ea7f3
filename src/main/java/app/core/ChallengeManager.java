/*
 * Runs a challenge-response flow: it gets an app-instance challenge and a lockscreen challenge,
 * signs each with its own component, and submits both signatures with the request id and the
 * originating use case. Every entry point goes through dispatch, whose code is reduced modulo a
 * seed-derived value to pick a case; handle is an alias for it. The credentials case uses a
 * captcha's challenges when one is present and otherwise fetches them, as the bare case always
 * does. Both end in signChallenge, which re-enters dispatch for the signing-and-submit case. Any
 * throwable, checked or not, leaves dispatch unchanged through rethrow.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fetches the app instance and lockscreen challenges, signs them and submits
 * the signed challenges.
 */
public class ChallengeManager implements Dispatchable126 {
    /**
     * Named after the runtime class, so a subclass logs under its own name.
     */
    public final Logger log = LoggerFactory.getLogger(getClass());
    /**
     * Fetches challenges; called by both the credentials case and the bare fetch case.
     */
    public final ChallengeResponseCall service;
    /**
     * Receives the signed challenges; its result is what the signing case returns.
     */
    public final ChallengeSignRequest api;
    /**
     * Turns the raw app-instance challenge into its signed string.
     */
    public final Dispatchable229 keyProvider;
    /**
     * Signs the lockscreen challenge from a parsed request and its certificates. It also answers
     * the boolean case and is cleared when submission fails with a matching request.
     */
    public final Dispatchable17 keyStore;
    /**
     * Looks up the certificates belonging to a lockscreen challenge.
     */
    public final Dispatchable226 certificateSource;

    public ChallengeManager(ChallengeResponseCall service,
                     ChallengeSignRequest api,
                     Dispatchable229 keyProvider,
                     Dispatchable17 keyStore,
                     Dispatchable226 certificateSource) {
        this.service = service;
        this.api = api;
        this.keyProvider = keyProvider;
        this.keyStore = keyStore;
        this.certificateSource = certificateSource;
    }

    @Override
    public Object handle(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Signing-and-submit case: args are the app-instance challenge, the use case, the
                // request id and the lockscreen challenge, in the order signChallenge passes them.
                case 2: {
                    String appInstanceChallenge =
                            (String) args[0];
                    BaseFactory2 useCase =
                            (BaseFactory2) args[1];
                    String requestId =
                            (String) args[2];
                    String lockscreenChallenge =
                            (String) args[3];
                    // The app-instance challenge is signed outside the inner try, so a failure
                    // here never reaches the key-clearing handler below.
                    String signedAppInstanceChallenge = (String)
                            keyProvider.dispatch(514356, appInstanceChallenge);
                    try {
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        // The same lockscreen challenge string is both parsed into a request and
                        // used to look up certificates; both results feed the key store's signing
                        // call.
                        ResponseFactory certificateRequest = (ResponseFactory) ResponseFactory.parseRoute(878332,
                                lockscreenChallenge);
                        ProviderBase2 certificates =
                                (ProviderBase2) certificateSource.dispatch(503691, lockscreenChallenge);
                        String signedLockscreenChallenge = (String)
                                keyStore.dispatch(742327, certificateRequest, certificates);
                        log.debug("");
                        try {
                            if (false) {
                                throw (ProcessingException) null;
                            }
                            ChallengeSignRequest.RequestBody request =
                                    new ChallengeSignRequest.RequestBody();
                            request.requestId = requestId;
                            request.signedAppInstanceChallenge = signedAppInstanceChallenge;
                            request.signedLockscreenChallenge = signedLockscreenChallenge;
                            // The original request id and use case are read from the supplied use
                            // case object, so the submission carries the ids of the request that
                            // triggered it.
                            request.originalRequestId = (String) useCase.dispatch(399241);
                            request.originalUseCase = (String) useCase.dispatch(328266);
                            // The body is wrapped by QueryBuilder2.of before being sent, and the
                            // api's result becomes this case's return value.
                            return (OptionalFactory2) this.api.dispatch(177443,
                                    QueryBuilder2.of(request));
                        } catch (ProcessingException e) {
                            // The submit failure is unwrapped and rethrown into the enclosing
                            // handler, so the key-clearing check sees the unwrapped exception.
                            throw (ProcessingException) ErrorUnwrapper.unwrapCause(221802, e);
                        }
                    } catch (ProcessingException e) {
                        // The request attached to the exception is compared with two reference
                        // items from ResponseFactory2, one integer pair each. A match on either
                        // pair is enough to clear the key store, and the exception is rethrown in
                        // every case.
                        Dispatcher134 req = e.request;
                        // An expired challenge clears the stored keys before rethrowing
                        if (((Integer) ((Dispatcher134) ResponseFactory2.createItem(88735)).dispatch(831173)).intValue()
                                == ((Integer) req.dispatch(476293)).intValue()
                                || ((Integer) ((Dispatcher134) ResponseFactory2.createItem(
                                        621054)).dispatch(529525)).intValue()
                                == ((Integer) req.dispatch(298853)).intValue()) {
                            log.debug("");
                            keyStore.clear();
                        }
                        throw e;
                    }
                }
                // Answers from the key store alone, with no network call.
                case 6644:
                    return (boolean) keyStore.dispatch(370396);
                // Credentials case: if the credentials carry a DispatchBase85 value, its own
                // challenges are signed directly and the service is never called.
                case 7032: {
                    AuthCode credentials =
                            (AuthCode) args[0];
                    // Presence is checked before get(), because Guava's get() throws on an absent
                    // value; the instanceof test then guards the cast below.
                    if (((Optional) credentials.dispatch(212933)).isPresent()
                            && ((Optional) credentials.dispatch(762997)).get() instanceof DispatchBase85) {
                        DispatchBase85 captcha =
                                (DispatchBase85) ((Optional) credentials.dispatch(195189)).get();
                        return signChallenge((String) captcha.dispatch(442589),
                                (BaseFactory2)
                                        credentials.dispatch(168572),
                                (String) captcha.dispatch(594324),
                                (String) captcha.dispatch(532321));
                    }

                    // Otherwise the credentials' use case supplies the original request id and use
                    // case for the fetch request.
                    BaseFactory2 useCase = (BaseFactory2) credentials.dispatch(337140);
                    NameRegistry response;
                    try {
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        ChallengeResponseCall.RequestBody request =
                                new ChallengeResponseCall.RequestBody();
                        request.originalRequestId = (String) useCase.dispatch(833969);
                        request.originalUseCase = (String) useCase.dispatch(346010);
                        response = (NameRegistry) service.dispatch(257289, QueryBuilder2.of(request));
                    } catch (ProcessingException e) {
                        // Fetch failures are unwrapped and rethrown; unlike the signing case, no
                        // keys are cleared here.
                        throw (ProcessingException) ErrorUnwrapper.unwrapCause(221802, e);
                    }
                    // The response body supplies both challenges and the request id, while the use
                    // case is taken again from the credentials.
                    ChallengeResponseCall.ResponseBody challenge = (ChallengeResponseCall.ResponseBody)
                            response.dispatch(301649);
                    return signChallenge(
                            challenge.appInstanceChallenge,
                            (BaseFactory2)
                                    credentials.dispatch(550068),
                            challenge.requestId,
                            challenge.lockscreenChallenge);
                }
                // Bare fetch case: it sends an empty request body and rebuilds the use case from
                // the original request id and use case returned in the response.
                case 8721: {
                    NameRegistry response1;
                    try {
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        response1 = (NameRegistry) service.dispatch(248417, QueryBuilder2
                                .of(new ChallengeResponseCall.RequestBody()));
                    } catch (ProcessingException e) {
                        throw (ProcessingException) ErrorUnwrapper.unwrapCause(221802, e);
                    }
                    ChallengeResponseCall.ResponseBody challenge1 = (ChallengeResponseCall.ResponseBody)
                            response1.dispatch(674273);
                    return signChallenge(challenge1.appInstanceChallenge,
                            (BaseFactory2) BaseFactory2.create(833972,
                                    challenge1.originalRequestId,
                                    challenge1.originalUseCase),
                            challenge1.requestId, challenge1.lockscreenChallenge);
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Signs both challenges and submits them under the given request id.
     */
    private OptionalFactory2 signChallenge(String appInstanceChallenge,
                                           BaseFactory2 useCase, String requestId, String lockscreenChallenge)
            throws ProcessingException {
        // Re-enters dispatch with the four values in the order the signing case reads them from
        // args.
        return (OptionalFactory2) dispatch(354882, appInstanceChallenge,
                useCase, requestId, lockscreenChallenge);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

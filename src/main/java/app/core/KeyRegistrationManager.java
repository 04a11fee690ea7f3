/*
 * Finds or creates this app instance's registration with the server. A cached instance is returned
 * if one is found. Otherwise the stored notification token data, if any, goes into a registration
 * request, along with the encoded public key from the key provider. The instance built from the
 * returned id is saved, and the server's challenge is signed and sent back. Errors whose codes are
 * listed as recoverable lead to one key-provider call and one more attempt.
 */
package app.core;

import java.security.PublicKey;

/**
 * Loads the cached app instance or registers a new one with its public key and a signed challenge.
 */
public class KeyRegistrationManager {

    /**
     * These five error codes are the only ones that registerInternal retries.
     */
    private static final int RECOVERABLE_CODE_1 = 7153;

    private static final int RECOVERABLE_CODE_2 = 7154;

    private static final int RECOVERABLE_CODE_3 = 7151;

    private static final int RECOVERABLE_CODE_4 = 7150;

    private static final int RECOVERABLE_CODE_5 = 7152;

    public final app.core.AppInstanceRegistration instanceApi;
    public final ChallengeRequest challengeApi;
    public final Dispatchable229 keyProvider;
    public final Clearable6 instanceStore;
    public final Dispatcher61 cachedInstance;
    public final CardStore tokenStore;

    public KeyRegistrationManager(app.core.AppInstanceRegistration
                                          instanceApi, ChallengeRequest challengeApi, Dispatchable229 keyProvider, Clearable6 instanceStore, Dispatcher61 cachedInstance, CardStore tokenStore) {
        this.instanceApi = instanceApi;
        this.challengeApi = challengeApi;
        this.keyProvider = keyProvider;
        this.instanceStore = instanceStore;
        this.cachedInstance = cachedInstance;
        this.tokenStore = tokenStore;
    }

    /**
     * Returns the cached instance or registers a new one, using the stored notification data if present.
     */
    private ItemFactory4 loadOrCreate() throws ProcessingException {
        // The lock covers only calls that come through loadOrCreate. Dispatch codes that reach
        // registerInternal or register directly do not take it.
        synchronized (this) {
            ItemFactory4 cachedInstance = (ItemFactory4) this.cachedInstance.dispatch(230306);
            if (cachedInstance != null) {
                return cachedInstance;
            }

            BaseDispatcher10 notificationDataToUse = (BaseDispatcher10) tokenStore.dispatch(496833);
            if (notificationDataToUse != null) {
                ItemFactory4 instance = registerInternal(notificationDataToUse);
                // The token data goes back to tokenStore with code 8874 only after registration
                // succeeded. A thrown error skips this call.
                tokenStore.dispatch(8874, notificationDataToUse);
                return instance;
            }

            // With no token data, the request is sent without a notification token or provider.
            return registerInternal(null);
        }
    }

    /**
     * A failure with a recoverable code gets exactly one more attempt, after keyProvider handles
     * code 95835. A second failure propagates, and other codes are rethrown at once.
     */
    private ItemFactory4 registerInternal(BaseDispatcher10 notificationData) throws ProcessingException {
        try {
            return register(notificationData);
        } catch (ProcessingException e) {
            // Recoverable errors get one more registration attempt
            if (isRecoverable(e)) {
                keyProvider.dispatch(95835);
                return register(notificationData);
            } else {
                throw e;
            }
        }
    }

    /**
     * Registers the application instance and answers its challenge.
     *
     * @throws ProcessingException if registration or the challenge fails
     */
    private ItemFactory4 register(BaseDispatcher10 notificationData) throws ProcessingException {
        PublicKey appInstanceKey = (PublicKey) keyProvider.dispatch(203324);

        AppInstanceRegistration.ResponseBody registerResponse;
        ItemFactory4 instance;
        AppInstanceRegistration.RequestBody registerRequest = new AppInstanceRegistration.RequestBody();
        // The key's standard encoded bytes from getEncoded are turned into the request string by
        // ByteStringCodec.
        registerRequest.appInstancePublicKey = (String) ByteStringCodec.dispatch(328268,
                new Object[]{appInstanceKey.getEncoded()});
        if (notificationData != null) {
            registerRequest.notificationToken =
                    (String) notificationData.dispatch(8875);
            registerRequest.rnsProvider =
                    ResourceNames.resolve((ResourceKind) notificationData.dispatch(532322));
        }

        registerResponse = (AppInstanceRegistration.ResponseBody)
                ((ApiResponse2) instanceApi.dispatch(115337, QueryBuilder2.of(registerRequest))).dispatch(124209);
        String appInstanceId = registerResponse.appInstanceId;

        // The instance is built from the id in the response and stored before the challenge is
        // answered, so a failed challenge has to remove it again.
        instance = (ItemFactory4) ItemFactory4.createItem(523451,
                (BaseNode) BaseNode.fromString(700891, appInstanceId));

        instanceStore.invoke(762766, instance);

        // Sign the challenge and send it back
        try {
            // The key provider signs the challenge from the registration response. The server's
            // request id and the instance id go back with it.
            String challenge = (String) this.keyProvider.dispatch(239324, registerResponse.appInstanceChallenge);
            String requestId = registerResponse.requestId;
            ChallengeRequest.RequestBody challengeRequest = new ChallengeRequest.RequestBody();
            challengeRequest.signedAppInstanceChallenge = challenge;
            challengeRequest.requestId = requestId;
            challengeRequest.appInstanceId = appInstanceId;
            ApiResponse2 response = (ApiResponse2) challengeApi.dispatch(878329, QueryBuilder2.of(challengeRequest));
        } catch (Exception e) {
            // Drop the stored instance when the challenge fails (the calls throw ProcessingException unchecked)
            if (e instanceof ProcessingException) {
                // Only a ProcessingException clears the store. Any other exception is rethrown
                // with the instance still stored.
                instanceStore.clear();
            }
            throw e;
        }
        return instance;
    }

    private boolean isRecoverable(ProcessingException e) {
        // The error code is unboxed for the switch, so a null code throws NullPointerException.
        switch ((Integer) e.dispatch(789609)) {
            case RECOVERABLE_CODE_1:
            case RECOVERABLE_CODE_2:
            case RECOVERABLE_CODE_3:
            case RECOVERABLE_CODE_4:
            case RECOVERABLE_CODE_5:
                return true;
            default:
                return false;
        }
    }

    public Object dispatchable(int opcode, Object... values) {
        try {
            // No case handles 2 after reduction, so it returns null like any unknown code.
            // Anything thrown, checked or not, leaves through rethrow unchanged.
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    return loadOrCreate();
                case 3:
                    return registerInternal((BaseDispatcher10) values[0]);
                case 4:
                    return isRecoverable((ProcessingException) values[0]);
                case 5:
                    return register((BaseDispatcher10) values[0]);
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchable(key, args);
    }
}

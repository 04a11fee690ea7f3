/*
 * Opens a session in two server round trips. First it requests an app-instance challenge, then has
 * challengeCodec turn that challenge into a signed string. Next it sends that string, with the
 * first response's requestId, to the registration API. A non-blank session id from that reply is
 * parsed into a node, wrapped in a SessionHolder, handed to the store and returned. A blank id
 * leads to a ProcessingException carrying a decoded message. Every throwable leaves dispatch
 * unchecked through rethrow.
 */
package app.core;

public class SessionLoader4 {

    public final AppChallengeRequest authApi;

    public final RegistrationOperation sessionApi;

    /**
     * Turns the server's challenge into the signed string sent with the registration request.
     */
    public final Dispatchable229 challengeCodec;

    /**
     * Receives the SessionHolder built from a non-blank session id.
     */
    public final ExtendedDispatchable sessionStore;

    public SessionLoader4(AppChallengeRequest authInitiationApi, RegistrationOperation sessionInitiationApi, Dispatchable229 challengeCodec, ExtendedDispatchable sessionStore) {
        this.authApi = authInitiationApi;
        this.sessionApi = sessionInitiationApi;
        this.challengeCodec = challengeCodec;
        this.sessionStore = sessionStore;
    }

    public static Object dispatch(int n, Object ... args) {
        try {
            switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    {
                        SessionLoader4 sessionLoader4 = (SessionLoader4) args[0];
                        // First round trip: an empty challenge request goes through authApi and
                        // its response body is unwrapped. That body's requestId links the second
                        // call to this one.
                        AppChallengeRequest.ResponseBody responseBody = (AppChallengeRequest.ResponseBody) ((NameRegistry) sessionLoader4.authApi.dispatch(195185,
                                QueryBuilder2.of(new AppChallengeRequest.RequestBody()))).dispatch(523449);
                        String string = (String) sessionLoader4.challengeCodec.dispatch(807132, responseBody.appInstanceChallenge);
                        Stage stage = sessionLoader4.sessionApi;
                        String string2 = responseBody.requestId;
                        RegistrationOperation.RequestBody requestBody = new RegistrationOperation.RequestBody();
                        requestBody.requestId = string2;
                        requestBody.signedAppInstanceChallenge = string;
                        // Second round trip: the requestId and the signed challenge go to
                        // sessionApi, whose response supplies mwsSessionId.
                        String mwsSessionId = ((RegistrationOperation.ResponseBody) ((NameRegistry) stage.dispatch(399241,
                                QueryBuilder2.of(requestBody))).dispatch(780737)).mwsSessionId;
                        // Only a non-blank id creates and stores a session; any other value falls
                        // through to the error below.
                        if (!(Boolean) StringChecks.isBlank(488037, mwsSessionId)) {
                            BaseNode node = (BaseNode) BaseNode.fromString(700891, mwsSessionId);
                            SessionHolder sessionHolder = new SessionHolder(node);
                            // The holder is stored before it is returned, so the store and the
                            // caller hold the same object.
                            sessionLoader4.sessionStore.dispatch(433392, sessionHolder);
                            return sessionHolder;
                        }
                        MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685, (MessageFactory3) MessageFactory3.create(878339));
                        int seed = PbcWriteTypePacket.nextInt();
                        short key = (short) (~25159 & seed | ~seed & 0x6247);
                        // decodes the error message
                        int[] codes = new int[""
                                .length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[index] = codec.fromInt(codec.toInt(codePoint) - IntMath.add(CoreUtils.sumInts(key, key), index));
                            index++;
                        }
                        error.tag = new String(codes, 0, index);
                        // The error, built with the decoded message, is thrown as a
                        // ProcessingException, and the catch below passes it on unchanged.
                        throw (ProcessingException) error.dispatch(647657);
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it unchecked lets checked exceptions from the API
            // calls leave dispatch, which declares none. fetchSession then declares
            // ProcessingException for its callers.
            throw rethrow(thrown);
        }
    }

    public static AbstractDispatch fetchSession(SessionLoader4 sessionLoader4) throws ProcessingException {
        // Casts the dispatch result to AbstractDispatch for typed callers.
        return (AbstractDispatch) SessionLoader4.dispatch(62106, sessionLoader4);
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

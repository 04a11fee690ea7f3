package app.crypto;

import javax.inject.Inject;

@Service2
public class ApiClient {

    @Inject
    public ApiClient(){
    };

    @Inject
    public TokenUpdateClient session;

    public SessionToken2 requestAuth(TaskReference request) throws StatusException {
        return session.call(StringDecoder.decode("", '\u0090', '\0'),request,SessionToken2.class,RequestTypes.SESSION_REQUEST);
    }
    public EncryptedKeysetResult requestChallenge(SessionBinding request) throws StatusException {
        return session.call(StringDecoder.decodeKeyed("", '\u00a9', 'n', '\u0002'),request,EncryptedKeysetResult.class,RequestTypes.SESSION_REQUEST);
    }

}

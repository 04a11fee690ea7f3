package app.crypto;

import javax.inject.Inject;

public class TokenClient2 {
    @Inject public ApiClient api;
    @Inject public TokenClient2() {}

    public SessionToken2 requestToken(final String url, final TitleInfo title) throws StatusException {
        final TaskReference reference = TaskReference.builder()
                .setToPayInstanceId(title.getTitle())
                .setToPayKeysetId(title.getSummary())
                .setTaskRef(url)
                .build();
        return api.requestAuth(reference);
    }

    public EncryptedKeysetResult requestInfo(String url, String bindingId) throws StatusException {
        final SessionBinding binding = SessionBinding.builder()
                .setToPayInstanceId(url)
                .setSessionId(bindingId)
                .build();
        return api.requestChallenge(binding);
    }

}

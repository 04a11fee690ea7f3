package app.crypto;

import javax.inject.Inject;

public class TokenClient2 {
    @Inject public ApiClient api;
    @Inject public TokenClient2() {}

    public SessionToken2 requestToken(final String url, final TitleInfo title) throws StatusException {
        final TaskReference reference = TaskReference.builder()
                .setTitle(title.getTitle())
                .setSummary(title.getSummary())
                .setToken(url)
                .build();
        return api.requestAuth(reference);
    }

    public EncryptedKeysetResult requestInfo(String url, String bindingId) throws StatusException {
        final SessionBinding binding = SessionBinding.builder()
                .setToken(url)
                .setBindingId(bindingId)
                .build();
        return api.requestChallenge(binding);
    }

}

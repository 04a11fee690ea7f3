package app.crypto;

import java.util.List;

import app.core.AssertHelper;

public final class RepositoryHolder implements TokenClient {
    private final CacheManager2 repository;

    public RepositoryHolder(final CacheManager2 repository) {
        AssertHelper.checkNotNull(repository, StringDecryptor.decodeTextPair("", '\u00b4', '\u0004'));
        this.repository = repository;
    }

    @Override
    public CardResult fetchTokenInfo(String token) throws StatusException {
        List tags = repository.getTags(token);
        return tags.isEmpty() ? null : TransactionCredentialsStatus2.of(tags);
    }

    @Override
    public TokenStatus fetchTokenStatus(String token) {
        return null;
    }
}

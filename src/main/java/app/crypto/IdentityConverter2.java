package app.crypto;

import javax.inject.Inject;

/** Resolves a {@link TokenRequest2} to the policy it carries. */
public class IdentityConverter2 implements Resolver2 {
    @Inject
    public IdentityConverter2() {
    }

    @Override
    public Severity resolve(TokenRequest2 tokenRequest) {
        return tokenRequest.getPolicy();
    }
}

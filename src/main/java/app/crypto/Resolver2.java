package app.crypto;

/**
 * Resolves a token request to its policy. {@link IdentityConverter2} implements it.
 */
public interface Resolver2 {
    Severity resolve(TokenRequest2 tokenRequest);
}

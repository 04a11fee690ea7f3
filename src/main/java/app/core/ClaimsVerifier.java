package app.core;

/**
 * Checks the claims of a token in the context of that token.
 */
public interface ClaimsVerifier<C> {

    void validate(Claims claims, C token) throws LookupException;
}

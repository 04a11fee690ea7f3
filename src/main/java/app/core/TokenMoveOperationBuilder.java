/*
 * Collects a source card id (code 3) and an optional destination (code 2), rejecting null for each
 * and returning the builder for chaining. Code 1 builds the TokenMoveOperation and throws
 * IllegalStateException if no source was ever set. The destination defaults to absent.
 */
package app.core;

import com.google.common.base.Optional;

// Builds a TokenMoveOperation from the token-move start response (TokenMoveClient case 7499).
public final class TokenMoveOperationBuilder {
    public String cardIdSource;
    public Optional<String> cardIdDest = Optional.absent();

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                if (cardIdSource == null) {
                    throw new IllegalStateException();
                }
                return new TokenMoveOperation(cardIdSource, cardIdDest);
            case 2:
                if (args[0] == null) {
                    throw new NullPointerException();
                }
                // The cast only checks the raw Optional type, so a non-Optional argument fails
                // here with ClassCastException.
                cardIdDest = (Optional<String>) args[0];
                return this;
            case 3:
                if (args[0] == null) {
                    throw new NullPointerException();
                }
                cardIdSource = (String) args[0];
                return this;
            default:
                return null;
        }
    }
}

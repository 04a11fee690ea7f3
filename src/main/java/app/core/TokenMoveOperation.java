/*
 * An immutable value pairing a source card id with an optional destination. Dispatch codes 1 and 2
 * read the two fields, and equals and hashCode route through codes 1726 and 2885 so both compare
 * the same two fields.
 */
package app.core;

import com.google.common.base.Optional;

// A started token move: the card the token leaves and, when the server named one, the card it goes to.
public final class TokenMoveOperation {
    public final String cardIdSource;
    public final Optional<String> cardIdDest;

    public TokenMoveOperation(String cardIdSource, Optional<String> cardIdDest) {
        this.cardIdSource = cardIdSource;
        this.cardIdDest = cardIdDest;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return cardIdDest;
            case 2:
                return cardIdSource;
            case 1726: {
                Object other = args[0];
                if (other == this) {
                    return true;
                }
                if (!(other instanceof TokenMoveOperation)) {
                    return false;
                }
                TokenMoveOperation that = (TokenMoveOperation) other;
                // Both fields are dereferenced, so a null cardIdSource throws NullPointerException
                // here; TokenMoveOperationBuilder refuses null for either field.
                return cardIdSource.equals(that.cardIdSource) && cardIdDest.equals(that.cardIdDest);
            }
            case 2885:
                // Uses only the fields that equals compares, so operations that are equal also
                // have equal hashes.
                return (cardIdSource.hashCode() ^ 1000003) * 1000003 ^ cardIdDest.hashCode();
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatch(1726, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(2885);
    }
}

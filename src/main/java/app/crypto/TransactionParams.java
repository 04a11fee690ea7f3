package app.crypto;

/**
 * The parsed parameter blocks of a {@link Transaction} (TransactionResponseMapper's PacketState); their getters are
 * still open.
 */
public interface TransactionParams {
}

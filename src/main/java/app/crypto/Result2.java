package app.crypto;

/**
 * Implemented by {@link TransactionResponseMapper}.
 */
public interface Result2 {
    TimedRecord toResponse();
}


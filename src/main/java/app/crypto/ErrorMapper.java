package app.crypto;

import app.core.RnsParseException;

/** Turns the SDK's internal errors into the {@link RnsParseException} its public calls throw. */
public final class ErrorMapper {

    private ErrorMapper() {
    }

    /** Keeps the message and the status code; the {@link StatusException} stays the cause. */
    public static RnsParseException mapStatusError(StatusException e, MerchantSettings settings) {
        return new RnsParseException(e.getMessage(), e, e.getErrorCode());
    }

    /** An {@link RnsParseException} is already in the public form. */
    public static RnsParseException mapRnsError(RnsParseException e, MerchantSettings settings) {
        return e;
    }
}

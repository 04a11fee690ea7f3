package app.core;

/** State of a card transaction as the server reports it (ResultTypeMapper maps it onto ItemEntry). */
public enum PaymentStatus {
    SUCCESS,
    CREATED,
    ACCEPTED,
    FAILED,
    REJECTED
}

package app.crypto;

/**
 * The token service of a card entry and the state of the entry. Each constant is one that the
 * callers name.
 */
public enum TokenService {
    PRIMARY,
    SECONDARY,
    PRIMARY_SERVICE,
    SECONDARY_SERVICE,
    TOKEN_A,
    TOKEN_B,
    VALUE_ONE,
    VALUE_TWO,
    REMOTE,
    CATALOG,
    DIRECT,
    ENROLLMENT,
    PENDING,
    NONE,
    PROXIED,
    ALTERNATE,
    DEFAULT,
    SIGNATURE,
    MAC,
    TRANSACTION,
    SIGNED_REQUEST,
    ENVELOPE,
    LINK
}

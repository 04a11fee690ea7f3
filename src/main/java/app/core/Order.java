package app.core;

// a card's usability state: StateResolver decides it, RequestBuilder13 / SearchOptions carry it (StatusResolver's result)
public enum Order {
    FINISHED,
    CODE_A,
    CODE_B,
    CODE_C,
    RESTRICTED,
    SUSPENDED,
    EXPIRED,
    NFC_DISABLED,
    EMULATION_UNAVAILABLE,
    NETWORK_RESTRICTED,
    UNSUPPORTED,
    LOCKED,
    BLOCKED,
    CLOSED,
    INACTIVE,
    PENDING
}

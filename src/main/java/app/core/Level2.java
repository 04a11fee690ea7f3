package app.core;

// one name for several value sets; each line holds the constants one group of callers names
public enum Level2 {
    ACTIVE,
    STATE, STATUS, SELECTION,
    FIRST, SECOND, THIRD,
    LEVEL_A, LEVEL_B,
    VALUE, CALLBACK, CONSUMER,
    LOW, MEDIUM, HIGH,
    ZOIN, CREDIT, DEBIT, PAYMENT_CREDIT, PAYMENT_DEBIT,
    FIRST_DOCUMENT, SECOND_DOCUMENT, THIRD_DOCUMENT
}

package app.core;

// Which date the transaction list keys its rows by: CUSTOM takes a row's own date where it has one.
public enum PeriodType {
    ALL,
    CUSTOM
}

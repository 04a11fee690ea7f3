package app.core;

public enum TransferMode {
    DIRECT,
    CURRENCY;
}

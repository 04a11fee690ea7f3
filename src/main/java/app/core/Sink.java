package app.core;

// accounting entry of a transaction: a non-negative amount is a credit
public enum Sink {
    DEBIT,
    CREDIT;

    public static final Sink POSITIVE = CREDIT;
    public static final Sink NEGATIVE = DEBIT;
}

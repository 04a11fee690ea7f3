package app.crypto;

/**
 * Marker type of TransactionReference: no caller calls a member through it.
 */
public interface LabeledCode {
}

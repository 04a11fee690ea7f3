package app.crypto;

/**
 * Marker type of Row: no caller calls a member through it.
 */
public interface PaymentRecord {
}

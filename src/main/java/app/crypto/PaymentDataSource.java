package app.crypto;

/**
 * Marker type of PaymentData: no caller calls a member through it.
 */
public interface PaymentDataSource {
}

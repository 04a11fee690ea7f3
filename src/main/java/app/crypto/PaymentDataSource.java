/*
 * Supplies the AID, FCI, GPO response and CVR mask bytes, plus legacy variants.
 */
package app.crypto;

public interface PaymentDataSource {
    byte[] getAid();

    byte[] getAidLegacy();

    byte[] getPaymentFci();

    byte[] getPaymentFciLegacy();

    byte[] getGpoResponse();

    byte[] getCvrMaskAnd();
}

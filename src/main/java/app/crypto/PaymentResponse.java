/*
 * Read-only view of key material: names, identifiers, a public key, key info, algorithm, recipient
 * payloads, an IV and a signature.
 */
package app.crypto;

import java.util.List;

public interface PaymentResponse {
   KeyMaterialSource getHeader();

   String getKeyName();

   String getKeyId();

   byte[] getPublicKey();

   LabeledCode getKeyInfo();

   KeyParams3 getAlgorithm();

   List<EncryptedPayloadView> getRecipients();

   byte[] getIv();

   byte[] getSignature();
}

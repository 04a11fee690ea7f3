/*
 * Turns an EncryptedPayload4 into a NamedDescriptor, reporting failure as StatusException.
 */
package app.crypto;

public interface PayloadProcessor {

  NamedDescriptor encrypt(EncryptedPayload4 input) throws StatusException;
}

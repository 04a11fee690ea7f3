/*
 * Abstract, serializable IdentityInfo whose instances are assembled from a cipher text and a nonce
 * through builder(), which returns an EncryptedPayloadValue.Builder. Subclasses supply the
 * identifier and secret.
 */
package app.crypto;

import java.io.Serializable;

public abstract class EncryptedPayload7 implements IdentityInfo, Serializable {

	public static EncryptedPayload7Builder builder() {
	    return new EncryptedPayloadValue.Builder();
	}
	
	@Override
	public abstract String getIdentifier();
	@Override
	public abstract String getSecret();
	
	public static abstract class EncryptedPayload7Builder {
		public abstract EncryptedPayload7Builder setCipherText(String cipherText);
		public abstract EncryptedPayload7Builder setNonce(String nonce);
		public abstract EncryptedPayload7 build();
	}

}

package app.crypto;

import javax.inject.Inject;
import app.core.AssertHelper;

/**
 * A simple implementation of the {@link SymmetricCipher} interface, which wraps the necessary functions of a
 * {@link CryptoBackend}.
 */
@Service2
public class SecureMessenger implements SymmetricCipher {

	@Inject
	public SecureMessenger() {

	}

	@Override
	public byte[] encrypt(byte[] paddedData) throws StatusException {
		AssertHelper.checkNotNull(paddedData);
		return cipher.decryptBlock(paddedData);
	}

	@Override
	public byte[] decrypt(byte[] data) throws StatusException {
		AssertHelper.checkNotNull(data);
		return cipher.unpad(data);
	}

	@Inject
	public CryptoBackend cipher;

}

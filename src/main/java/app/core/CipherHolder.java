/*
 * create with selector 6 builds a holder from session data. createCipher gets the key spec under
 * code 8875 and the key store under code 647666, generates the AES key only if its alias is
 * missing, then loads the key and builds an encrypting cipher. The synchronized dispatch clears
 * the cached cipher (1) or reports whether one is held (2).
 */
package app.core;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The payment verification key: a key-store key bound to user authentication as {@link KeySpecFactory} specifies it
 * for the session's key type, and the cipher over it once the user has authenticated (7344 of CipherSessionHandler).
 */
public final class CipherHolder implements CardItemBiMap {
    public final Logger logger = LoggerFactory.getLogger(getClass());
    public final KeySpecFactory keySpec;
    public final KeyStoreHelper keyStoreHelper = new KeyStoreHelper();
    /**
     * It is read and cleared under the holder's lock in dispatch. createCipher returns its cipher
     * without storing it here.
     */
    public Cipher cipher;

    public CipherHolder(KeySpecFactory keySpec) {
        this.keySpec = keySpec;
    }

    public static Object create(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                // The KeySpecFactory gets a null second argument here.
                return new CipherHolder(new KeySpecFactory((SessionData) args[0], null));
            default:
                return null;
        }
    }

    // a cipher over the key (made on first use), still to be authenticated by the user
    public static Cipher createCipher(CipherHolder holder) throws NoSuchAlgorithmException, InvalidKeyException,
            KeyStoreException, CertificateException, IOException, NoSuchPaddingException, UnrecoverableKeyException {
        KeyGenParameterSpec spec = (KeyGenParameterSpec) KeySpecFactory.createKeySpec(8875, holder.keySpec);
        KeyStore keyStore = (KeyStore) KeyStoreHelper.dispatch(647666, holder.keyStoreHelper);
        String alias = spec.getKeystoreAlias();
        // Because the key is made only when the alias is absent, later calls reuse the same key.
        // The KeyGenerator comes from the key store's own provider.
        if (!keyStore.containsAlias(alias)) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStore.getProvider());
            try {
                generator.init(spec);
            } catch (InvalidAlgorithmParameterException e) {
                // A spec the generator rejects is rethrown as a KeyStoreException, so the method
                // keeps its declared exceptions.
                throw new KeyStoreException(e);
            }
            generator.generateKey();
        }
        // The entry is read with a null password.
        SecretKey key = (SecretKey) keyStore.getKey(alias, null);
        // The transformation is built from the first block mode and the first padding of the spec.
        // For example, a spec listing GCM and NoPadding first gives AES/GCM/NoPadding.
        Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + spec.getBlockModes()[0] + "/"
                + spec.getEncryptionPaddings()[0]);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher;
    }

    @Override
    public synchronized Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                cipher = null;
                return null;
            case 2:
                // After case 1 this gives false until something sets the field again.
                return cipher != null;
            default:
                return null;
        }
    }
}

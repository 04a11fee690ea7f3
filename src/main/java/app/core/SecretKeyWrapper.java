/*
 * Wraps a content-encryption secret key under an RSA public key and passes it, with the header and
 * the given bytes, to DefaultSets.encrypt. Construction fixes the public key and optionally a
 * secret key whose algorithm must match an expected name. Without one, each encryption call
 * generates a key from the header's category. The header's key type picks one of three RSA
 * wrapping routes, each using a Provider from a ProviderConfig obtained through dispatch. Every
 * throwable raised in dispatch, checked or not, leaves unchanged through rethrow.
 */
package app.core;

import java.security.Provider;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;

import net.jcip.annotations.ThreadSafe;

/**
 * Encrypts a secret key with an RSA public key.
 */
@ThreadSafe
public class SecretKeyWrapper extends AllowedSetsHolder implements ActionDispatcher6 {

	/**
	 * Never null once constructed, because the constructor rejects null.
	 */
	public final RSAPublicKey publicKey;
	/**
	 * Null means a fresh key for each call; otherwise its algorithm passed the constructor's
	 * check.
	 */
	public final SecretKey secretKey;


	/**
	 * Creates a new secret key wrapper.
	 *
	 * @param publicKey The RSA public key. Must not be {@code null}.
	 */
	public SecretKeyWrapper(final RSAPublicKey publicKey) {
		this(publicKey, null);
	}


	/**
	 * Creates a new secret key wrapper.
	 *
	 * @param publicKey The RSA public key. Must not be {@code null}.
	 * @param secretKey An optional secret key. If {@code null} a new one
	 *                  is generated for each encryption.
	 */
	public SecretKeyWrapper(final RSAPublicKey publicKey, final SecretKey secretKey) {
		// Rejects a null public key at construction, so the encryption path can use it without
		// checks.
		if (publicKey == null) {
			short shift = (short) IntMixer.mix(RandomSource.nextInt(), 23632);
			int[] chars = new int["".length()];
			CharReader reader = new CharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				int code = handler.lengthOf(codePoint);
				int sum = IntMixer.add(IntMixer.add(shift + shift, shift), index);
				// Adds code to sum bit by bit
				while (code != 0) {
					int partial = sum ^ code;
					code = (sum & code) << 1;
					sum = partial;
				}
				chars[index] = handler.encode(sum);
				int carry = 1;
				while (carry != 0) {
					int next = index ^ carry;
					carry = (index & carry) << 1;
					index = next;
				}
			}
			throw new IllegalArgumentException(new String(chars, 0, index));
		}
		this.publicKey = publicKey;
		// A given key is kept only if its algorithm is non-null and equals the expected name. A
		// null algorithm or any other name raises IllegalArgumentException.
		if (secretKey != null) {
			if (secretKey.getAlgorithm() != null) {
				String algorithm = secretKey.getAlgorithm();
				int seed = RandomSource.nextInt();
				if (algorithm.equals(TextCodec.decodeText("", (short) (~11573 & seed | ~seed & 0x2d35)))) {
					this.secretKey = secretKey;
					return;
				}
			}
			throw new IllegalArgumentException(ShiftCodec.decodeShifted("", (short) IntMixer.mix(SeedState.nextInt(), 3542)));
		} else {
			this.secretKey = null;
		}
	}


	/**
	 * Creates a new secret key wrapper from the public key of a
	 * {@link KeyPairResult}.
	 *
	 * @param keyPairResult Holder of the RSA public key.
	 */
	public SecretKeyWrapper(final KeyPairResult keyPairResult) throws ImageLoadException {
		// The cast fails with ClassCastException if the holder's key is not an RSA public key; a
		// null result is rejected by the delegated constructor.
		this((RSAPublicKey) keyPairResult.dispatch(354906));
	}


    @Override
    public Object dispatch(int id, Object... args) {
        Object retobj;
        try {
            // The case runs on the id reduced modulo a seed-dependent divisor; unmatched cases go
            // to the superclass.
            int idx = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (idx) {
                case 2: retobj = publicKey;
                    break;
                case 6227: {
                    CompressionAlgorithm header = (CompressionAlgorithm) args[0];
                    byte[] cek = (byte[]) args[1];


                    TypeKind kt = (TypeKind) header.dispatch(833985);
                    Category3 enc = header.category;

                    SecretKey secretKey = this.secretKey;
                    // The generated key stays local, so the field stays null and the next call
                    // generates a key again.
                    if (secretKey == null) {
                        // No fixed key, generate one for this call

                        ProviderConfig config = (ProviderConfig) dispatch(53233);
                        SecureRandom rand = (SecureRandom) config.dispatch(97593);

                        secretKey = DefaultSets.generateKey(enc, rand);
                    }

                    ImmutableBigValue encryptedKey;

                    // Each key type uses its own route to wrap the secret key; any other type
                    // fails with a message naming the allowed kinds.
                    if (kt.equals(TypeKind.deprecatedKindA)) {
                        // Encrypt with RSA

                        RSAPublicKey publicKey = this.publicKey; // Should not be null

                        byte[] encryptedCEK;

                        ProviderConfig config = (ProviderConfig) dispatch(594425);
                        Provider prov = (Provider) config.dispatch(443603);

                        int seed = RandomSource.nextInt();
                        short shift = (short) ((seed | 0x7525) & (~seed | ~29989));
                        short offset = (short) BitOps.xor(RandomSource.nextInt(), 17278);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int code = handler.lengthOf(codePoint);
                            int sum = ArithOps.add(shift, index);
                            chars[index] = handler.encode((sum & code) + (sum | code) - offset);
                            index++;
                        }
                        // Cipher transformation name, assembled at run time and used with the
                        // configured provider.
                        String transformation = new String(chars, 0, index);

                        try {
                            Cipher cipher = CipherFactory.create(transformation, prov);
                            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
                            // Encrypts the raw encoded bytes of the secret key under the public
                            // key.
                            encryptedCEK = cipher.doFinal(secretKey.getEncoded());
                        } catch (IllegalBlockSizeException e) {
                            short messageShift = (short) IntMixer.mix(SeedState.nextInt(), 9748);
                            int[] messageChars = new int["".length()];
                            CharReader messageReader = new CharReader("");
                            int pos = 0;
                            while (messageReader.hasNext()) {
                                int cp = messageReader.next();
                                CodePointHandler cpHandler = CodePointHandler.forCodePoint(cp);
                                messageChars[pos] = cpHandler.encode(cpHandler.lengthOf(cp)
                                        - IntMixer.add(IntMixer.add(messageShift, messageShift), pos));
                                pos = ArithOps.add(pos, 1);
                            }
                            throw new ImageLoadException(new String(messageChars, 0, pos), e);
                        } catch (Exception e) {
                            // Other failures add their own message after a fixed prefix.
                            throw new ImageLoadException(CoreUtils.decodeMessage("",
                                    (short) TextCodec.mix(SeedGenerator.seedValue(), -24397)) + e.getMessage(), e);
                        }
                        // The encrypted key bytes are wrapped as the value handed to the final
                        // encryption step.
                        encryptedKey = (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, (Object) encryptedCEK);
                    } else if (kt.equals(TypeKind.deprecatedKindB)) {
                        ProviderConfig config = (ProviderConfig) dispatch(186313);
                        Provider prov = (Provider) config.dispatch(168571);

                        encryptedKey = (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642,
                                new Object[]{RsaKeyWrapper.wrapKey(publicKey, secretKey, prov)});
                    } else if (kt.equals(TypeKind.kindA)) {
                        ProviderConfig config = (ProviderConfig) dispatch(700889);
                        Provider prov = (Provider) config.dispatch(230675);

                        encryptedKey = (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642,
                                new Object[]{RsaKeyUnwrapper.wrapKey(publicKey, secretKey, prov)});
                    } else {
                        throw new ImageLoadException(BaseProvider.describe(kt, allowedKinds));
                    }

                    // Passes the same secret key that was just wrapped, together with the header,
                    // the given bytes and a provider configuration.
                    retobj = DefaultSets.encrypt(header, cek, secretKey, encryptedKey, (ProviderConfig) dispatch(452473));
                    break;
                }
                default:
                    retobj = super.dispatch(idx, args);
            }
        } catch (Throwable t) {
            // Also catches failures from the superclass dispatch; all of them leave unchanged,
            // including checked exceptions that dispatch does not declare.
            throw rethrow(t);
        }
        return retobj;
    }

	/**
	 * T is inferred as RuntimeException at the call site and the cast is erased, so the original
	 * throwable is thrown as is. The return type lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}
}

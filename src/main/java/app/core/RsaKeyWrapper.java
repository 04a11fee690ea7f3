package app.core;

import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import net.jcip.annotations.ThreadSafe;

/**
 * Utility methods for wrapping or unwrapping a secret key with RSA.
 */
@ThreadSafe
public class RsaKeyWrapper {

  private static final String cipherName = CipherUtils.decodeShifted("",
          (short) TextCodec.combine(AssetUnpacker.magicConstant2(), 28896));

  private RsaKeyWrapper() {
    // Hidden constructor.
  }

  /**
   * Wraps the secret key using RSA public key.
   *
   * @param key      the RSA public key which will be used to encrypt the secret key.
   * @param secret   the secret key, wrapped into object of type SecretKey.
   * @param provider the crypto provider.
   * @return the wrapped key.
   */
  public static byte[] wrapKey(final RSAPublicKey key,
                               final SecretKey secret, final Provider provider) throws ImageLoadException {
    return (byte[]) dispatch(372628, key, secret, provider);
  }

  /**
   * Unwrap the secret key using the private key. The encoded bytes are first unwrapped by this
   * method and then used to create the SecretKey instance.
   *
   * @param key         the RSA private key.
   * @param wrappedBytes the wrapped secret key.
   * @param provider    the crypto provider.
   * @return the unwrapped secret key.
   */
  public static SecretKey unwrapKey(final PrivateKey key,
                                    final byte[] wrappedBytes,
                                    final Provider provider) throws ImageLoadException {
    return (SecretKey) dispatch(346011, key, wrappedBytes, provider);
  }

  public static Object dispatch(int methodId, Object... params) {
    try {
      switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3: {
          PrivateKey key2 = (PrivateKey) params[0];

          byte[] wrappedBytes = (byte[]) params[1];

          Provider provider = (Provider) params[2];

          // Decodes an obfuscated string.
          short _abcd = (short)BitOps3.xor(RandomSource2.nextInt(), 339);
          int[] codes = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codeUnit = reader.next();

            CodePointHandler handler = CodePointHandler.forCodePoint(codeUnit);
            int codePoint = handler.lengthOf(codeUnit);
            int sum = CoreUtils.add(_abcd, _abcd);
            int carry = _abcd;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int offset = BitOps3.add(sum, index);
            codes[index] = handler.stringFor((offset & codePoint) + (offset | codePoint));
            index = CoreUtils.add(index, 1);
          }

          String cipherName = new String(codes, 0, index);

          byte[] unwrapped;
          try {
            Cipher cipher = CipherFactory.create(cipherName, provider);
            cipher.init(Cipher.DECRYPT_MODE, key2);
            unwrapped = cipher.doFinal(wrappedBytes);
          } catch (Exception e) {
            String errMsg = e.getMessage();
            throw new ImageLoadException(errMsg, e);
          }

          // Decodes an obfuscated string.
          short _abcd1 = (short)(SeedState.nextInt() ^ 0x7c9f);
          short offset1 = (short) TextCodec.combine(SeedState.nextInt(), 18217);
          int[] codes1 = new int["".length()];
          CharReader reader1 = new CharReader("");
          int index1 = 0;
          while (reader1.hasNext()) {
            int codeUnit1 = reader1.next();

            CodePointHandler handler1 = CodePointHandler.forCodePoint(codeUnit1);
            int codePoint1 = handler1.lengthOf(codeUnit1);
            int shifted = (_abcd1 & index1) + (_abcd1 | index1);
            codes1[index1] = handler1.stringFor((shifted & codePoint1) + (shifted | codePoint1) - offset1);
            index1 = IntOps.add(index1, 1);
          }

          String secretCipherName = new String(codes1, 0, index1);
          try {
            return new SecretKeySpec(unwrapped, secretCipherName);
          } catch (Exception e) {
            String errMsg = e.getMessage();
            throw new ImageLoadException(errMsg, e);
          }
        }
        case 4: {
          RSAPublicKey key = (RSAPublicKey) params[0];

          SecretKey keyToWrap = (SecretKey) params[1];

          Provider provider1 = (Provider) params[2];

          String cipherName = CoreUtils.decryptString("",
                  (short) TextCodec.combine(SeedState.nextInt(), 31153));
          try {
            Cipher wrappingCipher = CipherFactory.create(cipherName, provider1);
            wrappingCipher.init(Cipher.ENCRYPT_MODE, key, new SecureRandom());
            return wrappingCipher.doFinal(keyToWrap.getEncoded());
          } catch (IllegalBlockSizeException e) {
            // Decodes an obfuscated message.
            int seed = SeedState.nextInt();
            short _abcd2 = (short)((seed | 0x32d1) & (~seed | ~13009));
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int index2 = 0;
            while (reader2.hasNext()) {
              int codeUnit2 = reader2.next();

              CodePointHandler handler2 = CodePointHandler.forCodePoint(codeUnit2);
              codes2[index2] = handler2.stringFor(handler2.lengthOf(codeUnit2)
                      - BitOps3.add((_abcd2 & _abcd2) + (_abcd2 | _abcd2), index2));
              index2 = CoreUtils.add(index2, 1);
            }
            final String errMsg = new String(codes2, 0, index2);
            throw new ImageLoadException(errMsg, e);
          } catch (Exception e) {
            String errMsg = e.getMessage();
            throw new ImageLoadException(errMsg, e);
          }
        }
        default:
          return null;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

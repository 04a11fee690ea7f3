/*
 * Resolves named string values, decrypting them with a key derived once in the constructor. The
 * constructor looks up three password parts and a salt through the parent's dispatch, checks the
 * parts, combines them into a password and derives a key by password-based derivation. If any of
 * the four values is missing it turns decryption off, and if derivation fails it leaves the key
 * null. Later lookups go through dispatch: with decryption off they return the raw stored value,
 * with no key they return the caller's fallback, and otherwise they decrypt the stored value and
 * cache the plaintext per name under a shared lock.
 */
package app.core;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Resolver that decrypts stored string values.
 *
 * The key is derived with a password-based key factory (5000 iterations, 128 bits). The password
 * is built from three stored 16-byte parts, the salt is a fourth stored value. Each stored value
 * carries a 16-byte IV at offset 1, followed by the ciphertext.
 */
public class StringDecryptor2 extends ResourceStringResolver {

    /**
     * Set only at the end of a successful constructor run and set to null when key derivation
     * fails. A null key with enabled still true makes every lookup return the caller's fallback.
     */
    public SecretKey key;
    /**
     * Maps a value name to its decrypted text. Only successful decryptions are stored, so a name
     * that fails or has no stored value is retried on every lookup. It is a plain HashMap, so it
     * is read and written only inside a block synchronized on lock.
     */
    public final Map<String, String> cache = new HashMap<>();
    public final Object lock = new Object();
    /**
     * Cleared only when one of the four key inputs is missing. In that state lookups return stored
     * values as they are, without decryption.
     */
    public boolean enabled = true;

    public StringDecryptor2(Context context, String passphrase) {
        super(context, passphrase);

        try {
            // Builds the lookup name for the first password part one code point at a time, from a
            // seed-based mask and offset plus the running index. It then queries the parent's
            // dispatch with action 52053. A null result counts as missing.
            short firstMask = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -13071);
            short firstOffset = (short) ValueMixer.mix(SeedGenerator.seedValue(), -2707);
            int[] firstCodePoints = new int["".length()];
            CharReader firstReader = new CharReader("");
            int firstIndex = 0;
            while (firstReader.hasNext()) {
                int codePoint = firstReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int value = handler.lengthOf(codePoint);
                firstCodePoints[firstIndex] = handler.encode(
                        CoreUtils.sumInts(CoreUtils.sumInts(firstMask, firstIndex), value) - firstOffset);
                firstIndex = firstIndex + 1;
            }
            String firstPartName = new String(firstCodePoints, 0, firstIndex);
            String firstPartStored = (String) super.dispatch(52053, firstPartName, null);

            // Builds the second part's name the same way, but with a different mask and no offset,
            // and queries the parent with action 16565.
            short secondMask = (short) (RandomSource.nextInt() ^ 0x3971);
            int[] secondCodePoints = new int["".length()];
            CharReader secondReader = new CharReader("");
            int secondIndex = 0;
            while (secondReader.hasNext()) {
                int codePoint = secondReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int value = handler.lengthOf(codePoint);
                int shifted = ArithUtils.plus(secondMask, secondIndex);
                secondCodePoints[secondIndex] = handler.encode(shifted + value);
                secondIndex = BitOps3.add(secondIndex, 1);
            }
            String secondPartName = new String(secondCodePoints, 0, secondIndex);
            String secondPartStored = (String) super.dispatch(16565, secondPartName, null);

            // The third part's name and the salt's name come from decoding helpers instead of an
            // inline loop. They are queried with actions 841661 and 513397.
            String thirdPartName = ValueMixer.decode("",
                    (short) AssetUnpacker.xorInt(SeedState.nextInt(), 4341));
            String thirdPartStored = (String) super.dispatch(841661, thirdPartName, null);

            String saltName = ArithUtils.unmask("",
                    (short) BitOps3.xor(SeedGenerator.seedValue(), -31997),
                    (short) BitOps3.xor(SeedGenerator.seedValue(), -7549));
            String saltStored = (String) super.dispatch(513397, saltName, null);

            // Any missing input disables decryption and returns before any conversion. The key
            // field is then left at its default null.
            if (firstPartStored == null || secondPartStored == null || thirdPartStored == null || saltStored == null) {
                enabled = false;
                return;
            }

            // Each stored text is turned into bytes through the same action, 390371, that dispatch
            // later uses on stored ciphertext.
            byte[] firstPart = (byte[]) KeyUtils.InputProcessor(390371, firstPartStored);
            byte[] secondPart = (byte[]) KeyUtils.InputProcessor(390371, secondPartStored);
            byte[] thirdPart = (byte[]) KeyUtils.InputProcessor(390371, thirdPartStored);
            byte[] salt = (byte[]) KeyUtils.InputProcessor(390371, saltStored);

            // Each of the three password parts must be exactly 16 bytes, while the salt's length
            // is not checked. The IllegalArgumentException is not one of the caught types, so it
            // leaves the constructor.
            if (firstPart.length != 16 || secondPart.length != 16 || thirdPart.length != 16) {
                String message = TextCodec.decodeWithKey("",
                        (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 10019));
                throw new IllegalArgumentException(message);
            }

            // Combines the three parts into the password text.
            String password = (String) KeyUtils.InputProcessor(692018,
                    new Object[]{(byte[]) BitOps2.bitwiseOp(780738,
                            (byte[]) BitOps2.bitwiseOp(1,
                                    (byte[]) BitOps2.bitwiseOp(780738,
                                            (byte[]) BitOps2.bitwiseOp(1, firstPart, -4), secondPart), 6), thirdPart)});

            // The key factory's algorithm name is produced at run time. If the platform does not
            // offer it, getInstance throws NoSuchAlgorithmException, which is caught below and
            // leaves the key null.
            String factoryAlgorithm = ArithUtils.unscramble("",
                    (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 21126),
                    (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 18304));
            SecretKeyFactory factory = SecretKeyFactory.getInstance(factoryAlgorithm);
            char[] passwordChars = password.toCharArray();
            // A 128-bit request yields a 16-byte encoded key. The password's characters and the
            // salt bytes feed the derivation directly.
            byte[] encoded = factory.generateSecret(new PBEKeySpec(passwordChars, salt, 5000, 128)).getEncoded();

            int seed = SeedState.nextInt();
            String keyAlgorithm = TextCodec.decode("", (short) (seed ^ 0x5215),
                    (short) (SeedState.nextInt() ^ 0x487E));
            // Wraps the derived bytes under an algorithm name that is also built at run time. This
            // is the only place a usable key is stored.
            key = new SecretKeySpec(encoded, keyAlgorithm);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            AssetUnpacker.unpack("", (short) BitOps3.xor(SeedGenerator.seedValue(), -4668));
            short failureMask = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -4038);
            int[] failureCodePoints = new int["".length()];
            CharReader failureReader = new CharReader("");
            int failureIndex = 0;
            while (failureReader.hasNext()) {
                int codePoint = failureReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int value = handler.lengthOf(codePoint);
                int shifted = CoreUtils.sumInts(failureMask, failureMask) + failureIndex;
                failureCodePoints[failureIndex] = handler.encode(BitOps3.add(shifted, value));
                failureIndex = BitOps3.add(failureIndex, 1);
            }
            new String(failureCodePoints, 0, failureIndex);
            // After a derivation failure enabled stays true and the key is null, so dispatch takes
            // its no-key branch and returns the caller's fallback.
            key = null;
        }
    }

    @Override
    public Object dispatch(int actionId, Object... args) {
        // The action id is reduced modulo a seed-derived value, and only the result 7693 is
        // handled here. For a negative action id, Java's remainder is negative or zero.
        int selector = actionId % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 7693: {
                // The first argument is the value's name. The second is what the caller gets back
                // when nothing can be resolved.
                String name = (String) args[0];
                String fallback = (String) args[1];
                // With decryption off, the raw value stored under the name (action 247237)
                // replaces the fallback, and the fallback is kept when none is stored.
                if (!enabled) {
                    String stored = (String) super.dispatch(247237, name, null);
                    if (stored != null) {
                        fallback = stored;
                    }
                } else if (this.key == null) {
                    short mask = (short) (RandomSource.nextInt() ^ 0xE2F);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int base = ArithUtils.plus(mask, mask) + mask;
                        codePoints[index] = handler.encode(BitOps3.add(base, index) + value);
                        index = index + 1;
                    }
                    new String(codePoints, 0, index);
                    short first = (short) (RandomSource2.nextInt() ^ 0x1211);
                    int seed = RandomSource2.nextInt();
                    BitOps3.decode("", first, (short) (seed ^ 0x3E57));
                } else {
                    // Holding the lock covers the cache check, the decryption and the cache write
                    // together. Two threads asking for the same name therefore decrypt it only
                    // once.
                    synchronized (lock) {
                        String cached = cache.get(name);
                        if (cached != null) {
                            fallback = cached;
                        } else {
                            String stored = (String) super.dispatch(247237, name, null);
                            if (stored != null) {
                                String plain;
                                try {
                                    // Reads the field once, so the null check and the cipher setup
                                    // both use the same key object.
                                    SecretKey currentKey = this.key;
                                    byte[] data = (byte[]) KeyUtils.InputProcessor(390371, stored);
                                    // A null key or unconvertible data raises
                                    // NullPointerException. That type is outside the caught types,
                                    // so it propagates to the caller.
                                    if (currentKey == null || data == null) {
                                        short first = (short) (RandomSource2.nextInt() ^ 0x19FF);
                                        int seed = RandomSource2.nextInt();
                                        String message = TextCodec.decode("", first, (short) (seed ^ 0xD10));
                                        throw new NullPointerException(message);
                                    }
                                    // Stored data layout: byte 0 is skipped, bytes 1 to 16 are the
                                    // IV, and the ciphertext starts at byte 17. For 49 bytes of
                                    // data, the IV is bytes 1 to 16 and the ciphertext is 32 bytes
                                    // from offset 17. Arrays.copyOfRange pads the IV with zero
                                    // bytes if the data is shorter than 17.
                                    byte[] iv = Arrays.copyOfRange(data, 1, 17);

                                    short transformationMask = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -23004);
                                    int[] transformationCodePoints = new int["".length()];
                                    CharReader transformationReader = new CharReader("");
                                    int transformationIndex = 0;
                                    while (transformationReader.hasNext()) {
                                        int codePoint = transformationReader.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                        int value = handler.lengthOf(codePoint);
                                        transformationCodePoints[transformationIndex] = handler.encode(
                                                CoreUtils.sumInts(BitOps3.add(transformationMask, transformationIndex), value));
                                        transformationIndex = transformationIndex + 1;
                                    }
                                    // The cipher transformation name is assembled at run time from
                                    // masked code points. An unknown transformation throws a
                                    // GeneralSecurityException subtype, which sends control to the
                                    // fallback return.
                                    Cipher cipher = Cipher.getInstance(
                                            new String(transformationCodePoints, 0, transformationIndex));
                                    cipher.init(Cipher.DECRYPT_MODE, currentKey, new IvParameterSpec(iv));
                                    // The offset is iv.length + 1, which is 17. The length
                                    // subtracts the same 17 bytes, so the call covers exactly the
                                    // bytes after the IV.
                                    byte[] decrypted = cipher.doFinal(data, BitOps3.add(iv.length, 1),
                                            data.length - iv.length - 1);

                                    short charsetMask = (short) BitOps3.xor(SeedState.nextInt(), 32598);
                                    int[] charsetCodePoints = new int["".length()];
                                    CharReader charsetReader = new CharReader("");
                                    int charsetIndex = 0;
                                    while (charsetReader.hasNext()) {
                                        int codePoint = charsetReader.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                        charsetCodePoints[charsetIndex] = handler.encode(handler.lengthOf(codePoint)
                                                - BitOps3.add(charsetMask + charsetMask, charsetIndex));
                                        charsetIndex = ArithUtils.plus(charsetIndex, 1);
                                    }
                                    String charsetName = new String(charsetCodePoints, 0, charsetIndex);
                                    // The plaintext bytes are decoded with a charset whose name is
                                    // built at run time. An unsupported name throws
                                    // UnsupportedEncodingException, which is handled like a
                                    // decryption failure.
                                    plain = new String(decrypted, charsetName);
                                    // Caching happens only after decryption and decoding have both
                                    // succeeded, so a failure never leaves an entry behind.
                                    cache.put(name, plain);
                                } catch (GeneralSecurityException | UnsupportedEncodingException e) {
                                    short firstMask = (short) (RandomSource2.nextInt() ^ 0x3D69);
                                    short firstOffset = (short) BitOps3.xor(RandomSource2.nextInt(), 30618);
                                    int[] firstCodePoints = new int["".length()];
                                    CharReader firstReader = new CharReader("");
                                    int firstIndex = 0;
                                    while (firstReader.hasNext()) {
                                        int codePoint = firstReader.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                        int value = handler.lengthOf(codePoint);
                                        int difference = value - (firstMask + firstIndex);
                                        firstCodePoints[firstIndex] = handler.encode(difference + firstOffset);
                                        firstIndex = firstIndex + 1;
                                    }
                                    new String(firstCodePoints, 0, firstIndex);

                                    short secondMask = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 14283);
                                    int seed = RandomSource2.nextInt();
                                    short secondOffset = (short) (seed ^ 0x46DD);
                                    int[] secondCodePoints = new int["".length()];
                                    CharReader secondReader = new CharReader("");
                                    int secondIndex = 0;
                                    while (secondReader.hasNext()) {
                                        int codePoint = secondReader.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                        int value = handler.lengthOf(codePoint);
                                        secondCodePoints[secondIndex] = handler.encode(
                                                CoreUtils.sumInts(BitOps3.add(secondMask, secondIndex), value) + secondOffset);
                                        secondIndex++;
                                    }
                                    new String(secondCodePoints, 0, secondIndex);
                                    // On any caught cipher or charset failure the caller's
                                    // fallback is returned and nothing is cached, so the next
                                    // lookup of the same name tries decryption again.
                                    return fallback;
                                }
                                // Reusing the fallback variable for the plaintext lets every
                                // successful path end at the single return below.
                                fallback = plain;
                            }
                        }
                    }
                }
                return fallback;
            }
            default: {
                // Other selectors go to the parent with the reduced selector, not the original
                // action id.
                return super.dispatch(selector, args);
            }
        }
    }
}

/*
 * Signs data with a private key whose algorithm name must match a fixed name, ignoring case.
 * Unless weak keys are allowed, it rejects keys smaller than 2048 bits. The constructors that take
 * a KeyPairResult extract the private key first and then run the same checks. Signing goes through
 * dispatch: it builds a Signature from the header's algorithm and the base provider, then signs
 * the bytes and wraps the raw signature. InvalidKeyException and SignatureException become
 * ImageLoadException. Any throwable escaping dispatch is rethrown unchanged, so checked exceptions
 * pass through without being declared.
 */
package app.core;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class PrivateKeySigner extends SetBackedBase implements Signer {

    public final PrivateKey key;

    public PrivateKeySigner(PrivateKey key) {
        this(key, false);
    }

    /**
     * Validation happens before the key is stored, so a rejected key leaves no object behind.
     */
    public PrivateKeySigner(PrivateKey key, boolean allowWeakKeys) {
        super();
        final String keyAlgorithm = key.getAlgorithm();
        int seed = SeedProvider.seed();
        // A key whose algorithm name differs, ignoring case, is rejected with an
        // IllegalArgumentException.
        if (!IntegrityChecker.decodeString("", (short) ((seed | 0x2a24) & (~seed | ~10788)),
                (short) IntegerOps.combine(SeedProvider.seed(), 17237)).equalsIgnoreCase(keyAlgorithm)) {
            throw new IllegalArgumentException(CipherUtils.decodeString("",
                    (short) IntegerOps.combine(RandomSource2.seed(), 6784), (short) BitOps.combine(RandomSource2.seed(), 23846)));
        }
        if (!allowWeakKeys) {
            int keySize = (int) RsaKeys.dispatch(416986, key);
            // 0x800 is 2048: a reported size of 1024 is rejected, 2048 is accepted, and a size of
            // 0 or less skips the check.
            if (keySize > 0 && keySize < 0x800) {
                int firstSeed = SeedGenerator.seedValue();
                short offset = (short) (~-10219 & firstSeed | ~firstSeed & ~0x27ea);
                int secondSeed = SeedGenerator.seedValue();
                short shift = (short) (~-27737 & secondSeed | ~secondSeed & ~0x6c58);
                // decode the obfuscated error message
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharCodec codec = CharCodec.forChar(code);
                    int value = codec.toInt(code);
                    // Each output code combines offset plus position with the input value, then
                    // adds the shift.
                    codes[length] = codec.fromInt(IntegrityChecker.combine(IntegerOps.add(offset, length), value) + shift);
                    length++;
                }
                throw new IllegalArgumentException(new String(codes, 0, length));
            }
        }
        this.key = key;
    }

    public PrivateKeySigner(KeyPairResult keyPair) throws ImageLoadException {
        this(keyPair, false);
    }

    public PrivateKeySigner(KeyPairResult keyPair, boolean allowWeakKeys) throws ImageLoadException {
        // Extracting the private key may throw ImageLoadException, which this constructor
        // declares.
        this(RsaKeys.getPrivateKey(keyPair), allowWeakKeys);
    }

    private Object dispatchSign(int index, Object... args) {
        try {
            int id = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (id) {
                case 7608:
                    ArrayElement header = (ArrayElement) args[0];
                    byte[] data = (byte[]) args[1];
                    // The signature algorithm comes from the header argument and the provider
                    // comes from the superclass via dispatch.
                    Signature signature = SignatureFactory.createSignature((JsonArray2) header.dispatch(878345),
                            ((BaseProvider) dispatch(638753)).provider);
                    try {
                        // The order initSign, then update, then sign follows the
                        // java.security.Signature contract; calling update before initSign throws.
                        signature.initSign(key);
                        signature.update(data);
                        return (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, new Object[]{signature.sign()});
                    } catch (InvalidKeyException e) {
                        // The wrapped exception keeps the original as its cause, and its message
                        // text is appended to a fixed prefix.
                        throw new ImageLoadException(AssetUnpacker.decodeString("", (short) IntegerOps.combine(SeedState.nextInt(), 22526)) + e.getMessage(), e);
                    } catch (SignatureException e) {
                        int seed;
                        throw new ImageLoadException(AssetUnpacker.decodeStringSum("", (short) (((seed = SeedProvider.seed()) | 0x4b0a) & (~seed | ~19210))) + e.getMessage(), e);
                    }

                case 0x1:
                    // Selector 1 returns the stored key itself.
                    return key;

                default:
                    return super.dispatch(id, args);
            }
        } catch (Throwable thrown) {
            // ImageLoadException and any other throwable propagate unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return dispatchSign(index, args);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is thrown as is, even when it is
        // checked.
        throw (T) thrown;
    }
}

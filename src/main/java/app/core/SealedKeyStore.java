/*
 * Holds a key-encrypting SecretKey in AesKeyParams and decrypts content whose content key arrives
 * wrapped. The constructors accept a SecretKey, a key plus allowed usages (passed to accessors), a
 * JsonWebKey, or raw bytes. The 6284 branch first checks the parts, then hands the header to
 * accessors. Next it unwraps the content key with KeyWrapper or GcmCipher, chosen by the header's
 * TypeKind. It then passes everything to DefaultSets.decrypt. Two other codes return empty sets,
 * and unknown codes go to AesKeyParams. Every Throwable is rethrown through sneakyThrow.
 */
package app.core;

import java.security.Provider;
import java.util.Collections;
import java.util.Set;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class SealedKeyStore extends AesKeyParams implements Dispatchable7, Dispatchable101 {

    /**
     * Receives the allowed-usages set at construction and each header before its key is unwrapped.
     */
    public final SetStore accessors = new SetStore();

    public SealedKeyStore(SecretKey saveKey) throws SyncException {
        // Delegates with no usage set.
        this(saveKey, null);
    }

    public SealedKeyStore(SecretKey key, Set<String> allowedUsages) throws SyncException {
        super(key);
        accessors.dispatch(869460, allowedUsages);
    }

    public SealedKeyStore(JsonWebKey jwKey) throws SyncException {
        // Converts the JSON Web Key to a SecretKey through its own dispatch, then continues as the
        // single-key constructor.
        this((SecretKey) jwKey.dispatch(310539,
                AssetUnpacker.decryptString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -9385))));
    }

    public SealedKeyStore(byte[] keyBytes) throws SyncException {
        // Raw bytes become a SecretKeySpec whose algorithm name comes from decodeName.
        this(buildKeySpec(keyBytes));
    }

    private static SecretKey buildKeySpec(byte[] bytes) {
        return new SecretKeySpec(bytes, decodeName());
    }

    // Decodes the algorithm name for the raw key bytes
    private static String decodeName() {
        int seed = RandomSource2.nextInt();
        // (s | k) & (~s | ~k) equals s ^ k, and 0x765 is 1893, so shift is seed ^ 1893 cut to a
        // short.
        short shift = (short) ((seed | 0x765) & (~seed | ~1893));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasMore()) {
            int code = cursor.nextCode();
            GlyphCodec codec = GlyphCodec.forCode(code);
            int value = codec.decode(code);
            int doubled = shift + shift;
            // (a & b) + (a | b) equals a + b, so sum starts at 2*shift + count. For example, a=6
            // and b=3 give 2 + 7 = 9.
            int sum = (doubled & count) + (doubled | count);
            // Adds value to sum without using +. partial holds the carry-free sum, and the carries
            // move left until none remain. For sum 5 and value 3: (6,2), (4,4), (0,8), (8,0),
            // giving 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[count] = codec.encode(sum);
            count = IntegrityChecker.addInts(count, 1);
        }
        return new String(codes, 0, count);
    }

    private Object handle(int num, Object... args0) {
        try {
            int reduced = num % (0x7ad0b383 ^ SeedGenerator.seedValue());
            Object result;
            switch (reduced) {
                case 6284:
                    {
                        CompressionAlgorithm header = (CompressionAlgorithm) args0[0];
                        ImmutableBigValue encryptedKey = (ImmutableBigValue) args0[1];
                        ImmutableBigValue keyIv = (ImmutableBigValue) args0[2];
                        ImmutableBigValue tag = (ImmutableBigValue) args0[3];
                        ImmutableBigValue keyType = (ImmutableBigValue) args0[4];
                        // encryptedKey, keyIv and keyType must be non-null; each missing one
                        // raises ImageLoadException with its own message.
                        if (encryptedKey == null) {
                            String message = IntegrityChecker.decodeString("",
                                    (short) CipherUtil.xorInt(SeedState.nextInt(), 3643),
                                    (short) CipherUtil.xorInt(SeedState.nextInt(), 6416));
                            throw new ImageLoadException(message);
                        }
                        if (keyIv == null) {
                            String message = CipherUtil.decodeText("",
                                    (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 1057));
                            throw new ImageLoadException(message);
                        }
                        if (keyType == null) {
                            String message = CoreUtils.decryptString("",
                                    (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 14491));
                            throw new ImageLoadException(message);
                        }
                        // The header goes to accessors before any key material is touched.
                        this.accessors.dispatch(683145, header);

                        TypeKind keyKind = (TypeKind) header.dispatch(319409);
                        // This is the expected size of the decrypted content key; the GCM path
                        // checks it after decrypting.
                        int cleartextKeySize = header.category.level;

                        final SecretKey unwrapped;
                        // Kinds B, C and D unwrap through KeyWrapper, using the held key and a
                        // provider from ProviderConfig. J, K and L decrypt through GcmCipher. Any
                        // other kind raises ImageLoadException built from the kind and
                        // AesKeyParams.allUsages.
                        if (keyKind.equals(TypeKind.kindB) ||
                                keyKind.equals(TypeKind.kindC) ||
                                keyKind.equals(TypeKind.kindD)) {
                            unwrapped = KeyWrapper.unwrapKey(super.key,
                                    (byte[]) encryptedKey.dispatch(266161),
                                    (Provider) ((ProviderConfig) dispatch(594425)).dispatch(212931));
                        } else if (keyKind.equals(TypeKind.kindJ) || keyKind.equals(TypeKind.kindK) || keyKind.equals(TypeKind.kindL)) {
                            // The GCM path needs both header.iv and header.authTag; each missing
                            // one raises ImageLoadException.
                            if (header.iv == null) {
                                int seed = SeedGenerator.seedValue();
                                // By the same XOR identity, 0xffffe70c is -6388, so shift is seed
                                // ^ -6388. Each character below is rebuilt as shift + count +
                                // value - offset.
                                short shift = (short) ((seed | 0xffffe70c) & (~seed | ~-6388));
                                short offset = (short) (SeedGenerator.seedValue() ^ 0xffffcef0);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasMore()) {
                                    int code = cursor.nextCode();
                                    GlyphCodec codec = GlyphCodec.forCode(code);
                                    int value = codec.decode(code);
                                    codes[count] = codec.encode(BitOps3.add(IntegrityChecker.addInts(shift, count), value) - offset);
                                    count = BitOps3.add(count, 1);
                                }
                                String message = new String(codes, 0, count);
                                throw new ImageLoadException(message);
                            }
                            byte[] ivBytes = (byte[]) header.iv.dispatch(576681);
                            if (header.authTag == null) {
                                String message = CipherUtil.decodeString("",
                                        (short) BitOps3.xor(RandomSource2.nextInt(), 21830));
                                throw new ImageLoadException(message);
                            }
                            byte[] tagBytes = (byte[]) header.authTag.dispatch(248417);
                            byte[] keyBytes = (byte[]) encryptedKey.dispatch(17745);

                            // Pairs the encrypted key bytes with the header tag, and GcmCipher
                            // also receives an empty byte array.
                            WrapResult secretResult = new WrapResult(keyBytes, tagBytes);
                            SecretKey secretKey = super.key;
                            Provider provider = (Provider) ((ProviderConfig) dispatch(177441)).dispatch(727507);
                            byte[] plaintext = GcmCipher.decrypt(secretKey, ivBytes, secretResult.wrapped,
                                    new byte[0], secretResult.tag, provider);
                            // The size ByteArrayUtils2.bitCount reports for the plaintext must
                            // equal cleartextKeySize. Otherwise SyncException reports the actual
                            // size followed by the expected one.
                            if (ByteArrayUtils2.bitCount(plaintext) != cleartextKeySize) {
                                String prefix = IntegrityChecker.decodeStringAlt("",
                                        (short) BitOps3.xor(SeedState.nextInt(), 6719),
                                        (short) AssetUnpacker.xorInt(SeedState.nextInt(), 9159));
                                int actualSize = ByteArrayUtils2.bitCount(plaintext);
                                int first = RandomSource2.nextInt();
                                int second = RandomSource2.nextInt();
                                throw new SyncException(prefix + actualSize + CipherUtils.decodeString("",
                                        (short) ((first | 0x3d6e) & (~first | ~15726)),
                                        (short) ((second | 0x2b8a) & (~second | ~11146)))
                                        + cleartextKeySize);
                            }

                            short shift = (short) BitOps3.xor(RandomSource2.nextInt(), 1519);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasMore()) {
                                int code = cursor.nextCode();
                                GlyphCodec codec = GlyphCodec.forCode(code);
                                int value = codec.decode(code);
                                int sum = shift;
                                int carry = shift;
                                // Doubles shift with the carry loop. The next line adds shift
                                // again and then count, so each code loses 3*shift + count. For
                                // shift 2 and count 1, that is 7.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[count] = codec.encode(value - IntegrityChecker.addInts((sum & shift) + (sum | shift), count));
                                count = BitOps3.add(count, 1);
                            }
                            String algorithm = new String(codes, 0, count);
                            // The decrypted bytes become the content key, under the decoded
                            // algorithm name.
                            unwrapped = new SecretKeySpec(plaintext, algorithm);
                        } else {
                            throw new ImageLoadException(BaseProvider.describe(keyKind, AesKeyParams.allUsages));
                        }

                        // Decryption gets every part plus the unwrapped content key and the
                        // provider configuration.
                        result = DefaultSets.decrypt(header, encryptedKey, keyIv, tag, keyType,
                                unwrapped, (ProviderConfig) dispatch(106465));
                        break;
                    }
                // Both 6511 and 7643 return an empty immutable set.
                case 6511:
                    result = Collections.emptySet();
                    break;
                case 7643:
                    result = Collections.emptySet();
                    break;
                default:
                    return super.dispatch(reduced, args0);
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Object dispatch(int num, Object... args0) {
        return handle(num, args0);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. No
     * RuntimeException is ever returned, so callers write throw sneakyThrow(...) and still
     * type-check.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object invoke(int key, Object... args) {
        // invoke is an alias of dispatch.
        return dispatch(key, args);
    }
}

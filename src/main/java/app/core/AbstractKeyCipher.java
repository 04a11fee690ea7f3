/*
 * Checks a curve type against the supported set when an instance is built, then serves decryption
 * and encryption through a selector-based dispatch. Encryption derives a key from a secret. In
 * wrapped mode it also takes or generates a separate data key, wraps it with the derived key and
 * encrypts with the data key. Decryption mirrors this: in wrapped mode it first unwraps the stored
 * transport key. Both paths put a provider from the configuration on the shared KeyTransform
 * before deriving, and unmatched selectors fall through to FilterConfig's dispatch.
 */
package app.core;

import java.security.Provider;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.SecretKey;

/**
 * Base for ciphers that derive a key from a secret and may wrap or unwrap it.
 */
public abstract class AbstractKeyCipher extends FilterConfig {

    /**
     * Fixed, insertion-ordered set of four TypeKind values handed to the superclass; it is wrapped
     * unmodifiable so it cannot change after class initialisation.
     */
    public static final Set<TypeKind> KEY_TYPES;
    public static final Set<Category3> ALGORITHMS = DefaultSets.ALGORITHMS;

    static {
        // A raw LinkedHashSet keeps the order kindF, kindG, kindH, kindI in which the values are
        // added below.
        Set set = new LinkedHashSet<>();
        set.add(TypeKind.kindF);
        set.add(TypeKind.kindG);
        set.add(TypeKind.kindH);
        set.add(TypeKind.kindI);

        KEY_TYPES = Collections.unmodifiableSet(set);
    }

    public final CurveType keyHandle;
    public final KeyTransform transform;

    /**
     * The supplied curve type is checked and stored as given; the fallback is only used in the error message.
     * @param curveType the curve type, may be null
     * @throws ImageLoadException unsupported curve type
     */
    protected AbstractKeyCipher(CurveType curveType) throws ImageLoadException {
        // The key types and algorithms reach FilterConfig first, because the support check below
        // queries this object through dispatch.
        super(KEY_TYPES, ALGORITHMS);

        // Holds the name shown in the error message: the given type, or a CurveType built from a
        // string computed below when the argument is null.
        CurveType keyHandle0;
        if (curveType != null) {
            keyHandle0 = curveType;
        } else {
            Object noneType = CurveType.NONE_TYPE;
            int n = EntropySource.nextInt();
            short s = (short) ((n | 0xfaf) & (~n | ~4015));
            int[] arrn = new int["".length()];
            CharReader charReader = new CharReader("");
            int n1 = 0;
            while (charReader.hasNext()) {
                int n2 = charReader.next();
                CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n2);
                arrn[n1] = codePointHandler.encode(s + n1 + codePointHandler.lengthOf(n2));
                n1 = CoreUtils.sumInts(n1, 1);
            }
            keyHandle0 = new CurveType(new String(arrn, 0, n1));
        }

        // The test uses the argument itself, so a null argument asks whether the supported set
        // contains null; keyHandle0 only feeds the message.
        if (! ((Set) this.dispatch(133084)).contains(curveType)) {
            // Fetched only so the exception text can describe the supported types.
            Set supportedTypes = (Set) this.dispatch(4);
            StringBuilder builder = new StringBuilder()
                    .append(CoreUtils.decodeString("", (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 12450), (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 11276)))
                    .append(keyHandle0);
            int n = RandomSource2.nextInt();
            short s = (short) ((n | 0x5299) & (~n | ~21145));
            short s1 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 2436);
            int[] arrn = new int["".length()];
            CharReader charReader = new CharReader("");
            int n1 = 0;
            while (charReader.hasNext()) {
                int n2 = charReader.next();
                CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n2);
                int code = codePointHandler.lengthOf(n2);
                // sum starts as s plus the current position, and the loop below then adds the code
                // point length to it.
                int sum = IntegrityChecker.addInts(s, n1);
                // adds code to sum with xor and carry
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                arrn[n1] = codePointHandler.encode(IntegrityChecker.addInts(sum, s1));
                n1++;
            }
            // The message joins a prefix, the rejected name, a computed string and a description
            // of the supported set, in that order.
            String message = builder.append(new String(arrn, 0, n1)).append((String) KeyTypeFormatter.describe(665402, supportedTypes)).toString();
            throw new ImageLoadException(message);
        }

        // The argument is stored rather than keyHandle0, so keyHandle is null whenever null was
        // passed and passed the check.
        this.keyHandle = curveType;

        // Each instance gets its own KeyTransform; every encrypt or decrypt call overwrites its
        // provider slot before use.
        this.transform = new KeyTransform(CipherUtil.decodeString("", (short)BitOps3.xor(RandomSource.nextInt(), 28338)));
    }

    /**
     * Routes a selector to one operation: the selector is reduced modulo a value mixed with
     * SeedGenerator.seedValue() and the remainder picks the case. Any throwable leaves unchanged
     * through sneakyThrow, so dispatch callers can receive ImageLoadException without a throws
     * clause.
     */
    private Object handle(int selector, Object ... arrobject) {
        try {
            int n = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
            Object result;
            switch (n) {
                case 1:
                    result = (ProviderConfig) super.dispatch(754121);
                    break;
                // Decryption takes, in array order, the algorithm descriptor, the secret, the
                // stored transport key, params, IV and seed.
                case 2: {
                    CompressionAlgorithm transform = (CompressionAlgorithm)arrobject[0];
                    SecretKey secretKey = (SecretKey)arrobject[1];
                    ImmutableBigValue transKey = (ImmutableBigValue)arrobject[2];
                    ImmutableBigValue params = (ImmutableBigValue)arrobject[3];
                    ImmutableBigValue iv = (ImmutableBigValue)arrobject[4];
                    ImmutableBigValue seed = (ImmutableBigValue)arrobject[5];

                    // The mode comes from the descriptor's type kind. It decides whether the
                    // derived key decrypts directly or first unwraps the stored transport key.
                    KeyMode keyMode = CipherSupport.resolveMode((TypeKind) transform.dispatch(346025));

                    ((ProviderSlot) this.transform.dispatch(771833)).provider = (Provider) ((ProviderConfig) this.dispatch(567809)).dispatch(17748);

                    // The provider was placed on the shared transform's slot just before this, so
                    // deriveKey is handed a transform carrying the current configuration's
                    // provider.
                    SecretKey keyRef = CipherSupport.deriveKey(transform, secretKey, this.transform);

                    // PLAIN goes straight to decryption with the derived key, and WRAPPED needs a
                    // transport key. Any other mode throws, with the mode appended to the message.
                    if (!keyMode.equals(KeyMode.PLAIN)) {
                        if (!keyMode.equals(KeyMode.WRAPPED)) {
                            int value = SeedGenerator.seedValue();
                            throw new ImageLoadException(AssetUnpacker.decodeStringTwo("", (short) (~-3205 & value | ~value & ~0xc84)) + keyMode);
                        }
                        // A wrapped mode with no stored transport key cannot be unwrapped, so it
                        // fails here before any key work.
                        if (null == transKey) {
                            short s = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 16068);
                            short s1 = (short) (RandomSource2.nextInt() ^ 0x1063);
                            int[] arrn = new int["".length()];
                            CharReader charReader = new CharReader("");
                            int n2 = 0;
                            while (charReader.hasNext()) {
                                int n3 = charReader.next();
                                CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n3);
                                int code = codePointHandler.lengthOf(n3);
                                int sum = s;
                                int carry = n2;
                                // adds n2 to sum with xor and carry
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                arrn[n2] = codePointHandler.encode(code - sum - s1);
                                n2 = IntegrityChecker.addInts(n2, 1);
                            }
                            throw new ImageLoadException(new String(arrn, 0, n2));
                        }

                        // keyRef is replaced by the result of unwrapping with the derived key and
                        // the transport key's bytes under the configured provider.
                        keyRef = KeyWrapper.unwrapKey(keyRef, (byte[]) transKey.dispatch(683145), (Provider) ((ProviderConfig) this.dispatch(878329)).dispatch(576683));
                    }

                    // transKey is passed on in every mode, so in PLAIN mode decrypt gets whatever
                    // the caller supplied, possibly null.
                    result = DefaultSets.decrypt(transform, transKey, params, iv, seed, keyRef, (ProviderConfig) this.dispatch(665401));
                    break;
                }
                // Encryption takes the descriptor, the secret, the plaintext and an optional
                // caller-supplied data key.
                case 3: {
                    CompressionAlgorithm transform = (CompressionAlgorithm)arrobject[0];
                    SecretKey secretKey = (SecretKey)arrobject[1];
                    byte[] data = (byte[])arrobject[2];
                    SecretKey transKeyRef = (SecretKey)arrobject[3];

                    KeyMode keyMode = CipherSupport.resolveMode((TypeKind) transform.dispatch(771881));

                    Category3 algorithm = transform.category;

                    ((ProviderSlot) this.transform.dispatch(115305)).provider = (Provider) ((ProviderConfig) this.dispatch(133081)).dispatch(248420);

                    SecretKey keyRef = CipherSupport.deriveKey(transform, secretKey, this.transform);

                    ImmutableBigValue transKeyVal;
                    // In PLAIN mode the derived key encrypts the data and no transport key value
                    // is attached.
                    if (keyMode.equals(KeyMode.PLAIN)) {
                        transKeyVal = null;
                    } else {
                        if (!keyMode.equals(KeyMode.WRAPPED)) {
                            throw new ImageLoadException(AssetUnpacker.decodeString("", (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -8726)) + keyMode);
                        }
                        // With no caller key, a fresh data key is generated for the descriptor's
                        // category from the configuration's SecureRandom.
                        if (null == transKeyRef) {
                            transKeyRef = DefaultSets.generateKey(algorithm, (SecureRandom) ((ProviderConfig) this.dispatch(487961)).dispatch(159697));
                        }
                        // The wrap call reads the derived key still held in keyRef, so it must run
                        // before the next line swaps keyRef to the data key that actually encrypts
                        // the data.
                        transKeyVal = (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, new Object[]{KeyWrapper.wrapKey(transKeyRef, keyRef, (Provider) ((ProviderConfig) this.dispatch(381497)).dispatch(603299))});
                        keyRef = transKeyRef;
                    }

                    result = DefaultSets.encrypt(transform, data, keyRef, transKeyVal, (ProviderConfig) this.dispatch(106465));
                    break;
                }
                case 8512:
                    result = (Set) super.dispatch(647296);
                    break;
                case 8790:
                    result = (Set) super.dispatch(70894);
                    break;
                default:
                    // Unmatched remainders go to FilterConfig with the reduced value n, not the
                    // original selector.
                    return super.dispatch(n, arrobject);
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from the cases above are rethrown as they are, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object dispatch(int selector, Object ... arrobject) {
        return handle(selector, arrobject);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

}

/*
 * Symmetric key built from text, a SecretKey, a JSON web key or raw bytes. It records which of
 * three algorithms its bit length can support. Every constructor ends in the byte-array one, which
 * derives that set from the key length. Dispatch checks the stored key against the length an
 * algorithm needs and then either computes a MAC through MacProvider or throws SyncException, with
 * dispatchSize supplying the required length in bits.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.SecretKey;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class ContentEncryptionKey extends SymmetricKey implements KeyProvider {

    public ContentEncryptionKey(final String text) throws SyncException {
        // Text becomes key bytes in the application's charset, so the same text always gives the
        // same key.
        this(text.getBytes(AppCharsets.charset));
    }

    public ContentEncryptionKey(final SecretKey secretKey) throws SyncException {
        this(secretKey.getEncoded());
    }

    public ContentEncryptionKey(final JsonWebKey jsonWebKey) throws SyncException {
        // The raw key bytes come from the JSON web key through its dispatch.
        this((byte[]) jsonWebKey.dispatch(159714));
    }

    public ContentEncryptionKey(final byte[] k) throws SyncException {
        // The allowed-algorithm set depends only on the byte count.
        super(k, ContentEncryptionKey.unmodifiableSetFor(k));
    }

    // Algorithms the key is long enough for, by key size in bits
    private static Set unmodifiableSetFor(final byte[] k) {
        int nbits;
        final Set algValues;

        // Thresholds are cumulative: a 48-byte key has 384 bits and gets KEY_256 and KEY_384 but
        // not KEY_512, while a 16-byte key (128 bits) gets an empty set.
        nbits = k.length * Byte.SIZE;
        // LinkedHashSet keeps the algorithms in the order added, smallest threshold first.
        algValues = new LinkedHashSet();
        if (nbits >= 256) {
            algValues.add(JsonArray2.KEY_256);
        }
        if (nbits >= 384) {
            algValues.add(JsonArray2.KEY_384);
        }
        if (nbits >= 512) {
            algValues.add(JsonArray2.KEY_512);
        }
        // Wrapped read-only, so the set cannot be changed through this reference.
        return Collections.unmodifiableSet(algValues);
    }

    public static int keyLengthOf(final JsonArray2 alg) throws ImageLoadException {
        // For algorithms outside the three known ones, dispatchSize throws ImageLoadException.
        return (int) ContentEncryptionKey.dispatchSize(292787, alg);
    }

    /**
     * The unchecked cast lets a checked Throwable leave without being declared. The
     * RuntimeException return type lets callers write throw in front of the call; the method
     * itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object dispatchKey(final int _instruction, final Object... _p) {
        try {
            // Only a remainder of 7608 is handled here; every other remainder goes to the
            // superclass.
            final int k = _instruction % (0x7ad0b383 ^ SeedGenerator.seedValue());
            Object returnValue;
            switch (k) {

                case 7608: {
                    final ArrayElement arrayElement = (ArrayElement) _p[0];
                    final byte[] dmp = (byte[]) _p[1];
                    // Required length in bits for the element's algorithm, compared in bytes
                    // below.
                    final int len = ContentEncryptionKey.keyLengthOf((JsonArray2) arrayElement.dispatch(878345));
                    // Integer division converts bits to bytes, so a 384-bit algorithm needs
                    // key.length of at least 48.
                    if (key.length >= len / Byte.SIZE) {
                        // The MAC is computed from the algorithm name, the stored key bytes, the
                        // data and the provider obtained through dispatch, then wrapped by
                        // ImmutableBigValue.
                        returnValue = (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, new Object[]{
                                MacProvider.computeMacFromKey(
                                        SymmetricKey.algorithmName((JsonArray2) (arrayElement.dispatch(443617))),
                                        key, dmp, ((BaseProvider) dispatch(186281)).provider)});
                    } else {
                        // A key that is too short builds a message from decoded text, the
                        // element's algorithm and the required bit length, and throws
                        // SyncException with it.
                        final StringBuilder builder = new StringBuilder();
                        final short prefixKey = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 30700);
                        final int[] prefixCodes = new int["".length()];
                        final CodePointIterator prefixReader = new CodePointIterator("");
                        int prefixLength = 0;
                        while (prefixReader.hasMore()) {
                            final int codePoint = prefixReader.nextCodePoint();
                            final CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            prefixCodes[prefixLength] = mapper.encode(IntOps.add((prefixKey & prefixLength) + (prefixKey | prefixLength), mapper.decode(codePoint)));
                            prefixLength = IntOps.add(prefixLength, 1);
                        }
                        builder.append(new String(prefixCodes, 0, prefixLength))
                                .append((JsonArray2) (arrayElement.dispatch(816241)));
                        final int middleSeed = RandomSource2.nextInt();
                        builder.append(CipherUtil.decodeText("",
                                (short) (~17036 & middleSeed | ~middleSeed & 0x428c))).append(len);
                        final int firstSeed = SeedState.nextInt();
                        final short suffixKey = (short) ((firstSeed | 0x59ae) & (~firstSeed | ~22958));
                        final int secondSeed = SeedState.nextInt();
                        final short suffixOffset = (short) ((secondSeed | 0x4357) & (~secondSeed | ~17239));
                        final int[] suffixCodes = new int["".length()];
                        final CodePointIterator suffixReader = new CodePointIterator("");
                        int suffixLength = 0;
                        while (suffixReader.hasMore()) {
                            final int codePoint = suffixReader.nextCodePoint();
                            final CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            suffixCodes[suffixLength] = mapper.encode(mapper.decode(codePoint) - IntegrityChecker.sumInts(suffixKey, suffixLength) + suffixOffset);
                            suffixLength = IntOps.add(suffixLength, 1);
                        }
                        throw new SyncException(builder.append(new String(suffixCodes, 0, suffixLength)).toString());
                    }
                    break;
                }
                default:
                    return super.dispatch(k, _p);
            }
            return returnValue;
        } catch (Throwable throwable) {
            // Any failure, checked or not, is passed on unchanged through rethrow.
            throw ContentEncryptionKey.rethrow(throwable);
        }
    }

    public static Object dispatchSize(final int _instruction, final Object... _p) {
        try {

            final int k = _instruction % (0x7ad0b383 ^ SeedGenerator.seedValue());
            int len;
            switch (k) {

                case 11:
                    final JsonArray2 alg = (JsonArray2) _p[0];
                    // Exact match on the three known algorithms; for example, KEY_384 gives 384.
                    if (JsonArray2.KEY_256.equals(alg)) {
                        len = 256;
                    } else if (JsonArray2.KEY_384.equals(alg)) {
                        len = 384;
                    } else if (JsonArray2.KEY_512.equals(alg)) {
                        len = 512;
                    } else {
                        // Any other algorithm, including null, fails with a message formatted from
                        // it and SymmetricKey.ALGORITHMS.
                        throw new ImageLoadException(MessageFormatter.format(alg, SymmetricKey.ALGORITHMS));
                    }
                    return len;

                default:
            }
            // Remainders other than 11 yield null.
            return null;
        } catch (final Throwable throwable) {
            throw ContentEncryptionKey.rethrow(throwable);
        }

    }

    @Override
    public Object dispatch(final int _instruction, final Object... _p) {
        return dispatchKey(_instruction, _p);
    }

}

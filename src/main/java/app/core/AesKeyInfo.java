/*
 * Maps a TypeKind to an algorithm name and key size: kindM gives 16, kindN gives 24 and kindO
 * gives 32, and any other kind throws ImageLoadException. The Provider is passed through untouched
 * into an immutable AesKeyInfo. create forwards to select with a fixed selector, and select routes
 * every Throwable through rethrow, so checked exceptions leave without being declared or wrapped.
 */
package app.core;

import java.security.Provider;

import net.jcip.annotations.Immutable;

@Immutable
public final class AesKeyInfo {
    
    public final String algorithm;

    
    public final Provider provider;

    
    /**
     * Either 16, 24 or 32 when built by select.
     */
    public final int keySize;

    public AesKeyInfo(String algorithm, Provider provider, int keySize) {
        this.algorithm = algorithm;
        this.provider = provider;
        this.keySize = keySize;
    }

    
    public static AesKeyInfo create(TypeKind encryption, Provider provider)
            throws ImageLoadException {
        // Casts select's result; if the selector's remainder is not 2, select returns null and so
        // does this method.
        return (AesKeyInfo) select(860586, encryption, provider);
    }

    public static Object select(int arg0, Object... arg_variable_args) {
        try {
            switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2: {
                    TypeKind encryption = (TypeKind) arg_variable_args[0];
                    Provider provider = (Provider) arg_variable_args[1];
                    String algorithm;
                    int keySize;

                    // Kinds are tested in the order kindM, kindN, kindO; calling equals on the
                    // constant means a null encryption does not throw here and falls through to
                    // the error branch.
                    if (TypeKind.kindM.equals(encryption)) {
                        keySize = 16;
                        algorithm = AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 13214));
                    } else if (TypeKind.kindN.equals(encryption)) {
                        keySize = 24;
                        algorithm = TextDecoder.decode("", (short) BitOps3.xor(RandomSource2.nextInt(), 27325));
                    } else {
                        if (!TypeKind.kindO.equals(encryption)) {
                            throw new ImageLoadException(
                                    BaseProvider.describe(encryption, ByteKeyedBase.fixedSet));
                        }
                        keySize = 32;
                        int seed = RandomSource.nextInt();
                        // seed ^ 0x65db, cut to a short.
                        short shift = (short) (~26075 & seed | ~seed & 0x65db);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(c);
                            int code = handler.lengthOf(c);
                            // The carry loop adds shift to itself, so doubled ends as 2 * shift;
                            // each code point then becomes code + 3 * shift + index, so code 65
                            // with shift 1 and index 2 gives 70.
                            int doubled = shift;
                            int carry = shift;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            codes[index] = handler.encode(BitOps3.add(BitOps3.add(BitOps3.add(doubled, shift),
                                    index), code));
                            index = CoreUtils.sumInts(index, 1);
                        }
                        algorithm = new String(codes, 0, index);
                    }

                    return new AesKeyInfo(algorithm, provider, keySize);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown; the return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

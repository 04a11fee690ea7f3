/*
 * Builds a java.security.Signature for a JsonArray2 algorithm constant and an optional Provider.
 * createSignature hands both to dispatchSignature, whose branch decodes the algorithm name with
 * seed-derived keys and, for SHA256, SHA384 and SHA512, also a PSSParameterSpec. It then asks the
 * provider or the platform for the Signature and applies the spec. Unknown constants and lookup or
 * parameter failures surface as ImageLoadException, and every throwable leaves through rethrow as
 * itself.
 */
package app.core;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

public class SignatureFactory
{
    private SignatureFactory() {}

    /**
     * Returns the configured Signature for case 2 and null when no case matches; args[0] must be a
     * JsonArray2 and args[1] a Provider or null, otherwise the casts throw ClassCastException,
     * which rethrow passes on.
     */
    public static Object dispatchSignature(int action, Object... args) {
        try {
            // If seedValue() equals 0x7ad0b383 the divisor is zero and % throws
            // ArithmeticException; a negative action gives a negative remainder, which matches no
            // case.
            switch(action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
                case 2:
                    JsonArray2 algorithm     = (JsonArray2) args[0];
                    Provider   provider      = (Provider)  args[1];
                    String     signatureKey;
                    // Stays null in the SHA1, SHA224 and PLAIN branches, so those skip
                    // setParameter below.
                    PSSParameterSpec parameterSpec = null;

                    // A null algorithm throws NullPointerException here; otherwise the first
                    // matching constant decides both the name and whether PSS parameters are set.
                    if (algorithm.equals(JsonArray2.SHA1)) {
                        short first  = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 23261);
                        int   seed   = SeedState.nextInt();
                        // (~k & s) | (~s & k) is s XOR k; since 23097 is 0x5a39 this is seed ^
                        // 0x5a39, cut to its low 16 bits by the short cast.
                        short second = (short) (~23097 & seed | ~seed & 0x5a39);
                        signatureKey = IntegrityChecker.decodeStringAlt("", first, second);
                    } else if (algorithm.equals(JsonArray2.SHA224)) {
                        int   seed   = SeedGenerator.seedValue();
                        // (s | k) & (~s | ~k) is again s XOR k with k = 0xffffea1e = -5602; for
                        // seed 0 the short is 0xea1e, i.e. -5602.
                        short first  = (short) ((seed | 0xffffea1e) & (~seed | ~-5602));
                        short second = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -28516);
                        signatureKey = CipherUtils.decodeString("", first, second);
                    } else if (algorithm.equals(JsonArray2.PLAIN)) {
                        short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -25824);
                        // The buffer is sized by the source's char count, which is never less than
                        // its code point count; new String(codePoints, 0, index) keeps only the
                        // filled prefix.
                        int[] codePoints = new int["".length()];
                        int index = 0;
                        // Each code point goes through its CodePointHandler: lengthOf yields a
                        // number, offset plus position is subtracted, and encode turns it back, so
                        // equal characters decode differently at different positions.
                        for (CharReader reader = new CharReader(""); reader.hasNext(); index = BitOps3.add(index, 1)) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            int shift = BitOps3.add(offset, index);
                            codePoints[index] = handler.encode(value - shift);
                        }
                        signatureKey = new String(codePoints, 0, index);
                    } else if (algorithm.equals(JsonArray2.SHA256)) {
                        MGF1ParameterSpec mgf1 = MGF1ParameterSpec.SHA256;
                        short offset = (short) BitOps3.xor(SeedState.nextInt(), 29240);
                        int[] codePoints = new int["".length()];
                        int index = 0;
                        for (CharReader reader = new CharReader(""); reader.hasNext(); index = BitOps3.add(index, 1)) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            // The offset counts twice and the shift is added here: offset 3 at
                            // index 2 gives 3 + 3 + 2 = 8.
                            int shift = offset + offset + index;
                            codePoints[index] = handler.encode(value + shift);
                        }
                        String digestName = new String(codePoints, 0, index);
                        int mgfSeed = SeedState.nextInt();
                        String mgfName = CipherUtils.decodeShifted("", (short) ((mgfSeed | 0x520) & (~mgfSeed | ~1312)));
                        // The salt lengths 32, 48 and 64 in the three PSS branches equal the
                        // SHA-256, SHA-384 and SHA-512 digest sizes in bytes, and trailer field 1
                        // is the only value PKCS #1 defines.
                        parameterSpec = new PSSParameterSpec(digestName, mgfName, mgf1, 32, 1);
                        int nameSeed = RandomSource2.nextInt();
                        short nameKey = (short) (~12209 & nameSeed | ~nameSeed & 0x2fb1);
                        signatureKey = CipherUtil.decodeString("", nameKey);
                    } else if (algorithm.equals(JsonArray2.SHA384)) {
                        MGF1ParameterSpec mgf1 = MGF1ParameterSpec.SHA384;
                        short offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 31786);
                        int   seed   = RandomSource2.nextInt();
                        short bias   = (short) (~15424 & seed | ~seed & 0x3c40);
                        int[] codePoints = new int["".length()];
                        int index = 0;
                        // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) is
                        // a + b; for index 2 it gives 0 + 3 = 3.
                        for (CharReader reader = new CharReader(""); reader.hasNext(); index = (index & 1) + (index | 1)) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            int shift = IntegrityChecker.addInts(offset, index);
                            // By the same identity this is shift + value - bias: value 100, offset
                            // 3, index 1, bias 4 gives 100.
                            codePoints[index] = handler.encode((shift & value) + (shift | value) - bias);
                        }
                        String digestName = new String(codePoints, 0, index);
                        int mgfSeed = SeedGenerator.seedValue();
                        // With k = ~-11853 = 0x2e4c, (k & s) | (~s & ~k) keeps the bits where seed
                        // and k agree, the complement of seed ^ 0x2e4c.
                        String mgfName = CoreUtils.decryptString("", (short) (~-11853 & mgfSeed | ~mgfSeed & ~0x2e4c));
                        parameterSpec = new PSSParameterSpec(digestName, mgfName, mgf1, 48, 1);
                        short nameOffset = (short) BitOps3.xor(RandomSource2.nextInt(), 23704);
                        int[] nameCodePoints = new int["".length()];
                        int count = 0;
                        for (CharReader reader = new CharReader(""); reader.hasNext(); count++) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            int shift = IntegrityChecker.addInts(nameOffset + nameOffset, count);
                            nameCodePoints[count] = handler.encode(value - shift);
                        }
                        signatureKey = new String(nameCodePoints, 0, count);
                    } else if (algorithm.equals(JsonArray2.SHA512)) {
                        MGF1ParameterSpec mgf1 = MGF1ParameterSpec.SHA512;
                        short offset = (short) BitOps3.xor(RandomSource.nextInt(), 29707);
                        short bias   = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 31281);
                        int[] codePoints = new int["".length()];
                        int index = 0;
                        for (CharReader reader = new CharReader(""); reader.hasNext(); index = (index & 1) + (index | 1)) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            int shift = offset + index;
                            // Each code point becomes value - (offset + index) + bias: value 50,
                            // offset 10, index 2, bias 5 gives 43.
                            codePoints[index] = handler.encode(value - shift + bias);
                        }
                        String digestName = new String(codePoints, 0, index);
                        int mgfSeed = SeedGenerator.seedValue();
                        // As in the SHA384 branch this is the complement of seed ^ 0x1c38, since
                        // ~-7225 is 0x1c38.
                        short first  = (short) (~-7225 & mgfSeed | ~mgfSeed & ~0x1c38);
                        short second = (short) BitOps3.xor(SeedGenerator.seedValue(), -24297);
                        String mgfName = IntegrityChecker.decodeStringAlt("", first, second);
                        parameterSpec = new PSSParameterSpec(digestName, mgfName, mgf1, 64, 1);
                        short nameOffset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -19411);
                        short nameBias   = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -20302);
                        int[] nameCodePoints = new int["".length()];
                        int count = 0;
                        for (CharReader reader = new CharReader(""); reader.hasNext(); count = CoreUtils.sumInts(count, 1)) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            int shift = BitOps3.add(nameOffset, count);
                            nameCodePoints[count] = handler.encode(value - shift - nameBias);
                        }
                        signatureKey = new String(nameCodePoints, 0, count);
                    } else {
                        // Reached for any constant not matched above, before any lookup; the
                        // message comes from BaseProvider.describe over the algorithm and
                        // SetBackedBase.SUPPORTED_TYPES.
                        throw new ImageLoadException(BaseProvider.describe(algorithm, SetBackedBase.SUPPORTED_TYPES));
                    }

                    Signature signature;
                    try {
                        // A null provider falls back to Signature.getInstance(String), which
                        // searches the installed providers in preference order; a given provider
                        // is searched alone.
                        signature = provider != null
                                ? Signature.getInstance(signatureKey, provider)
                                : Signature.getInstance(signatureKey);
                    } catch (NoSuchAlgorithmException e) {
                        // The NoSuchAlgorithmException becomes the cause of an ImageLoadException
                        // whose message is a decoded prefix followed by the original message.
                        StringBuilder builder = new StringBuilder();
                        short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -27244);
                        int[] codePoints = new int["".length()];
                        int index = 0;
                        for (CharReader reader = new CharReader(""); reader.hasNext(); index = CoreUtils.sumInts(index, 1)) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            int shift = IntegrityChecker.addInts(CoreUtils.sumInts(offset, offset), index);
                            codePoints[index] = handler.encode((shift & value) + (shift | value));
                        }
                        String prefix = new String(codePoints, 0, index);
                        String exceptionMessage = builder.append(prefix).append(e.getMessage()).toString();
                        throw new ImageLoadException(exceptionMessage, e);
                    }

                    if (parameterSpec != null) {
                        try {
                            signature.setParameter(parameterSpec);
                        } catch (InvalidAlgorithmParameterException e) {
                            // A rejected PSS spec is reported the same way: decoded prefix plus
                            // the original message, with the exception kept as cause.
                            short messageKey = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -1587);
                            String message = AssetUnpacker.decodeStringSum("", messageKey) + e.getMessage();
                            throw new ImageLoadException(message, e);
                        }
                    }
                    return signature;
            }

            // Reached when the reduced action matches no case, so the caller gets null rather than
            // a Signature.
            return null;
        } catch (Throwable thrown) {
            // ImageLoadException thrown above also lands here and is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Uses the fixed code 718634; whether it reaches case 2 depends on the seed-derived modulus,
     * and a null result casts to null.
     */
    public static Signature createSignature(JsonArray2 algorithm, Provider provider) throws ImageLoadException {
        return (Signature) dispatchSignature(718634, algorithm, provider);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable propagates as itself;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

/*
 * Gathers an RSA public key and its encoded bytes, then builds a WrappedRsaKey from them, all
 * through one indexed invoke. Remainder 2 stores the key and remainder 3 stores the bytes, each
 * returning this so the setters can be chained. Remainder 1 checks that both values are present
 * and builds the result. Both setters must run before the build, or it throws
 * IllegalStateException.
 */
package app.core;

import java.security.interfaces.RSAPublicKey;

public final class RsaKeyHolder extends AbstractDispatcher {

    /**
     * Encoded key bytes; the build refuses to run while this is null.
     */
    public byte[] encodedKey;
    /**
     * Key handed to WrappedRsaKey; the build refuses to run while this is null.
     */
    public RSAPublicKey publicKey;

    private Object dispatchKey(int methodIndex, Object... params) {
        final int _KEY = 0x7ad0b383;
        // A given methodIndex reaches a case only for the current seed value, because the divisor
        // is that seed XORed with a constant.
        switch (methodIndex % (SeedGenerator.seedValue() ^ _KEY)) {
        case 1 : {
            // Collects one message per missing field, so a single exception reports both gaps.
            StringBuilder errorMessage = new StringBuilder();
            if (publicKey == null) {
                errorMessage.append(ManifestManager.decodeString("", (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 5033)));
            }

            if (encodedKey == null) {
                short shift = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -7100);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // decode the message one code point at a time
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // Each code point is mapped to a value, lowered by the sum of twice the shift
                    // and its position, then mapped back.
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - IntegrityChecker.sum(BitOps.add(shift, shift), index));
                    index = ManifestManager.add(index, 1);
                }
                errorMessage.append(new String(codes, 0, index));
            }

            // A non-empty builder means at least one field was null, so the prefix plus the
            // collected details is thrown before any key is built.
            if (errorMessage.length() > 0) {
                throw new IllegalStateException(IntegrityChecker.decodeString("", (short)AssetUnpacker.xorInt(EntropySource.next(), 29869), (short)AssetUnpacker.xorInt(EntropySource.next(), 20899)) + errorMessage.toString());
            }

            return new WrappedRsaKey(publicKey, encodedKey, null);
        }
           case 2 : {
            // A null key is rejected with a NullPointerException carrying a built message, leaving
            // any earlier key in the field.
            RSAPublicKey key = (RSAPublicKey) params[0];
            if (key != null) {
                publicKey = key;
            } else {
                short offset = (short)BitOps.xor(SeedGenerator.seedValue(), -8123);
                short bias = (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -24123);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // decode the message one code point at a time, adding with carry loops
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // (offset & index) + (offset | index) equals offset + index; for offset 3 and
                    // index 1 it gives 1 + 3 = 4.
                    int total = (offset & index) + (offset | index);
                    // Adds by XOR with shifted carries until no carry remains; for total 4 and
                    // value 5: partial 1 and carry 8, then partial 9 and carry 0, giving 9.
                    while (value != 0) {
                        int partial = total ^ value;
                        value = (total & value) << 1;
                        total = partial;
                    }
                    int addend = bias;
                    while (addend != 0) {
                        int partial = total ^ addend;
                        addend = (total & addend) << 1;
                        total = partial;
                    }
                    codes[index] = mapper.fromValue(total);
                    index = BitOps.add(index, 1);
                }
                throw new NullPointerException(new String(codes, 0, index));
            }

            // Returning this lets the byte setter and the build be chained on the same holder.
            return this;
           }
           case 3 : {
            byte[] encoded = (byte[]) params[0];
            // As with the key, a null array throws and keeps the previous bytes.
            if (encoded != null) {
                encodedKey = encoded;
            } else {
                int seed = RandomSource.nextInt();
                // This mixes the seed with 9930 (0x26ca) bit by bit, which is the same as seed XOR
                // 9930.
                short offset = (short)(~9930 & seed | ~seed & 0x26ca);
                short bias = (short)(RandomSource.nextInt() ^ 0x1395);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // decode the message one code point at a time
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - IntegrityChecker.sum(offset, index) - bias);
                    index = ManifestManager.add(index, 1);
                }
                throw new NullPointerException(new String(codes, 0, index));
            }

            return this;
           }
        }

        // Any remainder other than 1, 2 or 3 returns null without changing either field.
        return null;
    }

    @Override
    public Object invoke(int methodIndex, Object... args) {
        return dispatchKey(methodIndex, args);
    }
}

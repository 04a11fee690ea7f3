/*
 * Holds an attestation result as a Guava Optional signature plus a client-data string, and the
 * constructor rejects null for either. Equality, hashing and the text form are computed inside one
 * integer-keyed dispatch method, and the overridden Object methods and invoke only forward a code
 * to it. The case reached depends on the code's remainder modulo a value derived from
 * SeedGenerator.seedValue(), so the constants alone do not show which case a given code lands on.
 */
package app.core;

import com.google.common.base.Optional;

public final class AttestationData extends ActionBase4 {

    /**
     * A missing signature is an absent Optional rather than null, because the constructor throws
     * for a null Optional.
     */
    public final Optional<byte[]> signature;

    public final String clientData;

    /**
     * Both arguments are checked before the constructor returns, and each null case throws
     * NullPointerException with its own message built from code points, so no object with a null
     * field is ever returned.
     */
    public AttestationData(Optional<byte[]> signature, String clientData) {
        if (signature != null) {
            this.signature = signature;
            if (clientData != null) {
                this.clientData = clientData;
                return;
            }
            // decode the exception message
            short key = (short) (KeySource.current() ^ 0x5655);
            // The array is sized by the input's char length, and a string never has more code
            // points than chars, so index i cannot run past the array; new String(decoded, 0, i)
            // keeps only the filled slots.
            int[] decoded = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int i = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int offset = codec.toOffset(codePoint);
                // Each code point is moved in its codec's offset space by twice the key plus its
                // position, so equal characters at different positions map to different results.
                int shift = key + key + i;
                decoded[i] = codec.fromOffset(shift + offset);
                i = ArithOps.add(i, 1);
            }
            throw new NullPointerException(new String(decoded, 0, i));
        }
        // decode the exception message
        short key = (short) BitOps3.and(KeyTable.value(), 11424);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            decoded[i] = codec.fromOffset(offset - BitOps3.add(key + key + key, i));
            i = ArithOps.add(i, 1);
        }
        throw new NullPointerException(new String(decoded, 0, i));
    }

    public Object dispatch(int i, Object... o) { switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())){

            case 2885: {

                // The signature's hash is mixed with 1000003 and multiplied by 1000003, then
                // clientData's hash is XORed in; both fields are non-null after construction, so
                // neither hashCode call meets null.
                int h = XorOps.xor(signature.hashCode(), 1000003) * 1000003;
                int clientHash = clientData.hashCode();

                return h ^ clientHash;

            }

            case 1: {

                return this.clientData;

            }

            case 2: {

                return this.signature;

            }

            case 1726: {

                // The same instance counts as equal without any further calls; otherwise any
                // ActionBase4 is accepted, and the two values it returns from invoke codes are
                // compared with this signature and clientData.
                Object other = (Object) o[0];
                boolean equal = true;
                if (other != this) {
                    if (other instanceof ActionBase4) {
                        ActionBase4 that = (ActionBase4) other;
                        if (!this.signature.equals((Optional) that.invoke(842842))
                                || !this.clientData.equals((String) that.invoke(204057))) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                return equal;

            }

            case 5115: {

                // The text form is a decoded prefix, then the signature Optional's own string
                // form, a decoded separator, clientData, and a decoded suffix, and each decoded
                // piece uses its own key.
                StringBuilder builder = new StringBuilder();

                short prefixKey = (short) KeyOps.combine(SeedGenerator.seedValue(), -1001);
                int[] prefix = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    int shift = BitOps3.add(ArithOps.add(prefixKey, prefixKey), prefixKey) + prefixLength;
                    prefix[prefixLength] = codec.fromOffset(shift + offset);
                    prefixLength = ArithOps.add(prefixLength, 1);
                }
                builder.append(new String(prefix, 0, prefixLength)).append(this.signature);

                int separatorSeed = KeySource.current();
                short separatorKey = (short) (separatorSeed ^ 0x44ff);
                short separatorShift = (short) XorOps.xor(KeySource.current(), 718);
                int[] separator = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorLength = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    int shift = IntOps.sum(separatorKey, separatorLength);
                    separator[separatorLength] = codec.fromOffset(shift + offset - separatorShift);
                    separatorLength = BitOps3.add(separatorLength, 1);
                }
                builder.append(new String(separator, 0, separatorLength)).append(this.clientData);

                int suffixSeed = KeyTable.value();
                short suffixKey = (short) (suffixSeed ^ 0x3834);
                int[] suffix = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    suffix[suffixLength] = codec.fromOffset(BitOps3.add(suffixKey + suffixLength, offset));
                    suffixLength++;
                }

                return builder.append(new String(suffix, 0, suffixLength)).toString();

            }

        }
        // A code whose remainder matches no case gets null; equals and hashCode below would then
        // throw NullPointerException on unboxing, while toString would return null.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(161422, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(783621);
    }

    @Override
    public String toString() {
        return (String) dispatch(377739);
    }

    @Override
    public Object invoke(int i, Object... o) {
        return dispatch(i,o);
    }
}

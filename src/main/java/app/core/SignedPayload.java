/*
 * Value object pairing a byte-array payload with a PublicKey, extending CertificateInfo. Both
 * public final fields are set once in the constructor after null checks. equals, hashCode and
 * toString all route through handle, which picks a branch by a key reduced modulo a seed-derived
 * divisor. Equality compares payload contents and keys, reading another CertificateInfo's values
 * through its dispatch when it is not a SignedPayload, and the hash is built from the same two
 * values.
 */
package app.core;

import java.security.PublicKey;
import java.util.Arrays;

public final class SignedPayload extends CertificateInfo {
    public final byte[] payload;
    public final PublicKey publicKey;

    public SignedPayload(byte[] payload, PublicKey publicKey) {
        // The payload is checked before publicKey, so when both are null it is the payload's
        // exception that is thrown.
        if (payload == null) {
            throw new NullPointerException(CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 21595), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 28554)));
        }
        this.payload = payload;
        if (publicKey == null) {
            int nextInt;
            // The second short is written as (n | 9634) & (~n | ~9634), which equals n XOR 9634.
            throw new NullPointerException(IntegrityChecker.decodeStringAlt("", (short) (RandomSource2.nextInt() ^ 23151), (short) (((nextInt = RandomSource2.nextInt()) | 9634) & ((~nextInt) | (~9634)))));
        }
        this.publicKey = publicKey;
    }

    private Object handle(int i, Object... objArr) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = publicKey;
                break;
            case 2:
                result = payload;
                break;
            case 1726: {
                Object obj = objArr[0];
                // Starts true so an identical reference is equal without comparing anything; null
                // and objects that are not CertificateInfo fail the instanceof test and end false.
                boolean same = true;
                if (obj != this) {
                    if (obj instanceof CertificateInfo) {
                        CertificateInfo other = (CertificateInfo) obj;
                        // A SignedPayload is read through its field, any other CertificateInfo
                        // supplies its bytes through dispatch; the || short-circuits, so the other
                        // key is only fetched once the payload bytes match.
                        if (!Arrays.equals(payload,
                                other instanceof SignedPayload ? ((SignedPayload) other).payload
                                : (byte[]) other.dispatch(133082))
                                || !publicKey.equals((PublicKey) other.dispatch(301649))) {
                            same = false;
                        }
                    } else {
                        same = false;
                    }
                }
                result = same;
                break;
            }
            case 2885:
                // Built from Arrays.hashCode of the contents and the key's hashCode, the same two
                // values equals compares, so equal objects give equal hashes; the payload part is
                // scaled by 1000003 before the key part is combined in.
                result = CipherUtil.bitwiseOrInt(BitOps.xor(Arrays.hashCode(payload), 1000003) * 1000003, publicKey.hashCode());
                break;
            case 5115: {
                // Each text fragment is decoded code point by code point before being appended.
                StringBuilder builder = new StringBuilder();
                int seed = RandomSource2.nextInt();
                // (seed | 0x33a3) & (~seed | ~13219) is seed XOR 0x33a3 (13219), truncated to a
                // short.
                short key = (short) ((seed | 0x33a3) & (~seed | ~13219));
                // Sized by the source's char count, which is never less than its code point count,
                // so count cannot overrun the array.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    int offset = key;
                    int carry = count;
                    // Adds count to offset using XOR and shifted carries instead of +; for key 5
                    // and count 3 the pairs go 6/2, 4/4, 0/8, 8/0, giving 8.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // Each code is shifted down by the key plus its own index, so equal characters
                    // at different positions decode differently.
                    codes[count] = codec.fromCode(code - offset);
                    count = BitOps.add(count, 1);
                }
                // Arrays.toString lists the payload's byte values rather than the array's
                // identity.
                StringBuilder builder1 = builder.append(new String(codes, 0, count)).append(Arrays.toString(payload));
                int seed2 = RandomSource.nextInt();
                // (~6617 & seed2) | (~seed2 & 0x19d9) is again an XOR, with 6617, here seeded from
                // RandomSource rather than RandomSource2.
                short key2 = (short) (~6617 & seed2 | ~seed2 & 0x19d9);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int count2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    codes2[count2] = codec.fromCode(IntegrityChecker.combine(BitOps.add(IntOps.merge(key2, key2), count2),
                            code));
                    count2++;
                }
                StringBuilder builder2 = builder1.append(new String(codes2, 0, count2)).append(publicKey);
                short key3 = (short) BitOps.xor(SeedGenerator.seedValue(), -5932);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int count3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // This first carry loop adds key3 to itself, so the final offset is three
                    // times key3 plus the index; for key3 2 and index 1 that is 4 + 2 + 1 = 7.
                    int doubled = key3;
                    int carry = key3;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int offset = doubled + key3;
                    int carry2 = count3;
                    while (carry2 != 0) {
                        int sum = offset ^ carry2;
                        carry2 = (offset & carry2) << 1;
                        offset = sum;
                    }
                    codes3[count3] = codec.fromCode(code - offset);
                    count3++;
                }
                result = builder2.append(new String(codes3, 0, count3)).toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) handle(658254, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(597309);
    }

    @Override
    public String toString() {
        return (String) handle(5115);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    /**
     * Plain alias for dispatch, so invoke and dispatch reach the same keyed branches.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

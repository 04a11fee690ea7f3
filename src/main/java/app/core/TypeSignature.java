/*
 * Wraps one of two kinds of type: a Dispatchable228 kept in inner or a TextAppender kept in outer,
 * set through the setter branch. The string branch returns decoded fixed text, followed by inner
 * when inner is set. The writing branch appends a decoded keyword to a StringBuilder. It then
 * either hands the rest to outer, or writes an optional prefix, a value from inner, a space and
 * inner's own output through the visitor, and always closes with more decoded text. Writing with
 * neither field set throws IllegalStateException.
 */
package app.core;

import java.util.List;

public class TypeSignature implements Invocable24, Invoker46 {
    /**
     * Once inner is set, any further set request throws. A set request while only outer is
     * assigned still goes through.
     */
    public Dispatchable228 inner = null;
    public TextAppender outer = null;

    public TypeSignature() {
    }

    /**
     * Routes the argument through handle. The no-argument constructor leaves both fields null.
     */
    public TypeSignature(Invocable24 type) {
        dispatch(95163, type);
    }

    private Object handle(int opcode, Object... args) {
        String result = null;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115:
                {
                    // Without inner, only the decoded fallback text is returned, even when outer
                    // is set.
                    if (inner == null) {
                        // decode the fallback text character by character
                        short key = (short) (SeedGenerator.seedValue() ^ 0xffffc5ba);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasMore()) {
                            int ch = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code point is decoded with its own CharCodec, reduced by a
                            // value combined from the key and the position, and re-encoded with
                            // the same codec.
                            codes[index] = codec.encode(codec.decode(ch)
                                    - NumberOps.combine(NumberOps.combine(key + key, key), index));
                            index = DecodeOps.add(index, 1);
                        }
                        result = new String(codes, 0, index);
                        break;
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed = RandomSource.nextInt();
                    // This key comes from RandomSource, not SeedGenerator. The expression equals
                    // seed XOR 12419 (0x3083), truncated to a short.
                    short key = (short) (~12419 & seed | ~seed & 0x3083);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasMore()) {
                        int ch = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forChar(ch);
                        int decoded = codec.decode(ch);
                        // bitwise addition of key to itself
                        int sum = key;
                        int carry = key;
                        // The loop ends with sum equal to key + key. For key 5: partial 0, carry
                        // 10, sum 0; next pass partial 10, carry 0, so the result is 10.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(DecodeOps.add(MixOps.mix(sum, key) + index, decoded));
                        // (index & 1) + (index | 1) equals index + 1. For index 2 it gives 0 + 3 =
                        // 3.
                        index = (index & 1) + (index | 1);
                    }
                    // inner is appended as an object, so its toString supplies the text after the
                    // decoded prefix.
                    result = builder.append(new String(codes, 0, index)).append(inner).toString();
                    break;
                }
            case 6443:
                {
                    Invocable24 type = (Invocable24) args[0];
                    // A second set after inner is assigned is refused with a message decoded from
                    // fixed text.
                    if (inner != null) {
                        String message = CipherOps.decode("",
                                (short) CipherOps.combine(KeySource.current(), 19863));
                        throw new IllegalArgumentException(message);
                    }
                    // The Dispatchable228 check runs first, so an object that is both kinds goes
                    // to inner. Anything that is not a TextAppender is rejected, and the object is
                    // appended to the message.
                    if (type instanceof Dispatchable228) {
                        inner = (Dispatchable228) type;
                        break;
                    }
                    if (!(type instanceof TextAppender)) {
                        String message = CipherOps.decodeAlt("",
                                (short) MixOps.mask(KeyProvider.current(), 15786)) + type;
                        throw new IllegalArgumentException(message);
                    }
                    outer = (TextAppender) type;
                    break;
                }
            case 8473:
                {
                    Visitor visitor = (Visitor) args[0];
                    String prefix = (String) args[1];
                    StringBuilder out = (StringBuilder) args[2];
                    List seen = (List) args[3];
                    // With neither field set, the message is built and IllegalStateException is
                    // thrown before anything is written to out.
                    if (inner == null && outer == null) {
                        int seed = RandomSource.nextInt();
                        short key = (short) (~23432 & seed | ~seed & 0x5b88);
                        int seed2 = RandomSource.nextInt();
                        // Key and offset are each a fresh RandomSource draw XORed with a constant,
                        // then truncated to a short.
                        short offset = (short) (~23478 & seed2 | ~seed2 & 0x5bb6);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasMore()) {
                            int ch = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code point is reduced by a mix of the key and its index. The
                            // loop below then adds the offset using XOR for the bits and shifted
                            // AND for the carries.
                            int value = codec.decode(ch) - MixOps.mix(key, index);
                            // bitwise addition of the offset
                            int carry = offset;
                            while (carry != 0) {
                                int partial = value ^ carry;
                                carry = (value & carry) << 1;
                                value = partial;
                            }
                            codes[index] = codec.encode(value);
                            index = (index & 1) + (index | 1);
                        }
                        String message = new String(codes, 0, index);
                        throw new IllegalStateException(message);
                    }
                    // The field is copied to a local for the null test. The else path still reads
                    // this.inner directly.
                    Dispatchable228 inner = this.inner;
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffff8ad7);
                    int seed = SeedGenerator.seedValue();
                    String keyword = DecodeOps.decodePair("", key, (short) (~-17657 & seed | ~seed & ~0x44f8));
                    // When only outer is set, the keyword is written and outer writes the rest
                    // with the same visitor, prefix, buffer and seen list.
                    if (inner == null) {
                        out.append(keyword);
                        outer.dispatch(877929, visitor, prefix, out, seen);
                    } else {
                        out.append(keyword);
                        // A null prefix drops both the visitor-written prefix and its dot
                        // separator.
                        if (prefix != null) {
                            visitor.dispatch(79265, out, prefix);
                            out.append('.');
                        }
                        // Write order matters: the visitor output for the value taken from inner,
                        // then a space, then inner's own text, then inner's visitor pass with the
                        // seen list.
                        visitor.dispatch(97009, out, (String) this.inner.dispatch(779168));
                        out.append(' ');
                        this.inner.dispatch(645877, out);
                        this.inner.dispatch(706968, visitor, out, seen);
                    }
                    int seed2 = RandomSource.nextInt();
                    // Both paths end with the same decoded trailing text. This branch returns null
                    // because result is never assigned here.
                    out.append(CipherUtils.decodeText("", (short) (~114 & seed2 | ~seed2 & 0x72),
                            (short) MixOps.mask(RandomSource.nextInt(), 2021)));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public String toString() {
        return (String) handle(129323);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}

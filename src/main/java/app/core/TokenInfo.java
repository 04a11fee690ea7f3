/*
 * Pairs an optional byte payload with an alias string and gives the pair value equality. Both
 * parts are required at construction. Accessors, equals, hashCode and toString all run through
 * dispatch, which reduces the key modulo a seed-derived value. Equality reads the other object's
 * parts through that object's own dispatch, so it compares against any OptionalBytesFactory.
 */
package app.core;

import com.google.common.base.Optional;

public final class TokenInfo extends OptionalBytesFactory {
    public final Optional<byte[]> payload;
    public final String alias;

    public TokenInfo(Optional<byte[]> payload, String alias) {
        // A null argument fails at once with NullPointerException; the message text comes from
        // decoding calls.
        if (payload == null) {
            int seed;
            throw new NullPointerException(NestedMap.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffe339),
                    (short) (~-11299 & (seed = SeedGenerator.seedValue()) | ~seed & ~0x2c22)));
        }
        this.payload = payload;
        if (alias == null) {
            throw new NullPointerException(TextDecoder.decodeText("", (short) (FragmentManager2.nextInt() ^ 0x767a)));
        }
        this.alias = alias;
    }

    public Object dispatch(int i, Object... args) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = alias;
                break;
            case 2:
                result = payload;
                break;
            case 1726:
                {
                    Object other = args[0];
                    boolean equal = true;
                    if (other != this) {
                        if (other instanceof OptionalBytesFactory) {
                            OptionalBytesFactory that = (OptionalBytesFactory) other;
                            // Compares against what the other object's dispatch returns for two
                            // fixed keys, cast to Optional and to String. Optional.equals compares
                            // the contained byte[] with Object.equals, so payloads match only when
                            // they hold the same array instance.
                            if (!payload.equals((Optional) that.dispatch(869458))
                                    || !alias.equals((String) that.dispatch(70977))) {
                                equal = false;
                            }
                        } else {
                            // Anything that is not an OptionalBytesFactory, including null, is
                            // unequal.
                            equal = false;
                        }
                    }
                    result = equal;
                    break;
                }
            case 2885:
                {
                    int hashCode = payload.hashCode();
                    // With c = 0xf4243 = 1000003, (h | c) & (~h | ~c) equals h ^ c. The product
                    // wraps in int arithmetic: h = 0 gives 1000003 * 1000003 = -721379959. That
                    // value is then passed with alias.hashCode() to TextDecoder.xor.
                    result = TextDecoder.xor(((hashCode | 0xf4243) & (~hashCode | ~1000003)) * 1000003, alias.hashCode());
                    break;
                }
            case 5115:
                {
                    // The result is built from a decoded prefix, the payload, a piece decoded one
                    // code point at a time, the alias and a decoded suffix.
                    StringBuilder builder = new StringBuilder()
                            .append(NestedMap.decodeStringAlt("", (short) Reflection2.xor(FragmentManager2.nextInt(), 31915),
                            (short) Reflection2.xor(FragmentManager2.nextInt(), 1103))).append(payload);
                    short shift = (short) TextDecoder.xor(BreakIterator2.nextInt(), 23312);
                    short offset = (short) (BreakIterator2.nextInt() ^ 0x29f4);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // (shift & index) + (shift | index) equals shift + index, so each code
                        // point is shifted by shift + index + offset.
                        codePoints[index] = handler.encode(handler.lengthOf(codePoint) - ((shift & index) + (shift | index)) - offset);
                        // (index & 1) + (index | 1) equals index + 1, so at the end index is the
                        // number of code points written.
                        index = (index & 1) + (index | 1);
                    }
                    result = builder.append(new String(codePoints, 0, index)).append(alias)
                            .append(Reflection2.decodeStringSum("", (short) TextDecoder.xor(SeedGenerator.seedValue(), -4406))).toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch(338862, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(526333);
    }

    @Override
    public String toString() {
        return (String) dispatch(404355);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

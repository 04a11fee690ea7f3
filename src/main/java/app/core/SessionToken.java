/*
 * Immutable session token value holding a version, token string, endpoint, token type, an optional
 * credential and an optional scope. equals, hashCode, toString and the getters are all cases of
 * one dispatcher keyed by reduced message codes. equals accepts any MessageFactory3 and reads its
 * six parts through dispatch, so content decides equality. The hash and string forms cover the
 * same six parts in the same order.
 */
package app.core;

import com.google.common.base.Optional;

public final class SessionToken extends MessageFactory3 {
    public final int version;

    public final String token;

    public final Settings2 endpoint;

    public final String tokenType;

    /**
     * Absence is shown by an empty Guava Optional, not null; equality and hashing call methods on
     * these Optionals directly.
     */
    public final Optional<LongSourceBase> credential;

    public final Optional<AuthCode> scopeOption;

    /**
     * All reference arguments are stored as given; equals and hashCode later call methods on them,
     * so they must be non-null.
     */
    private SessionToken(int i, String str, Settings2 endpoint, String str2, Optional<LongSourceBase> optional, Optional<AuthCode> optional2) {
        this.version = i;
        this.token = str;
        this.endpoint = endpoint;
        this.tokenType = str2;
        this.credential = optional;
        this.scopeOption = optional2;
    }

    // The last parameter is unused.
    public SessionToken(int i, String str, Settings2 endpoint, String str2, Optional optional, Optional optional2, EmptyHolder8 emptyHolder8) {
        this(i, str, endpoint, str2, optional, optional2);
    }

    // Message codes are reduced by a seed-derived modulus before selecting the operation.
    private Object dispatchSessionToken(int msg, Object... params) {
        int magic = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch(msg % magic) {
            case 1:
                return this.scopeOption;
            case 2:
                return this.tokenType;
            case 3:
                return this.credential;
            case 1726:
                Object value = (Object)params[0];
                boolean isEqual = true;
                // Returns at once for the same reference, so the isEqual flag is only used on the
                // field-comparison path.
                if (value == this) {
                    return true;
                } else if (!(value instanceof MessageFactory3)) {
                    return false;
                } else {
                    MessageFactory3 judge3 = (MessageFactory3) value;
                    // Checks stop at the first difference, in this order: version, token,
                    // endpoint, tokenType, credential, scopeOption. The other object's values come
                    // from fixed dispatch codes, and the Integer unboxing fails if that case
                    // returns null.
                    if (this.version != ((Integer) judge3.dispatch(387573)) || !this.token.equals((String) judge3.dispatch(726919)) || !this.endpoint.equals((Settings2) judge3.dispatch(61442)) || !this.tokenType.equals((String) judge3.dispatch(869458)) || !this.credential.equals((Optional) judge3.dispatch(79851)) || !this.scopeOption.equals((Optional) judge3.dispatch(328265))) {
                        isEqual = false;
                    }

                    return isEqual;
                }
            case 2885:
                // The hash seeds with version XOR 1000003, then for each later field multiplies by
                // 1000003 and mixes in that field's hash. For example, version 1 gives (1 ^
                // 1000003) · 1000003 = 1000002 · 1000003 before token is mixed in; int overflow
                // simply wraps.
                int h = (this.version ^ 1000003) * 1000003;
                h = (h ^ this.token.hashCode()) * 1000003;
                h = (h ^ this.endpoint.hashCode()) * 1000003;
                h = KeyMath.xor(h, this.tokenType.hashCode()) * 1000003;
                h = (h ^ this.credential.hashCode()) * 1000003;
                // scopeOption is mixed in last, with no trailing multiply.
                return h ^ this.scopeOption.hashCode();
            case 5115:
                // Each label is decoded from its encoded literal before being appended.
                StringBuilder result = new StringBuilder();
                // Labels go before the fields they name, and each label loop uses its own key and
                // formula.
                short key1 = (short) (SeedGenerator.seedValue() ^ 0xffffcbbc);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int count1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Adds twice key1 plus the index to each code.
                    codes1[count1] = codec.fromCode(IntMath.add(key1 + key1 + count1, codec.toCode(ch)));
                    count1 = IntMath.add(count1, 1);
                }
                result.append(new String(codes1, 0, count1));
                result.append(this.version);
                result.append(TextKey.decode("", (short) KeyBits.xor(ExtraSeed.value(), 22081)));
                result.append(this.token);
                short key2 = (short) (SeedGenerator.seedValue() ^ 0xffffea61);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int base = IntMath.add(IntMath.add(key2, key2), key2);
                    // Adds three times key2 plus the index.
                    codes2[count2] = codec.fromCode(base + count2 + codec.toCode(ch));
                    count2++;
                }
                result.append(new String(codes2, 0, count2));
                result.append(this.endpoint);
                short key3 = (short) (BaseSeed.value() ^ 0x7faf);
                short shift3 = (short) (BaseSeed.value() ^ 0x7803);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int count3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Adds key3 plus the index, then subtracts shift3, so the net shift is key3 −
                    // shift3 + index.
                    codes3[count3] = codec.fromCode(key3 + count3 + codec.toCode(ch) - shift3);
                    count3++;
                }
                result.append(new String(codes3, 0, count3));
                result.append(this.tokenType);
                short key4 = (short) KeyMath.xor(BaseSeed.value(), 7655);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int count4 = 0;
                while (cursor4.hasNext()) {
                    int ch = cursor4.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Adds key4 plus the index.
                    codes4[count4] = codec.fromCode(KeySum.add(key4, count4) + codec.toCode(ch));
                    count4++;
                }
                result.append(new String(codes4, 0, count4));
                result.append(this.credential);
                result.append(KeyMix.decode("", (short) KeyBits.xor(ExtraSeed.value(), 17013)));
                result.append(this.scopeOption);
                short key5 = (short) (ExtraSeed.value() ^ 0x7739);
                short shift5 = (short) KeyMath.xor(ExtraSeed.value(), 3460);
                int[] codes5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int count5 = 0;
                while (cursor5.hasNext()) {
                    int ch = cursor5.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Subtracts key5 plus the index, then adds shift5.
                    codes5[count5] = codec.fromCode(IntMath.add(codec.toCode(ch) - (key5 + count5), shift5));
                    count5 = IntMath.add(count5, 1);
                }
                result.append(new String(codes5, 0, count5));
                // The finished string shows all six fields, with the Optionals printed by their
                // own toString.
                return result.toString();
            case 6077:
                // These getter cases and cases 1–3 are the ones other instances read during
                // equals.
                return this.version;
            case 8210:
                return this.endpoint;
            case 8287:
                return this.token;
        }

        // Unmatched codes return null; the casts in equals and hashCode would then fail when
        // unboxing.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return (boolean) dispatchSessionToken(853438, obj);
    }

    @Override
    public int hashCode() {
        return (int) dispatchSessionToken(38373);
    }

    @Override
    public String toString() {
        return (String) dispatchSessionToken(324507);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return this.dispatchSessionToken(i, args);
    }
}

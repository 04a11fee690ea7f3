/*
 * Immutable holder for an OAuth client id, client secret, access token and refresh token, all four
 * required to be non-null. Field access, equality, hashing and text output go through one coded
 * dispatch: a selector is reduced modulo a seed-derived divisor, and the result picks a field
 * getter or a value-object operation. Equality accepts any DispatchBase24 and asks it for the four
 * values through invoke, so both sides must answer those selectors consistently.
 */
package app.core;

public final class OAuthCredentials extends DispatchBase24 {
    /**
     * Each field is assigned only after its null check passes, so a constructed instance never
     * holds null.
     */
    public final String clientId;
    public final String clientSecret;
    public final String accessToken;
    public final String refreshToken;

    public OAuthCredentials(String clientId, String clientSecret, String accessToken, String refreshToken) {
        // Checks run in parameter order, and the first null throws NullPointerException with a
        // message built at run time. Fields later in that order are then never assigned.
        if (clientId == null) {
            String message = TextDecoder.decode("", (short) CipherUtil.bitwiseOrInt(SeedSource.nextInt(), 13962));
            throw new NullPointerException(message);
        }
        this.clientId = clientId;

        if (clientSecret == null) {
            short s2 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 10372);
            int[] chars2 = new int["".length()];
            CharReader decoder2 = new CharReader("");
            int i4 = 0;
            while (decoder2.hasNext()) {
                int cp2 = decoder2.next();
                CodePointHandler handler2 = CodePointHandler.forCodePoint(cp2);
                int charVal2 = handler2.lengthOf(cp2);
                // (s2 & s2) + (s2 | s2) is s2 + s2, so each message character is offset by twice
                // s2 plus its position.
                chars2[i4] = handler2.encode(CoreUtils.add((s2 & s2) + (s2 | s2), i4) + charVal2);
                i4 = CoreUtils.add(i4, 1);
            }
            throw new NullPointerException(new String(chars2, 0, i4));
        }
        this.clientSecret = clientSecret;

        if (accessToken == null) {
            int seed4 = SeedGenerator.seedValue();
            // ~-31809 is 0x7c40, so s4 is the complement of seed4 XOR 0x7c40, truncated to a
            // short.
            short s4 = (short) (((~-31809) & seed4) | ((~seed4) & (~0x7c40)));
            int[] chars3 = new int["".length()];
            CharReader decoder3 = new CharReader("");
            int i6 = 0;
            while (decoder3.hasNext()) {
                int cp3 = decoder3.next();
                CodePointHandler handler3 = CodePointHandler.forCodePoint(cp3);
                chars3[i6] = handler3.encode(handler3.lengthOf(cp3) - CoreUtils.add(s4, i6));
                i6 = CoreUtils.add(i6, 1);
            }
            throw new NullPointerException(new String(chars3, 0, i6));
        }
        this.accessToken = accessToken;

        if (refreshToken == null) {
            int seed5 = RandomSource2.nextInt();
            // 0x24af is 9391, so s5 is seed5 XOR 9391 as a short.
            short s5 = (short) (((~9391) & seed5) | ((~seed5) & 0x24af));
            short s6 = (short) BitOps3.xor(RandomSource2.nextInt(), 22777);
            int[] chars4 = new int["".length()];
            CharReader decoder4 = new CharReader("");
            int i7 = 0;
            while (decoder4.hasNext()) {
                int cp4 = decoder4.next();
                CodePointHandler handler4 = CodePointHandler.forCodePoint(cp4);
                chars4[i7] = handler4.encode(handler4.lengthOf(cp4) - (s5 + i7) - s6);
                i7 = BitOps3.add(i7, 1);
            }
            throw new NullPointerException(new String(chars4, 0, i7));
        }
        this.refreshToken = refreshToken;
    }

    private Object dispatch(int a, Object... b) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Cases 1 to 4 return, in order, the access token, client id, client secret and
            // refresh token.
            case 1:
                return this.accessToken;
            case 2:
                return clientId;
            case 3:
                return clientSecret;
            case 4:
                return refreshToken;
            case 1726:
                Object val = b[0];
                boolean ret = true;
                // A same-reference argument is equal at once, and null or non-DispatchBase24
                // values are unequal. Otherwise all four values must match by String.equals. The
                // || chain stops at the first mismatch, so later invoke calls are skipped.
                if (val != this) {
                    if (!(val instanceof DispatchBase24)) {
                        ret = false;
                    } else {
                        DispatchBase24 other = (DispatchBase24) val;
                        // Each invoke result is cast to String; if a result is null, equals
                        // returns false for it.
                        if (!clientId.equals((String) other.invoke(754122)) || !clientSecret.equals((String) other.invoke(354883)) || !this.accessToken.equals((String) other.invoke(674273)) || !refreshToken.equals((String) other.invoke(532324))) {
                            ret = false;
                        }
                    }
                }
                return Boolean.valueOf(ret);
            case 2885:
                // Each step XORs the running value with a field hash and multiplies by 1000003,
                // wrapping on int overflow. For example, a client id of "a" hashes to 97, and 97
                // XOR 1000003 is 999970 before the first multiply.
                int hash1 = clientId.hashCode();
                int hash2 = (hash1 ^ 1000003) * 1000003;
                int hash3 = clientSecret.hashCode();
                int hash4 = (hash2 ^ hash3) * 1000003;
                int hash5 = this.accessToken.hashCode();
                // The refresh token's hash is folded in last through BitOps3.xor, with no multiply
                // after it.
                return Integer.valueOf(BitOps3.xor((hash4 ^ hash5) * 1000003, refreshToken.hashCode()));
            case 5115:
                // The text alternates separator pieces built at run time with the four values, in
                // the order client id, client secret, access token, refresh token, and ends with
                // one more piece.
                StringBuilder sb = new StringBuilder();
                short s7 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -28798);
                int[] chars5 = new int["".length()];
                CharReader decoder5 = new CharReader("");
                int i9 = 0;
                while (decoder5.hasNext()) {
                    int cp5 = decoder5.next();
                    CodePointHandler handler5 = CodePointHandler.forCodePoint(cp5);
                    int charVal4 = handler5.lengthOf(cp5);
                    int i10 = CoreUtils.add(BitOps3.add(s7, s7), s7);
                    // (i10 & i9) + (i10 | i9) equals i10 + i9.
                    chars5[i9] = handler5.encode((i10 & i9) + (i10 | i9) + charVal4);
                    i9 = CoreUtils.add(i9, 1);
                }
                StringBuilder append = sb.append(new String(chars5, 0, i9)).append(clientId);
                short s9 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -10038);
                int seed8 = SeedGenerator.seedValue();
                // ~-18435 is 0x4802, so s10 is the complement of seed8 XOR 0x4802.
                short s10 = (short) (((~-18435) & seed8) | ((~seed8) & (~0x4802)));
                int[] chars6 = new int["".length()];
                CharReader decoder6 = new CharReader("");
                int i11 = 0;
                while (decoder6.hasNext()) {
                    int cp6 = decoder6.next();
                    CodePointHandler handler6 = CodePointHandler.forCodePoint(cp6);
                    chars6[i11] = handler6.encode(BitMixer.mix((s9 & i11) + (s9 | i11), handler6.lengthOf(cp6)) - s10);
                    i11++;
                }
                StringBuilder append2 = append.append(new String(chars6, 0, i11)).append(clientSecret);
                int seed10 = RandomSource2.nextInt();
                // 31371 is 0x7a8b, which makes s11 equal to seed10 XOR 0x7a8b.
                short s11 = (short) ((seed10 | 0x7a8b) & ((~seed10) | (~31371)));
                int[] chars7 = new int["".length()];
                CharReader decoder7 = new CharReader("");
                int i13 = 0;
                while (decoder7.hasNext()) {
                    int cp7 = decoder7.next();
                    CodePointHandler handler7 = CodePointHandler.forCodePoint(cp7);
                    int charVal6 = handler7.lengthOf(cp7);
                    int sum = s11;
                    int carry = i13;
                    // adds i13 to s11 by repeated xor and carry
                    while (carry != 0) {
                        int tmp = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = tmp;
                    }
                    chars7[i13] = handler7.encode(sum + charVal6);
                    i13++;
                }
                StringBuilder append3 = append2.append(new String(chars7, 0, i13)).append(this.accessToken);
                String decodeText = CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(SeedSource.nextInt(), 23878));
                StringBuilder append4 = append3.append(decodeText).append(refreshToken);
                short s12 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 31177);
                short s13 = (short) BitOps3.xor(RandomSource2.nextInt(), 13015);
                int[] chars8 = new int["".length()];
                CharReader decoder8 = new CharReader("");
                int i14 = 0;
                while (decoder8.hasNext()) {
                    int cp8 = decoder8.next();
                    CodePointHandler handler8 = CodePointHandler.forCodePoint(cp8);
                    chars8[i14] = handler8.encode(CoreUtils.add(handler8.lengthOf(cp8) - BitOps3.add(s12, i14), s13));
                    i14++;
                }
                return append4.append(new String(chars8, 0, i14)).toString();
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(321118, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(233557);
    }

    @Override
    public String toString() {
        return (String) dispatch(812467);
    }

    @Override // DispatchBase24
    public Object invoke(int a, Object... b) {
        // Other DispatchBase24 instances use this entry point during equality to read this
        // object's four values.
        return dispatch(a, b);
    }
}

/*
 * Immutable value holding one session's user name, expiry, tokens, scope, session key, provider
 * state and kind. All reads go through dispatch: the code is reduced modulo a seed-derived
 * divisor, small reduced values return single fields, and other cases build a ConfigBuilder8 from
 * the instance or produce the text, hash and equality results behind toString, hashCode and
 * equals. equals reads the other object's fields through that object's dispatch, so both sides
 * must answer the same field codes.
 */
package app.core;

import javax.annotation.Nullable;

public final class SessionInfo2 extends BaseFactory {

    public final String username;

    /**
     * Expiry as a long; dispatch returns it boxed as a Long, and the hash folds in both of its
     * 32-bit halves.
     */
    public final long expiresAt;

    public final String refreshToken;

    public final String accessToken;

    public final String tokenScope;

    public final String sessionKey;

    public final TransactionState provider;

    public final ParcelableBase8 kind;

    /**
     * Stores the fields as given. refreshToken, tokenScope and sessionKey may be null; the others
     * must be non-null because hashCode and equals call methods on them without checks.
     */
    private SessionInfo2(String username, long expiresAt,
                                 @Nullable String refreshToken, String accessToken,
                                 @Nullable String tokenScope, @Nullable String sessionKey,
                                 TransactionState provider, ParcelableBase8 kind) {
        this.username = username;
        this.expiresAt = expiresAt;
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.tokenScope = tokenScope;
        this.sessionKey = sessionKey;
        this.provider = provider;
        this.kind = kind;

    }

    /**
     * Public constructor; the trailing SessionInfoMarker argument is not stored and serves only to
     * select this overload.
     */
    public SessionInfo2(String username, long expiresAt,
                                 String refreshToken, String accessToken,
                                 String tokenScope, String sessionKey,
                                 TransactionState provider, ParcelableBase8 kind, SessionInfoMarker marker) {
        this(username, expiresAt, refreshToken, accessToken, tokenScope, sessionKey, provider, kind);
    }

    private Object handleSession(int action, Object... data) {
        // Reduced values 1 to 8 return single fields, and any unmatched value returns null, so a
        // caller that casts the result must pass a matching code.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.kind;

            case 2:
                return this.sessionKey;

            case 3:
                return this.accessToken;

            case 4:
                return this.tokenScope;

            case 5:
                return this.username;

            case 6:
                return this.provider;

            case 7:
                return this.refreshToken;

            case 8:
                return this.expiresAt;

            case 9:
                // Creates a ConfigBuilder8 from this session, with null as its second argument.
                return new ConfigBuilder8(this, (null));

            case 5115: {
                // Builds the text form by alternating a decoded label and a field value in
                // declaration order, username first and kind last; StringBuilder writes a null
                // field as the text null.
                StringBuilder builder = new StringBuilder();

                // Each label walks its source code points, maps each through its GlyphCodec to a
                // value, shifts it by a key-derived amount that grows with the index, and maps it
                // back. This key comes from RandomSource; the later blocks take theirs from
                // KeySource, SaltSource or SeedGenerator.
                short key1 = (short) MixUtils.combine(RandomSource.nextInt(), 16220);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int count1 = 0;
                while (reader1.hasMore()) {
                    int codePoint = reader1.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.forCode(codePoint);
                    int value = codec.toValue(codePoint);
                    int shift = CoreUtils.sumInts(key1 + key1, key1) + count1;
                    codes1[count1] = codec.fromValue(CoreUtils.sumInts(shift, value));
                    count1++;
                }
                builder.append(new String(codes1, 0, count1)).append(this.username);

                short key2 = (short) BitUtils.merge(KeySource.current(), 25516);
                int salt2 = KeySource.current();
                builder.append(MixUtils.decodeText("", key2, (short) (salt2 ^ 703))).append(this.expiresAt);

                int salt3 = SaltSource.current();
                short key3 = (short) (salt3 ^ 26910);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int count3 = 0;
                while (reader3.hasMore()) {
                    int codePoint = reader3.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.forCode(codePoint);
                    int value = codec.toValue(codePoint);
                    int shift = IntegrityChecker.addInts(key3, count3);
                    codes3[count3] = codec.fromValue(shift + value);
                    count3++;
                }
                builder.append(new String(codes3, 0, count3)).append(this.refreshToken);

                short key4 = (short) (KeySource.current() ^ 0x466c);
                int[] codes4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int count4 = 0;
                while (reader4.hasMore()) {
                    int codePoint = reader4.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.forCode(codePoint);
                    // This block subtracts the shift instead of adding it.
                    codes4[count4] = codec.fromValue(codec.toValue(codePoint) - IntegrityChecker.addInts(key4 + key4, count4));
                    count4++;
                }
                builder.append(new String(codes4, 0, count4)).append(this.accessToken);

                short key5 = (short) (SeedGenerator.seedValue() ^ 0xffffc02e);
                short offset5 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22658);
                int[] codes5 = new int["".length()];
                CodePointReader reader5 = new CodePointReader("");
                int count5 = 0;
                while (reader5.hasMore()) {
                    int codePoint = reader5.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.forCode(codePoint);
                    codes5[count5] = codec.fromValue(IntegrityChecker.addInts(codec.toValue(codePoint) - (key5 + count5), offset5));
                    count5++;
                }
                // The label between tokenScope and sessionKey comes from
                // IntegrityChecker.decodeText rather than from a loop.
                builder.append(new String(codes5, 0, count5)).append(this.tokenScope)
                        .append(IntegrityChecker.decodeText("",
                                (short) (RandomSource.nextInt() ^ 0x6720), (short) BitUtils.merge(RandomSource.nextInt(), 1615)))
                        .append(this.sessionKey);

                int salt6 = SaltSource.current();
                return builder.append(CipherUtils.decodeString("", (short) (salt6 ^ 26623),
                                (short) BitUtils.merge(SaltSource.current(), 8953))).append(this.provider)
                        .append(AssetUnpacker.decodeSingle("", (short) (RandomSource.nextInt() ^ 0x69dc))).append(this.kind)
                        .append(AssetUnpacker.decodeMasked("", (short) BitUtils.merge(SaltSource.current(), 7996))).toString();
            }

            case 2885: {
                // The accumulator is multiplied by 1000003 after each field is mixed in, so the
                // order of fields affects the result.
                int h = AssetUnpacker.xorInt(this.username.hashCode(), 1000003) * 1000003;
                // Folds the 64-bit expiry into 32 bits by XOR-ing its upper half into its lower
                // half, as Long.hashCode does.
                int expiresHash = (int) (this.expiresAt ^ (this.expiresAt >>> 32));
                // A null refreshToken or tokenScope contributes 0 in place of a hash.
                h = AssetUnpacker.xorInt(MixUtils.combine((h ^ expiresHash) * 1000003,
                        (this.refreshToken == null) ? 0 : this.refreshToken.hashCode()) * 1000003,
                        this.accessToken.hashCode()) * 1000003;
                h = (h ^ ((this.tokenScope == null) ? 0 : this.tokenScope.hashCode())) * 1000003;
                // A null sessionKey also contributes 0, while provider and kind are hashed without
                // a null check.
                h = (BitUtils.merge(h, (this.sessionKey != null) ? this.sessionKey.hashCode() : 0) * 1000003
                        ^ this.provider.hashCode()) * 1000003;
                return h ^ this.kind.hashCode();
            }

            case 1726:
                Object o = (Object) data[0];
                if (o == this) {
                    return true;
                }
                // Any BaseFactory is compared, not just SessionInfo2. Each field is read from the
                // other object through a dispatch code and compared with equals, or with == for
                // the expiry; a nullable field matches when both sides are null.
                if (o instanceof BaseFactory) {
                    BaseFactory that = (BaseFactory) o;
                    return this.username.equals((String) that.dispatch(505709))
                            && this.expiresAt == ((Long) that.dispatch(771872)).longValue()
                            && (this.refreshToken == null ? ((String) that.dispatch(159703)) == null : this.refreshToken.equals((String) that.dispatch(177447)))
                            && this.accessToken.equals((String) that.dispatch(727507))
                            && (this.tokenScope == null ? ((String) that.dispatch(363756)) == null : this.tokenScope.equals((String) that.dispatch(248420)))
                            && (this.sessionKey == null ? ((String) that.dispatch(718634)) == null : this.sessionKey.equals((String) that.dispatch(807354)))
                            && this.provider.equals((TransactionState) that.dispatch(709766))
                            && this.kind.equals((ParcelableBase8) that.dispatch(567809));
                }
                // Null or any argument that is not a BaseFactory gives false.
                return false;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Wraps the argument in an array so handleSession reads it as data[0].
        return (Boolean) handleSession(489686, new Object[]{obj});
    }

    @Override
    public int hashCode() {
        return (Integer) handleSession(677157);
    }

    @Override
    public String toString() {
        return (String) handleSession(102707);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleSession(code, args);
    }
}

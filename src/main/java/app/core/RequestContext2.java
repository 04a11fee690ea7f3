/*
 * Immutable bundle of an ApiClient, an endpoint, a session and a listener whose equality, hashing,
 * text form and field access all run through one tag-based dispatch. equals, hashCode and toString
 * pass fixed tags to dispatch, which forwards to handle; handle reduces the tag modulo a value
 * mixed from SeedGenerator.seedValue() and picks the case. Cases 1 to 4 return the stored fields,
 * and equality reads the other object's fields through its own dispatch.
 */
package app.core;

public final class RequestContext2 extends Dispatcher57 {
    public final ApiClient header;
    public final Dispatchable171 endpoint;
    public final Invoker14 session;
    /**
     * Set from the constructor's callback argument.
     */
    public final Dispatcher102 listener;

    private RequestContext2(
            final ApiClient header,
            final Dispatchable171 endpoint,
            final Invoker14 session,
            final Dispatcher102 callback) {
        this.header = header;
        this.endpoint = endpoint;
        this.session = session;
        this.listener = callback;
    }

    public RequestContext2(
            final ApiClient header,
            final Dispatchable171 endpoint,
            final Invoker14 session,
            final Dispatcher102 callback,
            final AccessMarker marker) {
        // Delegates to the four-field constructor, which stores the four references.
        this(header, endpoint, session, callback);
    }

    @Override
    public final boolean equals(final java.lang.Object other) {
        return ((java.lang.Boolean) dispatch(817950, other)).booleanValue();
    }

    private java.lang.Object handle(int requestTypeTag, java.lang.Object... input) {
        switch (requestTypeTag % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case 1726:
                java.lang.Object that = (java.lang.Object) input[0];
                // Field-wise equality against any Dispatcher57, fetching each of its fields by
                // tag; all four must be equal, and null or any other type gives false.
                return (java.lang.Boolean) (that == this || that instanceof Dispatcher57 && this.header.equals((app.core.ApiClient) ((Dispatcher57) that).dispatch(399244)) && this.endpoint.equals((app.core.Dispatchable171) ((Dispatcher57) that).dispatch(266163)) && this.session.equals((app.core.Invoker14) ((Dispatcher57) that).dispatch(1)) && this.listener.equals((app.core.Dispatcher102) ((Dispatcher57) that).dispatch(381498)));
            case 2885: {
                // Starts from the header hash combined with 1000003 by IntegrityChecker.xorInt,
                // then multiplies by 1000003 with int overflow.
                int h = IntegrityChecker.xorInt(this.header.hashCode(), 1000003) * 1000003;
                int endpointHash = this.endpoint.hashCode();
                // The inner bit expression is endpointHash ^ h; that is multiplied by 1000003,
                // XORed with the session hash, multiplied again and combined with the listener
                // hash, so field order changes the result.
                return CipherUtil.xor(((~endpointHash & h | ~h & endpointHash) * 1000003 ^ this.session.hashCode()) * 1000003,
                        this.listener.hashCode());
            }
            case 5115: {
                // Interleaves helper-made text with the header and endpoint; each helper gets a
                // short derived from a seed call.
                StringBuilder builder = new StringBuilder()
                        .append(app.core.TextDecoder.decodeShifted("",
                        (short) CipherUtil.xor(app.core.SeedGenerator.seedValue(), -11506))).append(this.header)
                        .append(app.core.CipherUtil.decodeString("", (short) (app.core.RandomSource.nextInt() ^ 0x6d1a)))
                        .append(this.endpoint);
                int seed = SeedState2.nextInt();
                // The first short is seed ^ 17517 by the AND, OR and NOT identity for XOR.
                StringBuilder withSession = builder.append(app.core.BitOps3.decodeText("",
                        (short) (~17517 & seed | ~seed & 0x446d), (short) BitOps3.xorInt(SeedState2.nextInt(), 4680)))
                        .append(this.session);
                int seed2 = RandomSource.nextInt();
                StringBuilder withListener = withSession.append(app.core.CoreUtils.decryptString("",
                        (short) ((seed2 | 0x700) & (~seed2 | ~1792)))).append(this.listener);
                short shift = (short) CipherUtil.xor(app.core.SeedGenerator.seedValue(), -2301);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                // decode an obfuscated string
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each character code is lowered by 2 * shift plus its position, since (a & a)
                    // + (a | a) is 2a.
                    codes[length] = codec.fromCode(codec.toCode(ch) - BitOps3.addInts((shift & shift) + (shift | shift), length));
                    // adds one to length by carrying bits
                    int carry = 1;
                    // For length 3: 3 ^ 1 = 2 with carry 2, then 2 ^ 2 = 0 with carry 4, then 0 ^
                    // 4 = 4 with carry 0, giving 4.
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                return withListener.append(new String(codes, 0, length)).toString();
            }
            // Cases 1 to 4 return the stored references as they are.
            case 1:
                return this.session;
            case 2:
                return this.listener;
            case 3:
                return this.endpoint;
            case 4:
                return this.header;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // The Integer from dispatch is unboxed, so the tag must reach the hashing case.
        return ((java.lang.Integer) dispatch(286789)).intValue();
    }

    @Override
    public final java.lang.String toString() {
        return ((java.lang.String) dispatch(865699));
    }

    @Override
    public java.lang.Object dispatch(int requestTypeTag, java.lang.Object... input) {
        return handle(requestTypeTag, input);
    }
}

/*
 * Immutable value object holding eight collaborator references and exposing each of them through
 * one keyed dispatch method, along with equality, hashing and a text form. equals, hashCode and
 * toString each call dispatch248 with a fixed key. equals reads the other object's values by
 * calling its dispatch with keys, so it compares against any DispatchBase25 and not only this
 * class. equals and hashCode guard only extra against null; the other seven are dereferenced
 * directly.
 */
package app.core;

public final class TokenRequestData extends DispatchBase25 {
    public final DispatchHandler account;
    public final AppComponents card;
    public final ComponentHolder4 session;
    public final Dispatcher61 device;
    public final Clearable6 wallet;
    public final Dispatchable229 token;
    public final ExtendedDispatchable provider;
    /**
     * The only field that equals and hashCode check for null before using it.
     */
    public final TokenProvider2 extra;

    /**
     * Stores each reference exactly as given, with no null checks.
     */
    private TokenRequestData(
            DispatchHandler account,
            AppComponents card,
            ComponentHolder4 session,
            Dispatcher61 device,
            Clearable6 wallet,
            Dispatchable229 token,
            ExtendedDispatchable provider,
            TokenProvider2 extra
    ) {
        this.account = account;
        this.card = card;
        this.session = session;
        this.device = device;
        this.wallet = wallet;
        this.token = token;
        this.provider = provider;
        this.extra = extra;
    }

    /**
     * Builds the instance through the private constructor from the eight collaborator references.
     */
    public TokenRequestData(
            DispatchHandler account,
            AppComponents card,
            ComponentHolder4 session,
            Dispatcher61 device,
            Clearable6 wallet,
            Dispatchable229 token,
            ExtendedDispatchable provider,
            TokenProvider2 extra,
            BuilderAccess access
    ) {
        this(account, card, session, device, wallet, token, provider, extra);
    }

    private Object dispatch248(int i, Object... args) {
        // Cases 1 to 8 each return one field, in an order different from declaration order: case 1
        // gives device and case 8 gives card.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1 -> {
                return this.device;
            }
            case 2 -> {
                return this.token;
            }
            case 3 -> {
                return this.wallet;
            }
            case 4 -> {
                return this.account;
            }
            case 5 -> {
                return this.extra;
            }
            case 6 -> {
                return this.session;
            }
            case 7 -> {
                return this.provider;
            }
            case 8 -> {
                return this.card;
            }
            case 1726 -> {
                // The compared object arrives as args[0]; a null there fails the instanceof test
                // below and gives false.
                Object o = args[0];
                if (o == this) return true;
                // Any DispatchBase25 passes this test, so another subclass compares equal when its
                // dispatch returns equal values for these keys.
                if (!(o instanceof DispatchBase25)) return false;

                DispatchBase25 that = (DispatchBase25) o;
                // Fields are checked in declaration order and && stops at the first mismatch; the
                // other side's values come from its dispatch, not from field access.
                return (
                        this.account.equals(that.dispatch(700892)) &&
                                this.card.equals(that.dispatch(319400)) &&
                                this.session.equals(that.dispatch(665406)) &&
                                this.device.equals(that.dispatch(159697)) &&
                                this.wallet.equals(that.dispatch(674275)) &&
                                this.token.equals(that.dispatch(789610)) &&
                                this.provider.equals(that.dispatch(7)) &&
                                (
                                        this.extra == null ?
                                                that.dispatch(141957) == null :
                                                this.extra.equals(that.dispatch(878333))
                                )
                );
            }
            case 2885 -> {
                // Starting from 1, each field multiplies the running value by 1000003 and XORs in
                // that field's hash, so field order matters and overflow wraps silently; for
                // example, an account hash of 5 gives 1000003 ^ 5 = 1000006 before the card step.
                int h = 1;
                h = h * 1000003 ^ this.account.hashCode();
                h = h * 1000003 ^ this.card.hashCode();
                h = h * 1000003 ^ this.session.hashCode();
                h = h * 1000003 ^ this.device.hashCode();
                h = h * 1000003 ^ this.wallet.hashCode();
                h = h * 1000003 ^ this.token.hashCode();
                h = h * 1000003 ^ this.provider.hashCode();
                // A null extra adds 0, which keeps this in line with equals, where two null extras
                // match.
                h = h * 1000003 ^
                        (this.extra == null ? 0 : this.extra.hashCode());
                return h;
            }
            case 5115 -> {
                // each label segment is decoded with its own key
                StringBuilder builder = new StringBuilder();

                // Each inline loop reads the encoded text one code point at a time, lets
                // CodePointCodec choose a codec for that code point, shifts the decoded value by
                // an offset built from keys and position, and re-encodes it; the counter ends as
                // the number of code points written.
                short key1 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 8553);
                int[] codes1 = new int["".length()];
                CodePointIterator it1 = new CodePointIterator("");
                int n1 = 0;
                while (it1.hasNext()) {
                    int cp = it1.next();
                    CodePointCodec codec = CodePointCodec.of(cp);
                    int value = codec.decode(cp);
                    // The offset here is built from key1 and the position n1, so it changes at
                    // every character.
                    int shift = BitOps3.add(IntegrityChecker.addInts(key1 + key1, key1), n1);
                    codes1[n1] = codec.encode(shift + value);
                    n1 = BitOps3.add(n1, 1);
                }
                // append(Object) goes through String.valueOf, so a null field prints as null
                // instead of throwing.
                builder.append(new String(codes1, 0, n1)).append(this.account);

                short key2 = (short) BitOps3.xor(RandomSource.nextInt(), 17048);
                short key2b = (short) CipherUtil.combine(RandomSource.nextInt(), 4923);
                int[] codes2 = new int["".length()];
                CodePointIterator it2 = new CodePointIterator("");
                int n2 = 0;
                while (it2.hasNext()) {
                    int cp = it2.next();
                    CodePointCodec codec = CodePointCodec.of(cp);
                    int value = codec.decode(cp);
                    // This loop adds key2 plus the position and subtracts a second key, key2b.
                    codes2[n2] = codec.encode(IntegrityChecker.addInts(key2, n2) + value - key2b);
                    n2 = BitOps3.add(n2, 1);
                }
                // The next two labels come from helper decoders that take the encoded text and a
                // key directly, with no inline loop.
                builder.append(new String(codes2, 0, n2)).append(this.card)
                        .append(CoreUtils.decryptString("", (short) (SeedState.nextInt() ^ 0x3409)))
                        .append(this.session)
                        .append(CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 0x6858)))
                        .append(this.device);

                short key3 = (short) BitOps3.xor(RandomSource.nextInt(), 10566);
                int seed3 = RandomSource.nextInt();
                // decodeString takes two keys, both derived from RandomSource.nextInt.
                builder.append(IntegrityChecker.decodeString("", key3, (short) (seed3 ^ 24994)))
                        .append(this.wallet);

                // These two keys come from SeedGenerator.seedValue rather than RandomSource.
                short key4 = (short) (SeedGenerator.seedValue() ^ -622);
                short key4b = (short) (SeedGenerator.seedValue() ^ -17585);
                int[] codes3 = new int["".length()];
                CodePointIterator it3 = new CodePointIterator("");
                int n3 = 0;
                while (it3.hasNext()) {
                    int cp = it3.next();
                    CodePointCodec codec = CodePointCodec.of(cp);
                    int value = codec.decode(cp);
                    // Adds key4 plus the position, then adds key4b when encoding.
                    int shifted = CoreUtils.add(IntegrityChecker.addInts(key4, n3), value);
                    codes3[n3] = codec.encode(shifted + key4b);
                    n3 = CoreUtils.add(n3, 1);
                }
                builder.append(new String(codes3, 0, n3)).append(this.token);

                short key5 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 24121);
                short key5b = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 28086);
                int[] codes4 = new int["".length()];
                CodePointIterator it4 = new CodePointIterator("");
                int n4 = 0;
                while (it4.hasNext()) {
                    int cp = it4.next();
                    CodePointCodec codec = CodePointCodec.of(cp);
                    int value = codec.decode(cp);
                    // Unlike the earlier loops, this one subtracts key5 plus the position, and
                    // then subtracts key5b.
                    codes4[n4] = codec.encode(value - (key5 + n4) - key5b);
                    n4 = BitOps3.add(n4, 1);
                }
                builder.append(new String(codes4, 0, n4)).append(this.provider);

                int seed5 = RandomSource.nextInt();
                short key6 = (short) (seed5 ^ 6094);
                int[] codes5 = new int["".length()];
                CodePointIterator it5 = new CodePointIterator("");
                int n5 = 0;
                while (it5.hasNext()) {
                    int cp = it5.next();
                    CodePointCodec codec = CodePointCodec.of(cp);
                    int value = codec.decode(cp);
                    // Subtracts key6 plus the position from each decoded value.
                    codes5[n5] = codec.encode(value - (key6 + n5));
                    n5 = CoreUtils.add(n5, 1);
                }
                builder.append(new String(codes5, 0, n5)).append(this.extra);

                short key7 = (short) (SeedState.nextInt() ^ 0x5c73);
                int[] codes6 = new int["".length()];
                CodePointIterator it6 = new CodePointIterator("");
                int n6 = 0;
                while (it6.hasNext()) {
                    int cp = it6.next();
                    CodePointCodec codec = CodePointCodec.of(cp);
                    int value = codec.decode(cp);
                    // Adds twice key7 plus the position; this last segment follows the extra
                    // field.
                    codes6[n6] = codec.encode(CoreUtils.add(BitOps3.add(BitOps3.add(key7, key7), n6), value));
                    n6 = CoreUtils.add(n6, 1);
                }
                return builder.append(new String(codes6, 0, n6)).toString();
            }
        }
        // An unmatched key returns null here, which makes the unboxing casts in equals and
        // hashCode throw NullPointerException, while toString would return null.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // The argument travels as the single varargs element, so the equality case reads it as
        // args[0].
        return (boolean) dispatch248(445326, o);
    }

    @Override
    public int hashCode() {
        return (int) dispatch248(38373);
    }

    @Override
    public String toString() {
        return (String) dispatch248(40603);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Outside callers reach every case through this method, including the field getters used
        // by equals.
        return dispatch248(i, args);
    }
}

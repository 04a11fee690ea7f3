/*
 * Holds a Context, an AppConfigHolder and a Dispatchable78 as one immutable value. equals,
 * hashCode, toString and the field getters all go through a single code-keyed dispatcher. Equality
 * takes any BaseDispatcher20 and reads its three parts through invoke, so it compares by content
 * across implementations of that base rather than by concrete class.
 */
package app.core;

import android.content.Context;

public final class ConnectionInfo extends BaseDispatcher20 {
    public final Context context;

    public final AppConfigHolder options;

    public final Dispatchable78 settings;

    private ConnectionInfo(Context context, AppConfigHolder options, Dispatchable78 settings) {
        this.context = context;
        this.options = options;
        this.settings = settings;
    }

    // The last parameter is unused.
    public ConnectionInfo(Context context, AppConfigHolder options, Dispatchable78 settings, Extras extras) {
        this(context, options, settings);
    }

    // Message codes are reduced by a seed-derived modulus before selecting the operation.
    private Object dispatchConnectionInfo(int msg, Object... params) {
        int magic = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch(msg % magic) {
            case 1:
                return this.context;
            case 2:
                return this.options;
            case 3:
                return this.settings;
            case 1726:
                Object value = (Object)params[0];
                boolean rsp = true;
                // The same reference is equal at once, with no field reads.
                if (value == this) {
                    rsp = true;
                } else if (!(value instanceof BaseDispatcher20)) {
                    rsp = false;
                } else {
                    BaseDispatcher20 judge20 = (BaseDispatcher20) value;
                    // Parts are compared in order: context, options, then settings. equals is
                    // called on this object's own fields, so they must be non-null. The other
                    // object's parts come from invoke with fixed codes.
                    if (!this.context.equals((Context) judge20.invoke(665401))) rsp = false;
                    else if (!this.options.equals((AppConfigHolder) judge20.invoke(798482))) rsp = false;
                    else if (!this.settings.equals((Dispatchable78) judge20.invoke(505707))) rsp = false;
                    else rsp = true;
                }

                return rsp;
            case 2885:
                // The hash is built Objects-style with the multiplier 1000003. It starts from the
                // context hash mixed with 0xf4243, which is 1000003, multiplies, mixes in the
                // options hash, multiplies again, and finally mixes in the settings hash.
                return KeyMath.xor(KeyBits.xor((this.context.hashCode() ^ 0xf4243) * 1000003, this.options.hashCode()) * 1000003, this.settings.hashCode());
            case 5115:
                // Each label is decoded from its encoded literal before being appended.
                StringBuilder result = new StringBuilder();
                result.append(KeyMath.decode("", (short) (BaseSeed.value() ^ 0x150d)));
                result.append(this.context);
                short key1 = (short) KeyMix.mix(BaseSeed.value(), 13981);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int count1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // The shift here is twice key1 plus the index, added to each code.
                    codes1[count1] = codec.fromCode(IntMath.add(IntMath.add(key1 + key1, count1), codec.toCode(ch)));
                    count1++;
                }
                result.append(new String(codes1, 0, count1));
                result.append(this.options);
                short key2 = (short) (AltSeed.value() ^ 0x5718);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int base = KeySum.add(IntMath.add(key2, key2), key2);
                    // This subtracts three times key2 plus the index.
                    codes2[count2] = codec.fromCode(codec.toCode(ch) - (base + count2));
                    count2++;
                }
                result.append(new String(codes2, 0, count2));
                result.append(this.settings);
                result.append(KeyMix.unscramble("", (short) (SeedGenerator.seedValue() ^ 0xffffaf67)));
                return result.toString();
        }

        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // The fixed code reaches the equality case only after the seed-based reduction.
        return (boolean) dispatchConnectionInfo(37214, obj);
    }

    @Override
    public int hashCode() {
        return (int) dispatchConnectionInfo(464229);
    }

    @Override
    public String toString() {
        return (String) dispatchConnectionInfo(821339);
    }

    @Override
    public Object invoke(int i, Object... args) {
        // invoke exposes the same dispatcher, so other instances can read the getter cases during
        // equals.
        return this.dispatchConnectionInfo(i, args);
    }
}

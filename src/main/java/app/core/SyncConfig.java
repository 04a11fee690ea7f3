/*
 * Immutable value holding a label, an enabled flag, an optional integer limit and an active flag,
 * with value equality, hashing and a text form. The public constructor takes an extra tag, ignores
 * it and calls the private one. All behaviour goes through one private switch whose selector is
 * taken modulo a seed-derived value. Small fixed cases return single fields. equals reads the
 * other object's fields through that object's own dispatch method, so any RequestBuilder2 can be
 * compared.
 */
package app.core;

import com.google.common.base.Optional;

public final class SyncConfig extends RequestBuilder2 {
    public final String label;
    public final boolean enabled;
    public final Optional<Integer> limit;
    public final boolean active;

    private SyncConfig(String label, boolean enabled, Optional<Integer> limit, boolean active) {
        this.label = label;
        this.enabled = enabled;
        this.limit = limit;
        this.active = active;
    }

    /**
     * The tag only sets this signature apart from the private constructor and is not stored. The
     * raw Optional is passed on without a type check.
     */
    public SyncConfig(String label, boolean enabled, Optional limit, boolean active, SyncConfigTag tag) {
        this(label, enabled, limit, active);
    }

    private Object dispatchOp(int opSel, Object... args) {
        switch (opSel % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case 5115: {
                StringBuilder sb = new StringBuilder();
                // The text is built in this order: prefix, label, text, enabled, text, limit,
                // text, active, suffix.
                sb.append(app.core.AssetUnpacker.decodeStringSum("", (short) app.core.BitOps3.xor(app.core.RandomSource.nextInt(), 5114)));
                sb.append(label);
                // Inline decoding of the text placed before the enabled flag
                short shift = (short) app.core.BitOps3.xor(app.core.SeedState.nextInt(), 26310);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Each output code point is the mapped input value plus twice the shift plus
                    // its index, mapped back through the same CharMapper.
                    codePoints[count] = mapper.fromValue(app.core.BitOps3.add(IntOps.add(shift, shift), count) + value);
                    count = IntOps.add(count, 1);
                }
                sb.append(new String(codePoints, 0, count)).append(enabled);
                // Inline decoding of the text placed before the limit
                short shift2 = (short) (app.core.RandomSource2.nextInt() ^ 0x451a);
                int[] codePoints2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int count2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Unlike the loop above, this one subtracts an offset: three times the shift
                    // plus the index.
                    codePoints2[count2] = mapper.fromValue(mapper.toValue(codePoint) - IntOps.add(shift2 + shift2 + shift2, count2));
                    count2 = count2 + 1;
                }
                return sb.append(new String(codePoints2, 0, count2)).append(limit).append(app.core.CipherUtil.decodeString("", (short) app.core.BitOps3.xor(app.core.SeedGenerator.seedValue(), -6428))).append(active).append(app.core.BitOps3.decodeText("", (short) (app.core.RandomSource2.nextInt() ^ 0x1575), (short) (app.core.RandomSource2.nextInt() ^ 0x7682))).toString();
            }
            case 1726:
                Object obj = args[0];
                // An identity check returns early, before any cast or dispatch on the other
                // object.
                if (obj == this) {
                    return true;
                }
                // Objects that are not RequestBuilder2 are never equal. Any RequestBuilder2 can
                // match, not only a SyncConfig.
                if (obj instanceof RequestBuilder2) {
                    RequestBuilder2 other = (RequestBuilder2) obj;
                    if (label.equals((String) other.dispatch(390369))) {
                        // After the labels match, a difference in enabled, limit or active makes
                        // the objects unequal.
                        if (!(enabled == ((Boolean) other.dispatch(44363)).booleanValue() && limit.equals((Optional) other.dispatch(638788))) || active != ((Boolean) other.dispatch(842842)).booleanValue()) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            case 2885: {
                // Each field is folded in with xor and multiplied by 1000003. Booleans add 1231 or
                // 1237, the values Boolean.hashCode uses.
                int hash = (label.hashCode() ^ 0xf4243) * 1000003;
                int mixed = app.core.AssetUnpacker.xorInt((hash ^ (enabled ? 1231 : 1237)) * 1000003, limit.hashCode()) * 1000003;
                return mixed ^ (active ? 1231 : 1237);
            }
            // Cases 1 to 4 return single fields as they are, with booleans boxed.
            case 1:
                return label;
            case 2:
                return active;
            case 3:
                return enabled;
            case 4:
                return limit;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object opSel) {
        return (boolean) dispatchOp(365478, opSel);
    }

    @Override
    public int hashCode() {
        return (int) dispatchOp(286789);
    }

    @Override
    public String toString() {
        return (String) dispatchOp(395483);
    }

    @Override
    public Object dispatch(int opSel, Object... args) {
        return dispatchOp(opSel, args);
    }

    /**
     * Forwards the key and arguments to dispatch unchanged.
     */
    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

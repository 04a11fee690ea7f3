/*
 * Value object wrapping a non-null name: equality compares the name with the one any
 * BaseDispatchable2 returns from dispatch, hashCode mixes the name's hash, and toString adds a
 * decoded prefix. dispatch maps reduced codes onto these methods and the name.
 */
package app.core;

public final class NamedValue6 extends BaseDispatchable2 {
    public final String name;

    public NamedValue6(String name) {
        // Rejecting null here lets equals, hashCode and toString call name methods without checks.
        if (name == null) {
            throw new NullPointerException(ShortStringDecoder.decode("",
                    (short) CipherUtils.combine(SeedGenerator.seedValue(), -27222)));
        }
        this.name = name;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any BaseDispatchable2 can compare equal, not only NamedValue6, as long as its dispatch
        // returns an equal name.
        if (o instanceof BaseDispatchable2) {
            BaseDispatchable2 variant = (BaseDispatchable2) o;
            // String.equals returns false when the other side's name is null.
            return name.equals((String) variant.dispatch(851713));
        }
        return false;
    }

    @Override public int hashCode() {
        // Equal names give equal hashes, matching equals for two NamedValue6 values.
        return KeyMath.combine(name.hashCode(), 1000003);
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(PairedStringDecoder.decode("", (short) KeyMath.combine(SecondarySeed.value(), 23254),
                        (short) CipherUtils.combine(SecondarySeed.value(), 24572))).append(name);
        return builder.append("").toString();
    }

    @Override public Object dispatch(int action, Object... params) {
        // Action codes are reduced by a runtime key before matching.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2885:
                return hashCode();
            case 1726:
                return equals(
                        ((Object) params[0])
                );
            case 1:
                return name;
            case 5115:
                return toString();
        }
        // Unmatched codes return null.
        return null;
    }
}

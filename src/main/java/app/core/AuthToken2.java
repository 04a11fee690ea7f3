/*
 * Holds four final references (owner, label, key, value) and exposes them through one
 * integer-selector dispatcher, together with equality, hashing and text form. Each selector is
 * first reduced modulo a value mixed from SeedGenerator.seedValue(), and the remainder picks the
 * case. A remainder that matches no case yields null. equals, hashCode and toString each pass a
 * fixed selector into that dispatcher and cast what comes back.
 */
package app.core;

public final class AuthToken2 extends BaseTask {
    public final BaseFactory2 owner;
    public final String label;
    public final String key;
    public final String value;

    private AuthToken2(BaseFactory2 owner, String label, String key, String value) {
        this.owner = owner;
        this.label = label;
        this.key = key;
        this.value = value;
    }

    /**
     * The token is only required as an argument and is not stored, so only callers able to supply
     * a ConstructorToken can build instances.
     */
    public AuthToken2(BaseFactory2 owner, String label, String key, String value, ConstructorToken token) {
        this(owner, label, key, value);
    }

    // Selects the field accessor or Object method by the given selector
    private Object dispatchCase(int i, Object... os) {
        Object ret = null;
        // Java keeps the dividend's sign, so a negative selector gives a negative remainder. That
        // matches no case and returns null.
        switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            ret = this.owner;
            break;
        case 2:
            ret = this.key;
            break;
        case 3:
            ret = this.label;
            break;
        case 4:
            ret = this.value;
            break;
        case 2885:
            // Folds all four fields with multiplier 1000003; a null field throws
            // NullPointerException here.
            int h = (IntMixer.mix(StringShifter.combine(this.owner.hashCode(), 1000003) * 1000003, this.label.hashCode()) * 1000003 ^ this.key.hashCode());
            ret = h * 1000003 ^ this.value.hashCode();
            break;
        case 1726:
            // Expects the compared object as the first argument; an empty argument array throws
            // ArrayIndexOutOfBoundsException.
            Object other = os[0];
            boolean result = true;
            if (other != this) {
                if (!(other instanceof BaseTask)) {
                    result = false;
                } else {
                    BaseTask that = (BaseTask)other;
                    // Reads the other task's fields through its own dispatch selectors, so any
                    // BaseTask returning equal values counts as equal.
                    if (!this.owner.equals((BaseFactory2)that.dispatch(629913)) || !this.label.equals((String)that.dispatch(842843)) || !this.key.equals((String)that.dispatch(239546)) || !this.value.equals((String)that.dispatch(204060))) {
                        result = false;
                    }
                }
            }

            ret = result;
            break;
        case 5115:
            int seed = SeedGenerator.seedValue();
            ret = (new StringBuilder()).append("").append(this.owner).append(StringShifter.decodeShifted("", (short)(~-12240 & seed | ~seed & ~0x2fcf))).append(this.label).append(TextShifter.decodeShifted("", (short)StringShifter.combine(SeedGenerator.seedValue(), -10976))).append(this.key).append("").append(this.value).append("").toString();
        }

        return ret;
    }

    @Override
    public boolean equals(Object other) {
        // If this selector's remainder hits no case, the null result throws NullPointerException
        // on unboxing.
        return ((Boolean)this.dispatchCase(436454, other)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer)this.dispatchCase(260173)).intValue();
    }

    @Override
    public String toString() {
        return (String)this.dispatchCase(706003);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.dispatchCase(selector, args);
    }
}

/*
 * Collects seven nullable Boolean flags and turns them into a ConfigFlags once all are set. The
 * flags are public fields that start as null, or are filled from a defaults object whose dispatch
 * results are unboxed. Setters and the build step live in one dispatcher, dispatch97, reached
 * through invoke or dispatch; each setter branch stores its argument and returns this so calls can
 * be chained. The build branch gathers a decoded text for each flag still null and throws
 * IllegalStateException if any is missing, so every flag must be set before building.
 */
package app.core;

/** A mutable builder of {@link ConfigFlags}. */
public final class FlagsBuilder extends Process {
    /**
     * Null means not yet set; the build branch treats any null flag as missing.
     */
    public Boolean active;
    public Boolean visible;
    public Boolean locked;
    public Boolean enabled;
    public Boolean pinned;
    public Boolean hidden;
    public Boolean sticky;

    /**
     * Leaves every flag null, so all seven must be set before building succeeds.
     */
    public FlagsBuilder() {
    }

    private FlagsBuilder(AbstractDispatcher29 defaults) {
        // Casting and calling booleanValue() throws a NullPointerException if the defaults return
        // null, so a builder made this way starts with every flag set.
        active = ((Boolean) defaults.dispatch(672230 /* isActive */)).booleanValue();
        visible = ((Boolean) defaults.dispatch(334510 /* isVisible */)).booleanValue();
        locked = ((Boolean) defaults.dispatch(361679 /* isLocked */)).booleanValue();
        enabled = ((Boolean) defaults.dispatch(415524 /* isEnabled */)).booleanValue();
        pinned = ((Boolean) defaults.dispatch(6450 /* isPinned */)).booleanValue();
        hidden = ((Boolean) defaults.dispatch(78316 /* isHidden */)).booleanValue();
        sticky = ((Boolean) defaults.dispatch(389186 /* isSticky */)).booleanValue();
    }

    /**
     * Public route to the constructor that copies every flag from the defaults.
     */
    public FlagsBuilder(AbstractDispatcher29 defaults, EmptyHolder58 tag) {
        this(defaults);
    }

    private Object dispatch97(int selector, Object... args) {
        final int key = 0x7ad0b383 ^ SeedGenerator.seedValue();
        Object fallback = null;

        // The branch taken is the selector's remainder modulo a seed-derived key; remainders with
        // no case fall to default and yield null.
        switch ((selector % key)) {
            /** Sets the active flag. */
            case 6:
                // Casting to the primitive unboxes args[0]: a null argument throws
                // NullPointerException and a non-Boolean throws ClassCastException; every setter
                // branch below shares this rule.
                boolean value = ((boolean) (args[0]));
                this.active = value;
                // Returning the builder lets setter calls be chained.
                fallback = this;
                break;
            /** Sets the visible flag. */
            case 5:
                boolean value4 = ((boolean) (args[0]));
                this.visible = value4;
                fallback = this;
                break;
            /** Sets the sticky flag. */
            case 7:
                boolean value18 = ((boolean) (args[0]));
                this.sticky = value18;
                fallback = this;
                break;
            /** Sets the locked flag. */
            case 8:
                boolean value5 = ((boolean) (args[0]));
                this.locked = value5;
                fallback = this;
                break;
            /** Sets the enabled flag. */
            case 4:
                boolean value10 = ((boolean) (args[0]));
                this.enabled = value10;
                fallback = this;
                break;
            /** Sets the pinned flag. */
            case 1:
                boolean value17 = ((boolean) (args[0]));
                this.pinned = value17;
                fallback = this;
                break;
            /** Sets the hidden flag. */
            case 2:
                boolean value20 = ((boolean) (args[0]));
                this.hidden = value20;
                fallback = this;
                break;
            /** Checks that every flag is set and creates a new {@code ConfigFlags} from this builder's values. */
            case 3:
                Boolean activeValue = active;
                // Accumulates one decoded text per missing flag, in the fixed order active,
                // visible, locked, enabled, pinned, hidden, sticky.
                String missing = "";
                if (activeValue == null) {
                    missing = "" + StringDecoder.decode("", ((short) (AssetUnpacker.xorInt(RandomSource.nextInt(), 25826))));
                }
                if (visible == null) {
                    missing = missing + CipherUtil.decodeString("", ((short) (CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -14965))));
                }
                if (locked == null) {
                    int seed = SeedGenerator.seedValue();
                    missing = missing + BitOps3.decodeText("", ((short) (~-349 & seed | ~seed & ~0x15c)),
                            ((short) (CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -24934))));
                }
                if (enabled == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    // Decodes the flag's name.
                    short mask = (short) BitOps3.xor(SeedGenerator.seedValue(), -21937);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.toValue(codePoint);
                        // Each output code point is the input's value shifted by a term that
                        // TextCodec.combine derives from the mask and the character's position.
                        codePoints[length] = codec.fromValue(TextCodec.combine(mask, length) + decoded);
                        length++;
                    }
                    missing = builder.append(new String(codePoints, 0, length)).toString();
                }
                if (pinned == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    // Decodes the flag's name.
                    int seed = RandomSource.nextInt();
                    // Bitwise (~a & s) | (~s & a) equals s ^ a, and 0x1cb8 equals 7352, so the
                    // mask is the random seed XORed with 7352, cut to a short.
                    short mask = (short) (~7352 & seed | ~seed & 0x1cb8);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.toValue(codePoint);
                        // (m & m) + (m | m) equals m + m, so the offset starts at twice the mask;
                        // for a mask of 5 it is 10.
                        int offset = (mask & mask) + (mask | mask);
                        int carry = length;
                        // Adds the position to the offset with XOR and shifted carries: for offset
                        // 10 and position 3, the sum is 13 once the carry reaches zero.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // The character is shifted down by the position-dependent offset computed
                        // above.
                        codePoints[length] = codec.fromValue(decoded - offset);
                        length++;
                    }
                    missing = builder.append(new String(codePoints, 0, length)).toString();
                }
                if (hidden == null) {
                    missing = missing + TextCodec.decode("",
                            ((short) (BitOps3.xor(SeedGenerator.seedValue(), -30508))),
                            ((short) (BitOps3.xor(SeedGenerator.seedValue(), -15455))));
                }
                if (sticky == null) {
                    int seed = RandomSource.nextInt();
                    int seed2 = RandomSource.nextInt();
                    missing = missing + TextCodec.unscramble("",
                            ((short) ((seed | 0x6c4b) & (~seed | ~27723))), ((short) (~2653 & seed2 | ~seed2 & 0xa5d)));
                }
                // Reporting every missing flag in one exception, instead of stopping at the first,
                // tells the caller all that must still be set.
                if (!missing.isEmpty()) {
                    int seed;
                    throw new IllegalStateException(StringDecoder.decodeWithKeys("",
                            ((short) (BitOps3.xor(RandomSource.nextInt(), 22862))),
                            ((short) (~29151 & (seed = RandomSource.nextInt()) | ~seed & 0x71df))) + missing);
                }
                // The checks above guarantee none of the seven flags is null here; the last
                // constructor argument is passed as null.
                fallback = new ConfigFlags(
                        active,
                        visible,
                        locked,
                        enabled,
                        pinned,
                        hidden,
                        sticky,
                        null);
                break;
            default:
                // Unknown selectors return null instead of the builder.
                fallback = null;
                break;
        }
        return fallback;
    }


    public Object invoke(int selector, Object... args) {
        // Both public entry points funnel into dispatch97, so invoke and dispatch behave the same
        // for a given selector.
        return dispatch97(selector, args);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}

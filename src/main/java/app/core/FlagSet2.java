/*
 * Immutable set of four boolean flags with copy-on-change updates and a text form. Each update
 * case returns the same instance when the requested value already matches, and a new FlagSet2 with
 * just that flag changed otherwise, so an update with no change allocates nothing. The static
 * dispatcher builds the all-true default. The text form assembles a prefix, then one piece per set
 * flag, trims one trailing comma and appends a suffix, with each piece produced by the string
 * helpers from keys mixed with the seed or a random source.
 */
package app.core;

final public class FlagSet2 {

    final public boolean enabled;
    final public boolean visible;
    final public boolean selected;
    final public boolean locked;
    /**
     * Reduces the id modulo a seed-derived value; a remainder with no case returns null.
     */
    private Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115: {//toString
                // decode the leading text
                short prefixKey = (short) (SeedGenerator.seedValue() ^ 0xffffac21);
                short prefixMask = (short) (SeedGenerator.seedValue() ^ -31542);
                int[] prefixChars = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                // Walks the source code points and transforms each one with a key that shifts with
                // its position. The array is sized by the source's char length, which bounds the
                // number of code points, so one entry per code point always fits.
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    prefixChars[prefixLength] = codec.encode(KeyMath.combine(
                            codec.decode(codePoint) - KeyMath.combine(prefixKey, prefixLength), prefixMask));
                    prefixLength = StringCipher.sum(prefixLength, 1);
                }
                // Only the first prefixLength entries are turned into text; any slots beyond that
                // are ignored.
                StringBuilder builder = new StringBuilder(new String(prefixChars, 0, prefixLength));
                // Set flags append their pieces in a fixed order: enabled, visible, selected,
                // locked. A cleared flag adds nothing.
                if (enabled) {
                    builder.append(StringCipher.decode("", (short) (SeedGenerator.seedValue() ^ 0x5d32),
                            (short) AssetUnpacker.keyOf(SeedGenerator.seedValue(), 24876)));
                }
                if (visible) {
                    short visibleKey = (short) (SeedGenerator.seedValue() ^ -6265);
                    short visibleOffset = (short) KeyBits.derive(SeedGenerator.seedValue(), -18374);
                    int[] visibleChars = new int["".length()];
                    CodePointReader visibleReader = new CodePointReader("");
                    int visibleLength = 0;
                    while (visibleReader.hasNext()) {
                        int codePoint = visibleReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        visibleChars[visibleLength] = codec.encode(
                                codec.decode(codePoint) - KeyMath.combine(visibleKey, visibleLength) - visibleOffset);
                        visibleLength = StringCipher.sum(visibleLength, 1);
                    }
                    builder.append(new String(visibleChars, 0, visibleLength));
                }
                if (selected) {
                    short selectedKey = (short) (RandomSource.nextInt() ^ 0x3e51);
                    int[] selectedChars = new int["".length()];
                    CodePointReader selectedReader = new CodePointReader("");
                    int selectedLength = 0;
                    while (selectedReader.hasNext()) {
                        int codePoint = selectedReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        selectedChars[selectedLength] = codec.encode(codec.decode(codePoint) - (selectedKey + selectedLength));
                        selectedLength++;
                    }
                    builder.append(new String(selectedChars, 0, selectedLength));
                }
                if (locked) {
                    builder.append(AssetUnpacker.decodeText("", (short) AssetUnpacker.keyOf(SeedGenerator.seedValue(), 26022)));
                }
                // Removes at most one trailing comma. The builder must hold at least one char
                // here, because charAt(length - 1) throws on an empty builder.
                if (builder.charAt(builder.length() - 1) == ',') {
                    builder.setLength(builder.length() - 1);
                }
                return builder.append(TextDecoder.decode("", (short) KeyMath.blend(RandomSource.nextInt(), 28440))).toString();
            }
            // Example: with visible true, update(true) returns this, while update(false) returns a
            // copy with only visible cleared. Callers can therefore compare references to detect a
            // change. A null Boolean in args[0] throws on unboxing.
            case 1://updateVisible
                boolean z = (boolean) (Boolean) args[0];
                return ((z == this.visible) ? this : new FlagSet2(enabled, z, selected, locked));
            case 2://updateSelected
                z = (boolean) (Boolean) args[0];
                return ((z == this.selected) ? this : new FlagSet2(enabled, visible, z, locked));
            case 3://updateLocked
                z = (boolean) (Boolean) args[0];
                return ((z == this.locked) ? this : new FlagSet2(enabled, visible, selected, z));
            case 4://updateEnabled
                z = (boolean) (Boolean) args[0];
                return ((z == this.enabled) ? this : new FlagSet2(z, visible, selected, locked));

        }
        return null;
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The default has all four flags true, and a new object is built on each call.
            case 6://default 
                return new FlagSet2(true, true, true, true);

        }
        return null;
    }
    /**
     * All fields are final, so an instance never changes after construction and the same instance
     * can be returned from updates.
     */
    public FlagSet2(boolean enabled, boolean visible, boolean selected, boolean locked) {
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.locked = locked;
    }

    @Override
    public String toString() {
        // Uses the text-building case; the fixed id goes through the same seed-derived modulus as
        // every other id.
        return (String) this.dispatch(865699);
    }

    public Object invoke(int id, Object... args) {
        return this.dispatch(id, args);
    }
}

/*
 * Immutable value made of an optional title, an optional icon URI, an optional image URI and a
 * visibility flag, with equality, hashing and text rendering. The constructor throws
 * NullPointerException if any of the three Optionals is null, with a message built at run time.
 * equals, hashCode, isVisible and toString each forward a fixed code to dispatch2, where the
 * remainder modulo a SeedGenerator-derived value selects the case. equals accepts any
 * SettingsReader and asks it through dispatch for its three Optionals.
 */
package app.core;

import android.net.Uri;

import com.google.common.base.Optional;

public final class ItemState2 extends SettingsReader {

    public final Optional<String> title;
    public final Optional<Uri> icon;
    public final Optional<Uri> image;
    public final boolean visible;

    public ItemState2(final Optional<String> title,
        final Optional<Uri> icon,
        final Optional<Uri> image,
        final boolean visible) {
        // A null title jumps to the message-building code below. icon and then image are checked
        // only after title passes, so the first null found decides the exception.
        if (title != null) {
            this.title = title;
            if (icon == null) {
                // The message comes from StringCodec.decode with a key mixed from MaskSource, so
                // its text is only settled at run time.
                String message = StringCodec.decode("", (short) StringCodec.mix(MaskSource.nextInt(), 6482));
                throw new NullPointerException(message);
            }
            this.icon = icon;
            if (image == null) {
                String message = CipherUtils.decodeWithKeys("", (short) StringCodec.mix(RandomSource.nextInt(), 20743),
                        (short) (RandomSource.nextInt() ^ 0x31dc));
                throw new NullPointerException(message);
            }
            this.image = image;
            this.visible = visible;
            // Returning here stops the null-title path below from running once every field is
            // assigned.
            return;
        }
        // Builds the null-title message one code point at a time. The value from handler.lengthOf
        // is added to a shift mixed from the doubled key and the index, and the sum is re-encoded.
        short key = (short) StringCodec.mix(MaskSource.nextInt(), 10674);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // The shift depends on the position, so the same character at two indexes can encode
            // differently.
            int shift = BitMixer.mix(Arithmetic.sum(key, key), index);
            // Bitwise addition of value to shift.
            while (value != 0) {
                int partial = shift ^ value;
                value = (shift & value) << 1;
                shift = partial;
            }
            codePoints[index] = handler.encode(shift);
            index = Arithmetic.sum(index, 1);
        }
        String message = new String(codePoints, 0, index);
        throw new NullPointerException(message);
    }

    private Object dispatch2(int operation, Object... args) {
        Object result;
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                {
                    Object other = args[0];
                    boolean same = true;
                    // The same instance is equal at once; any object that is not a SettingsReader
                    // is unequal.
                    if (other != this) {
                        if (other instanceof SettingsReader) {
                            SettingsReader reader = (SettingsReader) other;
                            // The other reader's Optionals are fetched through dispatch with fixed
                            // codes and compared with this title, icon and image in turn, then
                            // visible through isVisible. The first mismatch makes the result
                            // false.
                            if (!title.equals((Optional) reader.dispatch(503525))
                                    || !icon.equals((Optional) reader.dispatch(228625))
                                    || !image.equals((Optional) reader.dispatch(59265)) || visible != reader.isVisible()) {
                                same = false;
                            }
                        } else {
                            same = false;
                        }
                    }
                    result = same;
                    break;
                }
            case 2885:
                // Folds the fields in order with the multiplier 1000003 between steps. visible
                // adds 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
                // CharSequenceReader.mix and IntOps.combine do the combining.
                result = IntOps.combine(CharSequenceReader.mix((CharSequenceReader.mix(title.hashCode(), 1000003) * 1000003 ^ icon.hashCode())
                        * 1000003, image.hashCode()) * 1000003, visible ? 1231 : 1237);
                break;
            case 3199:
                result = visible;
                break;
            case 5115:
                {
                    // Renders title, icon, image and visible in that order, each after a label
                    // decoded at run time, and ends with a decoded suffix.
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedState.nextInt();
                    StringBuilder withIcon = builder.append(CipherUtils.decodeShifted("",
                            (short) (~30528 & seed | ~seed & 0x7740))).append(title)
                            .append(CharSequenceReader.decodeText("",
                            (short) CharSequenceReader.mix(SeedState.nextInt(), 16703))).append(icon);
                    int baseSeed = SeedGenerator.seedValue();
                    // base and offset come from fresh seed values. Each label code point is
                    // encoded as base plus index plus its value minus offset.
                    short base = (short) (~-28959 & baseSeed | ~baseSeed & ~0x711e);
                    int offsetSeed = SeedGenerator.seedValue();
                    short offset = (short) (~-25019 & offsetSeed | ~offsetSeed & ~0x61ba);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codePoints[index] = handler.encode(base + index + handler.lengthOf(codePoint) - offset);
                        index = IntOps.add(index, 1);
                    }
                    StringBuilder withImage = withIcon.append(new String(codePoints, 0, index)).append(image);
                    short key = (short) CharSequenceReader.mix(SeedState.nextInt(), 20537);
                    int[] visibleCodePoints = new int["".length()];
                    CharReader visibleReader = new CharReader("");
                    int visibleIndex = 0;
                    while (visibleReader.hasNext()) {
                        int codePoint = visibleReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        // The shift starts at key plus index, and the value is added with the same
                        // carry loop as in the constructor.
                        int shift = IntOps.add(key, visibleIndex);
                        // Bitwise addition of value to shift.
                        while (value != 0) {
                            int partial = shift ^ value;
                            value = (shift & value) << 1;
                            shift = partial;
                        }
                        visibleCodePoints[visibleIndex] = handler.encode(shift);
                        visibleIndex = Arithmetic.sum(visibleIndex, 1);
                    }
                    result = withImage.append(new String(visibleCodePoints, 0, visibleIndex)).append(visible)
                            .append(CharSequenceReader.decodeSegment("", (short) CharSequenceReader.mix(RandomSource.nextInt(), 7127))).toString();
                    break;
                }
            case 6033:
                result = image;
                break;
            case 6693:
                result = title;
                break;
            case 6825:
                result = icon;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatch2(525174, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch2(455357);
    }

    @Override
    public boolean isVisible() {
        return (Boolean) dispatch2(650855);
    }

    @Override
    public String toString() {
        return (String) dispatch2(635027);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return dispatch2(operation, args);
    }
}

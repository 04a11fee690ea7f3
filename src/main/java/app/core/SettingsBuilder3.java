/*
 * Accumulates the fields of a CardInfo2 through dispatch codes and builds it on request. Setter
 * codes store one value each and return this for chaining; the String and Optional setters reject
 * null with a NullPointerException. The build code checks notificationId, channelId, text and
 * label, and collects a fragment for each one that is null. It throws IllegalStateException unless
 * nothing was collected. subtitle and iconUrl start as Optional.absent(), so a card can be built
 * without them.
 */
package app.core;

import com.google.common.base.Optional;

public class SettingsBuilder3 extends OptionalText {

    /**
     * Required at build time and set by code 8.
     */
    public String channelId;
    /**
     * Required at build time and set by code 9.
     */
    public String text;
    /**
     * Required at build time and set by code 4.
     */
    public String label;
    /**
     * Boxed so that null marks it as unset; code 5 stores it.
     */
    public Integer notificationId;

    /**
     * Starts absent so building works without a subtitle; code 6 replaces it and refuses null.
     */
    public Optional<String> subtitle = Optional.absent();

    /**
     * Starts absent so building works without an icon; code 1 replaces it and refuses null.
     */
    public Optional<String> iconUrl = Optional.absent();

    private Object dispatchBuilder(int actionCode, Object... args) {
        // A zero or negative actionCode leaves a remainder no case matches, so it reaches super
        // with that remainder.
        int key = actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object __switchResult;
        switch (key) {
            case 3: {
                // Collect the names of the required fields that are still unset.
                String missing = "";
                if (notificationId == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    int seed = RandomSource2.nextInt();
                    // seed XOR 13541 in AND/OR form, since 0x34e5 is 13541.
                    short shift = (short) (~13541 & seed | ~seed & 0x34e5);
                    int[] codePoints = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // (shift & shift) + (shift | shift) is shift + shift, so CoreUtils.combine
                        // receives twice shift and the position.
                        codePoints[index] = mapper.toCodePoint(mapper.toValue(codePoint) - CoreUtils.combine((shift & shift) + (shift | shift), index));
                        index++;
                    }
                    missing = builder.append(new String(codePoints, 0, index)).toString();
                }
                if (channelId == null) {
                    // The first key is seed XOR 23514, since 0x5bda is 23514; the second comes
                    // from TextDecoder.combine.
                    int seed = SeedState.nextInt();
                    missing = missing +
                        IntegrityChecker.decodeString("", (short) (~23514 & seed | ~seed & 0x5bda), (short) TextDecoder.combine(SeedState.nextInt(), 29940));
                }
                if (text == null) {
                    // The fragment for text is appended after those for notificationId and
                    // channelId, keeping a fixed order.
                    missing = missing +
                        IntegrityChecker.decodeStringAlt("", (short) (RandomSource2.nextInt() ^ 0x3ef5), (short) TextDecoder.combine(RandomSource2.nextInt(), 22678));
                }
                if (label == null) {
                    // seed XOR 19390, since 0x4bbe is 19390.
                    int seed = RandomSource2.nextInt();
                    missing = missing +
                        CipherUtils.decodeString("", (short) ((seed | 0x4bbe) & (~seed | ~19390)), (short) (RandomSource2.nextInt() ^ 0xd0));
                }
                // The prefix is produced only when something is missing and is placed before the
                // collected fragments.
                if (!missing.isEmpty()) {
                    throw new IllegalStateException(
                        TextDecoder.decode("", (short) TextDecoder.combine(RandomSource.nextInt(), 23589)) + missing);
                }
                // Argument order differs from field order: notificationId, channelId, text,
                // subtitle, iconUrl, then label.
                __switchResult = new CardInfo2(notificationId, channelId, text,
                    subtitle,
                    this.iconUrl,
                    label);
                break;
            }
            case 4: {
                String value = (String) args[0];
                __switchResult = this;
                if (value != null) {
                    this.label = value;
                    break;
                }
                // Decode the error message.
                short shift = (short) BitMath.blend(SeedGenerator.seedValue(), -162);
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    // offset becomes IntegrityChecker.combine(shift, shift) plus index through the
                    // carry loop below.
                    int offset = IntegrityChecker.combine(shift, shift);
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codePoints[index] = mapper.toCodePoint(IntegrityChecker.combine(offset, decoded));
                    // (index & 1) + (index | 1) is index + 1.
                    index = (index & 1) + (index | 1);
                }
                throw new NullPointerException(new String(codePoints, 0, index));
            }
            case 6: {
                Optional value = (Optional) args[0];
                __switchResult = this;
                if (value != null) {
                    this.subtitle = value;
                    break;
                }
                // Decode the error message.
                int seed = RandomSource.nextInt();
                // seed XOR 30921, since 0x78c9 is 30921.
                short shift = (short) (~30921 & seed | ~seed & 0x78c9);
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    // offset and carry both start at shift, so the loop leaves twice shift; for
                    // example, 3 runs 0/6, then 6/0, ending at 6.
                    int offset = shift;
                    int carry = shift;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // That offset is combined with shift again and then with index before being
                    // subtracted.
                    codePoints[index] = mapper.toCodePoint(decoded - CoreUtils.combine(CoreUtils.combine(offset, shift), index));
                    index = IntegrityChecker.combine(index, 1);
                }
                throw new NullPointerException(new String(codePoints, 0, index));
            }
            case 1: {
                Optional value = (Optional) args[0];
                __switchResult = this;
                if (value == null) {
                    throw new NullPointerException(
                        CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x3384)));
                }
                this.iconUrl = value;
                break;
            }
            case 5: {
                // Unboxing a null args[0] throws NullPointerException here, so this code never
                // stores null.
                int value = (Integer) args[0];
                __switchResult = this;
                this.notificationId = value;
                break;
            }
            case 9: {
                String value = (String) args[0];
                __switchResult = this;
                if (value != null) {
                    this.text = value;
                    break;
                }
                // Decode the error message.
                short shift = (short) CipherUtil.combine(SeedState.nextInt(), 18263);
                int seed = SeedState.nextInt();
                // seed XOR 7908, since 0x1ee4 is 7908.
                short offsetBase = (short) ((seed | 0x1ee4) & (~seed | ~7908));
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    int offset = shift;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // A second carry loop adds decoded, leaving shift + index + decoded before
                    // offsetBase is subtracted.
                    while (decoded != 0) {
                        int sum = offset ^ decoded;
                        decoded = (offset & decoded) << 1;
                        offset = sum;
                    }
                    codePoints[index] = mapper.toCodePoint(offset - offsetBase);
                    index = BitMath.advance(index, 1);
                }
                throw new NullPointerException(new String(codePoints, 0, index));
            }
            case 8: {
                String value = (String) args[0];
                __switchResult = this;
                if (value == null) {
                    // seed XOR -22813, since ~0x591c is -22813.
                    int seed = SeedGenerator.seedValue();
                    throw new NullPointerException(
                        CipherUtil.decodeString("", (short) (~-22813 & seed | ~seed & ~0x591c)));
                }
                this.channelId = value;
                break;
            }
            default:
                // The reduced remainder, not the raw actionCode, goes to OptionalText.
                __switchResult = super.dispatch(key, args);
                break;
        }
        return __switchResult;
    }

    @Override
    public Object dispatch(int actionCode, Object... args) {
        return dispatchBuilder(actionCode, args);
    }
}

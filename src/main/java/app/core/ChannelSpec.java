/*
 * Collects four lists through single-argument dispatch codes and, on a separate code, assembles
 * them into a QueryResult. Each setter code rejects a null list with a NullPointerException, and
 * otherwise stores it and returns this so calls can be chained. The build code checks all four
 * fields and collects a text fragment for each null one. It then either returns the QueryResult or
 * throws IllegalStateException. The setters can run in any order, and a later call replaces an
 * earlier value.
 */
package app.core;

import java.util.List;

public final class ChannelSpec extends TaskBase4 {

    /**
     * Set by code 3 and checked first by the build code.
     */
    public List<BaseDispatcher8> channels;
    /**
     * Set by code 5 and checked last by the build code.
     */
    public List<Dispatcher127> actions;
    /**
     * Set by code 1 and checked third by the build code.
     */
    public List<ScreenFactory2> styles;
    /**
     * Set by code 4 and checked second by the build code.
     */
    public List<Dispatcher11> extras;


    /**
     * The case is chosen from the remainder of actionCode over a divisor computed per call from
     * SeedGenerator.seedValue(). A zero or negative actionCode gives a remainder that no case
     * matches, so it falls to default and returns null. A divisor of zero would make % throw
     * ArithmeticException. Setter cases read args[0], so an empty args array throws
     * ArrayIndexOutOfBoundsException and a non-List argument throws ClassCastException.
     */
    private Object dispatchSpec(int actionCode, Object... args) {
        Object __switchResult;
        switch (actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                List value = (List) args[0];
                // Assigned before the null check so that a successful store returns this for
                // chaining.
                __switchResult = this;
                if (value != null) {
                    this.extras = value;
                    break;
                }
                // Decode the error message.
                short shift = (short) (RandomSource.nextInt() ^ 0x7bab);
                int seed = RandomSource.nextInt();
                // (seed | 0x3f7d) & (~seed | ~16253) equals seed XOR 16253, because 0x3f7d is
                // 16253; the result is then cut to short.
                short offsetBase = (short) ((seed | 0x3f7d) & (~seed | ~16253));
                // The array is sized to the literal's char count, which bounds its code-point
                // count, and index records how many slots were filled, so new String(codePoints,
                // 0, index) uses only those.
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    int offset = shift;
                    int carry = index;
                    // This loop adds index to offset without +: XOR gives the carry-free sum, and
                    // the AND shifted left gives the carries, repeated until none remain. For
                    // example, offset 5 and index 3 pass through 6/2, 4/4 and 0/8 to 8/0, ending
                    // at 8.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // Each character becomes IntegrityChecker.combine of the position offset and
                    // its mapped value, minus offsetBase, and is then mapped back by the same
                    // GlyphMapper.
                    codePoints[index] = mapper.toCodePoint(IntegrityChecker.combine(offset, decoded) - offsetBase);
                    index++;
                }
                // The field keeps its previous value because the store above was skipped.
                throw new NullPointerException(new String(codePoints, 0, index));
            }
            case 5: {
                List value = (List) args[0];
                __switchResult = this;
                if (value == null) {
                    // (seed | 0xffffa9bb) & (~seed | ~-22085) equals seed XOR -22085, since
                    // 0xffffa9bb is -22085 as an int.
                    int seed = SeedGenerator.seedValue();
                    throw new NullPointerException(
                        CoreUtils.decryptString("", (short) ((seed | 0xffffa9bb) & (~seed | ~-22085))));
                }
                this.actions = value;
                break;
            }
            case 3: {
                List value = (List) args[0];
                __switchResult = this;
                // Same null contract as the other list setters, with the message text from
                // CipherUtil.decodeString.
                if (value == null) {
                    throw new NullPointerException(
                        CipherUtil.decodeString("", (short) BitMath.blend(SeedGenerator.seedValue(), -619)));
                }
                this.channels = value;
                break;
            }
            case 1: {
                List value = (List) args[0];
                __switchResult = this;
                if (value != null) {
                    this.styles = value;
                    break;
                }
                // Decode the error message.
                short shift = (short) TextDecoder.combine(RandomSource.nextInt(), 16582);
                short mixKey = (short) TextDecoder.combine(RandomSource.nextInt(), 17446);
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // shift plus the position is subtracted from each mapped value in int
                    // arithmetic before CoreUtils.combine mixes the result with mixKey.
                    codePoints[index] = mapper.toCodePoint(CoreUtils.combine(mapper.toValue(codePoint) - (shift + index), mixKey));
                    index++;
                }
                throw new NullPointerException(new String(codePoints, 0, index));
            }
            case 2: {
                // Collect the names of the required lists that are still unset.
                String missing = "";
                if (channels == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    int seed = SeedState.nextInt();
                    // (~9592 & seed | ~seed & 0x2578) equals seed XOR 9592, as 0x2578 is 9592.
                    short shift = (short) (~9592 & seed | ~seed & 0x2578);
                    short offsetBase = (short) TextDecoder.combine(SeedState.nextInt(), 10081);
                    int[] codePoints = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int decoded = mapper.toValue(codePoint);
                        codePoints[index] = mapper.toCodePoint(CoreUtils.combine(IntegrityChecker.combine(shift, index), decoded) + offsetBase);
                        index = BitMath.advance(index, 1);
                    }
                    missing = builder.append(new String(codePoints, 0, index)).toString();
                }
                if (extras == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short shift = (short) BitMath.blend(SeedGenerator.seedValue(), -24753);
                    short offsetBase = (short) CipherUtil.combine(SeedGenerator.seedValue(), -16313);
                    int[] codePoints = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // BitMath.advance(shift, index) and offsetBase are both subtracted from
                        // each mapped value.
                        codePoints[index] = mapper.toCodePoint(mapper.toValue(codePoint) - BitMath.advance(shift, index) - offsetBase);
                        index = IntegrityChecker.combine(index, 1);
                    }
                    missing = builder.append(new String(codePoints, 0, index)).toString();
                }
                if (this.styles == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int seed = RandomSource2.nextInt();
                    // seed XOR 3543, written with the same AND/OR form, since 0xdd7 is 3543.
                    short shift = (short) (~3543 & seed | ~seed & 0xdd7);
                    int[] codePoints = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // (shift & index) + (shift | index) equals shift + index, because OR
                        // counts shared bits once and AND adds them back. For example, 6 and 3
                        // give 2 + 7 = 9.
                        codePoints[index] = mapper.toCodePoint(mapper.toValue(codePoint) - ((shift & index) + (shift | index)));
                        index++;
                    }
                    missing = builder.append(new String(codePoints, 0, index)).toString();
                }
                if (actions == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short shift = (short) (SeedState.nextInt() ^ 0x1f04);
                    int[] codePoints = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int decoded = mapper.toValue(codePoint);
                        int base = CoreUtils.combine(shift, shift);
                        // offset is base + index, and the next line adds decoded to it using the
                        // same AND-plus-OR identity.
                        int offset = (base & index) + (base | index);
                        codePoints[index] = mapper.toCodePoint((offset & decoded) + (offset | decoded));
                        // (index & 1) + (index | 1) is index + 1; for example, 4 gives 0 + 5 = 5.
                        index = (index & 1) + (index | 1);
                    }
                    missing = builder.append(new String(codePoints, 0, index)).toString();
                }
                // The result is built only when missing is still empty, and its fifth argument is
                // null in this code.
                if (missing.isEmpty()) {
                    __switchResult = new QueryResult(channels, extras, this.styles,
                        actions, null);
                    break;
                }
                // Decode the message prefix.
                StringBuilder builder = new StringBuilder();
                short shift = (short) CipherUtil.combine(RandomSource2.nextInt(), 25294);
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    // offset starts at twice shift and the loop adds shift once more, giving three
                    // times shift; for example, shift 2 gives 4, then 6.
                    int offset = shift + shift;
                    int carry = shift;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // CoreUtils.combine of that offset and the position is subtracted from each
                    // prefix character.
                    codePoints[index] = mapper.toCodePoint(decoded - CoreUtils.combine(offset, index));
                    index = IntegrityChecker.combine(index, 1);
                }
                // The message is the rebuilt prefix followed by the collected fragments, and no
                // QueryResult is returned on this path.
                throw new IllegalStateException(builder.append(new String(codePoints, 0, index)).append(missing).toString());
            }
            default:
                // Unmatched remainders return null and are not passed to TaskBase4.
                __switchResult = null;
                break;
        }
        return __switchResult;
    }

    @Override
    public Object dispatch(int actionCode, Object... args) {
        return dispatchSpec(actionCode, args);
    }
}

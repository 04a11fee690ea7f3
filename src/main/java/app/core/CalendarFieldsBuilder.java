/*
 * Collects calendar fields one at a time (epoch milliseconds, year, month, day, hour, minute) and
 * then assembles a SessionKey from them. All calls enter through dispatch, which hands the key to
 * build; there the key is reduced modulo a value derived from SeedGenerator.seedValue(), and the
 * remainder picks either a setter case or the assembly case. Setter cases store the value and
 * return this, so calls can be chained on one builder. The assembly case checks each of the six
 * fields for null and either constructs the SessionKey or throws IllegalStateException.
 */
package app.core;

public final class CalendarFieldsBuilder extends Dispatcher185 {

    /**
     * Boxed types are used so that null can mark a field that has not been supplied yet; the
     * assembly case tests each field against null.
     */
    public Integer hour;
    public Integer year;
    public Long timeMillis;
    public Integer minute;
    public Integer day;
    public Integer month;

    /**
     * Each case finishes with a break inside a nested block, which still leaves the switch, so r
     * is returned. Only the assembly case can throw.
     */
    private Object build(int gcm, Object... input) {
        Object r;
        // The remainder of the key picks the case. Cases 1 to 4, 6 and 7 are setters, case 5
        // assembles the key, and anything else returns null.
        switch (gcm % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: { //add (long timeMillis) CalendarFieldsBuilder
                // The cast unboxes a Long, so the argument must be boxed as Long. An Integer
                // argument throws ClassCastException and null throws NullPointerException, before
                // the field is touched.
                long timeMillis = (long) input[0];
                r = this;
                {
                    this.timeMillis = timeMillis;
                    break;
                }
            }
            case 6: { //add (int minute) CalendarFieldsBuilder
                // The same unboxing rule applies to every int setter: input[0] must be an Integer.
                int minute = (int) input[0];
                r = this;
                {
                    this.minute = minute;
                    break;
                }
            }
            case 1: { //add (int y) CalendarFieldsBuilder
                int y = (int) input[0];
                r = this;
                {
                    this.year = y;
                    break;
                }
            }
            case 3: { //add (int day) CalendarFieldsBuilder
                int day = (int) input[0];
                r = this;
                {
                    this.day = day;
                    break;
                }
            }
            case 5: { //obtain calendar fields SessionKey
                // A local copy is taken because this value is both null-checked and passed on to
                // the SessionKey constructor.
                Long timeMillis = this.timeMillis;
                // nullFields gathers a text fragment for each field found null. If nothing is
                // appended, the SessionKey is built, so the result depends on what each fragment
                // contributes.
                String nullFields = "";
                if (timeMillis == null) {
                    short key = (short) IntOps.mix(StringSeed.get(), 22524);
                    short offset = (short) (StringSeed.get() ^ 0x3600);
                    // The array is sized to the source's char length, which is enough because a
                    // string never has more code points than chars.
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    // The fragment is built code point by code point: the code point's ordinal in
                    // its GlyphMap is raised by key plus the position, then by offset, and is
                    // mapped back to a code point.
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.of(codePoint);
                        int ordinal = glyphs.toOrdinal(codePoint);
                        int value = CoreUtils.plus(IntOps.sum(key, count), ordinal);
                        int carry = offset;
                        // add offset using xor and carry
                        while (carry != 0) {
                            // The loop adds carry into value without using +. Worked example with
                            // 5 and 3: the xor gives 6 with carry 2, then 4 with carry 4, then 0
                            // with carry 8, then 8 with carry 0, so the loop ends at 8.
                            int partial = value ^ carry;
                            carry = (value & carry) << 1;
                            value = partial;
                        }
                        codePoints[count] = glyphs.fromOrdinal(value);
                        count = CoreUtils.plus(count, 1);
                    }
                    nullFields = nullFields + new String(codePoints, 0, count);
                }
                if (minute == null) {
                    int seed = TextSeed.get();
                    short key = (short) ((seed | 0x63c1) & (~seed | ~25537));
                    short offset = (short) TextCodec.derive(TextSeed.get(), 5540);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.of(codePoint);
                        // This works in the opposite direction from the timeMillis fragment: key
                        // plus the position, and then offset, are subtracted from each ordinal.
                        codePoints[count] = glyphs.fromOrdinal(glyphs.toOrdinal(codePoint) - IntOps.sum(key, count) - offset);
                        count = StringCipher.add(count, 1);
                    }
                    nullFields = nullFields + new String(codePoints, 0, count);
                }
                if (year == null) {
                    // The fragments for year, day, hour and month come from helper methods, each
                    // given a short key derived from a seed source.
                    nullFields = nullFields + TextCodec.unscramble("", (short) IntOps.mix(TextSeed.get(), 4224));
                }
                if (day == null) {
                    nullFields = nullFields + TextCodec.unmask("", (short) TextCodec.derive(StringSeed.get(), 3359));
                }
                if (hour == null) {
                    nullFields = nullFields + StringDecoder.decode("", (short) (CipherSeed.get() ^ 0x1098));
                }
                if (month == null) {
                    int seed = SeedGenerator.seedValue();
                    nullFields = nullFields + CipherUtil.reveal("", (short) (~-23240 & seed | ~seed & ~0x5ac7));
                }

                // The SessionKey arguments are passed in the order timeMillis, minute, year, day,
                // hour, month, with null last. This is not the order in which the fields are
                // declared, so keep it in line with the constructor.
                if (nullFields.isEmpty()) {
                    r = new SessionKey(timeMillis, minute, year, day, hour, month, null);
                    break;
                } else {
                    // This builds a message prefix in the same style as the fragments above,
                    // adding key and position with the xor/carry loop and then subtracting offset.
                    int seed = CipherSeed.get();
                    short key = (short) (~3572 & seed | ~seed & 0xdf4);
                    short offset = (short) TextCodec.derive(CipherSeed.get(), 10334);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.of(codePoint);
                        int ordinal = glyphs.toOrdinal(codePoint);
                        int value = key;
                        int carry = count;
                        // add count using xor and carry
                        while (carry != 0) {
                            int partial = value ^ carry;
                            carry = (value & carry) << 1;
                            value = partial;
                        }
                        codePoints[count] = glyphs.fromOrdinal(CoreUtils.plus(value, ordinal) - offset);
                        count++;
                    }
                    // The exception message is the prefix followed by the gathered fragments. This
                    // throw is the only way out of this branch, so the case never falls through to
                    // the month setter below it.
                    throw new IllegalStateException(new String(codePoints, 0, count) + nullFields);
                }
            }
            case 2: { //add (int month) CalendarFieldsBuilder
                int month = (int) input[0];
                r = this;
                {
                    this.month = month;
                    break;
                }
            }
            case 4: { //add (int hour) CalendarFieldsBuilder
                int hour = (int) input[0];
                r = this;
                {
                    this.hour = hour;
                    break;
                }
            }
            // An unknown remainder returns null directly, and r is never read.
            default:
                return null;
        }
        return r;
    }
    @Override
    public Object dispatch(int gcm, Object... input) {
        return build(gcm, input);
    }
}

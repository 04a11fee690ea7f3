/*
 * An immutable holder of five public final references that routes equals, hashCode, toString and
 * the generic invoke entry point through one integer-selector dispatcher. Each public method
 * passes a fixed selector to dispatch506, which reduces it by a seed-dependent modulus and then
 * either returns a field, compares, hashes, builds text, or defers to CancellableBase. Equality
 * reads the other object's fields through its own invoke method rather than by direct field
 * access.
 */
package app.core;

public final class Bundle2 extends CancellableBase {
    public final AuthCode header;

    public final Dispatcher32 body;

    public final Footer footer;

    public final CancelListener5 meta;

    public final Dispatchable85 trailer;

    /**
     * Stores the references exactly as given, with no null checks; equals and hashCode later
     * dereference every field.
     */
    private Bundle2(
            final AuthCode header,
            final Dispatcher32 body,
            final Footer footer,
            final CancelListener5 meta,
            final Dispatchable85 trailer) {
        super();

        this.header = header;
        this.body = body;
        this.footer = footer;
        this.meta = meta;
        this.trailer = trailer;
    }

    @Override
    public boolean equals(final Object o) {
        // The result is cast to Boolean, so this selector must reach a branch that returns a
        // Boolean.
        return (Boolean) dispatch506(374350, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch506(473101);
    }

    @Override
    public String toString() {
        return (String) dispatch506(5115);
    }

    /**
     * Equality on another instance calls this method, so selectors arriving here must reach the
     * same branches that expose the fields.
     */
    @Override
    public Object invoke(int i, Object... objs) {
        return dispatch506(i, objs);
    }

    // Selects field access, equals, hashCode or toString by the reduced selector; other selectors go to the base class.
    private Object dispatch506(int i, Object... objs) {
        // Java's remainder keeps the dividend's sign, so a negative selector yields a zero or
        // negative index, which matches no case here and goes to the base class.
        int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 1:
                return header;
            case 3:
                return meta;
            case 4:
                return trailer;
            case 5:
                return footer;
            case 6:
                return body;
            case 1726: {
                Object object = (Object) objs[0];
                if (object == this) return true;
                // Only a CancellableBase is required, not a Bundle2, and a null argument fails
                // this test and gives false.
                if (!(object instanceof CancellableBase)) return false;
                CancellableBase b = (CancellableBase) object;
                // The && chain stops at the first mismatch; a null field in this object throws
                // instead of returning false.
                return header.equals((AuthCode) b.invoke(186313)) && body.equals((Dispatcher32) b.invoke(239550)) && footer.equals((Footer) b.invoke(479093)) && meta.equals((CancelListener5) b.invoke(416987)) && trailer.equals((Dispatchable85) b.invoke(629916));
            }
            case 2885: {
                // Starts at 1 and folds the fields in a fixed order, multiplying by 1000003 each
                // step, so reordering the steps changes every hash.
                int hash = 1;
                hash = hash * 1000003 ^ header.hashCode();
                hash = hash * 1000003 ^ body.hashCode();
                hash = AssetUnpacker.mix(hash * 1000003, footer.hashCode());
                hash = hash * 1000003 ^ meta.hashCode();
                hash = AssetUnpacker.mix(hash * 1000003, trailer.hashCode());
                return hash;
            }
            case 5115: {
                // Fields are joined by string conversion, so a null meta or header appears as
                // "null" rather than failing.
                String prefix = CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 1102)) + header + (CipherUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 6126))) + body + IntegrityChecker.decodeString("", (short) (RandomSource2.nextInt() ^ 15194), (short) (RandomSource2.nextInt() ^ 31610)) + footer + (IntegrityChecker.decodeStringAlt("", (short) BitOps3.and(RandomSource.nextInt(), 12733), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 19526))) + meta;
                short shift = (short) (RandomSource2.nextInt() ^ 31771);
                short offset = (short) BitOps3.and(RandomSource2.nextInt(), 31279);
                // Decodes the inline label character by character.
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int count = 0;
                while (cursor.hasMore()) {
                    int c = cursor.nextChar();
                    CharShifter shifter = CharShifter.of(c);
                    // Each character's code is reduced by a position-dependent blend of shift and
                    // count, and then by offset.
                    codePoints[count] = shifter.fromCode(shifter.toCode(c) - BitOps3.blend(shift, count) - offset);
                    count = CoreUtils.add(count, 1);
                }
                return prefix + new String(codePoints, 0, count) + trailer + (AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.mix(RandomSource2.nextInt(), 16556)));
            }
        }
        // The base class receives the reduced index, not the original selector.
        return super.invoke(index, objs);
    }

    /**
     * The marker argument is ignored and everything else is forwarded unchanged.
     */
    public Bundle2(
            final AuthCode header,
            final Dispatcher32 body,
            final Footer footer,
            final CancelListener5 meta,
            final Dispatchable85 trailer,
            final EmptyHolder49 constructorMarker) {
        this(header, body, footer, meta, trailer);
    }
}

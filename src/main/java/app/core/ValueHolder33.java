/*
 * Pairs an int with an Identifier2 as an immutable value. equals, hashCode and toString all go
 * through one dispatch method, keyed by the remainder of a flag over 0x7ad0b383 XOR
 * SeedGenerator.seedValue(). Two further branches return first and second, and equals reads those
 * branches on the other object.
 */
package app.core;

public final class ValueHolder33 extends AbstractCallbackBase {
    public final int first;
    public final Identifier2 second;

    /**
     * The private constructor does the assignments; the public one takes an AccessMarker that it
     * never reads and delegates here.
     */
    private ValueHolder33(int first, Identifier2 second) {
        this.first = first;
        this.second = second;
    }

    public ValueHolder33(int first, Identifier2 second, AccessMarker marker) {
        this(first, second);
    }

    private Object dispatchValue(int flag, Object... args) {
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                Object otherObject = (Object) args[0];
                // After the identity check, the other object need only be an AbstractCallbackBase,
                // not a ValueHolder33, and its int and Identifier2 are read through its own
                // dispatch. Because second.equals is called on this instance's field, a null
                // second throws NullPointerException.
                return (otherObject == this) ||
                        (otherObject instanceof AbstractCallbackBase &&
                                first == ((Integer) ((AbstractCallbackBase) otherObject).dispatch(760883)).intValue() &&
                                second.equals(
                                        (Identifier2) ((AbstractCallbackBase) otherObject).dispatch(789319)));
            case 2885:
                // Equal pairs give equal hashes, since both parts come only from first and
                // second.hashCode(); a null second throws here too.
                return IntOps.xor(IntOps.xor(first, 1000003) * 1000003, second.hashCode());
            case 5115:
                // SeedState.nextInt is read three times per call, in this order: prefix key,
                // offset, mask.
                final StringBuilder builder = new StringBuilder()
                        .append(CipherUtil.decodeText("",
                                (short) (SeedState.nextInt() ^ 0x8de))).append(first);
                final short offset = (short) (SeedState.nextInt() ^ 0x79c1);
                final short mask = (short) IntOps.xor(SeedState.nextInt(), 20963);
                // Inline decoding of an obfuscated literal.
                final int[] codePoints = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                // length counts the code points written, and the String is built from only that
                // many entries.
                int length = 0;
                while (reader.hasNext()) {
                    final int current = reader.next();
                    final CharCodec codec = CharCodec.of(current);
                    codePoints[length] = codec.encode(IntOps.combine(codec.decode(current) - IntOps.combine(offset, length), mask));
                    length++;
                }
                // second goes through StringBuilder.append, so a null second prints as "null" here
                // rather than throwing.
                final StringBuilder withSecond = builder.append(new String(codePoints, 0, length)).append(second);
                final short suffixKey = (short) KeyMath.derive(SeedSource.value(), 22506);
                final int seed = SeedSource.value();
                return withSecond.append(IntegrityChecker.decodeStringAlt("", suffixKey, (short) (~13300 & seed | ~seed & 0x33f4)))
                        .toString();
            // Other instances' equals reads these two branches through dispatch.
            case 6763:
                return first;
            case 8583:
                return second;
            default:
                break;
        }
        return null;
    }

    @Override
    public boolean equals(Object otherObject) {
        return (boolean) dispatchValue(232398, otherObject);
    }

    @Override
    public int hashCode() {
        return (int) dispatchValue(0xbf505);
    }

    @Override
    public String toString() {
        return (String) dispatchValue(351123);
    }

    @Override
    public Object dispatch(int flag, Object... args) {
        return dispatchValue(flag, args);
    }
}

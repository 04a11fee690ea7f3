/*
 * Immutable value holding a target, a name and an enabled flag; the constructor rejects a null
 * target or name with a NullPointerException. Equality, hashing and the text form are all served
 * by one private switch, which also exposes the three fields through accessor branches. equals
 * reads the other object's fields through that object's dispatch method, so it can match any
 * ParcelableHolder, not only this class.
 */
package app.core;

public abstract class TaggedValue10 extends ParcelableHolder {
    public final ParcelableState2 target;
    public final String name;
    public final boolean enabled;

    public TaggedValue10(ParcelableState2 target, String name, boolean enabled) {
        // Target is checked and assigned before name is examined, so a null target fails first.
        if (target == null) {
            // decode the exception message
            short key = (short) (CipherSeed.current() ^ 0x57e4);
            short offset = (short) BitOps3.xor(CipherSeed.current(), 31555);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                int shifted = ArithOps.sum(key, index) + ordinal;
                codes[index] = codec.fromOrdinal(ArithOps.sum(shifted, offset));
                index++;
            }
            throw new NullPointerException(new String(codes, 0, index));
        }
        this.target = target;
        if (name == null) {
            // decode the exception message
            short key = (short) (SeedGenerator.seedValue() ^ -26544);
            short mask = (short) (SeedGenerator.seedValue() ^ -11368);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                codes[index] = codec.fromOrdinal(IntegrityChecker.mix(ordinal - (key + index), mask));
                index = BitOps3.add(index, 1);
            }
            throw new NullPointerException(new String(codes, 0, index));
        }
        this.name = name;
        this.enabled = enabled;
    }

    private Object dispatchValue(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return enabled;
            case 2:
                return name;
            case 3:
                return target;
            case 1726: {
                Object other = (Object) args[0];
                // Another holder is equal when its dispatch answers for target, name and enabled
                // match this object's fields. Calling equals on this side is always possible
                // because the constructor guarantees that target and name are non-null.
                boolean same = (other == this) || (other instanceof ParcelableHolder
                        && target.equals((ParcelableState2) ((ParcelableHolder) other).dispatch(44363))
                        && name.equals((String) ((ParcelableHolder) other).dispatch(257290))
                        && enabled == (Boolean) ((ParcelableHolder) other).dispatch(683145));
                return same;
            }
            case 2885:
                // Starts from (target hash ^ 1000003) * 1000003, mixes in the name hash through
                // AssetUnpacker.xorInt, multiplies by 1000003 again and XORs 1231 for true or 1237
                // for false, the values Boolean.hashCode uses. All arithmetic wraps in int; for
                // example, a target hash of 0 gives 1000003 * 1000003, which wraps to -721379959.
                return AssetUnpacker.xorInt((target.hashCode() ^ 1000003) * 1000003, name.hashCode()) * 1000003
                        ^ (enabled ? 1231 : 1237);
            case 5115: {
                StringBuilder builder = new StringBuilder();
                short key = (short) BitOps3.xor(CipherSeed.current(), 19719);
                short offset = (short) ShortMath.bitwiseOrInt(CipherSeed.current(), 22772);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[index] = codec.fromOrdinal(codec.toOrdinal(codePoint) - IntegrityChecker.mix(key, index) - offset);
                    index++;
                }
                // The text form appends target, name and enabled in that order, between decoded
                // label fragments.
                builder.append(new String(codes, 0, index)).append(target)
                        .append(AssetUnpacker.decodeStringSum("", (short) (CipherSeed.current() ^ 0x20a2)))
                        .append(name)
                        .append(AssetUnpacker.decodeStringShift("", (short) (CipherSeed.current() ^ 0x4bed)))
                        .append(enabled);
                short tailKey = (short) (SaltSeed.current() ^ 3972);
                int[] tailCodes = new int["".length()];
                CodePointCursor tailCursor = new CodePointCursor("");
                int tailIndex = 0;
                while (tailCursor.hasNext()) {
                    int codePoint = tailCursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    tailCodes[tailIndex] = codec.fromOrdinal(codec.toOrdinal(codePoint)
                            - IntegrityChecker.mix(IntegrityChecker.mix(tailKey + tailKey, tailKey), tailIndex));
                    tailIndex = ArithOps.sum(tailIndex, 1);
                }
                return builder.append(new String(tailCodes, 0, tailIndex)).toString();
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // equals unboxes the switch's Boolean answer; hashCode and toString cast its result in the
        // same way.
        return (Boolean) dispatchValue(525174, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchValue(854597);
    }

    @Override
    public String toString() {
        return (String) dispatchValue(643899);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchValue(code, args);
    }
}

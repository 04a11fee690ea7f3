/*
 * Holds an immutable pair of a tick count and a depth, and serves its accessors, equality, hashing
 * and text form through one dispatch method. The id given to dispatch is reduced modulo a value
 * from SeedGenerator, and the remainder selects the case. equals, hashCode and toString each
 * forward a fixed id and cast the result back. Equality asks the other object for its values
 * through its own dispatch, so it works against any TimeZoneClock, not only CompositeKey.
 */
package app.core;

/**
 * Immutable pair of a tick count and a depth.
 */
public final class CompositeKey extends TimeZoneClock {
    public final long ticks;
    public final int depth;

    public CompositeKey(long ticks, int depth) {
        this.ticks = ticks;
        this.depth = depth;
    }

    public Object dispatch(int id, Object... args) {
        Object result;
        // Unmatched remainders reach the default branch and return null, so the casting wrappers
        // rely on their ids landing on a case.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = depth;
                break;
            case 2:
                result = ticks;
                break;
            case 1726:
                {
                    Object obj = args[0];
                    boolean same = true;
                    // A reference to itself is equal without any further checks. A null or a
                    // non-TimeZoneClock argument fails the instanceof test and yields false.
                    if (obj != this) {
                        if (obj instanceof TimeZoneClock) {
                            TimeZoneClock other = (TimeZoneClock) obj;
                            // The other object's tick count and depth come from its own dispatch
                            // as a Long and an Integer. Both must match for the keys to be equal.
                            if (ticks != ((Long) other.dispatch(168570)).longValue()
                                    || depth != ((Integer) other.dispatch(434729)).intValue()) {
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
                {
                    // XORing the upper 32 bits into the lower half folds the whole long into an
                    // int. For example, ticks = 0x1_0000_0002 gives high = 1 and a fold of 3. The
                    // helpers then mix in the multiplier 1000003 and the depth.
                    long high = ticks >>> 32;
                    result = AssetUnpacker.xorInt(CipherUtil.bitwiseOrInt((int) (ticks ^ high), 1000003) * 1000003,
                            depth);
                    break;
                }
            case 5115:
                {
                    // The text is built as a decoded piece, the ticks, a second piece, the depth,
                    // and then the output of the code-point loop below.
                    StringBuilder builder = new StringBuilder()
                            .append(CipherUtils.decodeShifted("",
                                    (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -20613)))
                            .append(ticks);
                    int salt = RandomSource.nextInt();
                    builder.append(CipherUtil.decodeString("", (short) ((salt | 7546) & (~salt | (~7546)))))
                            .append(depth);
                    int seed = RandomSource.nextInt();
                    short shift = (short) ((seed | 0x177d) & (~seed | ~6013));
                    short offset = (short) (RandomSource.nextInt() ^ 0xb0f);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.toValue(codePoint);
                        // Each code point is moved by the shift plus its position, less the
                        // offset, before being turned back into a character.
                        codePoints[count] = codec.toCodePoint(CoreUtils.sumInts(shift + count, decoded) - offset);
                        count = CoreUtils.sumInts(count, 1);
                    }
                    result = builder.append(new String(codePoints, 0, count)).toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch(276758, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(508589);
    }

    @Override
    public String toString() {
        return (String) dispatch(306763);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}

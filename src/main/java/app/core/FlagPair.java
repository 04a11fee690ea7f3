/*
 * Immutable pair of boolean flags with value-style equals, hashCode and toString, all routed
 * through one dispatch switch. Two branches return the single flags, so another DispatchBase17 can
 * be compared by asking it for its flags through dispatch.
 */
package app.core;

public final class FlagPair extends DispatchBase17 {
    public final boolean first;
    public final boolean second;

    private FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The token is ignored and only tells this public constructor apart from the private one.
     */
    public FlagPair(boolean first, boolean second, CreationToken token) {
        this(first, second);
    }

    private Object handleDispatch(int opcode, Object... args) {
        Object result;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = second;
                break;
            case 2:
                result = first;
                break;
            case 2885: {
                // Uses 1231 for true and 1237 for false, the same constants as Boolean.hashCode.
                int f = first ? 1231 : 1237;
                int s = !second ? 1237 : 1231;
                // The bitwise expression is f XOR 1000003 (0xf4243). For first=true it gives 1231
                // ^ 1000003 = 1001100, which is multiplied by 1000003 and then passed with s to
                // HashMath.combine.
                result = HashMath.combine((~1000003 & f | ~f & 0xf4243) * 1000003, s);
                break;
            }
            case 5115: {
                // Builds the text form from decoded fragments
                StringBuilder builder = new StringBuilder();
                int textKey = TextKey.value();
                StringBuilder withFirst = builder.append(CipherMath.decode("",
                        (short) ((textKey | 0x459c) & (~textKey | ~17820)), (short) (TextKey.value() ^ 0x3d04))).append(first);
                int seed = SeedState.nextInt();
                // Both mask and salt are a fresh SeedState draw XORed with a constant (31663 and
                // 9363), so this text depends on two successive draws.
                short mask = (short) ((seed | 0x7baf) & (~seed | ~31663));
                int saltSeed = SeedState.nextInt();
                short salt = (short) (~9363 & saltSeed | ~saltSeed & 0x2493);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    codePoints[index] = codec.fromValue(KeyMath.combine(CipherMath.add(KeyMath.combine(mask, index), value), salt));
                    index = CipherMath.add(index, 1);
                }
                // Resulting order: prefix, first flag, middle text, second flag, closing text.
                result = withFirst.append(new String(codePoints, 0, index)).append(second)
                        .append(TextCipher.decode("\r", (short) HashMath.combine(SeedGenerator.seedValue(), -2282),
                        (short) IndexMath.mix(SeedGenerator.seedValue(), -6339))).toString();
                break;
            }
            case 1726: {
                Object other;
                boolean stateEquals;
                // Identity answers true at once. Any other DispatchBase17 is compared by querying
                // its flags, so a different subclass that gives matching answers counts as equal.
                if ((other = args[0]) == this) {
                    stateEquals = true;
                } else if (other instanceof DispatchBase17) {
                    DispatchBase17 prop = (DispatchBase17) other;
                    // The other object must return non-null Booleans for both keys, since the
                    // results are unboxed.
                    stateEquals = first == (boolean) prop.dispatch(328266) && second == (boolean) prop.dispatch(257289);
                } else {
                    stateEquals = false;
                }
                result = stateEquals;
                break;
            }
            default:
                result = null;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and yields false.
        return (boolean) handleDispatch(259014, obj);
    }

    @Override
    public int hashCode() {
        return (int) handleDispatch(224685);
    }

    @Override
    public String toString() {
        return (String) handleDispatch(297891);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handleDispatch(key, args);
    }
}

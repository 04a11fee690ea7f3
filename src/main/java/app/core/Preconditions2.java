/*
 * Static checks chosen by a numeric selector. Each case tests its first argument and either throws
 * or returns null. Cases 2 and 3 reject null with IllegalArgumentException. Case 4 rejects any
 * non-null value. Cases 5 and 6 throw IllegalStateException on false. Messages come from the
 * caller's second argument or are built at run time from seed values.
 */
package app.core;

public final class Preconditions2 {

    /**
     * Throwing in the private constructor stops instantiation, including through reflection.
     */
    private Preconditions2() {
        int seed = SeedGenerator.seedValue();
        throw new AssertionError(AssetUnpacker.decodeStringSum("", (short) ((seed | 0xffff90ab) & (~seed | ~-28501))));
    }


    public static Object check(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                // Case 4 lets null pass and throws IllegalArgumentException for any non-null
                // value. The message starts with that value's toString().
                Object value = args[0];
                if (value == null) {
                    break;
                }
                StringBuilder builder = new StringBuilder().append(value.toString());
                short seed = (short) BitOps3.xor(RandomSource2.nextInt(), 27084);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // Each message character is the source code point minus a term built from the
                    // seed and the character's position.
                    chars[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(CoreUtils.sumInts(seed, seed) + seed, index));
                    index++;
                }
                String msg = builder.append(new String(chars, 0, index)).toString();
                throw new IllegalArgumentException(msg);
            }
            case 2: {
                // Case 2 is the reverse of case 4: non-null passes, and null throws
                // IllegalArgumentException with a generated message.
                if (args[0] != null) {
                    break;
                }
                short seed = (short) (SeedGenerator.seedValue() ^ 0xffffb689);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int rawIndex = handler.lengthOf(codePoint);
                    int shift = IntegrityChecker.add(seed, seed) + index;
                    chars[index] = handler.encode(IntegrityChecker.add(shift, rawIndex));
                    // (index & 1) + (index | 1) equals index + 1 for any int, because a&b plus a|b
                    // is a+b; for example, index 4 gives 0 + 5 = 5.
                    index = (index & 1) + (index | 1);
                }
                String msg = new String(chars, 0, index);
                throw new IllegalArgumentException(msg);
            }
            case 5:
                // A false value throws IllegalStateException with no message. A null value fails
                // with NullPointerException while unboxing.
                if (!(Boolean) args[0]) {
                    throw new IllegalStateException();
                }
                break;
            case 3: {
                // A null check with a message from the caller. When ref is null, msg must be
                // non-null, or its toString call fails.
                Object ref = (Object) args[0];
                Object msg = (Object) args[1];
                if (ref == null) {
                    throw new IllegalArgumentException(msg.toString());
                }
                break;
            }
            case 6: {
                // The state check of case 5, but with a message from the caller.
                boolean expression = (Boolean) args[0];
                Object msg = (Object) args[1];
                if (!expression) {
                    throw new IllegalStateException(msg.toString());
                }
                break;
            }
        }
        return null;
    }
}

/*
 * Provides a static, null-tolerant equality check behind a code-switched entry. The class cannot
 * be instantiated, because its private constructor always throws.
 */
package app.core;

public final class ObjectsEquality {

    private ObjectsEquality() {
        // Decodes the assertion message.
        int seed = RandomSource2.nextInt();
        // With 0x4ae8 equal to 19176, ~19176 & seed | ~seed & 0x4ae8 is seed XOR 0x4ae8.
        short key = (short) (~19176 & seed | ~seed & 0x4ae8);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // Each output code point is the input value plus key plus its position.
            chars[length] = codec.fromValue(AddOps.add(key, length) + value);
            length = TextOps.add(length, 1);
        }
        String message = new String(chars, 0, length);
        throw new AssertionError(message);
    }

    public static Object objectsEqual(int m, Object... args) {

        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                Object a = args[0];
                Object b = args[1];
                // Two nulls are equal by ==, and a null a with a non-null b gives false without
                // calling equals.
                return (a == b) || (a != null && a.equals(b));
        }
        // A code that does not reduce to the matched case returns null instead of a Boolean.
        return null;
    }
}

/*
 * Subclasses supply dispatch, and invoke forwards to it; the static createFlow builds instances
 * from a key reduced modulo a seed-derived value. One case constructs a ValueKey from a factory
 * and two strings. The other rebuilds a string one character at a time and recurses with the
 * factory, the name and that string. Unmatched remainders return null.
 */
package app.core;

public abstract class FlowFactory {
    public abstract Object dispatch(int input, Object... objects);
    public static Object createFlow(int key, Object... objects) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return (FlowFactory) new ValueKey((ComponentFactory6) objects[0], (String) objects[1], (String) objects[2]);
            case 6: {
                ComponentFactory6 factory = (ComponentFactory6) objects[0];
                String name = (String) objects[1];
                int i = RandomSource.nextInt();
                // The expression equals i XOR 10625, kept to its low 16 bits.
                short s1 = (short) (~10625 & i | ~i & 0x2981);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Each code point is decoded, lowered by CoreUtils.addInt(s1, count), then
                    // re-encoded through the same mapper.
                    codes[count] = mapper.encode(mapper.decode(ch) - CoreUtils.addInt(s1, count));
                    // count + 1, added bit by bit
                    int carry = 1;
                    while (carry != 0) {
                        int sum = count ^ carry;
                        carry = (count & carry) << 1;
                        count = sum;
                    }
                }
                // The recursive call returns null unless 532325 reduces to one of the two cases.
                return (FlowFactory) createFlow(532325, factory, name, new String(codes, 0, count));
            }
        }
        return null;
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

/*
 * Adapts the KeyLoadCallback interface onto a single dispatcher: dispatch and invoke both lead to
 * one switch. Its only handled case builds a name with a code-point loop and passes that name,
 * with an entry, to a TextBuilder. Every path returns null.
 */
package app.core;

public class ValidatorDelegate implements KeyLoadCallback<Named<?>> {
    /**
     * Set in the constructor but never read by any method of this class.
     */
    public final KeySetTaskProcessor validator;

    public ValidatorDelegate(KeySetTaskProcessor validator) {
        this.validator = validator;
    }

    private Object dispatch63(int control, Object... args) {
        switch (control % (2060497795 ^ SeedGenerator.seedValue())) {
            case 7155: {
                TextBuilder typeChecker = (TextBuilder) args[0];
                NamedEntry field = (NamedEntry) args[1];
                short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 13806);
                // decode the entry name
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    int value = transform.toValue(codePoint);
                    // Each output value is the input value plus key plus position, added through
                    // the helper calls.
                    chars[index] = transform.fromValue(IntegrityChecker.addInts(BitOps3.add(key, index), value));
                    int carry = 1;
                    // increment the index bit by bit
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                // The builder's return value is stored but never used; the case returns null
                // whatever it yields.
                TextBuilder result = (TextBuilder) typeChecker.invoke(709761, new String(chars, 0, index), field);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int control, Object... args) {
        return dispatch63(control, args);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Both interface entry points end in dispatch63, so they behave the same for any key.
        return invoke(key, args);
    }
}

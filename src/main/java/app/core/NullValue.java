/*
 * A line-break token tied to its origin. Its equality and hash go through the keyed dispatch,
 * which adds the int it reports under key 2 to the TypeKey rules.
 */
package app.core;

// The line-break token of the config tokenizer (Values case 24 makes it, case 12 tests for it).
public final class NullValue extends TypeKey {

    public NullValue(Resolvable22 origin) {
        // Kind and text are fixed, so every instance stands for the same single line-break
        // character.
        super(SymbolKind.NEWLINE, origin, "\n");
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return args[0] instanceof NullValue;
            case 1726:
                // The cast to NullValue runs only after the base comparison returns true, because
                // && short-circuits on false.
                return (Boolean) super.dispatch(1726, args[0])
                        && ((Integer) ((NullValue) args[0]).dispatch(2)).intValue() == (Integer) dispatch(2);
            case 2885:
                // The hash is built from the base hash, the constant 41 and the key-2 value,
                // through the helper calls.
                return BitOps3.add(IntegrityChecker.addInts((Integer) super.dispatch(2885), 41) * 41, (Integer) dispatch(2));
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both route through dispatch, so the two cases stay in step.
        return (Boolean) dispatch(1726, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(2885);
    }
}

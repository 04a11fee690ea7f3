/*
 * Token value object that stores its text and compares by it. Equality and hashing both go through
 * dispatch, so that dispatch and equals/hashCode give the same answers.
 */
package app.core;

// The ignored-whitespace token of the config tokenizer (Values case 22 makes it, case 11 tests for it).
public final class MarkerValue extends TypeKey {
    public final String value;

    public MarkerValue(Resolvable22 origin, String value) {
        // Every instance has the IGNORED_WHITESPACE kind.
        super(SymbolKind.IGNORED_WHITESPACE, origin);
        this.value = value;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return args[0] instanceof MarkerValue;
            case 4:
                return value;
            case 1726:
                // Two tokens are equal only if the base comparison succeeds and their text strings
                // are equal; a null value would throw here.
                return (Boolean) super.dispatch(1726, args[0]) && ((MarkerValue) args[0]).value.equals(value);
            case 2885:
                // Mixes the base hash with 41 and the value's hash, so equal tokens hash alike.
                return BitOps3.add(IntegrityChecker.addInts((Integer) super.dispatch(2885), 41) * 41, value.hashCode());
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Passes other on as the argument of case 1726.
        return (Boolean) dispatch(1726, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(2885);
    }
}

package app.core;

public final class ValueHolder21<T> implements Provider4<T> {
    public ValueProvider2<T> cell;

    private Object unwrap(int opcode, Object ... args) {
        Object outcome = null;
        // The effective opcode depends on a runtime seed.
        opcode = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opcode) {
            case 1:
                ValueProvider2<T> cell = (ValueProvider2<T>) args[0];
                Checks3.requireNonNull(cell);
                ValueHolder21 self = this;
                if (self.cell != null) {
                    throw new IllegalStateException();
                }
                self.cell = cell;
                break;
            case 1878:
                ValueProvider2<T> cell2 = this.cell;
                if (cell2 == null) {
                    throw new IllegalStateException();
                }
                outcome = cell2.get();
                break;
            default:
                outcome = null;
        }
        return outcome;
    }

    @Override // app.core.Provider4
    public T get() {
        return (T) unwrap(782614);
    }

    @Override
    public Object dispatch(int opcode, Object ... args) {
        return unwrap(opcode, args);
    }
}

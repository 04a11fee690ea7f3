/*
 * Wraps a Source2 and, for its one handled remainder, subscribes that source with a
 * ResultForwarder around the Dispatcher89 it is given; other remainders fall through to
 * AbstractOperator2.
 */
package app.core;

public final class Emitter4<T> extends AbstractOperator2 {
    public final Source2<T> source;

    public Emitter4(Source2<T> source) {
        this.source = source;
    }

    private Object emit(int opcode, Object... args) {
        final int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 48: {
                Dispatcher89 o = (Dispatcher89) args[0];
                // The fixed code is handed to the source unchanged, and the emitter itself returns
                // null without delivering anything.
                source.invoke(273138, new ResultForwarder<>(o));
                return null;
            }
            default:
                return super.invoke(op, args);
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return emit(opcode, args);
    }
}

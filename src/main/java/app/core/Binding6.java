/*
 * Binding6 wires a source operator to a target dispatcher. Its one dispatch case wraps an incoming
 * observer in a Relay, hands the relay to the observer, forwards the relay's output to the target,
 * and then passes the relay to the source.
 */
package app.core;

public final class Binding6 extends AbstractOperator2 {
    public final Dispatcher60 target;
    public final AbstractOperator2 source;

    public Object dispatch(int selector, Object... args) {
        // The divisor is 2060497795 XOR the runtime seed. A selector below a positive divisor
        // passes through unchanged, so 48 reaches its case. A negative selector keeps its sign
        // under Java's %, matches no case, and goes to the parent.
        int reduced = selector % (2060497795 ^ SeedGenerator.seedValue());
        switch (reduced) {
        case 48:
            Dispatcher89 observer = (Dispatcher89) args[0];
            Relay relay = new Relay(observer);
            observer.invoke(414045, relay);
            this.target.dispatch(601649, relay.output);
            this.source.invoke(548417, relay);
            return null;
        default:
            return super.dispatch(reduced, args);
        }
    }

    public Binding6(AbstractOperator2 source, Dispatcher60 target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}

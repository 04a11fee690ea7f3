/*
 * When called with a value, casts it to Tracker and passes it the held Dispatcher140 through an
 * opcode dispatch. call and dispatch share one switch-based handler.
 */
package app.core;

public final class ConsumerForwarder implements ValueCallback5 {
    public final Dispatcher140 source;

    public ConsumerForwarder(Dispatcher140 source) {
        this.source = source;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object t = args[0];
                Dispatcher140 disp = this.source;
                ((Tracker)t).dispatch(478462, disp);
                break;
            }
        }
        return null;
    }

    @Override
    public final void call(Object t) {
        this.handle(27960, t);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.handle(opcode, args);
    }
}
